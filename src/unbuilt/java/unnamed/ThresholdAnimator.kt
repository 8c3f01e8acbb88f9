/*
 * Animates one float threshold toward the value chosen by the latest event's type. Events other
 * than Wrapper, ShowEvent and HideEvent, and null, map to the default. `submit` animates toward
 * it, while `evaluateCurrent` jumps straight to it; both record `previousState`.
 */
package unnamed

class ThresholdAnimator(
	var defaultThreshold: Float,
	var wrapperThreshold: Float,
	var showThreshold: Float,
	var hideThreshold: Float
) {
	val spring: StateHolder<BoxedFloat> = StateHolder(BoxedFloat(defaultThreshold), Presenter.defaultSpring)
	var currentEvent: Event? = null
	var previousState: Event? = null
	
	suspend fun submit(event: Event) {
		val targetThreshold = when (event) {
			is Wrapper -> wrapperThreshold
			is ShowEvent -> showThreshold
			is HideEvent -> hideThreshold
			else -> defaultThreshold
		}
		
		currentEvent = event
		
		try {
			if (BoxedFloat.areEqual(spring.state.value.value, targetThreshold)) {
				return
			}
			
			AnimatorSupport.animate(spring, targetThreshold, previousState, event)
		} finally {
			// Runs even when already at target or when the animation throws, so `previousState`
			// always tracks the last submitted event.
			previousState = event
		}
	}
	
	suspend fun evaluateCurrent() {
		val event = currentEvent
		val targetThreshold = when (event) {
			is Wrapper -> wrapperThreshold
			is ShowEvent -> showThreshold
			is HideEvent -> hideThreshold
			else -> defaultThreshold
		}
		
		if (BoxedFloat.areEqual(spring.state.value.value, targetThreshold)) {
			return
		}
		
		try {
			val newValue = BoxedFloat(targetThreshold)
			// Sets the value directly without animating.
			spring.update(newValue)
		} finally {
			previousState = currentEvent
		}
	}
}
