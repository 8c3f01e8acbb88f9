/*
 * Applies one of three configuration steps to the object passed in, chosen by variant and driven
 * by the enabled flag, and always returns Unit. Variant 0 stores the flag in a ConfigScope under
 * the accessibility key. Variant 1 clears a ComponentScope and adds a MultiActionFunction(11), but
 * only when the flag is false. Any other variant puts Unit under the default key, again only when
 * the flag is false.
 */
package unnamed;

import kotlin.Unit;

public final class ConfigAction implements Transformer {
    public final int variant;
    public final boolean enabled;

    public ConfigAction(int variant, boolean enabled) {
        this.variant = variant;
        this.enabled = enabled;
    }

    @Override
    public final Object transform(Object object) {
        int variant = this.variant;
        boolean b = this.enabled;
        Unit unit = Unit.INSTANCE;
        // The argument's type depends on the variant, so passing the other kind of scope fails at
        // the cast.
        switch (variant) {
            case 0: {
                ConfigScope configScope = (ConfigScope) object;
                AccessibilityKey accessibilityKey = KeyHolder.ACCESSIBILITY_KEY;
                configScope.put(accessibilityKey, b);
                return unit;
            }
            case 1: {
                ComponentScope componentScope = (ComponentScope) object;
                if (!b) {
                    componentScope.clear();
                    componentScope.addAction(new MultiActionFunction(11));
                }
                return unit;
            }
            default: {
                ConfigScope configScope = (ConfigScope) object;
                if (!b) {
                    configScope.put(KeyHolder.DEFAULT_KEY, unit);
                }
                return unit;
            }
        }
    }
}
