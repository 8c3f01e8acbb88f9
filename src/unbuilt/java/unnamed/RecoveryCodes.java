/*
 * Recovery result holding a non-null list of codes; equality and hashing use that list.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class RecoveryCodes implements RecoveryResult {
    public final List codes;

    public RecoveryCodes(List codes) {
        // getClass throws NullPointerException for a null list, so construction fails instead of
        // storing null.
        codes.getClass();
        this.codes = codes;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RecoveryCodes)) {
            return false;
        }
        RecoveryCodes other = (RecoveryCodes) o;
        if (!Intrinsics.areEqual(codes, other.codes)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return codes.hashCode();
    }

    @Override
    public final String toString() {
        return "RecoveryCodes(codes=" + codes + ")";
    }
}
