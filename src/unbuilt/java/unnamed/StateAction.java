/*
 * Bundles many small callbacks into one Transformer. The variant fixed at construction decides, in
 * transform, how the argument and the bound receiver are cast and what runs. Most UI variants read
 * a StateCell, build a replacement state with a copy call and store it with compareAndSet, looping
 * until no concurrent writer got in between; some then launch a coroutine on the receiver's scope
 * with the values they captured. Other variants pass a continuation straight to a suspend method
 * on the receiver and return its result, and variant 0 switches a host's subscriptions on or off.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class StateAction extends BaseFunction implements Transformer {
    /**
     * Read on every transform call. The receiver must be the type that this variant's branch casts
     * to, otherwise the cast throws ClassCastException.
     */
    public final int variant;

    /**
     * Forwards the metadata to BaseFunction in a different order than it arrives: arity and flags
     * go first, so flags, passed sixth here, reaches the superclass second.
     */
    public StateAction(int arity, Object receiver, Class owner, String name, String signature, int flags, int variant) {
        super(arity, flags, owner, receiver, name, signature);
        this.variant = variant;
    }

    @Override
    public final Object transform(Object p) {
        switch (this.variant) {
            case 0: {
                boolean enabled = (Boolean) p;
                SubscriptionHost host = (SubscriptionHost) this.receiver;
                ObjectSlotMap activeLocks = host.activeLocks;
                // A true argument activates the host. False launches a cancelling task for each
                // held lock, then empties the lock map, drops the current lock and deactivates the
                // host.
                if (enabled) {
                    host.activate();
                } else {
                    // Tasks are launched only while the host has an owner, but the clear, the
                    // reset of the current lock and the deactivation below run either way.
                    if (host.owner != null) {
                        Object[] elements = activeLocks.elements;
                        long[] metadata = activeLocks.metadata;
                        // lastGroup is the array length minus 2; an array shorter than two entries
                        // gives a negative value, and the scan is skipped.
                        int lastGroup = metadata.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;
                            while (true) {
                                long slots = metadata[group];
                                // only groups holding at least one full slot are visited
                                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                    // Gives 8 for every group before lastGroup and 7 for lastGroup
                                    // itself. With lastGroup 2 and group 0, ~(0-2) is 1 and 1>>>31
                                    // is 0; at group 2, ~0 is -1 and -1>>>31 is 1.
                                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                    for (int slot = 0; slot < slotCount; slot++) {
                                        // Each slot has one metadata byte, read from the low end.
                                        // A byte below 128 (high bit clear) marks a slot holding
                                        // an element; other byte values are skipped.
                                        if ((slots & 0xffL) < 128L) {
                                            // The element index is the group times 8 plus the
                                            // slot, which matches the byte's position within the
                                            // long.
                                            AcquireLock lock = (AcquireLock) elements[(group << 3) + slot];
                                            CoroutineLauncher.launch(host.coroutineScope(), null, new FlowCollectLambda(host, lock, null, 0), 3);
                                        }
                                        // Shifting by 8 brings the next slot's byte into the low
                                        // position.
                                        slots >>= 8;
                                    }
                                    // Only the last group yields fewer than 8 slots, so the scan
                                    // ends after it.
                                    if (slotCount != 8) {
                                        break;
                                    }
                                }
                                if (group == lastGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                        // The current lock sits outside the map and gets its own task, built with
                        // FlowCollectLambda variant 1.
                        AcquireLock pending = host.currentLock;
                        if (pending != null) {
                            CoroutineLauncher.launch(host.coroutineScope(), null, new FlowCollectLambda(host, pending, null, 1), 3);
                        }
                    }
                    // Cleared only after the scan, because the launched tasks were given locks
                    // read from this map's element array; clearing first would leave nothing to
                    // launch.
                    activeLocks.clear();
                    host.currentLock = null;
                    host.deactivate();
                }
                return Unit.INSTANCE;
            }
            case 1:
                // Variants 1, 2, 5, 6 and 26, and the default branch, pass p as the continuation
                // to a suspend method and return its result unchanged.
                return ((ConsentPolicy) this.receiver).unregister((SuspendContinuation) p);
            case 2:
                return ((SessionStore) this.receiver).logOutAll((SuspendContinuation) p);
            case 3: {
                SuspendContinuation continuation = (SuspendContinuation) p;
                EventBus eventBus = ((RemoteValueFetcher) this.receiver).eventBus;
                // Subscribes to all three topics at once and hands that subscription, with the
                // continuation, to Flows.awaitFirst.
                EventTopic[] topics = new EventTopic[3];
                topics[0] = WorkspaceSnapshot.TOPIC;
                topics[1] = ChangeEvent.TOPIC;
                topics[2] = WorkspaceEvent.TOPIC;
                return Flows.awaitFirst(eventBus.subscribe(topics), continuation);
            }
            case 4: {
                RetryBackoff backoff = (RetryBackoff) p;
                RemoteValueFetcher remoteValueFetcher = (RemoteValueFetcher) this.receiver;
                Connection connection = remoteValueFetcher.services.connection;
                // Builds a request for the workspace subscribe endpoint with no extra parameters,
                // asks for an event stream through the Accept header and streams it through the
                // SSE client with the given backoff. The flow is then mapped against the
                // connection, wrapped with a handler bound to the fetcher and returned without
                // being collected here.
                RequestBuilder requestBuilder = Requests.build(connection.baseUrl, ApiEndpoint.WorkspaceSubscribe, new Pair2[0], null, null, 12);
                requestBuilder.header("Accept", "text/event-stream");
                BuiltRequest builtRequest = new BuiltRequest(requestBuilder);
                EventFlow flow = SseClient.stream(connection.client, builtRequest, backoff);
                MappedFlow mapped = new MappedFlow(5, flow, connection);
                SuspendBlock handler = new SuspendBlock(remoteValueFetcher, null, 17);
                return new HandledFlow(mapped, handler, 2);
            }
            case 5:
                return ((SessionStore) this.receiver).backend.sessions.clear((SuspendContinuation) p);
            case 6:
                return ((ConsentPolicy) this.receiver).refreshRegistration((SuspendContinuation) p);
            case 7: {
                // Toggles id in the selection: a present id is removed and an absent one is added.
                // With the set {a, b}, id a gives {b} and id c gives {a, b, c}.
                String id = (String) p;
                EventHandler eventHandler = (EventHandler) this.receiver;
                StateCell state = eventHandler.state;
                Object current;
                ApprovalsUiState uiState;
                boolean contains;
                Set selected;
                do {
                    current = state.getValue();
                    uiState = (ApprovalsUiState) current;
                    // Membership and the set are re-read on every attempt, so a retry after a lost
                    // compareAndSet toggles against the newest selection rather than a stale one.
                    contains = uiState.selected.contains(id);
                    selected = uiState.selected;
                } while (!state.compareAndSet(current,
                        ApprovalsUiState.copy(uiState, false, false, null, null, null, null, null, null, null, null, null, false, null,
                        null, false, null, null, null, false, false, null, contains ? SetsKt.minus(selected, id) : SetsKt.plus(selected, id),
                        false, null, null, false, null, null, null, null, 1063256063)));
                return Unit.INSTANCE;
            }
            case 8: {
                List items = (List) p;
                EventHandler eventHandler = (EventHandler) this.receiver;
                StateCell state = eventHandler.state;
                Object current;
                ApprovalsUiState uiState;
                ArrayList keys;
                do {
                    current = state.getValue();
                    uiState = (ApprovalsUiState) current;
                    String tag = ApprovalBatches.CHOOSE_LIMIT_MESSAGE;
                    ArrayList approvable = new ArrayList<>();
                    // Keeps only items whose approval is pending, in list order.
                    for (Object entry : items) {
                        if (((InboxItem) entry).approval.isPending()) {
                            approvable.add(entry);
                        }
                    }
                    // At most the first 50 pending items are used, so 70 pending items give 50
                    // keys; no pending items give an empty key set.
                    Iterable limited = CollectionsKt.take(approvable, 50);
                    keys = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(limited, 10));
                    for (InboxItem item : (Iterable<InboxItem>) limited) {
                        keys.add(item.key);
                    }
                } while (!state.compareAndSet(current,
                        ApprovalsUiState.copy(uiState, false, false, null, null, null, null, null, null, null, null, null, false, null,
                        null, false, null, null, null, false, false, null, CollectionsKt.toSet(keys), false, null, null, false,
                        null, null, null, null, 1063256063)));
                return Unit.INSTANCE;
            }
            case 9: {
                // Reads the state once, without a retry loop, and passes the approvable rows
                // picked from its platform and rows to runBatch, along with true, "request" and
                // the callback p.
                Transformer approve = (Transformer) p;
                EventHandler eventHandler = (EventHandler) this.receiver;
                ApprovalsUiState uiState = (ApprovalsUiState) eventHandler.state.getValue();
                eventHandler.runBatch(ApprovalBatches.selectApprovable(uiState.platform, uiState.rows), true, "request", approve);
                return Unit.INSTANCE;
            }
            case 10: {
                boolean reset = (Boolean) p;
                EventHandler eventHandler = (EventHandler) this.receiver;
                StateCell state = eventHandler.state;
                // Loads only when no load is busy and either reset is true or activityMore is set.
                // A signed-in state with a non-null status code is also required; in any other
                // case the branch returns without changing anything.
                if (!((ApprovalsUiState) state.getValue()).activityBusy && (reset || ((ApprovalsUiState) state.getValue()).activityMore)) {
                    Object value = eventHandler.session.auth.state.getValue();
                    SignedInState signedInState;
                    if (value instanceof SignedInState) {
                        signedInState = (SignedInState) value;
                    } else {
                        signedInState = null;
                    }
                    if (signedInState != null) {
                        StatusCode status = signedInState.status;
                        if (status != null) {
                            String code = status.code;
                            if (code != null) {
                                // The cursor is taken before busy is stored: a reset passes null,
                                // otherwise the stored activityBefore goes to the task together
                                // with the code.
                                String before = reset ? null : ((ApprovalsUiState) state.getValue()).activityBefore;
                                Object current;
                                // retry until the busy flag is stored
                                while (!state.compareAndSet(current = state.getValue(),
                                        ApprovalsUiState.copy((ApprovalsUiState) current, false, false, null, null, null, null, null, null, null,
                                        null, null, false, null, null, false, null, null, null, false, true, null,
                                        null, false, null, null, false, null, null, null, null, 1072168959))) {}
                                CoroutineLauncher.launch(eventHandler.scope, null, new ContinuationTask(eventHandler, before, code, reset, null), 3);
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 11: {
                String id = (String) p;
                EventHandler eventHandler = (EventHandler) this.receiver;
                StateCell state = eventHandler.state;
                // Ids already in the stopping set are ignored, so repeated calls for the same id
                // do not launch a second stop task.
                if (!((ApprovalsUiState) state.getValue()).stopping.contains(id)) {
                    Object current;
                    ApprovalsUiState uiState;
                    do {
                        current = state.getValue();
                        uiState = (ApprovalsUiState) current;
                    } while (!state.compareAndSet(current,
                            ApprovalsUiState.copy(uiState, false, false, null, null, null, null, SetsKt.plus(uiState.stopping, id), null, null, null, null,
                            false, null, null, false, null, null, null, false, false, null, null, false, null, null,
                            false, null, null, null, null, 1073741727)));
                    // Launched only after the id is recorded in stopping, which is the set the
                    // check above tests on the next call.
                    CoroutineLauncher.launch(eventHandler.scope, null, new SuspendTask(eventHandler, id, null, 12), 3);
                }
                return Unit.INSTANCE;
            }
            case 12: {
                ChatEvent event = (ChatEvent) p;
                EventHandler eventHandler = (EventHandler) this.receiver;
                // Hands the event to a SuspendTask (variant 11) on the handler's scope and returns
                // at once.
                CoroutineLauncher.launch(eventHandler.scope, null, new SuspendTask(eventHandler, event, null, 11), 3);
                return Unit.INSTANCE;
            }
            case 13: {
                // Stores a true value into the state before launching ActionCoroutine with force,
                // so the task starts against a state that already carries it.
                boolean force = (Boolean) p;
                EventHandler eventHandler = (EventHandler) this.receiver;
                StateCell state = eventHandler.state;
                Object current;
                // retry until the flag is stored
                while (!state.compareAndSet(current = state.getValue(),
                        ApprovalsUiState.copy((ApprovalsUiState) current, false, false, null, null, null, null, null, null, null, null, null, false,
                        null, null, true, null, null, null, false, false, null, null, false, null, null, false,
                        null, null, null, null, 1073692671))) {}
                CoroutineLauncher.launch(eventHandler.scope, null, new ActionCoroutine(1, null, eventHandler, force), 3);
                return Unit.INSTANCE;
            }
            case 14: {
                InboxItem item = (InboxItem) p;
                EventHandler eventHandler = (EventHandler) this.receiver;
                // Re-runs a row's code-based decision using the retry data stored on that row.
                String key = item.key;
                StateCell state = eventHandler.state;
                Object current;
                ApprovalsUiState uiState;
                CodeRetry codeRetry;
                do {
                    current = state.getValue();
                    uiState = (ApprovalsUiState) current;
                    RowState row = (RowState) uiState.rows.get(key);
                    if (row != null) {
                        codeRetry = row.retry;
                    } else {
                        codeRetry = null;
                    }
                    // Proceeds only when no batch decision is running and the row exists, is not
                    // busy and holds a retry.
                    if (!uiState.batchDeciding && row != null && !row.busy && codeRetry != null) {
                        Map rows = uiState.rows;
                        RowState cleared = new RowState(null, null, 6);
                        Map map;
                        if (rows.isEmpty()) {
                            map = Collections.singletonMap(key, cleared);
                        } else {
                            // Copies into a LinkedHashMap, so the other rows keep their order and
                            // the map held by the current state is not mutated; compareAndSet
                            // relies on that if this attempt fails.
                            AbstractMap copied = new LinkedHashMap<>(rows);
                            copied.put(key, cleared);
                            map = copied;
                        }
                        uiState = ApprovalsUiState.copy(uiState, false, false, null, null, null, null, null, map, null, null, null, false,
                                null, null, false, null, null, null, false, false, null, null, false, null, null,
                                false, null, null, null, null, 1073741695);
                    } else {
                        // Reset when the condition fails, so a retry seen in an earlier attempt is
                        // not launched after the state changed underneath.
                        codeRetry = null;
                    }
                } while (!state.compareAndSet(current, uiState));
                // The task runs only after the cleared row is stored, using the retry's choice and
                // budget, the CODE auth method and the default decider.
                if (codeRetry != null) {
                    InboxChoice inboxChoice = codeRetry.choice;
                    Long expiresAt = codeRetry.budgetPlc;
                    Decider decider = Deciders.DEFAULT;
                    CoroutineLauncher.launch(eventHandler.scope, null, new DecisionTask(eventHandler, item, inboxChoice, expiresAt, AuthMethod.CODE, decider, null, 2), 3);
                }
                return Unit.INSTANCE;
            }
            case 15: {
                AgentOption agent = (AgentOption) p;
                FollowViewModel followViewModel = (FollowViewModel) this.receiver;
                // Cancels the running fetch job, if any, before storing the chosen agent and its
                // label. The entries are reset to EmptyEntries at the same time.
                Task fetchJob = followViewModel.fetchJob;
                if (fetchJob != null) {
                    fetchJob.cancel(null);
                }
                StateCell state = followViewModel.state;
                Object current;
                SecretsState secretsState;
                GiveState updated;
                do {
                    current = state.getValue();
                    secretsState = (SecretsState) current;
                    GiveState giveState = secretsState.give;
                    // With no give state open, the field stays null and the rest of the state is
                    // rewritten unchanged.
                    if (giveState != null) {
                        updated = GiveState.copy(giveState, null, null, null, null, null, agent, null, agent.label, EmptyEntries.INSTANCE, false, null, false,
                                null, false, 8575);
                    } else {
                        updated = null;
                    }
                } while (!state.compareAndSet(current, SecretsState.copy(secretsState, null, null, null, null, null, updated, null, false, null, 959)));
                return Unit.INSTANCE;
            }
            case 16: {
                // Replaces only the query in the open give state; a null give state stays null.
                String query = (String) p;
                FollowViewModel followViewModel = (FollowViewModel) this.receiver;
                StateCell state = followViewModel.state;
                Object current;
                SecretsState secretsState;
                GiveState giveState;
                do {
                    current = state.getValue();
                    secretsState = (SecretsState) current;
                    giveState = secretsState.give;
                } while (!state.compareAndSet(current,
                        SecretsState.copy(secretsState, null, null, null, null, null,
                        giveState != null
                        ? GiveState.copy(giveState, null, null, null, null, null, null, query, null, null, false, null, false, null,
                        false, 16127) : null, null, false, null, 959)));
                return Unit.INSTANCE;
            }
            case 17: {
                String address = (String) p;
                FollowViewModel followViewModel = (FollowViewModel) this.receiver;
                StateCell state = followViewModel.state;
                // Addresses already in flight are skipped. Otherwise the address is marked in
                // flight, its previous failure entry is removed and FollowTask variant 22 is
                // launched.
                if (!((SecretsState) state.getValue()).inFlight.contains(address)) {
                    Object current;
                    SecretsState secretsState;
                    do {
                        current = state.getValue();
                        secretsState = (SecretsState) current;
                    } while (!state.compareAndSet(current,
                            SecretsState.copy(secretsState, null, null, SetsKt.plus(secretsState.inFlight, address),
                            MapOps.minusKey(address, secretsState.failures), null, null, null, false, null, 999)));
                    CoroutineLauncher.launch(followViewModel.scope, null, new FollowTask(followViewModel, address, null, 22), 3);
                }
                return Unit.INSTANCE;
            }
            case 18: {
                Item2 item2 = (Item2) p;
                FollowViewModel followViewModel = (FollowViewModel) this.receiver;
                // Acts only on decided items whose status is exactly "approved", and only when
                // handledIds.add reports the id as new. A repeated update for the same id
                // therefore launches no second task.
                if (item2.decided && Intrinsics.areEqual(item2.status, "approved") && followViewModel.handledIds.add(item2.id)) {
                    CoroutineLauncher.launch(followViewModel.scope, null, new FollowTask(followViewModel, item2, null, 21), 3);
                }
                return Unit.INSTANCE;
            }
            case 19: {
                AgentPermissionOffer offer = (AgentPermissionOffer) p;
                FollowViewModel followViewModel = (FollowViewModel) this.receiver;
                StateCell state = followViewModel.state;
                Object current;
                SecretsState secretsState;
                GiveState giveState;
                do {
                    current = state.getValue();
                    secretsState = (SecretsState) current;
                    EmptyEntries empty = EmptyEntries.INSTANCE;
                    // Opens a fresh give state for the offer, discarding any existing one, and
                    // then loads the offer in an OfferTask.
                    giveState = new GiveState(offer, null, empty, true, null, null, "one", null, "", "", empty, false, null,
                            false, null, false);
                } while (!state.compareAndSet(current, SecretsState.copy(secretsState, null, null, null, null, null, giveState, null, false, null, 959)));
                CoroutineLauncher.launch(followViewModel.scope, null, new OfferTask(followViewModel, offer, null), 3);
                return Unit.INSTANCE;
            }
            case 20: {
                String query = (String) p;
                FollowViewModel followViewModel = (FollowViewModel) this.receiver;
                StateCell state = followViewModel.state;
                Object current;
                SecretsState secretsState;
                GiveState giveState;
                do {
                    current = state.getValue();
                    secretsState = (SecretsState) current;
                    giveState = secretsState.give;
                } while (!state.compareAndSet(current,
                        SecretsState.copy(secretsState, null, null, null, null, null, giveState != null ? giveState.withQuery(query) : null, null, false, null, 959)));
                // After the query is stored, fetching restarts with an empty search and true for
                // the blank flag.
                followViewModel.startFetch("", true);
                return Unit.INSTANCE;
            }
            case 21: {
                // Stores company in the open give state; a null give state stays null.
                String company = (String) p;
                FollowViewModel followViewModel = (FollowViewModel) this.receiver;
                StateCell state = followViewModel.state;
                Object current;
                SecretsState secretsState;
                GiveState giveState;
                do {
                    current = state.getValue();
                    secretsState = (SecretsState) current;
                    giveState = secretsState.give;
                } while (!state.compareAndSet(current,
                        SecretsState.copy(secretsState, null, null, null, null, null,
                        giveState != null
                        ? GiveState.copy(giveState, null, null, null, null, company, null, null, null, null, false, null, false, null,
                        false, 16319) : null, null, false, null, 959)));
                return Unit.INSTANCE;
            }
            case 22: {
                String input = (String) p;
                FollowViewModel followViewModel = (FollowViewModel) this.receiver;
                StateCell state = followViewModel.state;
                Object current;
                SecretsState secretsState;
                GiveState updated;
                do {
                    current = state.getValue();
                    secretsState = (SecretsState) current;
                    GiveState giveState = secretsState.give;
                    if (giveState != null) {
                        // The selected agent is kept only if its label equals the raw input
                        // exactly, so label "bob" with input "bob " clears the selection.
                        AgentOption selected = giveState.selectedAgent;
                        updated = GiveState.copy(giveState, null, null, null, null, null,
                                selected != null && Intrinsics.areEqual(selected.label, input) ? selected : null, null, input,
                                null, false, null, false, null, false, 15743);
                    } else {
                        updated = null;
                    }
                } while (!state.compareAndSet(current, SecretsState.copy(secretsState, null, null, null, null, null, updated, null, false, null, 959)));
                // The search uses the trimmed input, and the blank flag is true for empty or
                // whitespace-only input; "  bob " searches "bob" with false.
                followViewModel.startFetch(StringsKt.trim(input).toString(), StringsKt.isBlank(input));
                return Unit.INSTANCE;
            }
            case 23: {
                ChatEvent event = (ChatEvent) p;
                EventHandler eventSink = (EventHandler) this.receiver;
                // Variants 23, 24 and 25 behave the same: each emits the event on the handler's
                // events.
                eventSink.events.emit(event);
                return Unit.INSTANCE;
            }
            case 24: {
                ChatEvent event = (ChatEvent) p;
                EventHandler eventSink = (EventHandler) this.receiver;
                eventSink.events.emit(event);
                return Unit.INSTANCE;
            }
            case 25: {
                ChatEvent event = (ChatEvent) p;
                EventHandler eventSink = (EventHandler) this.receiver;
                eventSink.events.emit(event);
                return Unit.INSTANCE;
            }
            case 26:
                return ((StepUpManager) this.receiver).sendEmailCode((SuspendContinuation) p);
            // Sets the busy flag on the StepUpManager and returns Unit.
            case 27:
                ((StepUpManager) this.receiver).setBusy((Boolean) p);
                return Unit.INSTANCE;
            case 28:
                // Starts verification for the given auth method and returns the verifier's result.
                return ((ApprovalRepository) this.receiver).verifier.start((AuthMethod) p);
            default:
                // Any variant outside 0 to 28 lands here and loads the inbox with p as the
                // continuation.
                return ((EventHandler) this.receiver).loadInbox((SuspendContinuation) p);
        }
    }
}
