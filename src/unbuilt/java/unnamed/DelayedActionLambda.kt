/*
 * Implements a suspend lambda by hand as a state machine over label, with one class serving four
 * actions picked by mode. invoke builds a fresh instance for each call, so each run has its own
 * label and delayMs, and then drives it through invokeSuspend. Each mode makes one suspending call
 * on the owner's dispatcher and passes itself as the continuation; a resume enters invokeSuspend
 * again with label 1 and then returns or throws the result.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

// Suspend lambdas on the owner's dispatcher, chosen by mode: 0 hands over a packed vector, 1 runs a
// user-input block, 2 and 3 call handle with the flag set and cleared.
class DelayedActionLambda : SuspendLambda, Function2<Any?, Any?, Any?> {
    var label = 0
    val mode: Int
    val owner: Owner
    /**
     * Holds the packed value in mode 0, or the value handed to the dispatcher in the other modes.
     */
    var delayMs: Long = 0L

    constructor(owner: Owner, delayMs: Long, completion: Continuation<Any?>?, mode: Int) : super(2, completion) {
        this.mode = mode
        this.owner = owner
        this.delayMs = delayMs
    }

    /**
     * Mode 0 instances start with delayMs 0; invoke and create fill it from the PackedVector
     * afterwards.
     */
    constructor(owner: Owner, completion: Continuation<Any?>?) : super(2, completion) {
        this.mode = 0
        this.owner = owner
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // In mode 0 the first argument is a PackedVector rather than a coroutine scope, and its
        // packed value is copied into the new lambda.
        if (mode == 0) {
            val packed = (p1 as PackedVector).packed
            val lambda = DelayedActionLambda(owner, p2 as Continuation<Any?>)
            lambda.delayMs = packed
            return lambda.invokeSuspend(Result.success(Unit))
        }
        val scope = p1 as CoroutineScope
        // Other modes ignore the scope value and copy this instance's delayMs and mode into the
        // new lambda.
        return (create(scope, p2 as Continuation<*>) as DelayedActionLambda).invokeSuspend(Result.success(Unit))
    }

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = completion as Continuation<Any?>
        val lambda = when (mode) {
            0 -> DelayedActionLambda(owner, continuation).also { it.delayMs = (value as PackedVector).packed }
            1 -> DelayedActionLambda(owner, delayMs, continuation, 1)
            2 -> DelayedActionLambda(owner, delayMs, continuation, 2)
            else -> DelayedActionLambda(owner, delayMs, continuation, 3)
        }
        return lambda as Continuation<Unit>
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val owner = this.owner
        when (mode) {
            0 -> {
                return when (label) {
                    0 -> {
                        result.getOrThrow()
                        val packed = delayMs
                        // label is set before the call, so a resume after suspension reaches the
                        // branch that returns the result.
                        label = 1
                        // Whatever consume returns, including COROUTINE_SUSPENDED, goes straight
                        // back to the caller.
                        ControllerActions.consume(owner.dispatcher, packed, this)
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            1 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val dispatcher = owner.dispatcher
                        val event = UserInputEvent(delayMs, null)
                        label = 1
                        // When the dispatcher finishes without suspending, control falls through
                        // to return Unit, just as it does after a resume.
                        if (dispatcher.runWithPriority(InputPriority.UserInput, event, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            2 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val dispatcher = owner.dispatcher
                        val delay = delayMs
                        label = 1
                        // Mode 2 passes true as the flag; mode 3 below makes the same call with
                        // false.
                        if (dispatcher.handle(delay, true, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            else -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val dispatcher = owner.dispatcher
                        val delay = delayMs
                        label = 1
                        if (dispatcher.handle(delay, false, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
        }
    }
}
