/*
 * Recognises clicks and long clicks for one node from three inputs: indirect touch changes in
 * onPointerEvent (the drag fields), pointer tasks in onPostPointerEvent (the tap fields), and key
 * events. Each pointer path keeps its first pressed pointer, a job launched when a long-click
 * callback exists, and flags. A release goes through completeDrag or completeTap, which click
 * unless a long click or a second press was flagged; movement, consumption elsewhere or leaving
 * the bounds abandons the gesture through resetGesture. Key down starts a job per key id, and key
 * up decides whether to click.
 */
package unnamed;

import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.List;

public final class PointerGestureNode extends SubscriptionHost {
    /**
     * Launched as a GestureCoroutine with third argument 1 when an indirect press starts and a
     * long-click callback exists; cancelled on completion and on reset.
     */
    public LaunchedJob dragJob;
    /**
     * Consulted when a new indirect press arrives: while it is still active, the press is judged
     * against lastUpTime and the job is cancelled.
     */
    public LaunchedJob timeoutJob;
    /**
     * Tap-side counterpart of dragJob, with GestureCoroutine third argument 0; it is also
     * cancelled the moment the long click fires in onPostPointerEvent.
     */
    public LaunchedJob pendingTapJob;
    /**
     * Tap-side counterpart of timeoutJob, judged against lastDownTime.
     */
    public LaunchedJob pendingDownJob;
    public String label;
    /**
     * Long-click callback. While it is null, no long-press jobs start, no long-click semantics
     * action is set, and key presses launch no job.
     */
    public Callback callback;
    /**
     * Gates the haptic feedback performed right after the long-click callback; true from
     * construction.
     */
    public boolean ready;
    /**
     * Maps a key id to the job launched on key down. An entry's presence blocks a second launch
     * for the same key.
     */
    public final ObjectSlotMap pendingPointers;
    public final ObjectSlotMap pendingKeyHandlers;
    /**
     * Uptime passed to completeTap by the releasing change, or -1 when there is none; lastUpTime
     * plays the same role for indirect input.
     */
    public long lastDownTime;
    public long lastUpTime;
    /**
     * The indirect change that began the current gesture. Non-null means a gesture is in progress,
     * and it selects which branch of the Main pass runs.
     */
    public IndirectTouchChange activeDragPointer;
    public Task activeFirstPointer;
    /**
     * Set when a press arrives outside the 40 window while timeoutJob is active; completeDrag then
     * records the release without clicking.
     */
    public boolean dragPending;
    /**
     * When true, the Main pass only waits for release, and completeDrag skips the click.
     */
    public boolean dragActive;
    /**
     * Set when a press comes within 40 of lastUpTime while timeoutJob is active. The gesture is
     * not begun, and completeDrag then neither records nor clicks.
     */
    public boolean dragCancelled;
    public boolean tapRequested;
    /**
     * Set once the long-click callback has fired on the tap side. From then on, the release is
     * consumed and completed without a click.
     */
    public boolean tapActive;
    public boolean tapCancelled;

    /**
     * The click callback goes to the superclass, while the long-click callback and label stay
     * here; both previous-release times start at -1.
     */
    public PointerGestureNode(Callback clickCallback, Callback longClickCallback, InteractionEmitter interactionEmitter, String label, String clickLabel, boolean enabled) {
        super(interactionEmitter, null, enabled, true, clickLabel, null, clickCallback);
        this.label = label;
        this.callback = longClickCallback;
        this.ready = true;
        ObjectSlotMap objectSlotMap = SlotDefaults.DEFAULT;
        this.pendingPointers = new ObjectSlotMap();
        this.pendingKeyHandlers = new ObjectSlotMap();
        this.lastDownTime = -1L;
        this.lastUpTime = -1L;
    }

    @Override
    public final void onIndirectCancel() {
        // Abandons only the indirect side; tap state is untouched.
        resetGesture(true);
    }

    @Override
    public final void onPointerEvent(PointerEventSnapshot snapshot, EventPass pass) {
        final ArrayList<IndirectTouchChange> list = (ArrayList<IndirectTouchChange>) snapshot.changes;
        this.prepareForEvent();
        // The PointerSink is attached once, on the first event that finds the node enabled, and
        // then stays attached.
        if (this.enabled && this.sink == null) {
            final PointerSink pointerSink = new PointerSink(this);
            this.attach(pointerSink);
            this.sink = pointerSink;
        }
        if (pass == EventPass.Main) {
            // With no gesture yet, a pressed change anywhere in the list starts one by consuming
            // and storing a change; a list with no pressed change is ignored.
            if (this.activeDragPointer == null) {
                final int size = list.size();
                for (int index = 0; index < size; ++index) {
                    if (PointerUtils.isPressed(list.get(index))) {
                        final IndirectTouchChange change = list.get(0);
                        change.consumed = true;
                        this.activeDragPointer = change;
                        if (this.enabled) {
                            final CancellableJob timeoutJob = this.timeoutJob;
                            if (timeoutJob != null && timeoutJob.isActive()) {
                                ((TouchConfig) Locals.require(this, LocalKeys.viewConfiguration)).getClass();
                                // Example: with lastUpTime 1000, a press at 1030 gives 30 < 40, so
                                // dragCancelled is set and the press is not begun. A press at 1050
                                // instead sets dragPending and cancels timeoutJob.
                                if (change.uptime - this.lastUpTime < 40L) {
                                    this.dragCancelled = true;
                                    return;
                                }
                                this.dragPending = true;
                                final CancellableJob timeoutJob2 = this.timeoutJob;
                                if (timeoutJob2 != null) {
                                    timeoutJob2.cancel(null);
                                }
                                this.timeoutJob = null;
                            }
                            this.dragActive = false;
                            this.beginDrag(change);
                            if (this.callback != null) {
                                this.dragJob = CoreUtils.launch(this.coroutineScope(), null, new GestureCoroutine(this, null, 1), 3);
                                return;
                            }
                        }
                        return;
                    }
                }
                return;
            }
            // The gesture completes only when every change has pressed set and down clear. Any
            // other change makes the whole event consumed, and the wait continues.
            if (this.dragActive) {
                final int size = list.size();
                for (int index = 0; index < size; ++index) {
                    final IndirectTouchChange change = list.get(index);
                    if (change.pressed && !change.down) {
                        continue;
                    }
                    final int size2 = list.size();
                    for (int i = 0; i < size2; ++i) {
                        list.get(i).consumed = true;
                    }
                    return;
                }
                final IndirectTouchChange first = list.get(0);
                first.consumed = true;
                final long uptime = first.uptime;
                final IndirectTouchChange activeDragPointer = this.activeDragPointer;
                activeDragPointer.getClass();
                this.completeDrag(uptime, activeDragPointer);
                return;
            }
            // Same completion test, except that an already consumed change also blocks it. When
            // blocked, any consumed change, or one farther than touch slop from the starting
            // position (for example slop 8 and a distance of 10), abandons the gesture.
            final int size = list.size();
            for (int index = 0; index < size; ++index) {
                final IndirectTouchChange change = list.get(index);
                if (!change.consumed && change.pressed && !change.down) {
                    continue;
                }
                final float touchSlop = ((TouchConfig) Locals.require(this, LocalKeys.viewConfiguration)).getTouchSlop();
                final int size2 = list.size();
                for (int i = 0; i < size2; ++i) {
                    final IndirectTouchChange other = list.get(i);
                    final long position = other.position;
                    final IndirectTouchChange activeDragPointer = this.activeDragPointer;
                    activeDragPointer.getClass();
                    final boolean beyondSlop = Math.abs(OffsetMath.getDistance(OffsetMath.minus(position, activeDragPointer.position))) > touchSlop;
                    if (other.consumed || beyondSlop) {
                        this.resetGesture(true);
                        return;
                    }
                }
                return;
            }
            final IndirectTouchChange first = list.get(0);
            first.consumed = true;
            final long uptime = first.uptime;
            final IndirectTouchChange activeDragPointer = this.activeDragPointer;
            activeDragPointer.getClass();
            this.completeDrag(uptime, activeDragPointer);
            return;
        }
        // On the Final pass, a change other than the active pointer that was consumed elsewhere
        // abandons an unfinished indirect gesture.
        if (pass == EventPass.Final && this.activeDragPointer != null && !this.dragActive) {
            final int size = list.size();
            for (int j = 0; j < size; ++j) {
                final IndirectTouchChange change = list.get(j);
                if (change.consumed && change != this.activeDragPointer) {
                    this.resetGesture(true);
                    return;
                }
            }
        }
    }

    @Override
    public final void onPostPointerEvent(final PointerFrame pointerEvent, final EventPass pass, final long bounds) {
        // The superclass handles the event first; the tap-side logic then runs on the Main pass
        // only.
        super.onPostPointerEvent(pointerEvent, pass, bounds);
        if (pass == EventPass.Main) {
            if (this.activeFirstPointer != null) {
                final boolean typeMatches = pointerEvent.type == 2;
                final List<Task> changes = pointerEvent.changes;
                // When the event type equals 2 and the long click has not fired, the pending tap
                // job is cancelled and the long-click callback runs at once, with haptic feedback
                // when ready.
                if (typeMatches && !this.tapActive && this.enabled && this.callback != null) {
                    final CancellableJob pendingTapJob = this.pendingTapJob;
                    if (pendingTapJob != null) {
                        pendingTapJob.cancel(null);
                    }
                    this.pendingTapJob = null;
                    final Callback callback = this.callback;
                    if (callback != null) {
                        callback.invoke();
                    }
                    if (this.ready) {
                        ((HapticPerformer) Locals.require(this, LocalKeys.hapticFeedback)).perform(0);
                    }
                    this.tapActive = true;
                }
                // After a long click, changes are consumed until every one reports up, and
                // completeTap then finishes without clicking.
                if (this.tapActive) {
                    final int size = changes.size();
                    for (int i = 0; i < size; ++i) {
                        if (!PointerTaskUtils.isUp(changes.get(i))) {
                            final int size2 = changes.size();
                            for (int j = 0; j < size2; ++j) {
                                changes.get(j).consume();
                            }
                            return;
                        }
                    }
                    final Task task = changes.get(0);
                    task.consume();
                    final long uptime = task.uptime;
                    final Task activeFirstPointer = this.activeFirstPointer;
                    activeFirstPointer.getClass();
                    this.completeTap(uptime, activeFirstPointer);
                    return;
                }
                final int size3 = changes.size();
                for (int k = 0; k < size3; ++k) {
                    if (!PointerTaskUtils.isReleased(changes.get(k))) {
                        // While any change is still down, a change that moved, or one
                        // isOutOfBounds reports for bounds and the value timeoutFor derives from
                        // them, abandons the tap.
                        final long timeoutFor = this.timeoutFor(bounds);
                        final int size4 = changes.size();
                        for (int l = 0; l < size4; ++l) {
                            final Task task3 = changes.get(l);
                            if (task3.hasMoved() || PointerTaskUtils.isOutOfBounds(task3, bounds, timeoutFor)) {
                                this.resetGesture(false);
                                return;
                            }
                        }
                        return;
                    }
                }
                // Every change is released: the first is consumed and its uptime completes the
                // tap.
                final Task task = changes.get(0);
                task.consume();
                final long uptime = task.uptime;
                final Task activeFirstPointer = this.activeFirstPointer;
                activeFirstPointer.getClass();
                this.completeTap(uptime, activeFirstPointer);
                return;
            }
            // With no active tap, only a single down starts one. The same 40 window applies as on
            // the indirect side, measured from lastDownTime.
            if (GestureUtils.isSingleDown(pointerEvent, true, false)) {
                final Task task = (Task) pointerEvent.changes.get(0);
                task.consume();
                this.activeFirstPointer = task;
                if (this.enabled) {
                    final CancellableJob pendingDownJob = this.pendingDownJob;
                    if (pendingDownJob != null && pendingDownJob.isActive()) {
                        ((TouchConfig) Locals.require(this, LocalKeys.viewConfiguration)).getClass();
                        if (task.uptime - this.lastDownTime < 40L) {
                            this.tapCancelled = true;
                            return;
                        }
                        this.tapRequested = true;
                        final CancellableJob pendingDownJob2 = this.pendingDownJob;
                        if (pendingDownJob2 != null) {
                            pendingDownJob2.cancel(null);
                        }
                        this.pendingDownJob = null;
                    }
                    this.tapActive = false;
                    this.beginTap(task);
                    if (this.callback != null) {
                        this.pendingTapJob = CoreUtils.launch(this.coroutineScope(), null, new GestureCoroutine(this, null, 0), 3);
                        return;
                    }
                }
            }
        }
        else if (pass == EventPass.Final && this.activeFirstPointer != null && !this.tapActive) {
            final List<Task> changes2 = pointerEvent.changes;
            final int size5 = changes2.size();
            for (int index = 0; index < size5; ++index) {
                final Task task2 = changes2.get(index);
                if (task2.hasMoved() && task2 != this.activeFirstPointer) {
                    this.resetGesture(false);
                    return;
                }
            }
        }
    }

    @Override
    public final void onReset() {
        this.cancelPendingPointers();
    }

    @Override
    public final void onSemantics(final SemanticsBuilder semanticsBuilder) {
        if (this.callback != null) {
            // The long-click action is exposed only while a long-click callback exists.
            semanticsBuilder.set(SemanticsKeys.OnLongClick, new ClickAction(this.label, new ClickHandler(17, this)));
        }
    }

    @Override
    public final void onCancelled() {
        this.cancelPendingPointers();
    }

    /**
     * Returns true only when a job was launched, which needs a callback and no job already
     * recorded for this key. A repeated key down for a held key therefore returns false.
     */
    @Override
    public final boolean onKeyDown(final KeyEvent keyEvent) {
        final long keyId = KeyEvents.keyId(keyEvent);
        final boolean b = this.callback != null && this.pendingPointers.get(keyId) == null;
        if (b) {
            this.pendingPointers.set(keyId, CoreUtils.launch(this.coroutineScope(), null, new GestureCoroutine(this, null, 2), 3));
        }
        this.pendingKeyHandlers.get(keyId);
        return b;
    }

    @Override
    public final void onKeyUp(final KeyEvent keyEvent) {
        // A job still running is cancelled and the click fires, while a job that already finished
        // suppresses the click. A key with no entry clicks directly, and the entry is removed in
        // both job cases.
        final long keyId = KeyEvents.keyId(keyEvent);
        boolean b;
        if (this.pendingPointers.get(keyId) != null) {
            final ActiveJob job = (ActiveJob) this.pendingPointers.get(keyId);
            if (job != null) {
                if (job.isActive()) {
                    job.cancel(null);
                    b = false;
                }
                else {
                    b = true;
                }
            }
            else {
                b = false;
            }
            this.pendingPointers.remove(keyId);
        }
        else {
            b = false;
        }
        if (!b) {
            this.invokeClick();
        }
    }

    /**
     * true clears the indirect side and false the tap side. Each cancels that side's jobs, clears
     * its flags and sets its last release time back to -1; notifyReset is told which side was
     * cleared.
     */
    public final void resetGesture(final boolean b) {
        if (b) {
            this.activeDragPointer = null;
            final CancellableJob dragJob = this.dragJob;
            if (dragJob != null) {
                dragJob.cancel(null);
            }
            this.dragJob = null;
            final CancellableJob timeoutJob = this.timeoutJob;
            if (timeoutJob != null) {
                timeoutJob.cancel(null);
            }
            this.timeoutJob = null;
            this.dragPending = false;
            this.dragActive = false;
            this.lastUpTime = -1L;
            this.dragCancelled = false;
        }
        else {
            this.activeFirstPointer = null;
            final CancellableJob pendingTapJob = this.pendingTapJob;
            if (pendingTapJob != null) {
                pendingTapJob.cancel(null);
            }
            this.pendingTapJob = null;
            final CancellableJob pendingDownJob = this.pendingDownJob;
            if (pendingDownJob != null) {
                pendingDownJob.cancel(null);
            }
            this.pendingDownJob = null;
            this.tapRequested = false;
            this.tapActive = false;
            this.lastDownTime = -1L;
            this.tapCancelled = false;
        }
        this.notifyReset(b);
    }

    /**
     * The click fires only when enabled, not cancelled, and neither dragActive nor dragPending.
     * The release uptime is kept as lastUpTime for judging the next press, and the gesture state
     * is cleared in every case.
     */
    public final void completeDrag(final long lastUpTime, final IndirectTouchChange change) {
        if (this.enabled && !this.dragCancelled) {
            this.recordPosition(change.position, true);
            this.lastUpTime = lastUpTime;
            if (!this.dragActive && !this.dragPending) {
                this.invokeClick();
            }
        }
        this.activeDragPointer = null;
        this.dragCancelled = false;
        this.dragPending = false;
        final CancellableJob dragJob = this.dragJob;
        if (dragJob != null) {
            dragJob.cancel(null);
        }
        this.dragJob = null;
        this.dragActive = false;
    }

    /**
     * Tap-side counterpart of completeDrag; it keeps the release uptime in lastDownTime.
     */
    public final void completeTap(final long lastDownTime, final Task task) {
        if (this.enabled && !this.tapCancelled) {
            this.recordPosition(task.position, false);
            this.lastDownTime = lastDownTime;
            if (!this.tapActive && !this.tapRequested) {
                this.invokeClick();
            }
        }
        this.activeFirstPointer = null;
        this.tapCancelled = false;
        this.tapRequested = false;
        final CancellableJob pendingTapJob = this.pendingTapJob;
        if (pendingTapJob != null) {
            pendingTapJob.cancel(null);
        }
        this.pendingTapJob = null;
        this.tapActive = false;
    }

    /**
     * Any outstanding press gets a PressRelease before it is forgotten; only the tap side is reset
     * here.
     */
    @Override
    public final void onDetach() {
        final InteractionEmitter interactionEmitter = this.interactionEmitter;
        if (interactionEmitter != null) {
            final PressEvent press = this.currentPress;
            if (press != null) {
                interactionEmitter.emit(new PressRelease(press));
            }
        }
        this.currentPress = null;
        this.resetGesture(false);
    }

    /**
     * Cancels every job in pendingPointers before clearing that map, so a later key up for those
     * keys takes the no-entry path and clicks.
     */
    public final void cancelPendingPointers() {
        final ObjectSlotMap pendingPointers = this.pendingPointers;
        final Object[] values = pendingPointers.values;
        final long[] metadata = pendingPointers.metadata;
        // With fewer than two metadata words, length is negative and no slot is visited.
        final int length = metadata.length - 2;
        if (length >= 0) {
            int n = 0;
            while (true) {
                long slot = metadata[n];
                // Each metadata word covers 8 slots; a group with no full slot is skipped.
                if ((~slot << 7 & slot & 0x8080808080808080L) != 0x8080808080808080L) {
                    // Groups before the last scan 8 slots: n - length is negative, its complement
                    // is non-negative and the shift gives 0. At n == length the complement is -1
                    // and the shift gives 1, so 7 slots are scanned and the loop then stops.
                    final int count = 8 - (~(n - length) >>> 31);
                    for (int j = 0; j < count; ++j) {
                        // A control byte below 128, with its high bit clear, marks a full slot
                        // whose value is a job.
                        if ((slot & 0xFFL) < 128L) {
                            ((ActiveJob) values[(n << 3) + j]).cancel(null);
                        }
                        slot >>= 8;
                    }
                    if (count != 8) {
                        break;
                    }
                }
                if (n == length) {
                    break;
                }
                ++n;
            }
        }
        pendingPointers.clear();
        final ObjectSlotMap pendingKeyHandlers = this.pendingKeyHandlers;
        final Object[] values2 = pendingKeyHandlers.values;
        final long[] metadata2 = pendingKeyHandlers.metadata;
        final int length2 = metadata2.length - 2;
        if (length2 >= 0) {
            int n4 = 0;
            while (true) {
                long slot = metadata2[n4];
                if ((~slot << 7 & slot & 0x8080808080808080L) != 0x8080808080808080L) {
                    final int count = 8 - (~(n4 - length2) >>> 31);
                    for (int n7 = 0; n7 < count; ++n7) {
                        if ((slot & 0xFFL) < 128L) {
                            ((KeyHandler) values2[(n4 << 3) + n7]).getClass();
                            throw null;
                        }
                        slot >>= 8;
                    }
                    if (count != 8) {
                        break;
                    }
                }
                if (n4 == length2) {
                    break;
                }
                ++n4;
            }
        }
        pendingKeyHandlers.clear();
    }

}
