/*
 * Keeps a drag between anchors in Compose snapshot state: the current value, a pending drag
 * target, the offset and the anchors. The first constructor (variant 0) uses map anchors and
 * DragMutex, and the second (variant 1) uses list anchors and SwipeMutex. Moves run inside
 * coroutineScope under a mutex, and finally blocks then settle the current value on the nearest
 * anchor or reset state. The offset is NaN until set; the offset helpers treat NaN as 0, while
 * requireOffset throws.
 */
package unnamed

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.coroutineScope

class AnchoredDragState {
	val variant: Int
	var positionalThreshold: ((Any?) -> Any?)? = null
	var velocityThreshold: (() -> Any?)? = null
	var animationSpec: Any? = null
	var confirmValueChange: (Any?) -> Any?
	var dragMutex: Any? = null
	val dragMutator: Any
	val currentValueState: MutableState<Any?>
	val targetValueState: State<Any?>
	val anchorListState: State<Any?>
	val offsetState: MutableFloatState
	val lastVelocityState: MutableFloatState
	val dragTargetState: MutableState<Any?>
	val anchorsState: MutableState<Any?>
	val dragScope: Any
	constructor(
		initialValue: AnchorValue,
		positionalThreshold: ThresholdLambda,
		velocityThreshold: () -> Any?,
		animationSpec: AnimationSpecHolder,
		confirmValueChange: (Any?) -> Any?,
	) {
		this.variant = 0
		this.positionalThreshold = positionalThreshold
		this.velocityThreshold = velocityThreshold
		this.animationSpec = animationSpec
		this.confirmValueChange = confirmValueChange
		this.dragMutex = DragMutex()
		this.dragMutator = DragMutator(this)
		this.currentValueState = mutableStateOf<Any?>(initialValue)
		val targetCalculation = DragStateLambda(
			this,
			0
		)
		this.targetValueState = derivedStateOf(targetCalculation)
		val listCalculation = DragStateLambda(
			this,
			1
		)
		this.anchorListState = derivedStateOf(listCalculation)
		this.offsetState = mutableFloatStateOf(Float.NaN)
		val observedCalculation = DragStateLambda(
			this,
			2
		)
		observeDerivedState(observedCalculation)
		this.lastVelocityState = mutableFloatStateOf(0.0f)
		this.dragTargetState = mutableStateOf<Any?>(null)
		this.anchorsState = mutableStateOf<Any?>(MapAnchors(emptyMap()))
		this.dragScope = DragScopeImpl(this)
	}
	/**
	 * positionalThreshold, velocityThreshold, animationSpec and dragMutex stay null in this
	 * variant, so isReady returns false.
	 */
	constructor(initialValue: SwipeValue, confirmValueChange: (Any?) -> Any?) {
		this.variant = 1
		// Gives the field a value before this is passed to SwipeStateLambda and the other helpers;
		// the caller's lambda replaces it as the last step.
		this.confirmValueChange = DefaultConfirmLambda(14)
		this.dragMutator = SwipeMutex()
		this.currentValueState = mutableStateOf<Any?>(initialValue)
		this.dragTargetState = mutableStateOf<Any?>(initialValue)
		val targetCalculation = SwipeStateLambda(
			this,
			0
		)
		this.targetValueState = derivedStateOf(targetCalculation)
		this.offsetState = mutableFloatStateOf(Float.NaN)
		val observedCalculation = SwipeStateLambda(
			this,
			1
		)
		observeDerivedState(observedCalculation)
		this.lastVelocityState = mutableFloatStateOf(0.0f)
		this.anchorsState = mutableStateOf<Any?>(null)
		this.anchorListState = mutableStateOf<Any?>(ListAnchors(emptyList<Any?>(), FloatArray(0)))
		this.dragScope = SwipeDragScope(this)
		this.confirmValueChange = confirmValueChange
	}
	suspend fun settle(priority: DragPriority, block: DragBlock) {
		try {
			coroutineScope(
				MutexLambda(priority, dragMutex as DragMutex, DragLambda(this, block, null, 1), null, 3)
			)
		} finally {
			// Runs in finally, so a cancelled move settles too: with offset 100.3 and the closest
			// anchor at 100, the gap of 0.3 is within 0.5, so the value becomes that anchor if
			// confirmValueChange agrees; at 101 it stays.
			val closest = anchors().closest(offsetState.floatValue)
			if (closest != null && Math.abs(offsetState.floatValue - anchors().positionOf(closest)) <= 0.5f && confirmValueChange(closest) as Boolean) {
				updateCurrentValue(closest)
			}
		}
	}
	suspend fun snapTo(targetValue: Any?, priority: DragPriority, block: SnapBlock) {
		// A target that is not an anchor key is not animated: once confirmed, it becomes both drag
		// target and current value, and the offset is left as it is.
		if (anchorList().keys.indexOf(targetValue) == -1) {
			if (confirmValueChange(targetValue) as Boolean) {
				dragTargetState.value = targetValue
				currentValueState.value = targetValue
			}
			return
		}
		try {
			coroutineScope(
				MutexLambda(priority, dragMutator as SwipeMutex, AnchoredLambda(this, targetValue, block, null, 1), null, 5)
			)
		} finally {
			anchorsState.value = null
		}
	}
	suspend fun animateTo(
		targetValue: Any?,
		priority: DragPriority,
		block: AnchoredBlock,
	) {
		// Only a key of the map anchors is animated; any other target becomes the current value at
		// once, without confirmValueChange.
		if (anchors().anchorMap.containsKey(targetValue)) {
			try {
				coroutineScope(
					MutexLambda(priority, dragMutex as DragMutex, AnchoredLambda(this, targetValue, block, null, 0), null, 3)
				)
			} finally {
				dragTargetState.value = null
				val closest = anchors().closest(offsetState.floatValue)
				if (closest != null && Math.abs(offsetState.floatValue - anchors().positionOf(closest)) <= 0.5f && confirmValueChange(closest) as Boolean) {
					updateCurrentValue(closest)
				}
			}
			return
		}
		updateCurrentValue(targetValue)
	}
	/**
	 * If the offset sits on the current anchor's position, or that position is NaN, the current
	 * value is kept.
	 */
	fun computeTargetOffset(offset: Float, velocity: Float, currentValue: Any?): Any? {
		val threshold = positionalThreshold as ThresholdLambda
		val anchors = anchors()
		val currentPosition = anchors.positionOf(currentValue)
		val velocityLimit = (velocityThreshold!!.invoke() as Number).toFloat()
		if (currentPosition != offset && !currentPosition.isNaN()) {
			if (currentPosition < offset) {
				// Moving forward, a velocity at or above the limit goes straight to
				// closest(offset, true); otherwise that anchor wins only past the threshold:
				// current at 0, next at 100 and a threshold of 50 give a boundary of 50, so offset
				// 60 picks next and 40 keeps the current value.
				if (velocity >= velocityLimit) {
					return anchors.closest(offset, true)!!
				}
				val next = anchors.closest(offset, true)!!
				if (!(offset < Math.abs(Math.abs((threshold.invoke(Math.abs(anchors.positionOf(next) - currentPosition)) as Number).toFloat()) + currentPosition))) {
					return next
				}
			} else {
				if (velocity <= -velocityLimit) {
					return anchors.closest(offset, false)!!
				}
				// Backward mirrors this: current at 100, previous at 0 and threshold 50 give a
				// limit of 50, so offset 40 picks previous; a negative offset is compared by its
				// magnitude.
				val previous = anchors.closest(offset, false)!!
				val limit = Math.abs(
					currentPosition - Math.abs((threshold.invoke(Math.abs(currentPosition - anchors.positionOf(previous))) as Number).toFloat())
				)
				if (if (offset < 0.0f) !(Math.abs(offset) < limit) else !(offset > limit)) {
					return previous
				}
			}
		}
		return currentValue
	}
	/**
	 * Returns the movement actually applied: with offset 90, the smallest anchor below it, the
	 * largest at 100 and delta 20, the offset clamps to 100, so 10 is returned.
	 */
	fun dragBy(delta: Float): Float {
		val newOffset = computeOffset(delta)
		val previous = if (offsetState.floatValue.isNaN()) {
			0.0f
		} else {
			offsetState.floatValue
		}
		offsetState.floatValue = newOffset
		return newOffset - previous
	}
	fun anchorList(): ListAnchors = (anchorListState as MutableState<*>).value as ListAnchors
	fun anchors(): MapAnchors = anchorsState.value as MapAnchors
	fun isReady(): Boolean =
		positionalThreshold != null && (velocityThreshold as SnapConfig?) != null && (animationSpec as DecayConfig?) != null && (dragMutex as MutexHandle?) != null
	// Moves the offset by delta, kept between the smallest and largest anchor position
	fun computeListOffset(delta: Float): Float {
		val newOffset = if (offsetState.floatValue.isNaN()) {
			0.0f
		} else {
			offsetState.floatValue
		} + delta
		// With no anchors both bounds are NaN; every comparison with NaN is false, so coerceIn
		// returns the sum unclamped.
		val minPosition = anchorList().positions.minOrNull() ?: Float.NaN
		val maxPosition = anchorList().positions.maxOrNull() ?: Float.NaN
		return newOffset.coerceIn(minPosition, maxPosition)
	}
	fun computeOffset(delta: Float): Float {
		val newOffset = if (offsetState.floatValue.isNaN()) {
			0.0f
		} else {
			offsetState.floatValue
		} + delta
		val minPosition = anchors().minPosition()
		val maxOrNull = anchors().anchorMap.values.maxOrNull()
		val maxPosition = maxOrNull ?: Float.NaN
		return newOffset.coerceIn(minPosition, maxPosition)
	}
	/**
	 * Variant 0 fails through error, an IllegalStateException; other variants call
	 * failPrecondition with the same message.
	 */
	fun requireOffset(): Float {
		when (variant) {
			0 -> {
				if (offsetState.floatValue.isNaN()) {
					error("The offset was read before being initialized. Did you access the offset in a phase before layout, like effects or composition?")
				}
				return offsetState.floatValue
			}
			else -> {
				if (offsetState.floatValue.isNaN()) {
					failPrecondition("The offset was read before being initialized. Did you access the offset in a phase before layout, like effects or composition?")
				}
				return offsetState.floatValue
			}
		}
	}
	fun updateCurrentValue(value: Any?) {
		currentValueState.value = value
	}
}
