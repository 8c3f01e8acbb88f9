/*
 * A pointer input modifier node that feeds each incoming pointer event to suspended handler
 * coroutines (rr5) registered through awaitHandler. onPointerEvent records the event and its time,
 * launches a job on first use, resumes the handlers waiting for that pass, and keeps the event as
 * lastEvent only if some change fails y13.l. Detach, reset and cancel all end that job through
 * cancelPointerInput. onCancelPointerInput replays the last event with pointers released through
 * all three passes. pendingHandlers is filled under pendingLock and copied into activeHandlers at
 * each dispatch, and activeHandlers is emptied afterwards.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;

public final class PointerInputNode2 extends ModifierNode implements e64, Listener, d64 {
    public long eventTime;
    public TaskList currentEvent;
    public TaskList lastEvent;
    public PointerInputEventHandler handler;
    public wg5 resetJob;
    public Object key1;
    public Object key2;
    public final hh3 pendingHandlers;
    public final hh3 pendingLock;
    public final hh3 activeHandlers;

    public PointerInputNode2(Object key1, Object key2, PointerInputEventHandler handler) {
        this.key1 = key1;
        this.key2 = key2;
        this.handler = handler;
        this.currentEvent = or5.a;
        this.pendingHandlers = new hh3(0, new rr5[16]);
        // pendingLock is the pendingHandlers object itself, so awaitHandler and dispatchEvent both
        // lock on the pending list.
        this.pendingLock = this.pendingHandlers;
        this.activeHandlers = new hh3(0, new rr5[16]);
        this.eventTime = 0L;
    }

    @Override // unnamed.d64
    public final float getDensity() {
        return ApprovalComposables.requireCoordinator(this).H.b();
    }

    @Override // unnamed.d64
    public final float getFontScale() {
        return ApprovalComposables.requireCoordinator(this).H.r();
    }

    @Override
    public final void onDetach() {
        cancelPointerInput();
    }

    @Override
    public final void onCancel() {
        cancelPointerInput();
    }

    @Override
    public final void onPointerEvent(TaskList event, u54 pass, long time) {
        TaskList retainedEvent;
        this.eventTime = time;
        // Only the Initial pass replaces currentEvent, so the Main and Final passes of the same
        // event leave it as it is.
        if (pass == u54.Initial) {
            this.currentEvent = event;
        }
        // The job is launched once and kept until cancelPointerInput clears it, so the first event
        // after a reset launches a new one.
        if (this.resetJob == null) {
            this.resetJob = CoroutineBuilders.C(S0(), null, new bw(this, null, 23), 1);
        }
        dispatchEvent(event, pass);
        List<a64> changes = event.a;
        int size = changes.size();
        int i = 0;
        // The event is retained for a later cancel replay as soon as one change fails y13.l. If
        // every change passes, or there are none, lastEvent becomes null.
        while (true) {
            if (i >= size) {
                retainedEvent = null;
                break;
            } else if (!y13.l(changes.get(i))) {
                retainedEvent = event;
                break;
            } else {
                i++;
            }
        }
        this.lastEvent = retainedEvent;
    }

    @Override
    public final void onReset() {
        cancelPointerInput();
    }

    @Override
    public final void onCancelPointerInput() {
        TaskList event = this.lastEvent;
        if (event == null) {
            return;
        }
        List<a64> changes = event.a;
        int size = changes.size();
        int i = 0;
        // A replay happens only if at least one retained change has d set; otherwise nothing is
        // dispatched and lastEvent stays as it is.
        for (int index = 0; index < size; index++) {
            if (changes.get(index).d) {
                // Replays the last event with every pointer released
                ArrayList releasedChanges = new ArrayList(changes.size());
                int count = changes.size();
                while (i < count) {
                    a64 change = changes.get(i);
                    long id = change.a;
                    long position = change.c;
                    long time = change.b;
                    float pressure = change.e;
                    boolean pressed = change.d;
                    // Each copy keeps the change's id, time, position and pressure, puts false in
                    // the fourth argument, and passes the old d value in two later arguments.
                    releasedChanges.add(new a64(id, time, position, false, pressure, time, position, pressed, pressed, change.i, 0L, 1.0f, 0L));
                    i++;
                }
                TaskList cancelEvent = new TaskList(releasedChanges, null);
                this.currentEvent = cancelEvent;
                // The synthetic event goes through the Initial, Main and Final passes in the same
                // order a real event does. lastEvent is then cleared so the replay runs only once.
                dispatchEvent(cancelEvent, u54.Initial);
                dispatchEvent(cancelEvent, u54.Main);
                dispatchEvent(cancelEvent, u54.Final);
                this.lastEvent = null;
                return;
            }
        }
    }

    /**
     * Suspends the caller on a cancellable continuation lh0 that wraps completion. The new rr5 is
     * queued and block is started while pendingLock is held, so dispatchEvent cannot copy the
     * pending list between those two steps. A callback built from fi and the rr5 is registered
     * before t() returns the result.
     */
    public final Object awaitHandler(BinaryOperation block, s21 completion) {
        lh0 cancellable = new lh0(1, ApprovalComposables.intercepted(completion));
        cancellable.v();
        rr5 handlerCoroutine = new rr5(this, cancellable);
        synchronized (this.pendingLock) {
            this.pendingHandlers.b(handlerCoroutine);
            new qv4(ApprovalComposables.intercepted(ApprovalComposables.createContinuation(handlerCoroutine, handlerCoroutine, block))).j(Unit.INSTANCE);
        }
        cancellable.x(new fi(5, handlerCoroutine));
        return cancellable.t();
    }

    /**
     * Cancels the job with an fe3 carrying a reset message and clears the field. With no job, the
     * call does nothing.
     */
    public final void cancelPointerInput() {
        gr2 job = this.resetJob;
        if (job != null) {
            job.G(new fe3("Pointer input was reset", 2));
            this.resetJob = null;
        }
    }

    public final void dispatchEvent(TaskList event, u54 pass) {
        // Appends every pending handler at the end of activeHandlers under the lock, so handlers
        // registered since the last event take part in this dispatch.
        synchronized (this.pendingLock) {
            hh3 active = this.activeHandlers;
            hh3 pending = this.pendingHandlers;
            active.c(active.l, pending);
        }
        try {
            // Ordinals 0 and 2 take the forward loop below, ordinal 1 takes the reverse loop, and
            // any other ordinal throws mv0. For example, with handlers A, B and C all waiting on
            // the same pass, ordinal 1 resumes C, B, A, while ordinals 0 and 2 resume A, B, C.
            int ordinal = pass.ordinal();
            if (ordinal != 0) {
                if (ordinal == 1) {
                    // The main pass visits the handlers from last to first
                    hh3 active = this.activeHandlers;
                    int index = active.l - 1;
                    Object[] handlers = active.j;
                    if (index < handlers.length) {
                        while (index >= 0) {
                            rr5 handlerCoroutine = (rr5) handlers[index];
                            // Only a handler waiting on this exact pass (m) with a pending
                            // continuation l is resumed. l is set to null before resuming, so one
                            // event wakes a handler at most once.
                            if (pass == handlerCoroutine.m) {
                                lh0 awaiting = handlerCoroutine.l;
                                if (awaiting != null) {
                                    handlerCoroutine.l = null;
                                    awaiting.j(event);
                                }
                            }
                            index--;
                        }
                    }
                    return;
                }
                if (ordinal != 2) {
                    throw new mv0();
                }
            }
            hh3 active = this.activeHandlers;
            Object[] handlers = active.j;
            int count = active.l;
            for (int index = 0; index < count; index++) {
                rr5 handlerCoroutine = (rr5) handlers[index];
                if (pass == handlerCoroutine.m) {
                    lh0 awaiting = handlerCoroutine.l;
                    if (awaiting != null) {
                        handlerCoroutine.l = null;
                        awaiting.j(event);
                    }
                }
            }
        } finally {
            // activeHandlers is emptied even when resuming a handler throws, so each dispatch
            // rebuilds it from pendingHandlers.
            this.activeHandlers.g();
        }
    }
}
