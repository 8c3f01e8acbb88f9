/*
 * Holds a single non-null user id and compares, hashes and prints by that id alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ShellUser {
    public final String userId;

    public ShellUser(String userId) {
        // getClass() makes a null userId fail here with NullPointerException instead of later in
        // hashCode or toString.
        userId.getClass();
        this.userId = userId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShellUser)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userId, ((ShellUser) obj).userId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.userId.hashCode();
    }

    @Override
    public final String toString() {
        return StringTemplates.concat("Shell(userId=", this.userId, ")");
    }
}
