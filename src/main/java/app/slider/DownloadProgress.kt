package app.slider

/** The update download's state (UpdateViewModel.downloadProgress). */
interface DownloadState

/** Downloaded so far, in percent. */
class DownloadProgress(@JvmField val percent: Int) : DownloadState
