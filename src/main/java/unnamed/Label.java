/*
 * Holds the signed-in user as 24 immutable fields in serial element order, built by the serializer
 * through a presence bitmask so that absent elements take defaults. Value equality, hashing and
 * the CurrentUser-named string all cover every field, and the companion hands out
 * CurrentUserSerializer for reading and writing the JSON.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * The app's model of the signed-in user (serial name ai.talromex.mobile.model.CurrentUser), as
 * CurrentUserSerializer reads and writes it: 24 elements from id to workspaces. An element left
 * out of the JSON takes its default ("", false, null or the empty list), the same value the
 * serializer leaves out when writing.
 */
public final class Label {
    /**
     * Gives Kotlin-style callers access to serializer() without an instance.
     */
    public static final Companion Companion = new Companion();
    /** Element serializers built on first use: general_permissions and roles are lists of names, workspaces a list of workspaces. */
    public static final LazyValue[] typeSerializers = new LazyValue[24];
    /**
     * The fields are declared in element order: element i is the i-th field and is guarded by bit
     * 1 << i of seen0 in the constructor.
     */
    public final String id;
    public final boolean superadmin;
    public final String email;
    public final String name;
    public final String lastname;
    public final String avatar;
    public final boolean mfaEnabled;
    public final boolean mfaPushEnabled;
    public final String canLoginAfter;
    public final String createdAt;
    public final boolean emailVerified;
    public final String emailVerifiedAt;
    public final boolean enabled;
    public final String expiresAt;
    public final List generalPermissions;
    public final boolean ghost;
    public final String lastLogin;
    public final String locale;
    public final String mfaTotpConfirmedAt;
    public final String phone;
    public final List roles;
    public final ProjectTeam team;
    public final String updatedAt;
    public final List workspaces;

    static {
        // Slots 14, 20 and 23 are generalPermissions, roles and workspaces, the only list
        // elements; every other slot stays null. PUBLICATION lets racing threads build a
        // serializer more than once, but only one value is kept.
        typeSerializers[14] = LazyKt.lazy(LazyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE));
        typeSerializers[20] = LazyKt.lazy(LazyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE));
        typeSerializers[23] = LazyKt.lazy(LazyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(WorkspaceSerializer.INSTANCE));
    }

    /**
     * seen0 marks which elements the JSON carried. For seen0 = 5 (bits 1 and 4), id and email keep
     * the passed values and every other field takes its default, whatever was passed for it.
     */
    public Label(int seen0, String id, boolean superadmin, String email, String name, String lastname, String avatar, boolean mfaEnabled, boolean mfaPushEnabled, String canLoginAfter, String createdAt, boolean emailVerified, String emailVerifiedAt, boolean enabled, String expiresAt, List generalPermissions, boolean ghost, String lastLogin, String locale, String mfaTotpConfirmedAt, String phone, List roles, ProjectTeam team, String updatedAt, List workspaces) {
        this.id = (seen0 & 1) != 0 ? id : "";
        this.superadmin = (seen0 & 2) != 0 ? superadmin : false;
        this.email = (seen0 & 4) != 0 ? email : "";
        this.name = (seen0 & 8) != 0 ? name : "";
        this.lastname = (seen0 & 16) != 0 ? lastname : "";
        this.avatar = (seen0 & 32) != 0 ? avatar : "";
        this.mfaEnabled = (seen0 & 64) != 0 ? mfaEnabled : false;
        this.mfaPushEnabled = (seen0 & 128) != 0 ? mfaPushEnabled : false;
        // Several optional timestamps default to null while createdAt, updatedAt and lastLogin
        // default to "", so a check for a missing value must match the field it reads.
        this.canLoginAfter = (seen0 & 256) != 0 ? canLoginAfter : null;
        this.createdAt = (seen0 & 512) != 0 ? createdAt : "";
        this.emailVerified = (seen0 & 1024) != 0 ? emailVerified : false;
        this.emailVerifiedAt = (seen0 & 2048) != 0 ? emailVerifiedAt : null;
        this.enabled = (seen0 & 4096) != 0 ? enabled : false;
        this.expiresAt = (seen0 & 8192) != 0 ? expiresAt : null;
        // 16384 is 1 << 14, the bit of element 14; the default is the shared empty list rather
        // than null.
        this.generalPermissions = (seen0 & 16384) != 0 ? generalPermissions : EmptyList.INSTANCE;
        this.ghost = (seen0 & 32768) != 0 ? ghost : false;
        this.lastLogin = (seen0 & 65536) != 0 ? lastLogin : "";
        this.locale = (seen0 & 131072) != 0 ? locale : "";
        this.mfaTotpConfirmedAt = (seen0 & 262144) != 0 ? mfaTotpConfirmedAt : null;
        this.phone = (seen0 & 524288) != 0 ? phone : null;
        this.roles = (seen0 & 1048576) != 0 ? roles : EmptyList.INSTANCE;
        this.team = (seen0 & 2097152) != 0 ? team : null;
        this.updatedAt = (seen0 & 4194304) != 0 ? updatedAt : "";
        // 8388608 is 1 << 23, the highest bit used, so seen0 needs only its low 24 bits.
        this.workspaces = (seen0 & 8388608) != 0 ? workspaces : EmptyList.INSTANCE;
    }

    public Label() {
        // Passing 0 as seen0 clears every bit, so each argument is ignored and the user holds only
        // defaults, for example id "" and workspaces empty.
        this(0, null, false, null, null, null, null, false, false, null, null, false, null, false, null, null, false, null, null, null, null, null, null, null, null);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Label)) {
            return false;
        }
        Label that = (Label) other;
        // Compares all 24 fields, with nullable ones through Objects.equals, so two users read
        // from the same JSON are equal.
        return Objects.equals(id, that.id)
                && superadmin == that.superadmin
                && Objects.equals(email, that.email)
                && Objects.equals(name, that.name)
                && Objects.equals(lastname, that.lastname)
                && Objects.equals(avatar, that.avatar)
                && mfaEnabled == that.mfaEnabled
                && mfaPushEnabled == that.mfaPushEnabled
                && Objects.equals(canLoginAfter, that.canLoginAfter)
                && Objects.equals(createdAt, that.createdAt)
                && emailVerified == that.emailVerified
                && Objects.equals(emailVerifiedAt, that.emailVerifiedAt)
                && enabled == that.enabled
                && Objects.equals(expiresAt, that.expiresAt)
                && Objects.equals(generalPermissions, that.generalPermissions)
                && ghost == that.ghost
                && Objects.equals(lastLogin, that.lastLogin)
                && Objects.equals(locale, that.locale)
                && Objects.equals(mfaTotpConfirmedAt, that.mfaTotpConfirmedAt)
                && Objects.equals(phone, that.phone)
                && Objects.equals(roles, that.roles)
                && Objects.equals(team, that.team)
                && Objects.equals(updatedAt, that.updatedAt)
                && Objects.equals(workspaces, that.workspaces);
    }

    @Override
    public int hashCode() {
        // Hashes the same 24 fields that equals compares, keeping equal users at equal hash codes.
        return Objects.hash(id, superadmin, email, name, lastname, avatar, mfaEnabled, mfaPushEnabled, canLoginAfter, createdAt, emailVerified, emailVerifiedAt, enabled, expiresAt, generalPermissions, ghost, lastLogin, locale, mfaTotpConfirmedAt, phone, roles, team, updatedAt, workspaces);
    }

    @Override
    public String toString() {
        // Prints the model's serial name, CurrentUser, rather than the Java class name.
        return "CurrentUser(id=" + id + ", superadmin=" + superadmin + ", email=" + email + ", name=" + name + ", lastname=" + lastname + ", avatar=" + avatar + ", mfaEnabled=" + mfaEnabled + ", mfaPushEnabled=" + mfaPushEnabled + ", canLoginAfter=" + canLoginAfter + ", createdAt=" + createdAt + ", emailVerified=" + emailVerified + ", emailVerifiedAt=" + emailVerifiedAt + ", enabled=" + enabled + ", expiresAt=" + expiresAt + ", generalPermissions=" + generalPermissions + ", ghost=" + ghost + ", lastLogin=" + lastLogin + ", locale=" + locale + ", mfaTotpConfirmedAt=" + mfaTotpConfirmedAt + ", phone=" + phone + ", roles=" + roles + ", team=" + team + ", updatedAt=" + updatedAt + ", workspaces=" + workspaces + ")";
    }

    /** Hands out the serializer. */
    public static final class Companion {
        /**
         * Returns one shared serializer instance on each call.
         */
        public final KSerializer serializer() {
            return CurrentUserSerializer.INSTANCE;
        }
    }
}
