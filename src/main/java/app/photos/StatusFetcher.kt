/*
 * Builds a GET request for the photos/status path from the repository's base URL and the account's
 * session, runs it synchronously, and lets ServerResponseParser turn the body and status code into
 * a StatusFetchResult. Bad addresses and I/O failures come back as ErrorState values rather than
 * exceptions, and the call blocks, so refreshStatus runs it on Dispatchers.IO.
 */
package app.photos

import app.capture2.Account
import app.flow.ErrorState
import app.flow.StatusFetchResult
import app.flow.TokenRequest
import app.scan.ClientProvider
import app.scan.ServerResponseParser
import java.io.IOException

/**
 * Ask the server whether the Warehouse Images folder is configured yet.
 */
internal suspend fun SettingsViewModel.fetchStatus(account: Account): StatusFetchResult {
    val baseUrl = repository.baseUrl()
    val tokenRequest = TokenRequest(baseUrl, account.session)
    return try {
        val client = ClientProvider.getClient()
        val builder = tokenRequest.newRequest(tokenRequest.url("photos/status"))
        builder.get()
        var got: StatusFetchResult
        // use closes the response after the body is read, even if parsing throws.
        client.newCall(builder.build()).execute().use { response ->
            val bodyString = response.body?.string()
            val code = response.code
            got = ServerResponseParser.parseFolderResponse(bodyString, code)
        }
        got
    } catch (e: IllegalArgumentException) {
        ErrorState("Bad Example Portal address")
    } catch (e: IOException) {
        ErrorState(e.message ?: "Network error")
    }
}
