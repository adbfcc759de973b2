// Stands in for Compose's NestedScrollNode and its traversal key (first-commit NestedScrollDispatcher names them).
package ui.scroll

import androidx.compose.ui.unit.Velocity

interface NestedScrollNode {
    suspend fun preFling(available: Velocity): Velocity
    suspend fun postFling(consumed: Velocity, available: Velocity): Velocity
}

object NestedScrollNodeKey
