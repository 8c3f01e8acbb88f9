/*
 * Scrolls a lazy list to an item with an animation. The index is clamped and recorded as the
 * scroll target. A far-off target is first reached by a snap, and then the remaining pixel
 * distance plus the offset is animated frame by frame through the scroll calculator.
 */
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animate
import kotlin.math.abs

class AnimateScrollToItem constructor(
    private val state: LazyState,
    private val index: Int,
    private val offset: Float,
    private val animationSpec: AnimationSpec<Float>,
) {
    suspend operator fun invoke(scope: ScrollingScope) {
        val scrollCalc = ScrollCalc(scope, state, 1)
        val resolvedIndex = state.coerceIndex(index)
        state.scrollTarget.set(resolvedIndex)
        val forward = index > state.firstVisibleIndex
        // Number of items currently visible
        val animateCount = scrollCalc.lastVisibleIndex() - state.firstVisibleIndex + 1
        if (((forward && index > scrollCalc.lastVisibleIndex()) || (!forward && index < state.firstVisibleIndex)) &&
            abs(index - state.firstVisibleIndex) >= 3
        ) {
            // With items 10 to 14 visible (count 5), index 40 snaps to 35 and index 2 snaps to 7,
            // one screenful short of the target.
            val preJumpPosition =
                if (forward) {
                    // Never jump before the first visible index
                    kotlin.math.max(index - animateCount, state.firstVisibleIndex)
                } else {
                    // Never jump past the first visible index
                    kotlin.math.min(animateCount + index, state.firstVisibleIndex)
                }
            // Jump close to the target, then animate the rest of the way
            scrollCalc.snapToIndex(preJumpPosition)
        }
        val target =
            (scrollCalc.distanceTo(index) + offset)
        // Running total of what scrollBy returned, so that each frame passes only the new part of
        // the animated value.
        var previous = 0f
        animate(
            0f,
            target,
            animationSpec = animationSpec,
        ) { value, _ ->
            previous += scrollCalc.scrollBy(value - previous)
        }
    }
}
