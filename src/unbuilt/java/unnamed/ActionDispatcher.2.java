/*
 * Maps each mode number to one call on the bound receiver. The calls are setters that push text or
 * events into a receiver's flow, StepUpManager calls, SecretsUiState edits for a ChannelOwner,
 * jobs launched through PasskeyLoginViewModel.updateAndLaunch$default, and ProfileState list, key
 * and search updates. Every edit of a mutableState uses the same loop: read the value, build a
 * copy, and retry until i(current, copy) returns true. Modes 26 and 28 follow their state change
 * by launching coroutine work through wj.C on rn2.w(receiver). Every branch except mode 1 returns
 * Unit.INSTANCE.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * The modes of ActionDispatcher (src/main/java) that the build does not construct it for: 12 to 15
 * (AccountUiKt binds those members through d11; the README names what they lack) and the modes of
 * another version's receivers.
 *
 * One function object for many bound member calls. The receiver and the mode are fixed at
 * construction, and i casts the receiver to whatever type the mode needs, so a receiver of another
 * type throws ClassCastException.
 */
public final class ActionDispatcher extends BaseFunction implements g72 {
    public final int mode;

    /**
     * The arguments reach BaseFunction in a different order than they are declared here (flags moves ahead
     * of owner and receiver); mode is kept only in this class.
     */
    public ActionDispatcher(int arity, Object receiver, Class owner, String name, String signature, int flags, int mode) {
        super(arity, flags, owner, receiver, name, signature);
        this.mode = mode;
    }

    // Each mode forwards the argument to a different member of the bound receiver.
    @Override
    public final Object i(Object value) {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        Object receiver = this.k;
        // Any mode not listed below falls to the default branch, including the modes the src/main
        // ActionDispatcher handles. That branch casts the value to String and the receiver to
        // ProfileState.
        switch (i) {
            case 0: {
                String text = (String) value;
                text.getClass();
                ActionState actionState = (ActionState) receiver;
                actionState.getClass();
                actionState.textFlow.i(text);
                return unit;
            }
            case 1:
                // This is the only branch that returns the callee's result instead of Unit, and it
                // casts the value to s21 for that call.
                return ((StepUpManager) receiver).sendEmailCode((s21) value);
            case 2:
                ((StepUpManager) receiver).setBusy(((Boolean) value).booleanValue());
                return unit;
            case 3: {
                ChannelItem channelItem = (ChannelItem) value;
                channelItem.getClass();
                ChannelOwner channelOwner = (ChannelOwner) receiver;
                channelOwner.getClass();
                // In copy$default, each set bit of the last argument keeps the current value at
                // that position. 1795 clears bits 2 to 7, so the copy sets position 2 to null,
                // positions 3 and 7 to true, positions 4 and 5 to the item's key and value, and
                // position 6 to an empty string.
                uh5 stateFlow = channelOwner.mutableState;
                Object current;
                // The copy is rebuilt from a fresh read each time i rejects the (current, copy)
                // pair, so the edit keeps repeating until it is applied against the value it was
                // built from.
                do {
                    current = stateFlow.getValue();
                } while (!stateFlow.i(current, SecretsUiState.copy$default((SecretsUiState) current, false, null, null, true, channelItem.key, channelItem.value, "", true, false, null, false, 1795)));
                return unit;
            }
            case 4: {
                String text = (String) value;
                text.getClass();
                ChannelOwner channelOwner = (ChannelOwner) receiver;
                channelOwner.getClass();
                // 2027 clears only bits 2 and 4, so position 2 becomes null and position 4
                // receives the text.
                uh5 stateFlow = channelOwner.mutableState;
                Object current;
                do {
                    current = stateFlow.getValue();
                } while (!stateFlow.i(current, SecretsUiState.copy$default((SecretsUiState) current, false, null, null, false, text, null, null, false, false, null, false, 2027)));
                return unit;
            }
            case 5: {
                String text = (String) value;
                text.getClass();
                ChannelOwner channelOwner = (ChannelOwner) receiver;
                channelOwner.getClass();
                // 2011 clears bits 2 and 5, so here the text goes to position 5.
                uh5 stateFlow = channelOwner.mutableState;
                Object current;
                do {
                    current = stateFlow.getValue();
                } while (!stateFlow.i(current, SecretsUiState.copy$default((SecretsUiState) current, false, null, null, false, null, text, null, false, false, null, false, 2011)));
                return unit;
            }
            case 6: {
                String text = (String) value;
                text.getClass();
                ChannelOwner channelOwner = (ChannelOwner) receiver;
                channelOwner.getClass();
                // 1979 clears bits 2 and 6, so here the text goes to position 6.
                uh5 stateFlow = channelOwner.mutableState;
                Object current;
                do {
                    current = stateFlow.getValue();
                } while (!stateFlow.i(current, SecretsUiState.copy$default((SecretsUiState) current, false, null, null, false, null, null, text, false, false, null, false, 1979)));
                return unit;
            }
            case 7: {
                ChannelItem channelItem = (ChannelItem) value;
                channelItem.getClass();
                ChannelOwner channelOwner = (ChannelOwner) receiver;
                channelOwner.getClass();
                // 1531 clears bits 2 and 9, so the whole ChannelItem is stored at position 9.
                uh5 stateFlow = channelOwner.mutableState;
                Object current;
                do {
                    current = stateFlow.getValue();
                } while (!stateFlow.i(current, SecretsUiState.copy$default((SecretsUiState) current, false, null, null, false, null, null, null, false, false, channelItem, false, 1531)));
                return unit;
            }
            case 12: {
                BinaryOperation request = (BinaryOperation) value;
                request.getClass();
                PasskeyLoginViewModel viewModel = (PasskeyLoginViewModel) receiver;
                viewModel.getClass();
                // Wraps repository.disableMfa as a two-argument function. Its arguments follow the
                // same order as ActionDispatcher's constructor: arity, receiver, owner class,
                // member name, JVM signature, flags and mode.
                DispatchingFunction coordinatorCall = new DispatchingFunction(2, viewModel.repository, SignInCoordinator.class, "disableMfa", "disableMfa(Lai/talromex/mobile/model/MfaFactorRequest;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 15);
                ErrorHandlerFunction onError = new ErrorHandlerFunction(viewModel, 6);
                // The job receives the SessionState read at this moment, together with the bound
                // coordinator call and the request.
                PasskeyLoginViewModel.updateAndLaunch$default(viewModel, new PasskeyProofJob((SessionState) viewModel.mutableState.getValue(), viewModel, coordinatorCall, request, null), onError, 6);
                return unit;
            }
            case 13: {
                BinaryOperation request = (BinaryOperation) value;
                request.getClass();
                PasskeyLoginViewModel viewModel = (PasskeyLoginViewModel) receiver;
                viewModel.getClass();
                // This differs from mode 12 only in the coordinator member it binds and the mode
                // given to ErrorHandlerFunction.
                DispatchingFunction coordinatorCall = new DispatchingFunction(2, viewModel.repository, SignInCoordinator.class, "regenerateRecoveryCodes", "regenerateRecoveryCodes(Lai/talromex/mobile/model/MfaFactorRequest;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 16);
                ErrorHandlerFunction onError = new ErrorHandlerFunction(viewModel, 2);
                PasskeyLoginViewModel.updateAndLaunch$default(viewModel, new PasskeyProofJob((SessionState) viewModel.mutableState.getValue(), viewModel, coordinatorCall, request, null), onError, 6);
                return unit;
            }
            case 14: {
                BinaryOperation request = (BinaryOperation) value;
                request.getClass();
                PasskeyLoginViewModel viewModel = (PasskeyLoginViewModel) receiver;
                viewModel.getClass();
                // Modes 14 and 15 pass a prepared action instead of a bound coordinator call, and
                // mode 14 passes 4 rather than 6 as the last argument.
                PasskeyLoginViewModel.updateAndLaunch$default(viewModel, new MfaRequestAction(viewModel, request, null, 7), new ErrorHandlerFunction(viewModel, 5), 4);
                return unit;
            }
            case 15: {
                EventInput action = (EventInput) value;
                action.getClass();
                PasskeyLoginViewModel viewModel = (PasskeyLoginViewModel) receiver;
                viewModel.getClass();
                PasskeyLoginViewModel.updateAndLaunch$default(viewModel, new MfaRecoveryAction(viewModel, action, null), new ErrorHandlerFunction(viewModel, 4), 6);
                return unit;
            }
            case 21: {
                EventInput event = (EventInput) value;
                event.getClass();
                SettingsState settingsState = (SettingsState) receiver;
                settingsState.getClass();
                settingsState.eventFlow.i(event);
                return unit;
            }
            case 22: {
                String text = (String) value;
                text.getClass();
                SettingsState settingsState = (SettingsState) receiver;
                settingsState.getClass();
                settingsState.valueFlow.i(text);
                return unit;
            }
            case 25: {
                List accounts = (List) value;
                accounts.getClass();
                ((PasskeyLoginViewModel) receiver).setAccountList(accounts);
                return unit;
            }
            case 26: {
                // Removes every item whose id equals chatId, lowers the count by one and then
                // launches ProfileCoroutine for the same id. The count drops by one even when no
                // item matched.
                long chatId = ((Number) value).longValue();
                ProfileState profileState = (ProfileState) receiver;
                uh5 stateFlow = profileState.mutableState;
                Object current;
                ProfileData profileData;
                ArrayList remaining;
                long newCount;
                do {
                    current = stateFlow.getValue();
                    profileData = (ProfileData) current;
                    Iterable items = profileData.items;
                    // A new list is built on every retry, so a rejected attempt leaves no partial
                    // result behind.
                    remaining = new ArrayList();
                    for (Object item : items) {
                        if (((ChatSession) item).id != chatId) {
                            remaining.add(item);
                        }
                    }
                    // A negative count is clamped to zero, so a count of 0 stays 0. 262119 clears
                    // only bits 3 and 4, so the copy changes only the filtered list and this
                    // count.
                    newCount = profileData.count - 1L;
                } while (!stateFlow.i(current, ProfileData.copy$default(profileData, false, false, false, remaining, newCount < 0L ? 0L : newCount, null, null, null, null, null, false, false, false, null, null, false, null, false, 262119)));
                // The coroutine starts only after the state already shows the item removed.
                wj.C(rn2.w(profileState), null, new ProfileCoroutine(profileState, chatId, null, 0), 3);
                return unit;
            }
            case 27: {
                String key = (String) value;
                key.getClass();
                ProfileState profileState = (ProfileState) receiver;
                profileState.getClass();
                // A key equal to the current one skips the reload, so repeating a key does
                // nothing.
                if (!Intrinsics.areEqual(profileState.profileKey, key)) {
                    profileState.profileKey = key;
                    profileState.reload();
                }
                return unit;
            }
            case 28: {
                String query = (String) value;
                query.getClass();
                ProfileState profileState = (ProfileState) receiver;
                profileState.getClass();
                // Mode 28 and the default branch both cancel pending work and increment requestId
                // before resetting the state for the new query.
                profileState.cancelPending();
                profileState.requestId++;
                uh5 stateFlow = profileState.mutableState;
                Object current;
                ProfileData profileData;
                Loaded loaded;
                do {
                    current = stateFlow.getValue();
                    profileData = (ProfileData) current;
                    // Each attempt's copy carries a new Loaded(31, false), the list gr1.j, a count
                    // of 0 and the query. The query sits at position 5 here and at position 6 in
                    // the default branch.
                    loaded = new Loaded(31, false);
                } while (!stateFlow.i(current, ProfileData.copy$default(profileData, true, false, false, gr1.j, 0L, query, null, null, null, null, false, false, false, null, null, false, loaded, false, 65218)));
                // Any earlier load job is cancelled through d(null) before the new ProfileLoader
                // replaces it in loadJob.
                gr2 job = profileState.loadJob;
                if (job != null) {
                    job.d(null);
                }
                profileState.loadJob = wj.C(rn2.w(profileState), null, new ProfileLoader(profileState, null, 1), 3);
                return unit;
            }
            default: {
                String query = (String) value;
                query.getClass();
                ProfileState profileState = (ProfileState) receiver;
                profileState.getClass();
                profileState.cancelPending();
                profileState.requestId++;
                uh5 stateFlow = profileState.mutableState;
                Object current;
                ProfileData profileData;
                Loaded loaded;
                do {
                    current = stateFlow.getValue();
                    profileData = (ProfileData) current;
                    loaded = new Loaded(31, false);
                } while (!stateFlow.i(current, ProfileData.copy$default(profileData, true, false, false, gr1.j, 0L, null, query, null, null, null, false, false, false, null, null, false, loaded, false, 65186)));
                // Unlike mode 28, this branch loads through loadProfile(0) rather than a stored
                // ProfileLoader job.
                profileState.loadProfile(0);
                return unit;
            }
        }
    }
}
