package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * One function object for many bound member calls. The receiver and the mode are fixed at
 * construction, and i casts the receiver to whatever type the mode needs, so a receiver of another
 * type throws ClassCastException. The modes the security settings bind through it are here; the
 * others are in ActionDispatcher.2.java.
 */
public final class ActionDispatcher extends BaseFunction implements g72, Function1 {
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
        // The getClass() calls on value and receiver throw NullPointerException on null before any
        // state changes. Unboxing a null Boolean or Number fails the same way.
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        Object receiver = this.receiver;
        // Modes 19 and 23, and 20 and 24 behave identically.
        switch (i) {
            // Nothing is written here; the flag only reaches state once the ActionCoroutine
            // launched through wj.C runs.
            case 8: {
                boolean enabled = ((Boolean) value).booleanValue();
                AccountViewModel accountViewModel = (AccountViewModel) receiver;
                accountViewModel.getClass();
                wj.C(rn2.w(accountViewModel), null, new ActionCoroutine(0, null, accountViewModel, enabled), 3);
                return unit;
            }
            case 9:
                return ((StepUpManager) receiver).sendEmailCode((Continuation) value);
            case 10:
                ((StepUpManager) receiver).settle(((Boolean) value).booleanValue());
                return unit;
            // Modes 11 and 16 to 18 update the security settings' state through the view model's
            // members of the names bound, as this version's state (SecurityUiState) holds it.
            case 11: {
                Passkey passkey = (Passkey) value;
                passkey.getClass();
                PasskeyLoginViewModel viewModel = (PasskeyLoginViewModel) receiver;
                viewModel.getClass();
                viewModel.askRemovePasskey(passkey);
                return unit;
            }
            case 16: {
                String text = (String) value;
                text.getClass();
                PasskeyLoginViewModel viewModel = (PasskeyLoginViewModel) receiver;
                viewModel.getClass();
                viewModel.onEnrolmentCodeChange(text);
                return unit;
            }
            case 17: {
                String text = (String) value;
                text.getClass();
                PasskeyLoginViewModel viewModel = (PasskeyLoginViewModel) receiver;
                viewModel.getClass();
                viewModel.onFactorEntryChange(text);
                return unit;
            }
            case 18: {
                StringInput input = (StringInput) value;
                input.getClass();
                PasskeyLoginViewModel viewModel = (PasskeyLoginViewModel) receiver;
                viewModel.getClass();
                viewModel.onFactorKindChange(input);
                return unit;
            }
            case 19: {
                StringInput input = (StringInput) value;
                input.getClass();
                SettingsState settingsState = (SettingsState) receiver;
                settingsState.getClass();
                settingsState.stringFlow.i(input);
                return unit;
            }
            case 20: {
                String text = (String) value;
                text.getClass();
                SettingsState settingsState = (SettingsState) receiver;
                settingsState.getClass();
                settingsState.labelFlow.i(text);
                return unit;
            }
            case 23: {
                StringInput input = (StringInput) value;
                input.getClass();
                SettingsState settingsState = (SettingsState) receiver;
                settingsState.getClass();
                settingsState.stringFlow.i(input);
                return unit;
            }
            case 24: {
                String text = (String) value;
                text.getClass();
                SettingsState settingsState = (SettingsState) receiver;
                settingsState.getClass();
                settingsState.labelFlow.i(text);
                return unit;
            }
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /** The same call as i, where the callee takes it as kotlin's function type. */
    @Override
    public final Object invoke(Object value) {
        return i(value);
    }
}
