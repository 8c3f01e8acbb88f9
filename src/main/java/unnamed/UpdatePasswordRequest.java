/*
 * Serializable request body holding an old and a new password. The constructor taking seen is used
 * by deserialization: seen is a bit mask of the fields that were read, and both low bits must be
 * set. The two-argument constructor is for direct use and rejects null arguments.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

@Serializable2
public final class UpdatePasswordRequest {
    public static final UpdatePasswordRequestCompanion Companion = new UpdatePasswordRequestCompanion();
    public final String newPassword;
    public final String oldPassword;

    public UpdatePasswordRequest(int seen, String oldPassword, String newPassword) {
        // Example: seen 1 masks to 1, not 3, so the missing-field error is raised with the
        // serializer's descriptor; seen 3 or 7 passes.
        if (3 != (seen & 3)) {
            SerializationErrors.throwMissingFields(seen, 3, UpdatePasswordRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.oldPassword = oldPassword;
        this.newPassword = newPassword;
    }

    public UpdatePasswordRequest(String oldPassword, String newPassword) {
        super();
        // getClass() on a null argument throws NullPointerException before any field is assigned.
        oldPassword.getClass();
        newPassword.getClass();
        this.oldPassword = oldPassword;
        this.newPassword = newPassword;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdatePasswordRequest)) {
            return false;
        }
        UpdatePasswordRequest upr = (UpdatePasswordRequest) obj;
        if (!Intrinsics.areEqual(this.oldPassword, upr.oldPassword)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.newPassword, upr.newPassword)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Equals 31 times the old password's hash plus the new password's hash.
        return this.newPassword.hashCode() + (this.oldPassword.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("UpdatePasswordRequest(oldPassword=");
        sb.append(this.oldPassword);
        sb.append(", newPassword=");
        sb.append(this.newPassword).append(')');
        String str = sb.toString();
        return str;
    }
}
