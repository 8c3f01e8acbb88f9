/*
 * Carries four optional profile fields (name, lastname, email, password), each of which may be
 * null. Two constructors use opposite bit conventions. In the mask constructor a set bit keeps the
 * argument. In the defaults constructor a set bit replaces the argument with null. equals,
 * hashCode and toString cover all four fields in the same order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

@Serializable2
public final class UpdateProfileRequest {
    public static final UpdateProfileRequestCompanion Companion = new UpdateProfileRequestCompanion();
    public final String name;
    public final String lastname;
    public final String email;
    public final String password;

    /**
     * A set bit keeps the argument and a clear bit stores null, with bits 1, 2, 4 and 8 for name,
     * lastname, email and password. Mask 3 keeps name and lastname and nulls the rest.
     */
    public UpdateProfileRequest(int mask, String name, String lastname, String email, String password) {
        if ((mask & 1) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }

        if ((mask & 2) == 0) {
            this.lastname = null;
        } else {
            this.lastname = lastname;
        }

        if ((mask & 4) == 0) {
            this.email = null;
        } else {
            this.email = email;
        }

        if ((mask & 8) == 0) {
            this.password = null;
        } else {
            this.password = password;
        }

    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdateProfileRequest)) {
            return false;
        }
        UpdateProfileRequest that = (UpdateProfileRequest) other;
        if (!Intrinsics.areEqual(name, that.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(lastname, that.lastname)) {
            return false;
        }
        if (!Intrinsics.areEqual(email, that.email)) {
            return false;
        }
        if (!Intrinsics.areEqual(password, that.password)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each null field contributes 0, so an instance with all four fields null hashes to 0.
        int result = (name == null ? 0 : name.hashCode()) * 31;
        result = (result + (lastname == null ? 0 : lastname.hashCode())) * 31;
        result = (result + (email == null ? 0 : email.hashCode())) * 31;
        return result + (password != null ? password.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Gives "UpdateProfileRequest(name=…, lastname=…, email=…, password=…)" with the values as
        // stored.
        return DataClassSupport.finishPair(DataClassHelpers.newBuilder("UpdateProfileRequest(name=", name, ", lastname=", lastname, ", email="), email, ", password=", password, ")");
    }

    /**
     * A set bit in defaults discards the passed value and stores null. With defaults 12 (4 + 8),
     * email and password become null, while name and lastname are kept as passed.
     */
    public UpdateProfileRequest(String name, String lastname, String email, String password, int defaults) {
        if ((defaults & 1) != 0) {
            name = null;
        }

        if ((defaults & 2) != 0) {
            lastname = null;
        }

        if ((defaults & 4) != 0) {
            email = null;
        }

        if ((defaults & 8) != 0) {
            password = null;
        }

        this.name = name;
        this.lastname = lastname;
        this.email = email;
        this.password = password;
    }
}
