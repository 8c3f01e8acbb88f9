/*
 * Loads the config at the given URL, then registers five policy schemas and returns the load's
 * result.
 */
package unnamed

class SerializerBootstrap(
    private val client: NetworkContext,
    private val registry: StoreFactory,
) {

    suspend fun initialize(remoteConfigUrl: String): LoadResult {
        val store = client.configStore
        val result = wj.V(dc1.l) {
            store.load(remoteConfigUrl)
        }
        // Runs only after the load completes; a load that throws skips registration.
        registry.register(
            LocaleConfigPolicy.schema,
            SubnetPolicy.schema,
            ThemePolicy.schema,
            TimeoutPolicy.schema,
            ReordererPolicy.schema
        )
        return result
    }
}
