// Stands in for DataStoreImpl's update-notification collector (R8-merged lambdas, picked by index).
package collectors

import app.cache.coroutines.CacheService
import kotlinx.coroutines.flow.FlowCollector

class IndexedCollector(val index: Int, val owner: CacheService) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {}
}
