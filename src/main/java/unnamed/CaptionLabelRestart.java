/*
 * A restart lambda for SignInScreens.CaptionLabel. It keeps the text, modifier and changed flags
 * from the last pass, and when Compose calls it with a composer, it composes the label again with
 * them; the second argument is ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Reruns SignInScreens.CaptionLabel with the arguments of its last pass (its restart group's lambda). */
public final class CaptionLabelRestart implements Function2<Object, Object, Unit> {
    public final String text;
    public final Modifier modifier;
    public final int changed;
    public final int kind;

    public CaptionLabelRestart(String text, Modifier modifier, int changed, int kind) {
        this.text = text;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object composer, Object ignored) {
        // OR-ing 1 into the saved changed flags is how Compose restart lambdas mark a rerun as
        // forced; the result then goes through g13.M before the call.
        SignInScreens.CaptionLabel(this.text, this.modifier, (ComposerImpl) composer, g13.M(this.changed | 1));
        return Unit.INSTANCE;
    }
}
