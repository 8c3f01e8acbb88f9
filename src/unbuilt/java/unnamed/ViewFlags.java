/*
 * Holds fixed window settings. The constructor folds focus, secure policy and clipping into one
 * int flags word, sets secure, focusable and enabled to true and version to 1002. equals compares
 * all six fields, and hashCode covers them too.
 */
package unnamed;

public final class ViewFlags {

    public final int flags;

    public final boolean inherit;

    public final boolean secure;

    public final boolean focusable;

    public final boolean enabled;

    public final int version;

    public ViewFlags(boolean takesFocus) {
        // Uses the Inherit policy and clipped = true, so the result depends only on takesFocus.
        this(takesFocus, SecurePolicy.Inherit, true, 0);
    }

    public ViewFlags(boolean takesFocus, SecurePolicy securePolicy, boolean clipped, int extra) {
        boolean inheritPolicy = false;
        // The two base values differ only by 8. For example, takesFocus false with SecureOn and
        // clipped false gives 262152 | 8192 | 512 = 270856.
        int windowFlags = !takesFocus ? 262152 : 262144;
        if (securePolicy == SecurePolicy.SecureOn) {
            windowFlags |= 8192;
        }
        // Only Inherit sets inherit. SecureOff leaves inherit false and adds no bit.
        if (securePolicy == SecurePolicy.Inherit) {
            inheritPolicy = true;
        }
        if (!clipped) {
            windowFlags |= 512;
        }
        this.flags = windowFlags;
        this.inherit = inheritPolicy;
        this.secure = true;
        this.focusable = true;
        this.enabled = true;
        this.version = 1002;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ViewFlags) {
                ViewFlags viewFlags = (ViewFlags) obj;
                if (this.flags == viewFlags.flags && this.inherit == viewFlags.inherit && this.secure == viewFlags.secure && this.focusable == viewFlags.focusable && this.enabled == viewFlags.enabled && this.version == viewFlags.version) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A constant false is mixed in after enabled and before version, so it adds a fixed step
        // to every hash.
        return (HashUtil.mixBoolean(HashUtil.mixBoolean(HashUtil.mixBoolean(HashUtil.mixBoolean(HashUtil.mixBoolean(this.flags * 31, 31, this.inherit), 31, this.secure), 31, this.focusable), 31, this.enabled), 31, false) + this.version) * 31;
    }
}
