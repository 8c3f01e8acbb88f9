/*
 * Wraps a string code as a Key that compares by value, so separately built instances holding equal
 * strings match; toString shows it as Code(code=...).
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CodeKey implements Key {
    public CodeKey(String code) {
        this.code = code;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // Only another CodeKey can match; a different Key type holding the same string is unequal.
        if (!(object instanceof CodeKey)) {
            return false;
        }
        CodeKey c = (CodeKey) object;
        if (!Intrinsics.areEqual(this.code, c.code)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash and equality depend only on code, so keys built from equal strings are
        // interchangeable.
        return this.code.hashCode();
    }

    @Override
    public final String toString() {
        return Strings.concat("Code(code=", this.code, ")");
    }

    public final String code;
}
