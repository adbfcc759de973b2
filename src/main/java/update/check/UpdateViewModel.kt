package update.check

import android.app.Application

/** app.update.UpdateViewModel as ScannerScreen obtains it. */
class UpdateViewModel(app: Application) : app.update.UpdateViewModel(app)
