package app.auth

import app.capture2.Account
import app.scan.ClientProvider
import app.scan.SessionParser
import app.scan.SessionResult
import java.io.IOException
import okhttp3.Request

/** The session check: GET {base}/api/auth/session with the account's tools_session cookie. */
object SessionRequest {
    @JvmStatic
    fun check(base: String, account: Account?): SessionResult = try {
        val builder = Request.Builder().url(base.trim().trimEnd('/') + "/api/auth/session").header("Accept", "application/json")
        if (account != null) builder.header("Cookie", "tools_session=" + account.session)
        ClientProvider.getClient().newCall(builder.build()).execute().use { SessionParser.toSessionResult(it.body?.string(), it.code) }
    } catch (e: IllegalArgumentException) {
        SessionResult.Error("Bad Acme Desk address")
    } catch (e: IOException) {
        SessionResult.Error("Could not reach Acme Desk. Check the internet connection.")
    }
}
