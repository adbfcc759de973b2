/*
 * Routes pre-fling and post-fling velocities to the nested-scroll node found on the attached
 * parent, and returns zero velocity when there is no such node; requireScope throws until a scope
 * is provided.
 */
package ui.scroll

import androidx.compose.ui.unit.Velocity
import kotlinx.coroutines.CoroutineScope
import ui.node.ParentNode

/**
 * Dispatches fling events through the nested scrolling chain.
 * Dispatcher is not usable until attached by `Modifier.nestedScroll`.
 */
class NestedScrollDispatcher {
    internal var parentNode: ParentNode? = null

    /**
     * Reads the scope field at call time, so a later assignment to scope is seen unless this
     * provider is replaced.
     */
    internal var scopeProvider: () -> CoroutineScope? = { scope }

    internal var scope: CoroutineScope? = null

    suspend fun dispatchPreFling(available: Velocity): Velocity {
        val parent = findNestedScrollNode()

        return parent?.preFling(available) ?: Velocity.Zero
    }

    suspend fun dispatchPostFling(
        consumed: Velocity,
        available: Velocity
    ): Velocity {
        val parent = findNestedScrollNode()

        // With no parent node, Velocity.Zero reports that nothing was consumed.
        return parent?.postFling(consumed, available) ?: Velocity.Zero
    }

    internal fun requireScope(): CoroutineScope {
        return scopeProvider()
            ?: error(
                "in order to access nested coroutine scope you need to " +
                        "attach dispatcher to the `Modifier.nestedScroll` first."
            )
    }

    private fun findNestedScrollNode(): NestedScrollNode? {
        return parentNode?.getNode(NestedScrollNodeKey) as NestedScrollNode?
    }
}
