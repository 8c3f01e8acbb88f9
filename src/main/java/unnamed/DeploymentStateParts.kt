package unnamed

/** A container's frame figures from its slowest vertex: fps, run and total times, frames counted, and that vertex's recent fps. */
data class ContainerStats(
    @JvmField val fps: Double,
    @JvmField val avgRunMs: Double,
    @JvmField val avgTotalMs: Double,
    @JvmField val count: Int,
    @JvmField val frameHistory: List<Any?>,
)

/** The stop prompt: how many generated files are not saved yet, which stopping would lose. */
data class StopConfirmation(@JvmField val pendingFiles: Int)

/** A container's live resource use. */
data class ResourceList(
    @JvmField val containerId: String,
    @JvmField val cpu: CpuUsage,
    @JvmField val memory: MemoryStats,
    @JvmField val network: NetworkStats,
)
