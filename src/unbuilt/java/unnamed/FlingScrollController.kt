/*
 * Drives drag scrolling and flings for a scrollable node, turning packed two-axis offsets and
 * velocities into one main-axis float and back while honouring orientation and reverseDirection.
 * Offsets and velocities are Longs holding the x float bits in the upper 32 bits and the y bits in
 * the lower 32. scrollBy wraps the node's own scroll in the nested-scroll pre-scroll and
 * post-scroll calls and then notifies view-tree scroll listeners. fling sends the velocity through
 * the overscroll handler when one applies, or else runs FlingBlock directly. settleFling holds
 * isFlinging true while a block runs inside state.scroll at default priority.
 */
package unnamed

import android.view.ViewTreeObserver
import java.lang.reflect.Method

class FlingScrollController(
    var state: FlingState,
    var overscrollEffect: OverscrollHandler?,
    var flingBehavior: FlingSpec?,
    var orientation: ScrollOrientation,
    var reverseDirection: Boolean,
    var nestedScrollDispatcher: ScrollDispatcher,
    val node: ScrollableNode,
    val callbacks: ScrollCallbacks,
) {
    /**
     * Set by settleFling and cleared when it returns or throws; it stays true while settleFling is
     * suspended.
     */
    var isFlinging: Boolean = false

    var velocityScale: Int = 1

    var flingTarget: ScrollStepScope = ScrollScopes.NO_OP

    val dragListener: DragListener = DragListener(this)
    val scrollRunnable: ScrollRunnable = ScrollRunnable(11, this)

    fun settleFling(flingValue: Long, continuation: ContinuationImplBase): Any? {
        // Reuse the caller's continuation when it is resuming this call (marked by the sign bit)
        val cont: SettleContinuation
        if (continuation is SettleContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
            // Clearing the marker bit lets the when below dispatch on the real state number.
            continuation.label = continuation.label - Int.MIN_VALUE
            cont = continuation
        } else {
            cont = SettleContinuation(this, continuation)
        }
        val result = cont.result
        val scrollState: LongHolder
        // State 0 is the first entry, and state 1 is resumption after runWithPriority suspended;
        // any other state is rejected.
        when (cont.label) {
            0 -> {
                Objects2.checkResult(result)
                scrollState = LongHolder()
                // This holder is handed to SettleFlingBlock, and whatever value it holds when the
                // block ends is returned wrapped as a VelocityValue.
                scrollState.value = flingValue
                isFlinging = true
                val outcome: Any?
                try {
                    val priority = ScrollPriority.Default
                    val ref = SettleFlingBlock(this, scrollState, flingValue, null)
                    // The holder is stored on the continuation so that the state-1 path can read
                    // it back after resuming.
                    cont.velocityHolder = scrollState
                    cont.label = 1
                    outcome = runWithPriority(priority, ref, cont)
                } catch (e: Throwable) {
                    isFlinging = false
                    throw e
                }
                // On suspension the marker is passed up and isFlinging stays true until the call
                // resumes.
                if (outcome === SuspendMarker.COROUTINE_SUSPENDED) {
                    return outcome
                }
            }
            1 -> {
                scrollState = cont.velocityHolder
                try {
                    // If the checked result throws, the flag is cleared before the exception
                    // propagates, mirroring state 0.
                    Objects2.checkResult(result)
                } catch (e: Throwable) {
                    isFlinging = false
                    throw e
                }
            }
            else -> {
                CoroutineLog.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        isFlinging = false
        return VelocityValue(scrollState.value)
    }

    fun canScroll(): Boolean {
        // Scrolling counts as possible if the state can move either way, or if an overscroll
        // effect is still in progress at the edge.
        if (!state.canScrollForward() && !state.canScrollBackward()) {
            val overscroll = overscrollEffect
            if (overscroll == null || !overscroll.isInProgress()) {
                return false
            }
        }
        return true
    }

    fun fling(velocity: Long, skipDefaultFling: Boolean, continuation: SuspendLambdaBase): Any? {
        val unit = Unit
        if (skipDefaultFling) {
            val spec = flingBehavior
            // When the caller asks to skip the default behaviour and the spec is DefaultFling,
            // nothing runs.
            if (spec is DefaultFling) return unit
        }
        // The Kotlin default-argument mask keeps the main-axis component and zeroes the other one:
        // 1 keeps x and 2 keeps y.
        val speed = VelocityValue.copyDefault(velocity, 0.0f, 0.0f,
            if (orientation == ScrollOrientation.Horizontal) 1 else 2)
        val ref = FlingBlock(this, null)
        val overscroll = overscrollEffect
        // The overscroll handler only wraps the fling when it exists and canScroll holds, and
        // otherwise FlingBlock runs with the caller's continuation.
        if (overscroll != null && canScroll()) {
            val outcome = overscroll.applyToFling(speed, ref, continuation)
            if (outcome === SuspendMarker.COROUTINE_SUSPENDED) {
                return outcome
            }
        } else {
            val direct = FlingBlock(ref.controller, continuation)
            direct.velocity = speed
            val outcome = direct.invokeSuspend(unit)
            if (outcome === SuspendMarker.COROUTINE_SUSPENDED) {
                return outcome
            }
        }
        return unit
    }

    fun scrollBy(
        scrollScope: ScrollStepScope,
        offset: Long,
        source: Int
    ): Long {
        val c = (nestedScrollDispatcher.node as NestedScrollNode?)?.parentNode()
        // The parent consumes first, and with no parent the pre-consumed amount is 0.
        val preConsumed = c?.onPreScroll(source, offset) ?: 0L

        val available = Offsets.minus(offset, preConsumed)
        // Example for a vertical, unreversed scroll with available (3, 10): the copy keeps (0,
        // 10), the main axis gives 10, and if the scope consumes 10, toOffset repacks it as (0,
        // 10).
        val scrollDelta = applyDirection(toOffset(scrollScope.scrollBy(mainAxisComponent(applyDirection(
            if (orientation == ScrollOrientation.Horizontal) Offsets.copyDefault(available, 0.0f, 1)
            else Offsets.copyDefault(available, 0.0f, 2)
        )))))

        val attachable: AttachableNode = node
        if (attachable.isAttached) {
            // Notify view-tree scroll listeners through the hidden dispatch method
            val observer: ViewTreeObserver = (NodeOwners.requireView(attachable) as ComposeHostView).viewTreeObserver
            try {
                // The reflected method is looked up once and cached in a static field, and any
                // exception is swallowed so that listener dispatch cannot abort the scroll.
                var method: Method? = ComposeHostView.dispatchOnScrollChangedMethod
                if (method == null) {
                    method = observer.javaClass.getDeclaredMethod("dispatchOnScrollChanged")
                    method.isAccessible = true
                    ComposeHostView.dispatchOnScrollChangedMethod = method
                }
                method!!.invoke(observer)
            } catch (_: Exception) {}
        }

        val remaining = Offsets.minus(available, scrollDelta)

        val parent = (nestedScrollDispatcher.node as NestedScrollNode?)?.parentNode()
        // The parent receives what this node consumed and what was left over, and returns what it
        // took from the remainder.
        val afterPost = parent?.onPostScroll(source, scrollDelta, remaining) ?: 0L

        // The reported consumption is the sum of parent pre-scroll, own scroll and parent
        // post-scroll.
        return Offsets.plus(Offsets.plus(preConsumed, scrollDelta), afterPost)
    }

    fun applyReverse(v: Float): Float = if (reverseDirection) v * -1.0f else v

    fun applyDirection(offset: Long): Long =
        if (reverseDirection) Offsets.times(-1.0f, offset) else offset

    fun runWithPriority(
        priority: ScrollPriority,
        block: SuspendFunction2,
        continuation: ContinuationImplBase
    ): Any? {
        // This returns Unit when state.scroll completes without suspending.
        val outcome = state.scroll(priority, ScopedBlock(this, block, null, 16), continuation)
        if (outcome === SuspendMarker.COROUTINE_SUSPENDED) {
            return outcome
        }
        return Unit
    }

    fun mainAxisComponent(offset: Long): Float =
        java.lang.Float.intBitsToFloat(
            (if (orientation == ScrollOrientation.Horizontal) offset shr 32 else offset and 0xFFFFFFFFL).toInt()
        )

    fun toOffset(value: Float): Long {
        // Zero maps straight to 0L, which is both components +0.
        if (value == 0.0f) return 0L
        if (orientation == ScrollOrientation.Horizontal) {
            return (java.lang.Float.floatToRawIntBits(value).toLong() shl 32) or
                (java.lang.Float.floatToRawIntBits(0.0f).toLong() and 0xFFFFFFFFL)
        }
        val zeroBits = java.lang.Float.floatToRawIntBits(0.0f).toLong()
        return (java.lang.Float.floatToRawIntBits(value).toLong() and 0xFFFFFFFFL) or (zeroBits shl 32)
    }

    fun projectVelocity(v: Long): Float {
        val yBits = (0xFFFFFFFFL and v).toInt()
        val abx = Math.abs(java.lang.Float.intBitsToFloat(yBits))
        val xBits = (v shr 32).toInt()
        // Example for the velocity (3, 4): atan2(4, 3) ≈ 0.93 is at least π/4, so the velocity
        // counts as vertical, and the result is 4 for a vertical controller and 0 for a horizontal
        // one. An exact 45° angle also counts as vertical.
        val angle = Math.atan2(abx.toDouble(), Math.abs(java.lang.Float.intBitsToFloat(xBits)).toDouble())
            .toFloat().toDouble()
        if (angle >= Math.PI / 4.0) {
            return if (orientation == ScrollOrientation.Vertical) java.lang.Float.intBitsToFloat(yBits) else 0.0f
        }
        return if (orientation == ScrollOrientation.Horizontal) java.lang.Float.intBitsToFloat(xBits) else 0.0f
    }
}
