/*
 * Captures MethodChooser's arguments so the composition can call it again on its own; invoke
 * reruns it with the composer it is given and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Reruns SignInScreens.MethodChooser with the arguments of its last pass (its restart group's lambda). */
public final class MethodChooserRestart implements Function2<Object, Object, Unit> {
    public final String code;
    public final boolean enabled;
    public final Function1 onCodeChange;
    public final Function0 onDone;
    public final TwoFactorMethod method;
    public final int changed;
    public final int kind;

    public MethodChooserRestart(String code, boolean enabled, Function1 onCodeChange, Function0 onDone, TwoFactorMethod method, int changed, int kind) {
        this.code = code;
        this.enabled = enabled;
        this.onCodeChange = onCodeChange;
        this.onDone = onDone;
        this.method = method;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object composer, Object ignored) {
        // Only the first argument, the composer, is used; the saved changed flags go through g13.M
        // with their lowest bit set.
        SignInScreens.MethodChooser(this.code, this.enabled, this.onCodeChange, this.onDone, this.method, (ComposerImpl) composer, g13.M(this.changed | 1));
        return Unit.INSTANCE;
    }
}
