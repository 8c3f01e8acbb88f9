package unnamed

/** The marker a suspending call returns when it suspends (kotlin's COROUTINE_SUSPENDED). */
object CoroutineSingletons {
    @JvmField
    val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}
