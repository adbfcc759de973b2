package app.slider

import android.app.Application

/** app.update.UpdateViewModel under the name ActionRunner 3 and InputCallback 2 use. */
open class SliderViewModel(app: Application) : app.update.UpdateViewModel(app)

/** The update download's state (UpdateViewModel.downloadProgress). */
interface SliderState

/** Downloaded so far, in percent. */
class SliderValue(@JvmField val percent: Int) : SliderState
