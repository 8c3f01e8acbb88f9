package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RemoteValueFetcher(val client: NetworkContext, val settings: StoreFactory){
    val config = settings.configuration
    suspend fun fetchValue(backendId: String): Result<Any?> {
        val backend = client.gateway
        // The gateway call runs on the IO dispatcher, and its Result is returned unchanged, so
        // failures stay inside it.
        val response = withContext (Dispatchers.IO) {
            backend(
            backendId
        )
        }
        return response
    }
}
