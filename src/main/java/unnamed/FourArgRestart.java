/*
 * Holds the three arguments and the changed flags of one composable pass, and on invoke calls that
 * composable again with the composer it is handed, with kind choosing which composable runs.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Reruns one of SignInScreens' three-argument composables: kind 2 LabeledValueText(label, value,
 * modifier), kind 17 PhoneApprovalCode(number, onCancel, cancelLabel).
 */
public final class FourArgRestart implements Function2<Object, Object, Unit> {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final int kind;

    public FourArgRestart(Object first, Object second, Object third, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object composer, Object ignored) {
        // The lowest bit of changed is set before it goes through g13.M, and the result is passed
        // on as the composable's flags.
        int flags = g13.M(this.changed | 1);
        // Only kind 2 reaches LabeledValueText, and any other kind falls to PhoneApprovalCode; the
        // casts throw if the stored arguments do not match the chosen composable.
        if (this.kind == 2) {
            SignInScreens.LabeledValueText((String) this.first, (String) this.second, (Modifier) this.third, (ComposerImpl) composer, flags);
        } else {
            SignInScreens.PhoneApprovalCode((Integer) this.first, (Function0) this.second, (String) this.third, (ComposerImpl) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
