/*
 * Composes the password field's trailing text button. Its label is "Hide" while visible is true
 * and "Show" otherwise, and a tap runs onToggleVisibility. The label comes from the flag captured
 * at construction, so it changes only when a new toggle is built with the new flag.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The password field's trailing show/hide button: a text button that flips the visibility. */
public final class PasswordToggle implements Function2 {
    public final Function0 onToggleVisibility;
    public final boolean visible;

    public PasswordToggle(Function0 onToggleVisibility, boolean visible) {
        this.onToggleVisibility = onToggleVisibility;
        this.visible = visible;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The changed argument is not read; the button is always passed true in its third
        // position.
        LayoutUtils.TextButton(this.onToggleVisibility, null, true, null, null, null, new FixedLabel(this.visible ? "Hide" : "Show"),
                (ComposerImpl) composer, 0x30000000, 510);
        return Unit.INSTANCE;
    }
}
