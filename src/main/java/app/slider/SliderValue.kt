package app.slider

/** The update download's state (UpdateViewModel.downloadProgress). */
interface SliderState

/** Downloaded so far, in percent. */
class SliderValue(@JvmField val percent: Int) : SliderState
