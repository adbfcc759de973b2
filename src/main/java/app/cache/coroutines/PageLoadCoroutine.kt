package app.cache.coroutines

/**
 * Coroutine que entrega cada [LoadRequest] recebido ao [CacheService].
 */
internal class PageLoadCoroutine(private val owner: CacheService) {
    suspend fun run(request: LoadRequest) {
        // All handling happens in CacheService; this class holds only the owner.
        CacheService.handleRequest(owner, request)
    }
}
