/*
 * Turns a bound two-argument callable into a direct call: f casts the stored receiver and both
 * arguments to the types the selected case needs, then invokes one member or runs a short block.
 * Most cases pass p2, cast to s21, as the callee's last argument and return its result unchanged.
 * Cases that update a state holder retry with state.i until it accepts the new value, then return
 * Unit.INSTANCE. Case 7 builds two more CaseFunction instances, with caseId 5 and 6, so this same
 * dispatcher drives steps of a PermissionFlow. Any caseId without its own branch reaches the
 * default branch.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * The cases of CaseFunction (src/main/java) whose targets are other versions' classes or need
 * names this version lacks; the explore cases (26, 27) are built. Each part moves its cases into
 * CaseFunction.java once they compile.
 */
// Bound function reference; caseId selects which target member is invoked.
public final class CaseFunction extends BaseFunction implements k72 {

    /**
     * Fixed at construction, so an instance always dispatches to the same branch of f.
     */
    public final int caseId;


    /**
     * Arguments reach BaseFunction reordered as arity, flags, kOwner, owner, name, sig; case 7
     * passes a PermissionProofApi as owner for cases 5 and 6, which cast the receiver to that
     * type.
     */
    public CaseFunction(int arity, Object owner, Class kOwner, String name, String sig, int flags, int caseId) {
        super(arity, flags, kOwner, owner, name, sig);
        this.caseId = caseId;
    }

    /**
     * Calls the member chosen by caseId on the bound target. A ClassCastException results if p1 or
     * p2 does not match the types that case expects. Cases that only cause a side effect return
     * Unit.INSTANCE.
     */
    @Override
    public final Object f(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        Object target = this.receiver;
        switch (caseId) {
            case 0:
                return ((SignInCoordinator) target).session.requirement.onRequiredChanged((Boolean) p1, (s21) p2);
            case 1:
                return ((ExpiringResultCache) target).getCached((String) p1, (s21) p2);
            case 2:
                return ((PresenceSource) target).setVisible((Boolean) p1, (s21) p2);
            // Cases 3 and 4 share one fetch member and differ only in the fixed first argument,
            // "live" or "pending"; p1 goes second.
            case 3:
                return ((ApprovalRepository2) target).fetch("live", (String) p1, (s21) p2);
            case 4:
                return ((ApprovalRepository2) target).fetch("pending", (String) p1, (s21) p2);
            // Calls the PermissionPhoneProof endpoint inline rather than through a member: the
            // request, encoded with its companion serializer, is the body with no extra params,
            // and ApiRequests.execute decodes the reply with PermissionProofResponse's serializer
            // using p2.
            case 5: {
                AgentPermissionProofRequest request = (AgentPermissionProofRequest) p1;
                s21 continuation = (s21) p2;
                PermissionProofApi api = (PermissionProofApi) target;
                ApiRequest apiRequest = ApiRequests.buildRequest(api.config, Endpoint.PermissionPhoneProof,
                        new RequestParam[0],
                        ApiRequests.encodeBody(AgentPermissionProofRequest.Companion.serializer(), request), null, 8);
                PreparedRequest prepared = new PreparedRequest(apiRequest);
                ht2 responseSerializer = PermissionProofResponse.Companion.serializer();
                ApiClient client = api.client;
                return ApiRequests.execute(new ApiCall(client, prepared), responseSerializer, continuation);
            }
            // Cases 6 and 8 make the identical give call.
            case 6:
                return ((PermissionProofApi) target).give((AgentPermissionGiveRequest) p1, (s21) p2);
            // Wires a PermissionFlow from a repository step, a phoneProof step (caseId 5), a
            // repository suspend step and a give step (caseId 6), then runs it with the request
            // and p2 and returns whatever run returns.
            case 7: {
                AgentPermissionGiveRequest request = (AgentPermissionGiveRequest) p1;
                s21 continuation = (s21) p2;
                AgentPermissionRepository repository = (AgentPermissionRepository) target;
                ApiServices services;
                // services is assigned inside the first argument list and reused for the give
                // step, so both nested functions bind the same permissions object.
                return new PermissionFlow(new RepositoryFunction(2, repository),
                        new CaseFunction(2, (services = repository.services).permissions, PermissionProofApi.class,
                                "phoneProof",
                                "phoneProof(Lai/talromex/mobile/model/AgentPermissionProofRequest;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                                0, 5),
                        new RepositorySuspendFunction(repository, null, 1),
                        new CaseFunction(2, services.permissions, PermissionProofApi.class, "give",
                                "give(Lai/talromex/mobile/model/AgentPermissionGiveRequest;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                                0, 6),
                        12).run(request, continuation);
            }
            case 8:
                return ((PermissionProofApi) target).give((AgentPermissionGiveRequest) p1, (s21) p2);
            case 9:
                return ((UpdateInstallManager) target).install((InstallOutcome) p1, (s21) p2);
            // Nothing happens unless a pending permission exists, it yields a non-null give
            // request, and it is not already submitting.
            case 10: {
                GiveTarget giveTarget = (GiveTarget) p1;
                g72 onDone = (g72) p2;
                ValueHolder holder = (ValueHolder) target;
                uh5 state = holder.state;
                PendingPermission pending = ((PermissionScreenState) state.getValue()).pending;
                if (pending != null) {
                    AgentPermissionGiveRequest request = pending.toGiveRequest();
                    if (request != null && !pending.submitting) {
                        Object current;
                        PermissionScreenState screenState;
                        PendingPermission currentPending;
                        // Retry until the state update is applied atomically
                        do {
                            // Each failed attempt rereads the state, so the copied pending entry
                            // is built from the latest value rather than the one checked above.
                            current = state.getValue();
                            screenState = (PermissionScreenState) current;
                            currentPending = screenState.pending;
                        } while (!state.i(current,
                                PermissionScreenState.copy(screenState, null, null, null, null, null,
                                        currentPending != null
                                                ? PendingPermission.copy(currentPending, null, null, null, null, null,
                                                        null, null, null, null, false, null, true, null, false, 8191)
                                                : null,
                                        null, false, null, 959)));
                        // The task receives request and pending from the first read, not from the
                        // value the loop wrote.
                        wj.C(holder.scope, null,
                                new GivePermissionTask(holder, giveTarget, onDone, request, pending, null, 7), 3);
                    }
                }
                return unit;
            }
            // Cases 11 and 14 are the same stepUpIdentity call; 12 and 15 both call the static
            // ApiErrorMessages.get and ignore the receiver.
            case 11:
                return ((StepUpManager) target).stepUpIdentity((StepUpRequest) p1, (s21) p2);
            case 12:
                return ApiErrorMessages.get((ErrorInfo) p1, (StepUpMethod) p2);
            case 13:
                return ((SignInCoordinator) target).stepUp((StepUpRequest) p1, (s21) p2);
            case 14:
                return ((StepUpManager) target).stepUpIdentity((StepUpRequest) p1, (s21) p2);
            case 15:
                return ApiErrorMessages.get((ErrorInfo) p1, (StepUpMethod) p2);
            // Sends with a null third argument; case 17 sends the same way but with "once" and a
            // callback.
            case 16:
                ((WorkspaceStore) target).sendMessage((String) p1, (String) p2, null);
                return unit;
            case 17: {
                String answer = (String) p1;
                AnswerCallback callback = (AnswerCallback) p2;
                WorkspaceStore store = (WorkspaceStore) target;
                WorkspaceState value = (WorkspaceState) store.state.getValue();
                PendingAnswer pendingAnswer = value.composer.pendingAnswer;
                if (pendingAnswer != null) {
                    // The answer is sent only while the pending answer still matches the current
                    // conversation and the active thread. A mismatch logs "Check failed." and
                    // returns null instead of Unit.INSTANCE. With no pending answer, nothing is sent.
                    if (!Intrinsics.areEqual(value.conversationId, pendingAnswer.conversationId)) {
                        CoroutineLogger.failState("Check failed.");
                        return null;
                    }
                    ThreadRef thread = value.activeThread;
                    if (!Intrinsics.areEqual(thread != null ? thread.id : null, pendingAnswer.threadId)) {
                        CoroutineLogger.failState("Check failed.");
                        return null;
                    }
                    store.sendMessage(answer, "once", callback);
                }
                return unit;
            }
            case 18: {
                // Reading p1 through Number accepts any boxed numeric type; longValue truncates a
                // fractional value.
                long value = ((Number) p1).longValue();
                g72 callback = (g72) p2;
                WorkspaceStore store = (WorkspaceStore) target;
                store.runTask(new ScheduledWorkspaceTask(store, value, callback, null));
                return unit;
            }
            case 19: {
                List list = (List) p1;
                int index = ((Number) p2).intValue();
                uh5 state = ((WorkspaceStore) target).state;
                // galleryOpen is checked once before the loop and not rechecked on retry; the
                // non-empty test keeps list.size() - 1, which goes to vz2.o with the index and 0,
                // at zero or above.
                if (!list.isEmpty() && !((WorkspaceState) state.getValue()).galleryOpen) {
                    Object value;
                    while (!state.i(value = state.getValue(),
                            WorkspaceState.copy((WorkspaceState) value, 0L, null, null, null, null, null, null, null,
                                    false, 0, false, null, null, null, false, null, false, null, null, null, 0L, 0L,
                                    0L, 0L, false, false, null, null, false, null, null, null, false, null, null, null,
                                    new GallerySelection(vz2.o(index, 0, list.size() - 1), list), null, null, null,
                                    -1, 495))) {
                    }
                }
                return unit;
            }
            case 20: {
                int index = ((Number) p1).intValue();
                String text = (String) p2;
                WorkspaceStore store = (WorkspaceStore) target;
                store.runTask(new IndexedWorkspaceTask(index, store, null, text));
                return unit;
            }
            // Cases 21, 22 and 25 make the same onTextDelta call with the list and an int index.
            case 21:
                ((EventChannels) target).mediaSelection.onTextDelta((List) p1, ((Number) p2).intValue());
                return unit;
            case 22:
                ((EventChannels) target).mediaSelection.onTextDelta((List) p1, ((Number) p2).intValue());
                return unit;
            // Case 23 registers a listener on answers and case 24 sends both strings on replies;
            // both return Unit.INSTANCE.
            case 23:
                ((EventChannels) target).answers.addListener((String) p1, (AnswerCallback) p2);
                return unit;
            case 24:
                ((EventChannels) target).replies.send((String) p1, (String) p2);
                return unit;
            case 25:
                ((EventChannels) target).mediaSelection.onTextDelta((List) p1, ((Number) p2).intValue());
                return unit;
            // Runs only when node.w is set and current.b() differs from previous.b(); the listener
            // in node.A, if any, gets the new value before anything else changes.
            case 28: {
                p32 previous = (p32) p1;
                p32 current = (p32) p2;
                u32 node = (u32) target;
                if (node.w) {
                    boolean focused = current.b();
                    if (focused != previous.b()) {
                        g72 listener = node.A;
                        if (listener != null) {
                            listener.i(focused);
                        }
                        if (focused) {
                            // On a true value: launch a coroutine in node.S0(), collect a handle
                            // through l03.v into ref, call a() on it and keep it in node.C, then
                            // call i1 only if the parent in node.D has Y0().w set.
                            wj.C(node.S0(), null, new bw(node, null, 4), 1);
                            hl4 ref = new hl4();
                            l03.v(node, new fv1(5, ref, node));
                            gx2 handle = (gx2) ref.j;
                            if (handle != null) {
                                handle.a();
                            } else {
                                handle = null;
                            }
                            node.C = handle;
                            pm3 parent = node.D;
                            if (parent != null && parent.Y0().w) {
                                node.i1();
                            }
                        } else {
                            // On a false value the stored handle gets b() before C is cleared, and
                            // i1 runs unconditionally.
                            gx2 handle = node.C;
                            if (handle != null) {
                                handle.b();
                            }
                            node.C = null;
                            node.i1();
                        }
                        // nm.O(node).G() runs on both paths, after C has been updated.
                        nm.O(node).G();
                        // With a source in node.z, any object held in node.B is first sent wrapped
                        // in y22. On a true value a fresh x22 is then sent and kept, so B holds at
                        // most one x22 awaiting its y22; on a false value B ends null.
                        ag3 source = node.z;
                        if (source != null) {
                            x22 focus = node.B;
                            if (focused) {
                                if (focus != null) {
                                    node.h1(source, new y22(focus));
                                    node.B = null;
                                }
                                x22 newFocus = new x22();
                                node.h1(source, newFocus);
                                node.B = newFocus;
                            } else if (focus != null) {
                                node.h1(source, new y22(focus));
                                node.B = null;
                            }
                        }
                    }
                }
                return unit;
            }
            // Every other caseId, 26 and 27 included, lands here; result is true only when
            // descriptor.k(index) is false and descriptor.j(index).h() is true, and j is not
            // called when k is true. The result is stored in marker.b and returned boxed.
            default: {
                u55 descriptor = (u55) p1;
                int index = ((Number) p2).intValue();
                xr2 marker = (xr2) target;
                boolean result = false;
                if (!descriptor.k(index) && descriptor.j(index).h()) {
                    result = true;
                }
                marker.b = result;
                return result;
            }
        }
    }
}
