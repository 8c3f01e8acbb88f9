/*
 * Holds one id string and compares, hashes and prints by it. The constructor that takes a mask is
 * the one deserialization uses: bit 0 says whether id arrived, and a missing id becomes "".
 * Companion.serializer returns PermissionSerializer.INSTANCE.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * The app's model ai.talromex.mobile.model.Permission, as PermissionSerializer reads and writes it: elements id.
 */
public final class Permission {
    public static final Companion Companion = new Companion();
    public final String id;

    public Permission(String id, int seen0) {
        // For example, seen0 = 1 keeps the given id, while seen0 = 0 ignores it and stores "".
        this.id = (seen0 & 1) != 0 ? id : "";
    }

    public Permission(String id) {
        this.id = id;
    }

    public Permission() {
        // Delegates with mask 0, so the result has id "".
        this(null, 0);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Permission)) {
            return false;
        }
        Permission that = (Permission) other;
        // Identity is the id alone; two permissions with equal ids are equal.
        return Objects.equals(id, that.id);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id);
    }

    @Override
    public String toString() {
        return "Permission(" + "id=" + id + ")";
    }

    public static final class Companion {
        public KSerializer serializer() {
            return PermissionSerializer.INSTANCE;
        }
    }
}
