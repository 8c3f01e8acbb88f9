/*
 * Runs one of many no-argument actions on a stored receiver, picked by the integer actionId fixed
 * at construction. The constructor passes its call metadata to BaseFunction and keeps only the id.
 * invoke reads the receiver from the base class and switches on the id. Ids 0 to 14 act on a
 * ChatViewModel: some restart its stream with a new task object, some launch a task on its scope,
 * and some rewrite its state flow in a compare-and-set loop. Ids 15 to 24 and 27 to 28 forward to
 * a callback held by the receiver, 25 and 26 update a SearchViewModel, and every other id handles
 * a SessionState.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * One Function0 class serves many bound targets. actionId selects the body, and the receiver must
 * have the type that body casts to, or invoke throws ClassCastException.
 */
public final class ViewModelAction extends BaseFunction implements Callback {
    /**
     * Final, so an instance runs the same branch on every call. No range check is done here; ids
     * with no case of their own go to the default branch.
     */
    public final int actionId;

    /**
     * The argument order differs from the super call. Flags moves from sixth to second place, and
     * receiver and owner swap, so callers must follow this constructor's order, not
     * BaseFunction's.
     */
    public ViewModelAction(int arity, Object receiver, Class owner, String name, String signature, int flags, int actionId) {
        super(arity, flags, owner, receiver, name, signature);
        this.actionId = actionId;
    }

    /**
     * All input comes from the base-class receiver and actionId. Each case does its own cast, so a
     * receiver of the wrong type fails only when an id that casts to another type runs.
     */
    @Override
    public final Object invoke() {
        int action = this.actionId;
        Unit unit = Unit.INSTANCE;
        // The receiver is read into a local once and shared by whichever case runs.
        Object target = this.receiver;
        switch (action) {
            case 0: {
                ChatViewModel chatViewModel = (ChatViewModel) target;
                // getClass() throws NullPointerException on a null receiver before restartStream
                // is reached.
                chatViewModel.getClass();
                // Cases 0, 2, 5, 13 and 14 build the same ChatTask type and differ only in its
                // last int (0, 2, 4, 8 and 6). Cases 4 and 11 pass a ChatRestartTask and case 12 a
                // ReceiverTask in the same call shape.
                chatViewModel.restartStream(new ChatTask(chatViewModel, null, 0));
                return unit;
            }
            // No getClass call comes first here. A null receiver still fails with
            // NullPointerException, at the scheduleDecision call.
            case 1:
                ((ChatViewModel) target).scheduleDecision();
                return unit;
            case 2: {
                ChatViewModel chatViewModel = (ChatViewModel) target;
                chatViewModel.getClass();
                chatViewModel.restartStream(new ChatTask(chatViewModel, null, 2));
                return unit;
            }
            case 3: {
                ChatViewModel chatViewModel = (ChatViewModel) target;
                // Case 3 reads and writes through this one StateFlowImpl, which the other
                // state-writing ChatViewModel cases (6, 8 and 9) also use.
                StateFlowImpl state = chatViewModel.state;
                // sessionId is read once before the retry loop. The launched task gets this id
                // even if the state changes between attempts.
                long sessionId = ((ChatUiState) state.getValue()).sessionId;
                // Retries until compareAndSet wins against concurrent writers. The task is
                // launched exactly once, only after the update has taken.
                while (true) {
                    Object value = state.getValue();
                    ChatUiState current = (ChatUiState) value;
                    // The copy is built from the value read in this same pass. When the race is
                    // lost it is thrown away, and the next pass rebuilds it from the newer state,
                    // so no concurrent write is overwritten.
                    Object copy = ChatUiState.copy(current, 0L, null, null, null, null, null, null, null, false, 0, false, null,
                            UiStateCopier.copy(current.turn, null, null, null, null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, 1048511), null, false, null, false, null, null,
                            null, 0L, 0L, 0L, 0L, false, false, null, null, false, null, null, null, false, null, null,
                            null, null, null, null, null, -4097, 511);
                    // compareAndSet succeeds only if the flow still holds the exact value read
                    // above. Otherwise it returns false and the loop reads again.
                    if (state.compareAndSet(value, copy)) {
                        // Launched on the view model's scope with the sessionId captured before
                        // the loop and task variant 1.
                        CoroutineLauncher.launch(chatViewModel.scope, null, new ChatTask(chatViewModel, sessionId, null, 1), 3);
                        return unit;
                    }
                }
            }
            case 4: {
                ChatViewModel chatViewModel = (ChatViewModel) target;
                chatViewModel.getClass();
                chatViewModel.restartStream(new ChatRestartTask(chatViewModel, null, 0));
                return unit;
            }
            case 5: {
                ChatViewModel chatViewModel = (ChatViewModel) target;
                chatViewModel.getClass();
                chatViewModel.restartStream(new ChatTask(chatViewModel, null, 4));
                return unit;
            }
            case 6: {
                StateFlowImpl state = ((ChatViewModel) target).state;
                // Same retry loop, with nothing launched afterwards.
                while (true) {
                    Object value = state.getValue();
                    Object copy = ChatUiState.copy((ChatUiState) value, 0L, null, null, null, null, null, null, null, false, 0, false, null,
                            null, null, false, null, false, null, null, null, 0L, 0L, 0L, 0L, false, false, "", null,
                            false, null, null, null, false, null, null, null, null, null, null, null, -67108865, 511);
                    if (state.compareAndSet(value, copy)) {
                        return unit;
                    }
                }
            }
            case 7: {
                ChatViewModel chatViewModel = (ChatViewModel) target;
                // The relaunch happens only while reattaching and when no stream job is active.
                // The flag is cleared first, so further calls do nothing until it is set again.
                if (chatViewModel.isReattaching) {
                    // streamJob is read once into a local, so the null check and the isActive
                    // check test the same job.
                    Job job = chatViewModel.streamJob;
                    if (job == null || !job.isActive()) {
                        chatViewModel.isReattaching = false;
                        // Unlike case 3, no state write comes first. The id is read straight from
                        // the current state just before launching.
                        long sessionId = ((ChatUiState) chatViewModel.state.getValue()).sessionId;
                        // Task variant 5 runs on the same scope as the other launched ChatTasks.
                        CoroutineLauncher.launch(chatViewModel.scope, null, new ChatTask(chatViewModel, sessionId, null, 5), 3);
                    }
                }
                return unit;
            }
            case 8: {
                ChatViewModel chatViewModel = (ChatViewModel) target;
                StateFlowImpl state = chatViewModel.state;
                // As in case 3, the id is read before the loop and used by the task launched after
                // the successful update.
                long sessionId = ((ChatUiState) state.getValue()).sessionId;
                while (true) {
                    Object value = state.getValue();
                    Object copy = ChatUiState.copy((ChatUiState) value, 0L, null, null, null, null, null, null, null, false, 0, false, null,
                            null, null, false, null, false, null, null, null, 0L, 0L, 0L, 0L, false, false, null, null,
                            false, null, null, null, false, null, null, null, null, null, null, null, -257, 511);
                    if (state.compareAndSet(value, copy)) {
                        // Task variant 7. The launch runs once, only after the write in this loop
                        // has taken.
                        CoroutineLauncher.launch(chatViewModel.scope, null, new ChatTask(chatViewModel, sessionId, null, 7), 3);
                        return unit;
                    }
                }
            }
            case 9: {
                // Same copy arguments as case 8 except the two trailing ints, and nothing is
                // launched after the write.
                StateFlowImpl state = ((ChatViewModel) target).state;
                while (true) {
                    Object value = state.getValue();
                    Object copy = ChatUiState.copy((ChatUiState) value, 0L, null, null, null, null, null, null, null, false, 0, false, null,
                            null, null, false, null, false, null, null, null, 0L, 0L, 0L, 0L, false, false, null, null,
                            false, null, null, null, false, null, null, null, null, null, null, null, -1, 495);
                    if (state.compareAndSet(value, copy)) {
                        return unit;
                    }
                }
            }
            case 10: {
                ChatViewModel chatViewModel = (ChatViewModel) target;
                // Case 10 changes no state. It takes a snapshot of the current ChatUiState and
                // hands it to the launched task.
                ChatUiState value = (ChatUiState) chatViewModel.state.getValue();
                // StateTask variant 22 receives the ChatUiState read just above.
                CoroutineLauncher.launch(chatViewModel.scope, null, new StateTask(chatViewModel, value, null, 22), 3);
                return unit;
            }
            case 11: {
                ChatViewModel chatViewModel = (ChatViewModel) target;
                chatViewModel.getClass();
                chatViewModel.restartStream(new ChatRestartTask(chatViewModel, null, 2));
                return unit;
            }
            case 12: {
                ChatViewModel chatViewModel = (ChatViewModel) target;
                chatViewModel.getClass();
                // Same restart path as the neighbouring cases, but with a ReceiverTask.
                chatViewModel.restartStream(new ReceiverTask(chatViewModel, null, 1));
                return unit;
            }
            case 13: {
                ChatViewModel chatViewModel = (ChatViewModel) target;
                chatViewModel.getClass();
                chatViewModel.restartStream(new ChatTask(chatViewModel, null, 8));
                return unit;
            }
            case 14: {
                ChatViewModel chatViewModel = (ChatViewModel) target;
                chatViewModel.getClass();
                chatViewModel.restartStream(new ChatTask(chatViewModel, null, 6));
                return unit;
            }
            // Ids 15, 20 and 23 all call primaryAction.
            case 15:
                ((EventChannels) target).primaryAction.invoke();
                return unit;
            // The EventChannels and InputSinks cases capture no callback here. The field is read
            // from the receiver on each invoke, and its value is whatever the receiver holds at
            // that moment.
            case 16:
                ((EventChannels) target).secondaryAction.invoke();
                return unit;
            case 17:
                ((EventChannels) target).retryAction.invoke();
                return unit;
            case 18:
                ((EventChannels) target).cancelAction.invoke();
                return unit;
            case 19:
                ((EventChannels) target).clearAction.invoke();
                return unit;
            case 20:
                ((EventChannels) target).primaryAction.invoke();
                return unit;
            case 21:
                ((EventChannels) target).openAction.invoke();
                return unit;
            case 22:
                ((EventChannels) target).closeAction.invoke();
                return unit;
            case 23:
                ((EventChannels) target).primaryAction.invoke();
                return unit;
            case 24:
                ((EventChannels) target).dismissAction.invoke();
                return unit;
            // Replaces the search state with a freshly built SearchState through updateState, with
            // no compare-and-set loop and nothing launched.
            case 25:
                ((SearchViewModel) target).state.updateState(null, new SearchState());
                return unit;
            case 26: {
                SearchViewModel searchViewModel = (SearchViewModel) target;
                StateFlowImpl state = searchViewModel.state;
                // current is read before the update. StateTask therefore receives the state as it
                // was before this change, not the copy written below.
                SearchState current = (SearchState) state.getValue();
                while (true) {
                    Object value = state.getValue();
                    // Retries until the copy of the latest value is stored. The loop has no exit
                    // other than a successful compareAndSet.
                    if (state.compareAndSet(value, SearchState.copy$default((SearchState) value, null, null, true, null, null, false, 51))) {
                        break;
                    }
                }
                // Unlike the chat cases, the scope comes from
                // ArchViewModels.viewModelCoroutineScope rather than a field. The launch follows
                // the loop, so it runs once, after the write has succeeded.
                CoroutineLauncher.launch(ArchViewModels.viewModelCoroutineScope(searchViewModel), null, new StateTask(searchViewModel, current, null, 24), 3);
                return unit;
            }
            // InputSinks cases forward to a callback on the receiver, just as the EventChannels
            // cases do.
            case 27:
                ((InputSinks) target).primarySink.invoke();
                return unit;
            case 28:
                ((InputSinks) target).secondarySink.invoke();
                return unit;
            // Every id not listed above, including negatives and anything above 28, lands here and
            // casts the receiver to SessionState.
            default: {
                // The session state holds its own snapshot flow, separate from the chat and search
                // flows above.
                SessionState sessionState = (SessionState) target;
                StateFlowImpl snapshotState = sessionState.snapshotState;
                String text = ((SessionSnapshot) snapshotState.getValue()).text;
                // Empty text does nothing: no state change and no send.
                if (text.length() > 0) {
                    // text was read before this loop. The value sent is the one that was checked,
                    // even if the snapshot changes during retries.
                    while (true) {
                        Object value = snapshotState.getValue();
                        // Rebuilt from the snapshot read in this same pass, so a lost race retries
                        // against the newer snapshot instead of overwriting it.
                        Object copy = SessionSnapshot.copy$default((SessionSnapshot) value, null, true, false, false, null, 27);
                        if (snapshotState.compareAndSet(value, copy)) {
                            break;
                        }
                    }
                    // Sent once, only after the snapshot update has succeeded.
                    sessionState.sendText(text, true);
                }
                return unit;
            }
        }
    }
}
