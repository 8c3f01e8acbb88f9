package unnamed

/**
 * Suspend lambda that emits [value] to the host's collector, if it has one.
 * Variants 0 and 1 wrap it in [ReleaseLock], variant 2 emits it as is,
 * every other variant wraps it in [ReplaceKey].
 */
class FlowCollectLambda(
    private val host: FlowHost,
    private val value: FlowValue,
    private val variant: Int,
) : suspend (LaunchScope) -> Unit {

    override suspend fun invoke(scope: LaunchScope) {
        // Read on each call, so a collector attached later is used; with none, the value is
        // dropped without error.
        val collector = host.flowCollector ?: return
        when (variant) {
            0, 1 -> collector.emit(ReleaseLock(value))
            2 -> collector.emit(value)
            else -> collector.emit(ReplaceKey(value))
        }
    }
}
