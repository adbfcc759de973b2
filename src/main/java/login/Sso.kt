package login

/** SsoUrlHandler's steps: keep loading, signed in, or failed with a message. */
object SsoContinue

object SsoDone

class SsoFailed(@JvmField val message: String)
