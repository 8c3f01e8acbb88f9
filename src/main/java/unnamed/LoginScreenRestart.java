/*
 * Keeps the modifier and AuthViewModel that a LoginScreen call resolved, plus its changed flags,
 * so the screen can be rerun on its own; invoke repeats the call with the composer passed in.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Reruns SignInScreens.LoginScreen with the arguments of its last pass (its restart group's lambda). */
public final class LoginScreenRestart implements Function2<Object, Object, Unit> {
    public final Modifier resolvedModifier;
    public final AuthViewModel resolvedViewModel;
    public final int changed;
    public final int kind;

    public LoginScreenRestart(Modifier resolvedModifier, AuthViewModel resolvedViewModel, int changed, int kind) {
        this.resolvedModifier = resolvedModifier;
        this.resolvedViewModel = resolvedViewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object composer, Object ignored) {
        // The second argument is not used; changed goes through g13.M with its lowest bit set.
        SignInScreens.LoginScreen(this.resolvedModifier, this.resolvedViewModel, (ComposerImpl) composer, g13.M(this.changed | 1));
        return Unit.INSTANCE;
    }
}
