/*
 * Combines a session state, a map whose keys are looked up, and a selection state, then shows or
 * hides a prompt held in the view model's pendingTokenState. create stores the three inputs on a
 * new instance and runs invokeSuspend immediately. invokeSuspend keeps the signed-in user's value
 * in helper.assetName and resets the prompt to hidden whenever that value changes. It then moves
 * the prompt between PromptVisible and PromptHidden.
 */
package unnamed;

import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class AvailabilitySyncCoroutine extends SuspendLambda implements QuadFunction {
    public SessionState2 state;
    public Map keys;
    public SelectionState selection;
    public final AgentViewModel receiver;

    public AvailabilitySyncCoroutine(AgentViewModel viewModel, Continuation continuation) {
        super(4, continuation);
        this.receiver = viewModel;
    }

    @Override
    public final Object create(Object arg1, Object arg2, Object arg3, Object arg4) {
        SessionState2 sessionState = (SessionState2)arg1;
        Map map = (Map)arg2;
        SelectionState selectionState = (SelectionState)arg3;
        Continuation continuation = (Continuation)arg4;
        AvailabilitySyncCoroutine coroutine = new AvailabilitySyncCoroutine(receiver, continuation);
        coroutine.state = sessionState;
        coroutine.keys = (Map)map;
        coroutine.selection = selectionState;
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        SessionState2 sessionState = state;
        Map keyMap = (Map)keys;
        SelectionState selectionState = selection;
        // ResultUtils.throwOnFailure is applied to result before any state is read.
        ResultUtils.throwOnFailure(result);
        ResourceHelper helper = receiver.pendingTokenState;
        SignedInState signedIn;
        if (sessionState instanceof SignedInState) {
            signedIn = (SignedInState)sessionState;
        } else {
            signedIn = null;
        }

        SuccessResult user;
        if (signedIn != null) {
            user = signedIn.user;
        } else {
            user = null;
        }

        Set keySet = keyMap.keySet();
        // selected is true only when the selection equals DefaultSelection.INSTANCE.
        boolean selected = Intrinsics.areEqual(selectionState, DefaultSelection.INSTANCE);
        MutableStateFlow promptState = (MutableStateFlow)helper.checkIds;
        // getClass() throws NullPointerException if the key set is null.
        keySet.getClass();
        // a different user resets the prompt
        if (!Intrinsics.areEqual(user != null ? user.value : null, (String)helper.assetName)) {
            // Signing out stores null, so a later sign-in counts as a change and also resets the
            // prompt.
            helper.assetName = user != null ? user.value : null;
            promptState.updateState(null, PromptHidden.INSTANCE);
        }

        boolean showPrompt;
        if (user != null) {
            String userValue = user.value;
            // The prompt should show only for a signed-in user for whom isComplete() holds, whose
            // value is neither a key of the map nor in helper.backgroundIds, and while the
            // selection is the default one.
            if (user.isComplete() && !keySet.contains(userValue) && !((Set)helper.backgroundIds).contains(userValue) && selected) {
                showPrompt = true;
            } else {
                showPrompt = false;
            }
        } else {
            showPrompt = false;
        }

        // Only a mismatch changes state: a visible prompt is hidden when showPrompt is false, a
        // hidden one is shown when it is true, and any other prompt value is left as it is.
        if (Intrinsics.areEqual(promptState.getValue(), PromptVisible.INSTANCE) && !showPrompt) {
            promptState.updateState(null, PromptHidden.INSTANCE);
        } else if (Intrinsics.areEqual(promptState.getValue(), PromptHidden.INSTANCE) && showPrompt) {
            promptState.updateState(null, PromptVisible.INSTANCE);
        }

        return Unit.INSTANCE;
    }
}
