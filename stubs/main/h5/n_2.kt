// Stands in for kotlinx.coroutines.Deferred (R8 name; h0 = await).
package h5

interface n_2 : kotlinx.coroutines.Deferred<Any?> {
    suspend fun h0(): Any? = await()
}
