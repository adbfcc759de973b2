package app.canvas

import android.graphics.Canvas
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.graphics.Canvas as ComposeCanvas

object CanvasHelper {
    /** Blank canvas with no bitmap behind it. */
    val emptyCanvas = Canvas()

    /** Returns the android.graphics.Canvas behind a Compose canvas. */
    fun toAndroidCanvas(canvas: ComposeCanvas): Canvas = canvas.nativeCanvas
}
