package app.flow

/** app.lookup.TokenRequest under the names the settings screen uses. */
class TokenRequest(base: String, session: String) : app.lookup.TokenRequest(base, session) {
    fun url(path: String): String = endpoint(path)
    fun newRequest(url: String): app.requests.RequestBuilder = requestBuilder(url)
}
