// Stands in for androidx.compose.ui.graphics.Canvas and its nativeCanvas property.
package androidx.compose.ui.graphics

interface Canvas { val internalCanvas: android.graphics.Canvas }

val Canvas.nativeCanvas: android.graphics.Canvas get() = internalCanvas
