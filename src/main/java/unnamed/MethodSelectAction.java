/*
 * Bundles a chosen TwoFactorMethod with the callback that switches to it, so a button can fire the
 * switch with no arguments.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Switching the second factor to another method (kind 18). */
public final class MethodSelectAction implements NoArgFunction {
    public final int kind;
    public final Function1 onSelectMethod;
    public final TwoFactorMethod choice;

    public MethodSelectAction(int kind, Function1 onSelectMethod, TwoFactorMethod choice) {
        this.kind = kind;
        this.onSelectMethod = onSelectMethod;
        this.choice = choice;
    }

    @Override
    public Object invoke() {
        // The callback's own result is dropped; invoke returns Unit in every case.
        this.onSelectMethod.invoke(this.choice);
        return Unit.INSTANCE;
    }
}
