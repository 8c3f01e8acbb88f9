package unnamed

import androidx.compose.runtime.snapshotFlow
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Several suspend lambdas merged into one class; [variant] selects the body that runs. The build
 * holds variant 19, the effect SignInScreens.ToggleRow launches: the message field's text handed
 * to onTextChange as it changes. The other variants wait in SuspendTask.2.kt. The effect launches
 * it as a Function2, so the first commit's apply is its invoke.
 */
class SuspendTask : SuspendLambda, Function2<Any?, Any?, Any?> {
    @JvmField
    val variant: Int

    @JvmField
    var receiver: Any? = null

    @JvmField
    var state: Int = 0

    @JvmField
    val argument: Any?

    constructor(
        store: Any?,
        signal: Any?,
        continuation: Continuation<*>?,
        variant: Int
    ) : super(2, continuation) {
        this.variant = variant
        receiver = store
        argument = signal
    }

    override fun invoke(input: Any?, completion: Any?): Any? {
        val task = create(completion as Continuation<*>, input) as SuspendTask
        return task.invokeSuspend(Result.success(Unit))
    }

    override fun create(continuation: Continuation<*>, value: Any?): Continuation<*> {
        return SuspendTask(receiver, argument, continuation, variant)
    }

    override fun invokeSuspend(outcome: Result<Any?>): Any? {
        val value = CoroutineHelpers.raw(outcome)
        var result: Any? = Unit
        if (state != 0) {
            if (state == 1) {
                CoroutineHelpers.throwOnFailure(value)
            } else {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                result = null
            }
        } else {
            CoroutineHelpers.throwOnFailure(value)
            val field = argument as EditorValue
            val changes = CoroutineOps.buffered(snapshotFlow { field.text }, -1)
            @Suppress("UNCHECKED_CAST")
            val observer = receiver as Function1<Any?, Any?>
            state = 1
            if (callSuspending(this) { changes.collect { observer(it) } } === COROUTINE_SUSPENDED) {
                result = COROUTINE_SUSPENDED
            }
        }
        return result
    }
}
