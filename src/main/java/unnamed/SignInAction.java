package unnamed;

import android.app.Activity;
import android.content.Context;
import kotlin.Unit;

/** The Google button's action (kind 1): asks the view model to sign in with Google one-tap on this context. */
public final class SignInAction implements NoArgFunction {
    public final LoginActions actions;
    public final Activity activity;
    public final Context context;
    public final int kind;

    public SignInAction(LoginActions actions, Activity activity, Context context, int kind) {
        this.actions = actions;
        this.activity = activity;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.actions.signInWithGoogle.invoke(this.activity != null ? this.activity : this.context);
        return Unit.INSTANCE;
    }
}
