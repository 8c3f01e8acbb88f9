/*
 * Pairs an alpha value with an AnimationSpec as a value with field-based equality.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Fade {
    public final float alpha;
    public final AnimationSpec animationSpec;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Fade)) {
            return false;
        }
        Fade fade = (Fade) obj;
        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, unlike ==,
        // which keeps equals consistent with Float.hashCode.
        return Float.compare(this.alpha, fade.alpha) == 0 && Intrinsics.areEqual(this.animationSpec, fade.animationSpec);
    }

    public final int hashCode() {
        return this.animationSpec.hashCode() + (Float.hashCode(this.alpha) * 31);
    }

    public final String toString() {
        return "Fade(alpha=" + this.alpha + ", animationSpec=" + this.animationSpec + ")";
    }

    public Fade(float alpha, AnimationSpec animationSpec) {
        this.alpha = alpha;
        this.animationSpec = animationSpec;
    }
}
