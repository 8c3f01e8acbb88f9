/*
 * Dispatches a three-argument call d to one of several receivers by the case index fixed at
 * construction, casting the receiver and the arguments to the types that case expects. Indexes 0
 * to 3, 7, 10 and 11 forward to approval or resource calls, passing the continuation through and
 * returning whatever that suspending call returns. Indexes 4, 5, 6, 8 and the default branch are
 * UI actions: each reads its receiver's state, may replace it with an updated copy and launch a
 * coroutine, then returns Unit. The exception is case 8, which returns null when it breaks out of
 * its loop. Any index without its own case reaches the default branch.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class DispatchingSuspendFunction extends BaseFunction implements l72
{
	public final int caseIndex;

	public DispatchingSuspendFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int caseIndex) {
		super(arity, flags, owner, receiver, name, signature);
		this.caseIndex = caseIndex;
	}

	@Override
	public final Object d(Object first, Object second, Object third) {
		int caseIndex = this.caseIndex;
		Unit unit = Unit.INSTANCE;
		Object receiver = this.k;
		switch (caseIndex) {
			case 0: {
				nv3[] params = new nv3[1];
				String s = (String) first;
				PhoneProofRequest request = (PhoneProofRequest) second;
				s21 continuation = (s21) third;
				ApprovalRepository2 api = (ApprovalRepository2) receiver;
				ApiConfig config = api.config;
				ApiEndpoint endpoint = ApiEndpoint.ApprovalPhoneProof;
				params[0] = new nv3("id", s);
				// The request body is the phone proof encoded with its serializer, and the id goes
				// in as the single "id" parameter of the ApprovalPhoneProof endpoint.
				RequestBuilder d = HttpRequests.buildRequest(config, endpoint, params, HttpRequests.encodeBody(PhoneProofRequest.Companion.serializer(), request), null, 8);
				return ApprovalRepository2.execute(api, new BuiltRequest(d), PhoneProofResponse.Companion.serializer(), continuation);
			}
			case 1: {
				String s = (String) first;
				AgentApprovalDecisionRequest request = (AgentApprovalDecisionRequest) second;
				s21 continuation = (s21) third;
				return ((ApprovalRepository2) receiver).decide(s, request, continuation);
			}
			case 2: {
				String s = (String) first;
				AgentApprovalDecisionRequest request = (AgentApprovalDecisionRequest) second;
				s21 continuation = (s21) third;
				ApprovalRepository m = (ApprovalRepository) receiver;
				m.getClass();
				NetworkContext network = m.networkContext;
				// Wraps two more instances of this class, bound to network.approvalApi with
				// indexes 0 and 1, so the i65 object's phone proof and decide calls come back into
				// cases 0 and 1 here. L then runs with this case's id, request and continuation.
				return new i65(new ApprovalRepositoryAction(3, m), new DispatchingSuspendFunction(3, network.approvalApi, ApprovalRepository2.class, "phoneProof", "phoneProof(Ljava/lang/String;Lcom/example/mobile/model/PhoneProofRequest;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 0), new ApprovalRepositoryTask(m, null, 0), new DispatchingSuspendFunction(3, network.approvalApi, ApprovalRepository2.class, "decide", "decide(Ljava/lang/String;Lcom/example/mobile/model/AgentApprovalDecisionRequest;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 1), 13).L(s, request, continuation);
			}
			case 3: {
				String s = (String) first;
				AgentApprovalDecisionRequest request = (AgentApprovalDecisionRequest) second;
				s21 continuation = (s21) third;
				return ((ApprovalRepository2) receiver).decide(s, request, continuation);
			}
			case 4: {
				boolean booleanValue = (Boolean) first;
				String s = (String) second;
				g72 callback = (g72) third;
				callback.getClass();
				EventHandler handler = (EventHandler) receiver;
				handler.getClass();
				InboxState value = (InboxState) handler.state.getValue();
				// Pending approvals and pending requests are joined by z90.f, then every item
				// whose status is resolved is dropped; an item with no status entry counts as
				// unresolved. Example: A resolved, B without a status and C unresolved leave only
				// B and C for decideAll.
				List items = z90.f(value.pendingApprovals, value.pendingRequests);
				ArrayList remaining = new ArrayList();
				for (Object t : items) {
					InboxItem item = (InboxItem) t;
					ItemStatus status = (ItemStatus) value.itemStatuses.get(item.id);
					if (status == null || !status.resolved) {
						remaining.add(t);
					}
				}
				handler.decideAll(remaining, booleanValue, s, callback);
				return unit;
			}
			case 5: {
				PhoneProofChallenge challenge = (PhoneProofChallenge) first;
				boolean booleanValue = (Boolean) second;
				g72 callback = (g72) third;
				challenge.getClass();
				callback.getClass();
				EventHandler handler = (EventHandler) receiver;
				handler.getClass();
				uh5 state = handler.state;
				// Calls made while the inbox state is busy are dropped without launching anything.
				if (!((InboxState) state.getValue()).busy) {
					Object value;
					// The loop rereads the state and retries until state.i accepts the copy built
					// from that same read, so a concurrent change between the read and the write
					// is not overwritten.
					while (!state.i(value = state.getValue(), InboxState.copy((InboxState) value, false, false, null, null, null, null, null, null, null, null, null, true, null, null, false, null, null, null, false, false, null, null, false, null, null, false, null, null, null, null, 1073735679))) {
					}
					wj.C(handler.scope, null, new ContinuationTask(handler, challenge, booleanValue, callback, null, 0), 3);
				}
				return unit;
			}
			case 6: {
				RequestItem item = (RequestItem) first;
				boolean booleanValue = (Boolean) second;
				g72 callback = (g72) third;
				item.getClass();
				callback.getClass();
				RequestViewModel viewModel = (RequestViewModel) receiver;
				viewModel.getClass();
				uh5 state = viewModel.state;
				// Same pattern as the inbox case: skip when busy, replace the state copy in a
				// retry loop, then launch the task on the view model's scope.
				if (!((RequestState) state.getValue()).busy) {
					Object value;
					while (!state.i(value = state.getValue(), RequestState.copy((RequestState) value, null, null, null, null, null, null, null, true, null, 255))) {
					}
					wj.C(viewModel.scope, null, new ContinuationTask(viewModel, callback, item, booleanValue, null), 3);
				}
				return unit;
			}
			case 7: {
				PhoneProofChallenge challenge = (PhoneProofChallenge) first;
				boolean booleanValue = (Boolean) second;
				s21 continuation = (s21) third;
				return ((ApprovalRepository) receiver).submitDecision(challenge, booleanValue, continuation);
			}
			case 8: {
				String s = (String) first;
				DecisionInput input = (DecisionInput) second;
				g72 callback = (g72) third;
				s.getClass();
				input.getClass();
				callback.getClass();
				WorkspaceStore store = (WorkspaceStore) receiver;
				store.getClass();
				WorkspaceState value = (WorkspaceState) store.state.getValue();
				Iterator cardIterator = value.cards.iterator();
				// Looks up the card whose id equals the argument. When none matches, bq4.g gets
				// the message and the loop breaks, reaching the return null at the end.
				while (true) {
					if (!cardIterator.hasNext()) {
						bq4.g("Collection contains no element matching the predicate.");
						break;
					}
					ApprovalCardState card = (ApprovalCardState) cardIterator.next();
					if (!Intrinsics.areEqual(card.id, s)) {
						continue;
					}
					List cards = value.cards;
					// nothing is done while any card is already in progress
					noneInProgress:
					{
						if (cards == null || !cards.isEmpty()) {
							Iterator otherIterator = cards.iterator();
							do {
								if (!otherIterator.hasNext()) {
									break noneInProgress;
								}
							} while (!((ApprovalCardState) otherIterator.next()).inProgress);
							return unit;
						}
					}
					if (!card.isActionable()) {
						return unit;
					}
					Item2 approval = card.approval;
					if (approval != null) {
						// Only an allow decision on an approval that qp2.u accepts needs a
						// duration, and it must lie from 1 to 1000000000 inclusive. So 1 and
						// 1000000000 pass, while 0 and 1000000001 go to wt1.m.
						if (input.action.equals("allow") && qp2.u(approval)) {
							Long duration = input.duration;
							if (duration == null) {
								wt1.m("Failed requirement.");
								break;
							}
							long longValue = duration;
							if (1L > longValue || longValue >= 1000000001L) {
								wt1.m("Failed requirement.");
								break;
							}
						}
						// Any job still stored for this card id is removed from pendingJobs and
						// given d(null) before the card is updated and the new task launched.
						zq2 job = (zq2) store.pendingJobs.remove(s);
						if (job != null) {
							job.d(null);
						}
						store.updateCard(ApprovalCardState.copy(card, false, true, null, null, 119));
						wj.C(store.scope, null, new SuspendTask2(store, card, callback, s, input, approval, null), 3);
						return unit;
					}
					wt1.m("Required value was null.");
					break;
				}
				return null;
			}
			case 10: {
				String s = (String) first;
				int intValue = ((Number) second).intValue();
				s21 continuation = (s21) third;
				ResourceApi api = ((ResourceRepository) receiver).networkContext.resourceApi;
				api.getClass();
				sc1 dispatchers = vj1.a;
				// The load runs through wj.V on dc1.l, with the continuation passed so the caller
				// resumes with its result.
				return wj.V(dc1.l, new ResourceLoadTask(intValue, api, null, s), continuation);
			}
			case 11: {
				String s = (String) first;
				ResourcePatch patch = (ResourcePatch) second;
				s21 continuation = (s21) third;
				return ((ResourceRepository) receiver).update(s, patch, continuation);
			}
			default: {
				SessionTarget target = (SessionTarget) first;
				NewSessionOptions options = (NewSessionOptions) second;
				g72 callback = (g72) third;
				target.getClass();
				options.getClass();
				callback.getClass();
				ProfileState profile = (ProfileState) receiver;
				profile.getClass();
				uh5 state = profile.state;
				// A session starts only when none is starting and the connection check's condition
				// yields true; otherwise the call returns Unit with no change.
				if (!((ProfileUiState) state.getValue()).starting) {
					ConnectionCheck check = profile.sessionService.connectionCheck();
					if ((Boolean) check.condition.a()) {
						Object value;
						while (!state.i(value = state.getValue(), ProfileUiState.copy((ProfileUiState) value, false, false, false, null, 0L, null, null, null, null, null, false, true, false, null, null, false, null, false, 260095))) {
						}
						wj.C(rn2.w(profile), null, new StartSessionTask(profile, target, options, check, callback, null), 3);
					}
				}
				return unit;
			}
		}
	}
}
