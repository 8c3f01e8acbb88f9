/*
 * Auth state wrapping a signed-in value. Equality and hash are delegated entirely to that value,
 * and toString prints it as Rotated(signedIn=...).
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RotatedAuthState implements AuthState {

    public final SignedIn signedIn;

    public RotatedAuthState(SignedIn signedIn) {
        this.signedIn = signedIn;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RotatedAuthState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.signedIn, ((RotatedAuthState) obj).signedIn)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Dereferences signedIn directly, so this relies on it being non-null, while equals
        // tolerates null.
        return this.signedIn.hashCode();
    }

    @Override
    public final String toString() {
        return "Rotated(signedIn=" + this.signedIn + ")";
    }
}
