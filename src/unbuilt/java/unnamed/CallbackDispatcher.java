/*
 * Turns one function object into any of 30 callbacks, chosen by callIndex. The i method casts the
 * inherited field k to the receiver type that its case expects, and casts p1 to that case's
 * argument type. A mismatched pairing fails with ClassCastException. Cases 0, 1 and 3 return the
 * result of a suspending call. Every other case returns Unit after doing one of three things:
 * launching work, rewriting the view model's state flow with a compare-and-set retry loop, or
 * forwarding the argument to a callback field.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Unit;
import kotlin.text.StringsKt;

public final class CallbackDispatcher extends BaseFunction implements g72 {
    /**
     * Set once by the constructor and never changed, so each instance always takes the same branch
     * in i. Any value outside 0 to 28 falls into the default branch.
     */
    public final int callIndex;

    public CallbackDispatcher(int arity, Object receiver, Class owner, String name, String signature, int flags, int callIndex) {
        super(arity, flags, owner, receiver, name, signature);
        this.callIndex = callIndex;
    }

    @Override // unnamed.g72
    public final Object i(Object p1) {
        int index = this.callIndex;
        Unit unit = Unit.INSTANCE;
        // Read once here and cast separately in each branch, because each case treats the receiver
        // as a different type.
        Object receiver = this.k;
        switch (index) {
            case 0: {
                s21 continuation = (s21) p1;
                // Returns refresh's own result, not Unit, so the caller gets back whatever the
                // suspending call produced.
                return ((RefreshSource) receiver).refresh(continuation);
            }
            case 1: {
                s21 continuation = (s21) p1;
                BackgroundRunner runner = (BackgroundRunner) receiver;
                sc1 dispatcher = vj1.a;
                // Runs a BackgroundWork for the runner under dc1.l through wj.V, and returns
                // wj.V's result to the caller.
                return wj.V(dc1.l, new BackgroundWork(runner, null, 3), continuation);
            }
            case 2: {
                String text = (String) p1;
                TextInputViewModel viewModel = (TextInputViewModel) receiver;
                // Starts ScopeWork with the text in the scope that rn2.w gives for the view model,
                // then returns without waiting for it.
                wj.C(rn2.w(viewModel), null, new ScopeWork(viewModel, text, null, 10), 3);
                return unit;
            }
            case 3: {
                s21 continuation = (s21) p1;
                return ((ToggleViewModel) receiver).load(continuation);
            }
            case 4: {
                // Unboxing the Boolean means a null argument throws NullPointerException before
                // setEnabled is reached.
                boolean enabled = (Boolean) p1;
                ((ToggleViewModel) receiver).setEnabled(enabled);
                return unit;
            }
            case 5: {
                // Taking Number means a boxed Integer and a boxed Long are both accepted and
                // widened to long.
                long id = ((Number) p1).longValue();
                DetailViewModel viewModel = (DetailViewModel) receiver;
                viewModel.launchWork(new SelectWork(viewModel, id, null));
                return unit;
            }
            case 6: {
                String text = (String) p1;
                DetailViewModel viewModel = (DetailViewModel) receiver;
                viewModel.launchWork(new TextWork(1, viewModel, null, text));
                return unit;
            }
            case 7: {
                long id = ((Number) p1).longValue();
                DetailViewModel viewModel = (DetailViewModel) receiver;
                // Unlike case 5, which hands the id to SelectWork through launchWork, this case
                // sets selectionPinned first and then calls selectItem directly.
                viewModel.selectionPinned = true;
                viewModel.selectItem(id);
                return unit;
            }
            case 8: {
                Attachment attachment = (Attachment) p1;
                DetailViewModel viewModel = (DetailViewModel) receiver;
                wj.C(viewModel.scope, null, new AttachmentWork(viewModel, attachment, null, 21), 3);
                return unit;
            }
            case 9: {
                long id = ((Number) p1).longValue();
                DetailViewModel viewModel = (DetailViewModel) receiver;
                DetailUiState current = (DetailUiState) viewModel.uiState.getValue();
                // reopen unless this item is already shown without loading or error
                if (current.itemId != id || current.loading || current.error != null) {
                    // For example, if item 5 is shown with loading false and error null, a call
                    // with 5 does nothing. A call with 6, or with 5 while loading is still true,
                    // calls openItem.
                    viewModel.openItem(id);
                }
                return unit;
            }
            case 10: {
                String text = (String) p1;
                ((DetailViewModel) receiver).submitText(text);
                return unit;
            }
            case 11: {
                kotlinx.serialization.json.b payload = (kotlinx.serialization.json.b) p1;
                DetailViewModel viewModel = (DetailViewModel) receiver;
                uh5 uiState = viewModel.uiState;
                // When the composer holds no pending request, nothing is written or launched, and
                // only Unit is returned.
                PendingRequest pendingRequest = ((DetailUiState) uiState.getValue()).composer.pendingRequest;
                if (pendingRequest != null) {
                    // The item id is taken before the loop and sent to PayloadWork together with
                    // the request and the payload.
                    long itemId = ((DetailUiState) uiState.getValue()).itemId;
                    Object expected;
                    DetailUiState state;
                    // clears the pending request with a compare-and-set loop
                    do {
                        // Each retry re-reads the current value and rebuilds the copy from it, so
                        // a change made by another writer between the read and the write is not
                        // lost.
                        expected = uiState.getValue();
                        state = (DetailUiState) expected;
                    } while (!uiState.i(expected,
                            DetailUiState.copy(state, 0L, null, null, null, null, null, null, null, false, 0, false, null,
                            ComposerState.copy(state.composer, null, null, null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, 1048543), null, false, null, false,
                            null, null, null, 0L, 0L, 0L, 0L, false, false, null, null, false, null, null, null,
                            false, null, null, null, null, null, null, null, -4097, 511)));
                    // Launched only after the state write has succeeded.
                    wj.C(viewModel.scope, null, new PayloadWork(viewModel, itemId, pendingRequest, payload, null, 2), 3);
                }
                return unit;
            }
            case 12: {
                ReactionInput reaction = (ReactionInput) p1;
                DetailViewModel viewModel = (DetailViewModel) receiver;
                uh5 uiState = viewModel.uiState;
                DetailUiState current = (DetailUiState) uiState.getValue();
                // All four checks must pass: the state is not read-only, the reaction text is not
                // empty, and the key is in neither pendingKeys nor sentKeys. A repeated key is
                // therefore ignored once it appears in either set.
                if (!current.readOnly && reaction.text.length() != 0 && !current.pendingKeys.contains(reaction.key())
                        && !current.sentKeys.contains(reaction.key())) {
                    long itemId = current.itemId;
                    Object expected;
                    DetailUiState state;
                    // marks the key as pending with a compare-and-set loop
                    do {
                        expected = uiState.getValue();
                        state = (DetailUiState) expected;
                    } while (!uiState.i(expected,
                            DetailUiState.copy(state, 0L, null, null, null, null, null, null, null, false, 0, false, null, null,
                            null, false, null, false, null, null, null, 0L, 0L, 0L, 0L, false, false, null, null,
                            false, null, null, null, false, null, null, null, null, u75.Z(state.pendingKeys, reaction.key()), null, null,
                            -1, 479)));
                    // Started only after the state write has succeeded, using the item id captured
                    // before the loop.
                    wj.C(viewModel.scope, null, new ReactionWork(viewModel, itemId, reaction, null, 3), 3);
                }
                return unit;
            }
            case 13: {
                ItemRef item = (ItemRef) p1;
                DetailViewModel viewModel = (DetailViewModel) receiver;
                uh5 uiState = viewModel.uiState;
                DetailUiState current = (DetailUiState) uiState.getValue();
                String key = item.key();
                KeyState keyState = (KeyState) current.keyStates.get(key);
                // Needs a writable state and an open item, with itemId not 0. The key must also
                // have no state yet or a state equal to KeyResult(false). Any other recorded state
                // blocks the action.
                if (!current.readOnly && current.itemId != 0L && (keyState == null || keyState.equals(new KeyResult(false)))) {
                    long itemId = current.itemId;
                    Object expected;
                    DetailUiState state;
                    Map map;
                    // sets the key's state to pending with a compare-and-set loop
                    do {
                        expected = uiState.getValue();
                        state = (DetailUiState) expected;
                        Map keyStates = state.keyStates;
                        boolean empty = keyStates.isEmpty();
                        KeyPending pending = KeyPending.INSTANCE;
                        // An empty map is replaced by a singleton map. Otherwise the entries are
                        // copied into a LinkedHashMap, which keeps their order and leaves the map
                        // held by the state untouched.
                        if (empty) {
                            map = Collections.singletonMap(key, pending);
                        } else {
                            AbstractMap copy = new LinkedHashMap<>(keyStates);
                            copy.put(key, pending);
                            map = copy;
                        }
                    } while (!uiState.i(expected,
                            DetailUiState.copy(state, 0L, null, null, null, null, null, null, null, false, 0, false, null, null,
                            null, false, null, false, null, null, null, 0L, 0L, 0L, 0L, false, false, null, null,
                            false, null, null, null, false, null, null, map, null, null, null, null, -1, 503)));
                    // Unlike case 11, this PayloadWork gets the item and its key. It starts only
                    // after the key has been marked pending.
                    wj.C(viewModel.scope, null, new PayloadWork(viewModel, itemId, item, key, null, 3), 3);
                }
                return unit;
            }
            case 14: {
                String text = (String) p1;
                DetailViewModel viewModel = (DetailViewModel) receiver;
                // Only a non-empty result of StringsKt.trim launches work, and the processed text is sent
                // rather than the raw input.
                String trimmed = StringsKt.trim(text).toString();
                // For example, "  hi " is sent as "hi". Input that is only whitespace trims to ""
                // and is dropped.
                if (trimmed.length() != 0) {
                    viewModel.launchWork(new TextWork(0, viewModel, null, trimmed));
                }
                return unit;
            }
            // Cases 15 to 25 only forward their argument to a DetailCallbacks field. Cases 16, 17,
            // 21 and 24 share onItemAction, 18 and 22 share onPayload, and 19 and 23 share
            // onReaction.
            case 15: {
                String text = (String) p1;
                ((DetailCallbacks) receiver).onTextChange.i(text);
                return unit;
            }
            case 16: {
                ItemRef item = (ItemRef) p1;
                ((DetailCallbacks) receiver).onItemAction.i(item);
                return unit;
            }
            case 17: {
                ItemRef item = (ItemRef) p1;
                ((DetailCallbacks) receiver).onItemAction.i(item);
                return unit;
            }
            case 18: {
                kotlinx.serialization.json.b payload = (kotlinx.serialization.json.b) p1;
                ((DetailCallbacks) receiver).onPayload.i(payload);
                return unit;
            }
            case 19: {
                ReactionInput reaction = (ReactionInput) p1;
                ((DetailCallbacks) receiver).onReaction.i(reaction);
                return unit;
            }
            case 20: {
                Attachment attachment = (Attachment) p1;
                ((DetailCallbacks) receiver).onAttachment.i(attachment);
                return unit;
            }
            case 21: {
                ItemRef item = (ItemRef) p1;
                ((DetailCallbacks) receiver).onItemAction.i(item);
                return unit;
            }
            case 22: {
                kotlinx.serialization.json.b payload = (kotlinx.serialization.json.b) p1;
                ((DetailCallbacks) receiver).onPayload.i(payload);
                return unit;
            }
            case 23: {
                ReactionInput reaction = (ReactionInput) p1;
                ((DetailCallbacks) receiver).onReaction.i(reaction);
                return unit;
            }
            case 24: {
                ItemRef item = (ItemRef) p1;
                ((DetailCallbacks) receiver).onItemAction.i(item);
                return unit;
            }
            case 25: {
                // Converted to long first, so onSelect gets a Long whatever numeric type came in.
                long id = ((Number) p1).longValue();
                ((DetailCallbacks) receiver).onSelect.i(id);
                return unit;
            }
            case 26: {
                String text = (String) p1;
                FormViewModel viewModel = (FormViewModel) receiver;
                uh5 state = viewModel.state;
                Object value;
                // Retries until a copy built from the current value is stored. This case stores
                // the StringsKt.trim result, while case 27 stores the raw text.
                while (!state.i(value = state.getValue(),
                        FormState.copy((FormState) value, StringsKt.trim(text).toString(), null, false, null, null, false, 54))) {}
                return unit;
            }
            case 27: {
                String text = (String) p1;
                FormViewModel viewModel = (FormViewModel) receiver;
                uh5 state = viewModel.state;
                Object value;
                // Same retry loop as case 26, but the raw text goes into the second text argument
                // of copy.
                while (!state.i(value = state.getValue(), FormState.copy((FormState) value, null, text, false, null, null, false, 53))) {}
                return unit;
            }
            case 28: {
                // Case 28 and the default branch pass the text unchanged to the primary or
                // secondary text callback of FormCallbacks.
                String text = (String) p1;
                ((FormCallbacks) receiver).onPrimaryTextChange.i(text);
                return unit;
            }
            // Any index other than 0 to 28 lands here. It expects a String and a FormCallbacks
            // receiver.
            default: {
                String text = (String) p1;
                ((FormCallbacks) receiver).onSecondaryTextChange.i(text);
                return unit;
            }
        }
    }
}
