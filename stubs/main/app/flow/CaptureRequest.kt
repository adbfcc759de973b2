// Stands in for WorkManager's ConstraintsState (androidx.work.impl.constraints), as app.flow's copies name it.
package app.flow

abstract class CaptureRequest

object DefaultRequest : CaptureRequest()
