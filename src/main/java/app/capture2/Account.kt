package app.capture2

/**
 * A signed-in account: the server session (the tools_session cookie), the email and the name.
 */
data class Account(@JvmField val session: String, @JvmField val email: String, @JvmField val name: String)
