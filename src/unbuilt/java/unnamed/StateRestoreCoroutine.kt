/*
 * Moves an owner's transition to a value, chosen by switchCase. Case 0 animates there inside
 * coroutineScope, so it returns only after any children started there finish. The other case
 * snaps: it ends animations, resets the frame time and fraction, and sets the target and current
 * state directly.
 */
package unnamed

import kotlinx.coroutines.coroutineScope

class StateRestoreCoroutine(
    private val owner: StateOwner,
    private val value: Any?,
    private val callback: StateTransition,
    private val switchCase: Int,
) {
    suspend fun run() {
        when (switchCase) {
            0 -> {
                coroutineScope {
                    owner.animateToTarget(value, callback)
                }
            }
            else -> {
                owner.endAllAnimations()
                val target = owner.targetState
                owner.lastFrameTime = Long.MIN_VALUE
                owner.setFraction(0f)
                // -4: already the current state, -5: already the target, -3: a new state
                val fraction = if (value == owner.currentState.value) {
                    -4f
                } else if (value == target.value) {
                    -5f
                } else {
                    -3f
                }
                // The marker is computed before target.value and the current state are overwritten
                // below.
                callback.updateTarget(value)
                callback.setPlayTime(0L)
                target.value = value
                owner.setFraction(0f)
                owner.setCurrent(value)
                callback.resetFraction(fraction)
                // Only a new state waits for the target to be applied before the end callback.
                if (fraction == -3f) {
                    owner.awaitTargetApplied()
                }
                callback.onTransitionEnd()
            }
        }
    }
}
