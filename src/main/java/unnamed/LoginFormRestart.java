/*
 * Holds a LoginForm call's state, actions, modifier and changed flags so the composition can rerun
 * the form alone; invoke repeats the call with the composer it is given.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Reruns SignInScreens.LoginForm with the arguments of its last pass (its restart group's lambda). */
public final class LoginFormRestart implements Function2<Object, Object, Unit> {
    public final LoginUiState state;
    public final LoginActions actions;
    public final Modifier modifier;
    public final int changed;
    public final int kind;

    public LoginFormRestart(LoginUiState state, LoginActions actions, Modifier modifier, int changed, int kind) {
        this.state = state;
        this.actions = actions;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object composer, Object ignored) {
        // The second argument is not used; the stored changed value goes through g13.M with its
        // lowest bit set.
        SignInScreens.LoginForm(this.state, this.actions, this.modifier, (ComposerImpl) composer, g13.M(this.changed | 1));
        return Unit.INSTANCE;
    }
}
