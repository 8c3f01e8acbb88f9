/*
 * Clears the provider's loading flag, then applies the scale and target transform to it.
 */
package unnamed

class LoadingStateSuspend(
    private val stateHolder: ProviderHolder,
    private val scale: Float,
    private val target: SyncArgs,
) {
    suspend fun transform() {
        stateHolder.loading.value = false
        stateHolder.provider.transform(scale, target)
    }
}
