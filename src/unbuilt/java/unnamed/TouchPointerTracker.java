/*
 * Turns Android MotionEvents into lists of per-pointer input data. For each event, processEvent
 * calls resetOnToolChange and trackPointerDown to keep platform pointer ids mapped to stable long
 * ids. It then builds data through buildPointer, either one entry per pointer or one synthetic
 * entry for classified touchpad gestures on API 34+, and finally drops released ids in
 * cleanupReleasedPointers. The id map, flag set, counter and gesture fields carry over between
 * events.
 */
package unnamed;

import android.os.Build;
import android.util.SparseBooleanArray;
import android.util.SparseLongArray;
import android.view.MotionEvent;

import java.util.ArrayList;

public final class TouchPointerTracker
{
	/**
	 * Maps a platform pointer id to the long id reported for it, so a pointer keeps one id for as
	 * long as it stays mapped.
	 */
	public final SparseLongArray pointerIdMap;
	/**
	 * Ids flagged here are reported with the stylus flag set and survive the lift step in
	 * cleanupReleasedPointers. trackPointerDown flags tool type 3, and processEvent flags hover
	 * pointers.
	 */
	public final SparseBooleanArray stylusPointers;
	public final ArrayList outputList;
	/**
	 * Only ever incremented, even when the map is cleared, so ids are not reused within one
	 * tracker.
	 */
	public long nextId;
	public final PointerHistory pointerHistory;
	public int lastToolType;
	public int lastSource;
	/**
	 * mouseSource is set on ACTION_DOWN, directTouch is set while a synthetic gesture pointer is
	 * emitted, and lastCentroid anchors that pointer. UP, CANCEL and OUTSIDE clear all three.
	 */
	public boolean mouseSource;
	public boolean directTouch;
	public Position lastCentroid;

	public TouchPointerTracker() {
		nextId = 0L;
		pointerIdMap = new SparseLongArray();
		stylusPointers = new SparseBooleanArray();
		outputList = new ArrayList();
		pointerHistory = new PointerHistory();
		lastToolType = -1;
		lastSource = -1;
		lastCentroid = null;
	}

	/**
	 * i is a pointer index; a non-null position replaces the event's screen position, as
	 * processEvent does for the gesture pointer.
	 */
	public final PointerInputEventData buildPointer(ViewTransform viewTransformer, MotionEvent motionEvent, Position position, int i, boolean down) {
		long id;
		long packedScreen;
		long packedCanvas;
		int toolType;

		int pointerId = motionEvent.getPointerId(i);
		int index = pointerIdMap.indexOfKey(pointerId);
		if (index >= 0) {
			id = pointerIdMap.valueAt(index);
		} else {
			// A pointer not yet mapped, for instance after a tool-change reset, gets the next id
			// here.
			id = this.nextId;
			this.nextId = 1L + id;
			pointerIdMap.put(pointerId, id);
		}
		float pressure = motionEvent.getPressure(i);
		float x = motionEvent.getX(i);
		float y = motionEvent.getY(i);
		// x goes in the high 32 bits and y in the low 32 as raw float bits; x = 1f, y = 2f packs
		// to 0x3F80000040000000.
		long localValue = (Float.floatToRawIntBits(y) & 0xFFFFFFFFL) | (((long) Float.floatToRawIntBits(x)) << 32);
		// Index 0, and every index on API 29+, read raw screen coordinates and map them into local
		// space. Older APIs have no per-index raw getters, so for other indexes they map local
		// coordinates to screen instead.
		if (i == 0) {
			if (position != null) {
				packedScreen = position.packedValue;
			} else {
				float rawX = motionEvent.getRawX();
				float rawY = motionEvent.getRawY();
				packedScreen = (((long) Float.floatToRawIntBits(rawX)) << 32) | (Float.floatToRawIntBits(rawY) & 0xFFFFFFFFL);
			}
			packedCanvas = viewTransformer.mapScreenToLocal(packedScreen);
		} else if (Build.VERSION.SDK_INT >= 29) {
			if (position != null) {
				packedScreen = position.packedValue;
			} else {
				float rawX = motionEvent.getRawX(i);
				float rawY = motionEvent.getRawY(i);
				packedScreen = (((long) Float.floatToRawIntBits(rawX)) << 32) | (Float.floatToRawIntBits(rawY) & 0xFFFFFFFFL);
			}
			packedCanvas = viewTransformer.mapScreenToLocal(packedScreen);
		} else {
			packedScreen = viewTransformer.mapLocalToScreen(localValue);
			packedCanvas = localValue;
		}

		// finger input arriving from a mouse or touchpad source is reported with the mouse type
		int rawToolType = motionEvent.getToolType(i);
		if (rawToolType == 0) {
			toolType = 0;
		} else if (rawToolType == 1) {
			// Finger contact stays type 1 whenever mouseSource is set and directTouch is not, even
			// when it comes from a mouse or touchpad source.
			if (!motionEvent.isFromSource(8194) && !motionEvent.isFromSource(1048584) || mouseSource && !directTouch) {
				toolType = 1;
			} else {
				toolType = 2;
			}
		} else if (rawToolType == 2) {
			toolType = 3;
		} else if (rawToolType == 3) {
			toolType = 2;
		} else if (rawToolType == 4) {
			toolType = 4;
		} else {
			toolType = 0;
		}

		ArrayList history = new ArrayList(motionEvent.getHistorySize());
		int historySize = motionEvent.getHistorySize();
		for (int h = 0; h < historySize; h++) {
			float historicalX = motionEvent.getHistoricalX(i, h);
			float historicalY = motionEvent.getHistoricalY(i, h);
			// samples with non-finite coordinates are skipped
			if ((Float.floatToRawIntBits(historicalX) & 0x7FFFFFFF) < 0x7F800000
					&& (Float.floatToRawIntBits(historicalY) & 0x7FFFFFFF) < 0x7F800000) {
				long packed = (((long) Float.floatToRawIntBits(historicalX)) << 32) | (Float.floatToRawIntBits(historicalY) & 0xFFFFFFFFL);
				long historicalEventTime = motionEvent.getHistoricalEventTime(h);
				float historicalAxisValue = motionEvent.getHistoricalAxisValue(52, i, h);
				float historicalScale = 1f;
				// A non-positive pinch scale reading falls back to 1.
				if (historicalAxisValue > 0f) {
					historicalScale = historicalAxisValue;
				}
				long historicalPackedAxis = 0L;
				if (Build.VERSION.SDK_INT >= 29 && motionEvent.getClassification() == 3) {
					float historicalAxisValue2 = motionEvent.getHistoricalAxisValue(50, i, h);
					float historicalAxisValue3 = motionEvent.getHistoricalAxisValue(51, i, h);
					historicalPackedAxis = (((long) Float.floatToRawIntBits(historicalAxisValue2)) << 32) | (Float.floatToRawIntBits(historicalAxisValue3) & 0xFFFFFFFFL);
				}
				history.add(new HistoricalChange(historicalEventTime, packed, historicalScale, historicalPackedAxis, packed));
			}
		}

		long scrollDelta;
		// ACTION_SCROLL packs HSCROLL as x and negated VSCROLL as y, and adding 0f turns -0f into
		// 0f. Example: a VSCROLL of 1 gives y = -1.
		if (motionEvent.getActionMasked() == 8) {
			float horizontal = motionEvent.getAxisValue(10);
			float vertical = -motionEvent.getAxisValue(9) + 0f;
			scrollDelta = (((long) Float.floatToRawIntBits(horizontal)) << 32) | (Float.floatToRawIntBits(vertical) & 0xFFFFFFFFL);
		} else {
			scrollDelta = 0L;
		}

		float scale = 1f;
		long packedAxis = 0L;
		int sdkInt = Build.VERSION.SDK_INT;
		// The current sample takes a pinch scale only under the pinch classification, and takes
		// scroll distances only under the two-finger swipe classification.
		if (sdkInt >= 29 && motionEvent.getClassification() == 5) {
			float axisValue = motionEvent.getAxisValue(52, i);
			if (axisValue > 0f) {
				scale = axisValue;
			}
		}

		if (sdkInt >= 29 && motionEvent.getClassification() == 3) {
			float axisValue8 = motionEvent.getAxisValue(50, i);
			float axisValue9 = motionEvent.getAxisValue(51, i);
			packedAxis = (((long) Float.floatToRawIntBits(axisValue8)) << 32) | (Float.floatToRawIntBits(axisValue9) & 0xFFFFFFFFL);
		}

		boolean stylus = stylusPointers.get(motionEvent.getPointerId(i), false);
		return new PointerInputEventData(
			id,
			motionEvent.getEventTime(),
			packedScreen,
			packedCanvas,
			down,
			pressure,
			toolType,
			stylus,
			history,
			scrollDelta,
			scale,
			packedAxis,
			localValue
		);
	}

	/**
	 * Only single-pointer events are compared. A new tool type or source clears both maps so its
	 * pointers get fresh ids; multi-pointer events never update the stored pair.
	 */
	public final void resetOnToolChange(MotionEvent motionEvent) {
		if (motionEvent.getPointerCount() != 1) return;
		int toolType = motionEvent.getToolType(0);
		int source = motionEvent.getSource();
		if (toolType == lastToolType && source == lastSource) return;
		lastToolType = toolType;
		lastSource = source;
		stylusPointers.clear();
		pointerIdMap.clear();
	}

	public final void cleanupReleasedPointers(MotionEvent motionEvent) {
		int actionMasked = motionEvent.getActionMasked();
		// A lifted pointer loses its id unless it is flagged; a flagged one stays until a later
		// event has fewer pointers than mapped ids.
		if (actionMasked == 1 || actionMasked == 6) {
			int pointerId = motionEvent.getPointerId(motionEvent.getActionIndex());
			if (!stylusPointers.get(pointerId, false)) {
				pointerIdMap.delete(pointerId);
				stylusPointers.delete(pointerId);
			}
		}
		if (pointerIdMap.size() > motionEvent.getPointerCount()) {
			// Walking backwards keeps removeAt from shifting entries not yet visited. Example:
			// mapped {0, 1, 2} with event pointers {0, 2} removes 1.
			for (int i = pointerIdMap.size() - 1; i > -1; i--) {
				int keyAt = pointerIdMap.keyAt(i);
				boolean idIsActive = false;
				for (int p = 0; p < motionEvent.getPointerCount(); p++) {
					if (motionEvent.getPointerId(p) == keyAt) {
						idIsActive = true;
					}
				}
				if (!idIsActive) {
					pointerIdMap.removeAt(i);
					stylusPointers.delete(keyAt);
				}
			}
		}
	}

	public final void trackPointerDown(MotionEvent motionEvent) {
		int actionMasked = motionEvent.getActionMasked();
		// ACTION_DOWN and POINTER_DOWN map the acting pointer and flag it for tool type 3;
		// HOVER_ENTER maps pointer 0 only. Existing entries keep their ids.
		if (actionMasked != 0 && actionMasked != 5) {
			if (actionMasked == 9) {
				int pointerId = motionEvent.getPointerId(0);
				if (pointerIdMap.indexOfKey(pointerId) < 0) {
					pointerIdMap.put(pointerId, nextId++);
				}
			}
		} else {
			int pointerId = motionEvent.getPointerId(motionEvent.getActionIndex());
			if (pointerIdMap.indexOfKey(pointerId) < 0) {
				pointerIdMap.put(pointerId, nextId++);
				if (motionEvent.getToolType(motionEvent.getActionIndex()) == 3) {
					stylusPointers.put(pointerId, true);
				}
			}
		}
	}

	public final BundleStore processEvent(MotionEvent motionEvent, ViewTransform viewTransformer) {
		int actionMasked = motionEvent.getActionMasked();
		// CANCEL and OUTSIDE end the gesture: both maps and the gesture fields are cleared, and no
		// data is returned.
		if (actionMasked == 3 || actionMasked == 4) {
			pointerIdMap.clear();
			stylusPointers.clear();
			mouseSource = false;
			directTouch = false;
			lastCentroid = null;
			return null;
		}
		// The tool-change reset runs before downs are registered, so a new device's first pointer
		// is mapped after the clear.
		resetOnToolChange(motionEvent);
		trackPointerDown(motionEvent);
		boolean mouseOrHover = actionMasked == 9 || actionMasked == 7 || actionMasked == 10;
		boolean isScroll = actionMasked == 8;
		if (mouseOrHover) {
			stylusPointers.put(motionEvent.getPointerId(motionEvent.getActionIndex()), true);
		}
		// The lifted pointer is pointer 0 on UP and the action index on POINTER_UP; it is reported
		// as not down.
		int actionIndex = -1;
		if (actionMasked == 1) {
			actionIndex = 0;
		} else if (actionMasked == 6) {
			actionIndex = motionEvent.getActionIndex();
		}
		outputList.clear();
		if (motionEvent.getActionMasked() == 0) {
			boolean gestureClassified = Build.VERSION.SDK_INT >= 34 && (motionEvent.getClassification() == 3 || motionEvent.getClassification() == 5);
			boolean buttonlessMouse = motionEvent.getButtonState() == 0 && (motionEvent.isFromSource(8194) || motionEvent.isFromSource(1048584));
			if (gestureClassified || buttonlessMouse) {
				mouseSource = true;
			}
		}
		// Single-pointer pinch events produce no data. Other classified events emit one pointer at
		// lastCentroid, set on DOWN or, for a two-pointer pinch POINTER_DOWN, averaged: (100, 200)
		// and (300, 400) give (200, 300).
		if (Build.VERSION.SDK_INT >= 34 && (motionEvent.getClassification() == 3 || motionEvent.getClassification() == 5)) {
			if (motionEvent.getClassification() == 5 && motionEvent.getPointerCount() == 1) {
				if (motionEvent.getActionMasked() == 1) {
					mouseSource = false;
					directTouch = false;
					lastCentroid = null;
				}
				cleanupReleasedPointers(motionEvent);
				return null;
			}
			directTouch = true;
			if (motionEvent.getActionMasked() == 0) {
				float centroidX = EdgeEffectHelper.getPointerX(motionEvent);
				float centroidY = EdgeEffectHelper.getPointerY(motionEvent);
				lastCentroid = new Position((((long) Float.floatToRawIntBits(centroidX)) << 32) | (Float.floatToRawIntBits(centroidY) & 0xFFFFFFFFL));
			} else if (motionEvent.getActionMasked() == 5 && motionEvent.getClassification() == 5 && motionEvent.getPointerCount() == 2) {
				float centroidX = EdgeEffectHelper.getPointerX(motionEvent);
				float secondX = EdgeEffectHelper.getSecondPointerX(motionEvent);
				float centroidY = EdgeEffectHelper.getPointerY(motionEvent);
				float secondY = EdgeEffectHelper.getSecondPointerY(motionEvent);
				float avgX = (centroidX + secondX) / 2f;
				float avgY = (centroidY + secondY) / 2f;
				lastCentroid = new Position((((long) Float.floatToRawIntBits(avgX)) << 32) | (Float.floatToRawIntBits(avgY) & 0xFFFFFFFFL));
			}
			outputList.add(buildPointer(viewTransformer, motionEvent, lastCentroid, 0, false));
		} else {
			directTouch = false;
			for (int i = 0; i < motionEvent.getPointerCount(); i++) {
				// Hover pointers are never down, the lifted pointer is not down, and scroll counts
				// as down only with a button pressed. Example: POINTER_UP at index 1 of three
				// pointers gives true, false, true.
				boolean down = !mouseOrHover && i != actionIndex && (!isScroll || motionEvent.getButtonState() != 0);
				outputList.add(buildPointer(viewTransformer, motionEvent, null, i, down));
			}
		}
		if (motionEvent.getActionMasked() == 1) {
			mouseSource = false;
			directTouch = false;
			lastCentroid = null;
		}
		// Cleanup runs after building, so a lifted pointer still appears in this event's output
		// with its id.
		cleanupReleasedPointers(motionEvent);
		motionEvent.getEventTime();
		return new BundleStore(23, outputList, motionEvent);
	}
}
