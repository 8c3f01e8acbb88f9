/*
 * Holds a signed-in user as a session state value; equality, hash code and the SignedIn(user=...)
 * text depend only on that user.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SignedInState implements SessionState2 {
    public final SuccessResult user;

    public SignedInState(SuccessResult user) {
        super();
        // Rejects a null user with NullPointerException before storing it.
        user.getClass();
        this.user = user;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        return other instanceof SignedInState && Intrinsics.areEqual(this.user, ((SignedInState)other).user);
    }

    @Override
    public int hashCode() {
        return this.user.hashCode();
    }

    @Override
    public String toString() {
        return "SignedIn(user=" + this.user + ")";
    }
}
