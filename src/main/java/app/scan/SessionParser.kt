/*
 * Turns the parts of HTTP replies to sign-in and session checks into LoginResult and SessionResult
 * values. Cookie and JSON helpers feed both mappers. On 200, toLoginResult needs both a session
 * cookie and a user, while toSessionResult needs only the user. Statuses 401, 400 and 429 become
 * user-facing failures, and any other code becomes an error naming it.
 */
package app.scan

import org.json.JSONObject

object SessionParser {
    private const val COOKIE_PREFIX = "tools_session="

    // Extract the tools_session value from a cookie string.
    @JvmStatic fun findSessionToken(cookieHeader: String?): String? {
        if (cookieHeader == null) return null
        // Segments are split on ';' and trimmed, and the first one that starts with the prefix
        // wins. For "a=1; tools_session=xyz" the result is "xyz".
        val kv = cookieHeader.split(';')
            .map { it.trim() }
            .find { it.startsWith(COOKIE_PREFIX) }
            ?: return null
        // substringAfter cuts at the first '=', so any later '=' stays in the value.
        val value = kv.substringAfter('=')
        return value.ifBlank { null }
    }

    /**
     * Null text is replaced by an empty string, and any exception thrown while parsing becomes
     * null through runCatching.
     */
    fun parseJsonObject(text: String?): JSONObject? =
        runCatching { JSONObject(text ?: "") }.getOrNull()

    // Map a login reply (status, body and cookie headers) to a sign-in outcome.
    @JvmStatic fun toLoginResult(code: Int, body: String?, setCookies: List<String>): LoginResult = when (code) {
        200 -> {
            // Each Set-Cookie header is cut at its first ';', which drops attributes such as Path,
            // and the first header that yields a token is used.
            val token = setCookies.firstNotNullOfOrNull { findSessionToken(it.substringBefore(';')) }
            val user = parseUser(body)
            // A 200 with no token, or with no user carrying an email, counts as an error rather
            // than a success.
            if (token.isNullOrBlank() || user == null) {
                LoginResult.Error("Acme Hub did not start a session. Try again.")
            } else {
                LoginResult.Success(token, user.first, user.second)
            }
        }
        401 -> LoginResult.Failure("Wrong email or password")
        400 -> LoginResult.Failure("Enter your email and password")
        // Shows the server's error field with its first letter capitalised when that field is
        // present and non-blank.
        429 -> LoginResult.Failure(
            parseJsonObject(body)?.optString("error")
                ?.takeIf { it.isNotBlank() }
                ?.replaceFirstChar { f -> f.uppercase() }
                ?: "Too many attempts. Try again later."
        )
        else -> LoginResult.Error("Acme Hub answered $code. Try again in a moment.")
    }

    // Map a session check reply to a session outcome.
    fun toSessionResult(body: String?, code: Int): SessionResult = when (code) {
        200 -> {
            val user = parseUser(body)
            if (user != null) SessionResult.Success(user.first, user.second)
            else SessionResult.Error("Unexpected reply")
        }
        401 -> SessionResult.Expired
        else -> SessionResult.Error("Acme Hub answered $code")
    }

    // Returns (email, display name); the name falls back to the email when blank.
    fun parseUser(body: String?): Pair<String, String>? {
        val user = parseJsonObject(body)?.optJSONObject("user") ?: return null
        // optString gives an empty string for a missing key, so ifBlank returns null from
        // parseUser when there is no email.
        val email = user.optString("email").ifBlank { return null }
        return Pair(email, user.optString("name").ifBlank { email })
    }
}
