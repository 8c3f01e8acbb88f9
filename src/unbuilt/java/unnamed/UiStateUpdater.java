/*
 * Each kind reads the AuthViewModel's state flow, builds a new AuthUiState with AuthUiState.copy,
 * and repeats until i accepts it in place of the value read, then returns ox5.a. Every case passes
 * its own mask as the last copy argument. Kinds 0, 2 and 6 and the default pass item lists, kind 1
 * a selection, kind 7 status info, and kind 5 an error for two passkey outcomes. Kind 4 also calls
 * setItems first, and the default also launches a coroutine once its update is in place.
 */
package unnamed;

import java.util.List;

/** Applies one kind of event to the view model's UI state; {@code kind} selects which. */
public final class UiStateUpdater implements j32 {
    public final int kind;
    public final AuthViewModel viewModel;

    public UiStateUpdater(AuthViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    /**
     * obj must have the type its kind expects. A mismatched pairing fails at the cast with
     * ClassCastException before any state changes.
     */
    @Override
    public final Object i(Object obj) {
        ox5 unit = ox5.a;
        AuthViewModel viewModel = this.viewModel;
        switch (this.kind) {
            case 0: {
                ItemsLoaded loaded = (ItemsLoaded) obj;
                loaded.getClass();
                a75 stateFlow = viewModel.state;
                Object value;
                // If the state changed after getValue, i returns false and the loop rereads,
                // rebuilding the copy from the newer value. This way updates made in between are
                // kept, not overwritten.
                do {
                    value = stateFlow.getValue();
                } while (!stateFlow.i(value, AuthUiState.copy((AuthUiState) value, false, false, null, null, false, false, false, false, null, null, "", null, loaded.items, null, null, false, false, false, null, null, false, 2089471)));
                return unit;
            }
            case 1: {
                // Selection and an empty string are stored in one swap, so observers never see one
                // without the other.
                Selection selection = (Selection) obj;
                selection.getClass();
                a75 stateFlow = viewModel.state;
                Object value;
                do {
                    value = stateFlow.getValue();
                } while (!stateFlow.i(value, AuthUiState.copy((AuthUiState) value, false, false, null, null, false, false, false, false, null, selection, "", null, null, null, null, false, false, false, null, null, false, 2093567)));
                return unit;
            }
            case 2: {
                // Differs from kind 0 in where the empty string goes: here it sits two slots after
                // the items, there two slots before.
                ItemsResult result = (ItemsResult) obj;
                result.getClass();
                a75 stateFlow = viewModel.state;
                Object value;
                do {
                    value = stateFlow.getValue();
                } while (!stateFlow.i(value, AuthUiState.copy((AuthUiState) value, false, false, null, null, false, false, false, false, null, null, null, null, result.items, null, "", false, false, false, null, null, false, 2011135)));
                return unit;
            }
            // Carries no data beyond ox5. Every value passed is null or false, so only mask
            // 1966079 tells this update apart from kind 4's 1835007.
            case 3: {
                ((ox5) obj).getClass();
                a75 stateFlow = viewModel.state;
                Object value;
                do {
                    value = stateFlow.getValue();
                } while (!stateFlow.i(value, AuthUiState.copy((AuthUiState) value, false, false, null, null, false, false, false, false, null, null, null, null, null, null, null, false, false, false, null, null, false, 1966079)));
                return unit;
            }
            case 4: {
                List list = (List) obj;
                list.getClass();
                // setItems runs before the loop, not inside it, so it runs once per event even
                // when the swap is retried.
                viewModel.setItems(list);
                a75 stateFlow = viewModel.state;
                Object value;
                do {
                    value = stateFlow.getValue();
                } while (!stateFlow.i(value, AuthUiState.copy((AuthUiState) value, false, false, null, null, false, false, false, false, null, null, null, null, null, null, null, false, false, false, null, null, false, 1835007)));
                return unit;
            }
            case 5: {
                PasskeyResult passkeyResult = (PasskeyResult) obj;
                passkeyResult.getClass();
                // PasskeyCreated and PasskeyCancelled leave the state untouched but still return
                // ox5.a. PasskeyStorageMissing stores a fixed error, and PasskeyFailed stores its
                // own message. Any other result calls hq1.d and returns null instead.
                if (!(passkeyResult instanceof PasskeyCreated) && !passkeyResult.equals(PasskeyCancelled.INSTANCE)) {
                    if (passkeyResult.equals(PasskeyStorageMissing.INSTANCE)) {
                        a75 stateFlow = viewModel.state;
                        Object value;
                        do {
                            value = stateFlow.getValue();
                        } while (!stateFlow.i(value, AuthUiState.copy((AuthUiState) value, false, false, null, null, false, false, false, false, new Error("This phone has nowhere to keep a passkey.", null, null, null, 0, 510), null, null, null, null, null, null, false, false, false, null, null, false, 2096895)));
                    } else {
                        if (!(passkeyResult instanceof PasskeyFailed)) {
                            hq1.d();
                            return null;
                        }
                        // Uses the same mask, 2096895, as the storage-missing case, so the two
                        // differ only in the error message.
                        a75 stateFlow = viewModel.state;
                        Object value;
                        do {
                            value = stateFlow.getValue();
                        } while (!stateFlow.i(value, AuthUiState.copy((AuthUiState) value, false, false, null, null, false, false, false, false, new Error(((PasskeyFailed) passkeyResult).message, null, null, null, 0, 510), null, null, null, null, null, null, false, false, false, null, null, false, 2096895)));
                    }
                }
                return unit;
            }
            case 6: {
                ((ox5) obj).getClass();
                // Passes rn1.j where kinds 0 and 2 and the default pass items, and an empty string
                // in kind 2's string slot.
                a75 stateFlow = viewModel.state;
                Object value;
                do {
                    value = stateFlow.getValue();
                } while (!stateFlow.i(value, AuthUiState.copy((AuthUiState) value, false, false, null, null, false, false, false, false, null, null, null, null, rn1.j, null, "", false, false, false, null, null, false, 2043903)));
                return unit;
            }
            case 7: {
                StatusInfo status = (StatusInfo) obj;
                status.getClass();
                // status is the only value passed, under mask 524287, which differs from every
                // other kind's mask.
                a75 stateFlow = viewModel.state;
                Object value;
                do {
                    value = stateFlow.getValue();
                } while (!stateFlow.i(value, AuthUiState.copy((AuthUiState) value, false, false, null, null, false, false, false, false, null, null, null, null, null, null, null, false, false, false, null, status, false, 524287)));
                return unit;
            }
            default: {
                ItemsRefreshed refreshed = (ItemsRefreshed) obj;
                refreshed.getClass();
                a75 stateFlow = viewModel.state;
                Object value;
                do {
                    value = stateFlow.getValue();
                } while (!stateFlow.i(value, AuthUiState.copy((AuthUiState) value, false, false, null, null, false, false, false, false, null, null, null, null, refreshed.items, null, null, false, false, false, null, null, false, 2093055)));
                // Launched only after the loop succeeds, so it starts once per event and only once
                // the refreshed items are in the state.
                xt.H(sc6.p(viewModel), null, new kr4(viewModel, null, 4), 3);
                return unit;
            }
        }
    }
}
