package app.lookup

import app.requests.RequestBuilder

/** Requests to the server's API for one account: base + "/api/" + path, with the session cookie. */
open class TokenRequest(@JvmField val base: String, @JvmField val session: String) {
    fun endpoint(path: String): String = base.trimEnd('/') + "/api/" + path

    fun requestBuilder(url: String): RequestBuilder =
        RequestBuilder().also { it.x(url); it.m("Cookie", "tools_session=$session") }

    companion object {
        @JvmField val holder: Lazy<Any?> = app.server.HttpClientHolder.client
    }
}

interface LookupResult

class LookupError(message: String) : app.server.BarcodeLookupError(message)
