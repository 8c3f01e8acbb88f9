/*
 * Holds a named key with an enabled flag and a BinaryOperation formatter; the constructors chain,
 * so the name-only and (name, int) forms take the default formatter.
 */
package unnamed;

public final class AccessibilityKey {
    /**
     * The name-only and (name, formatter) constructors leave this false; the (name, int)
     * constructor sets it true and the three-argument one copies its argument.
     */
    public boolean enabled;
    public final String name;
    public final BinaryOperation formatter;

    public AccessibilityKey(String name) {
        // Without a formatter argument, MergePolicies(9) (the parent value, else the child) is used.
        this(name, new MergePolicies(9));
    }

    public final String toString() {
        return BuilderUtils.concat("AccessibilityKey: ", this.name);
    }

    public AccessibilityKey(String name, BinaryOperation formatter) {
        this.name = name;
        this.formatter = formatter;
    }

    /**
     * The int value is not read; only the name is passed on.
     */
    public AccessibilityKey(String name, int flag) {
        this(name);
        this.enabled = true;
    }

    public AccessibilityKey(String name, boolean enabled, BinaryOperation formatter) {
        this(name, formatter);
        this.enabled = enabled;
    }
}
