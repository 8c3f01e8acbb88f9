/*
 * Reacts to lifecycle events for one scope: create launches an initial load, start releases the
 * coroutines waiting on a session and on the view model holder, stop marks the holder stopped, and
 * destroy clears it. The holder's stopped flag links ON_STOP to ON_START and is read and written
 * only under the holder's lock.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;

public final class ScopeLifecycleObserver implements LifecycleEventObserver {
    public final ScopeOwner scope;
    public final StartCallbacks startCallbacks;
    public final ViewModelHolder viewModel;
    public final ActionArgs effectRunner;

    public ScopeLifecycleObserver(ScopeOwner scope, StartCallbacks startCallbacks,
                                  ViewModelHolder viewModel, ActionArgs effectRunner) {
        this.scope = scope;
        this.startCallbacks = startCallbacks;
        this.viewModel = viewModel;
        this.effectRunner = effectRunner;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Event event) {
        ResumeTarget pendingResume = null;
        switch (event) {
            case ON_CREATE:
                // The InitialLoad job receives the effect runner, the view model, the lifecycle
                // source and this observer.
                KotlinUtils.launch(this.scope, null, new InitialLoad(
                        this.effectRunner, this.viewModel, source, this, null, 25), 1);
                return;
            case ON_START:
                if (this.startCallbacks != null) {
                    Session session = (Session) this.startCallbacks.session;
                    synchronized (session.lock) {
                        boolean started;
                        // Java monitors are reentrant, so this inner lock on the same object does
                        // not block.
                        synchronized (session.lock) {
                            started = session.started;
                        }

                        if (!started) {
                            // Swap the waiting list with the spare one, then resume every waiter.
                            ArrayList pending = (ArrayList) session.pending;
                            // After the swap, the drained list becomes the spare and is cleared
                            // below, so both lists are reused rather than reallocated.
                            session.pending = (ArrayList) session.spare;
                            session.spare = pending;
                            // Set before the waiters resume, so any later ON_START finds the
                            // session started and skips this block.
                            session.started = true;
                            int size = pending.size();
                            for (int index = 0; index < size; ++index) {
                                ((Continuation) pending.get(index)).resumeWith(Unit.INSTANCE);
                            }

                            pending.clear();
                        }
                    }
                }

                ViewModelHolder startingHolder = this.viewModel;
                synchronized (startingHolder.lock) {
                    if (startingHolder.stopped) {
                        startingHolder.stopped = false;
                        // Only a stopped holder yields a continuation, and the flag is cleared in
                        // the same locked step.
                        pendingResume = startingHolder.takeContinuation();
                    }
                }

                // The continuation is resumed after the holder's lock has been released.
                if (pendingResume != null) {
                    Unit unit = Unit.INSTANCE;
                    ((ResumeTargetImpl) pendingResume).resume(unit);
                }
                break;
            case ON_STOP:
                ViewModelHolder stoppingHolder = this.viewModel;
                synchronized (stoppingHolder.lock) {
                    stoppingHolder.stopped = true;
                }
                return;
            case ON_DESTROY:
                this.viewModel.clear();
                return;
            case ON_PAUSE:
            case ON_RESUME:
            case ON_ANY:
                break;
            default:
                // Every named event constant is handled above; any other value goes to
                // WhenErrors.noBranchMatched.
                WhenErrors.noBranchMatched();
                return;
        }
    }
}
