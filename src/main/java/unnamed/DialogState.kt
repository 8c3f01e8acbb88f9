package unnamed

/**
 * A question the project detail asks before it goes on: whether to drop the uncommitted changes
 * (pending of them) of backend to go on with the checkout (kind "checkout") or switch ("switch")
 * to target.
 */
data class DialogState(
    @JvmField val kind: String,
    @JvmField val backend: Backend?,
    @JvmField val target: String,
    @JvmField val pending: Int = 0,
)

/** The discard question (kind, of backend, toward target) when this refusal is a conflict over uncommitted changes; else null. */
fun ErrorInfo.discardDialog(kind: String, backend: Backend?, target: String): DialogState? =
    details["pending"]?.toIntOrNull()?.takeIf { code == Conflict.INSTANCE }?.let { DialogState(kind, backend, target, it) }
