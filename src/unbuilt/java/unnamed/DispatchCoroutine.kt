package unnamed

/**
 * Runs one of two suspend actions on [pendingJobRef], chosen by [mode].
 */
internal class DispatchCoroutine(
    private val mode: Int,
    private val pendingJobRef: JobHolder,
) {
    suspend operator fun invoke() {
        // Mode 0 collects the provided flow; any other value runs the transformer.
        if (mode == 0) {
            pendingJobRef.flowProvider.get().collect(
                BootstrapBootstrapLambda(9, pendingJobRef)
            )
        }
        else {
            pendingJobRef.transformer.transform()
        }
    }
}
