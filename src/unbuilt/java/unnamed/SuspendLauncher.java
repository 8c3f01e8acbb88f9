/*
 * A one-argument suspend lambda with two modes over a receiver. invoke builds a fresh instance
 * bound to the given continuation and runs its body at once. Mode 0 stores SignedOutState in the
 * SignInCoordinator's authState. Every other mode hides the TextFieldCore's selection manager by
 * setting showing to false.
 */
package unnamed;

import kotlin.Unit;

public final class SuspendLauncher extends SuspendTask implements Lambda1 {
    public final int mode;
    public final Object receiver;

    public SuspendLauncher(Object obj, Resumable continuation, int i) {
        super(1, continuation);
        this.mode = i;
        this.receiver = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        Object receiver = this.receiver;
        Resumable continuation = (Resumable) obj;
        switch (mode) {
            case 0:
                // The receiver is cast by mode, so a receiver that does not match its mode throws
                // ClassCastException here.
                new SuspendLauncher((SignInCoordinator) receiver, continuation, 0).invokeSuspend(unit);
                return unit;
            default:
                new SuspendLauncher((TextFieldCore) receiver, continuation, 1).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        Object receiver = this.receiver;
        switch (mode) {
            case 0: {
                // throwOnFailure rethrows when the resumed result carries a failure, so a failed
                // resume stops before authState is changed.
                ResultUtils.throwOnFailure(obj);
                StateCell authState = ((SignInCoordinator) receiver).authState;
                authState.getClass();
                authState.updateState(null, SignedOutState.INSTANCE);
                return unit;
            }
            default:
                // Same failure check as mode 0, done before selection is hidden.
                ResultUtils.throwOnFailure(obj);
                ((TextFieldCore) receiver).selectionManager.showing.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
