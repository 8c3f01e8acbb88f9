/*
 * Immutable record of an application entry: ids, name, timestamps, default flag, mode, status,
 * driver and team references, optional readme JSON and a permission list. Its mask-driven
 * constructor fills absent fields with defaults: empty strings for id, name, createdAt, updatedAt,
 * mode, status and teamId, false for isDefault, and null for the other ten. equals, hashCode and
 * toString each cover all eighteen fields in the constructor's order. A static table of eighteen
 * lazy slots is filled only at index 7, the myPermissions position.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

@Serializable2
public final class Application2 {
    public static final ApplicationCompanion Companion = new ApplicationCompanion();
    /**
     * Indexed by field position in constructor order; only index 7 (myPermissions) is non-null,
     * and every other slot stays null.
     */
    public static final LazyValue[] serializers;
    public final String authorId;
    public final String createdAt;
    public final boolean isDefault;
    public final String id;
    public final String mode;
    public final String name;
    public final ApplicationDriver needsDriver;
    public final String needsDriverId;
    public final kotlinx.serialization.json.JsonElement readMe;
    public final kotlinx.serialization.json.JsonElement readMeAgent;
    public final List myPermissions;
    public final String status;
    public final ApplicationDriver tapsDriver;
    public final String tapsDriverId;
    public final ProjectTeam team;
    public final String teamId;
    public final String updatedAt;
    public final String url;

    static {
        // The initializer is wrapped in a lazy value, so it runs on first access rather than when
        // the class loads.
        SerializerInitializer initializer = new SerializerInitializer(18);
        serializers = new LazyValue[]{null, null, null, null, null, null, null, LazyKt.lazy(LazyMode.PUBLICATION, initializer), null, null, null, null, null, null, null, null, null, null};
    }

    // Each bit of the mask tells whether the matching field was present; absent fields take their defaults.
    public Application2(final int mask, final String id,
                        final String name, final String authorId, final String createdAt, final String updatedAt,
                        final boolean isDefault, final String mode, final List myPermissions, final ApplicationDriver needsDriver,
                        final String needsDriverId, final kotlinx.serialization.json.JsonElement readMe,
                        final kotlinx.serialization.json.JsonElement readMeAgent, final String status, final ApplicationDriver tapsDriver,
                        final String tapsDriverId, final ProjectTeam team, final String teamId, final String url) {
        // Example: mask 0x3 keeps the passed id and name and defaults every other field, so
        // authorId becomes null, createdAt becomes "" and isDefault becomes false.
        if ((mask & 0x1) == 0x0) {
            this.id = "";
        } else {
            this.id = id;
        }
        if ((mask & 0x2) == 0x0) {
            this.name = "";
        } else {
            this.name = name;
        }
        // authorId defaults to null, unlike the neighbouring string fields that default to "", so
        // a missing authorId can be told apart from an empty one.
        if ((mask & 0x4) == 0x0) {
            this.authorId = null;
        } else {
            this.authorId = authorId;
        }
        if ((mask & 0x8) == 0x0) {
            this.createdAt = "";
        } else {
            this.createdAt = createdAt;
        }
        if ((mask & 0x10) == 0x0) {
            this.updatedAt = "";
        } else {
            this.updatedAt = updatedAt;
        }
        if ((mask & 0x20) == 0x0) {
            this.isDefault = false;
        } else {
            this.isDefault = isDefault;
        }
        if ((mask & 0x40) == 0x0) {
            this.mode = "";
        } else {
            this.mode = mode;
        }
        // From bit 0x80 upward, most absent fields become null; only status (0x1000) and teamId
        // (0x10000) fall back to "".
        if ((mask & 0x80) == 0x0) {
            this.myPermissions = null;
        } else {
            this.myPermissions = myPermissions;
        }
        if ((mask & 0x100) == 0x0) {
            this.needsDriver = null;
        } else {
            this.needsDriver = needsDriver;
        }
        if ((mask & 0x200) == 0x0) {
            this.needsDriverId = null;
        } else {
            this.needsDriverId = needsDriverId;
        }
        if ((mask & 0x400) == 0x0) {
            this.readMe = null;
        } else {
            this.readMe = readMe;
        }
        if ((mask & 0x800) == 0x0) {
            this.readMeAgent = null;
        } else {
            this.readMeAgent = readMeAgent;
        }
        if ((mask & 0x1000) == 0x0) {
            this.status = "";
        } else {
            this.status = status;
        }
        if ((mask & 0x2000) == 0x0) {
            this.tapsDriver = null;
        } else {
            this.tapsDriver = tapsDriver;
        }
        if ((mask & 0x4000) == 0x0) {
            this.tapsDriverId = null;
        } else {
            this.tapsDriverId = tapsDriverId;
        }
        if ((0x8000 & mask) == 0x0) {
            this.team = null;
        } else {
            this.team = team;
        }
        if ((0x10000 & mask) == 0x0) {
            this.teamId = "";
        } else {
            this.teamId = teamId;
        }
        // Bit 0x20000 is the eighteenth and last field; any higher bits in the mask have no
        // effect.
        if ((mask & 0x20000) == 0x0) {
            this.url = null;
        } else {
            this.url = url;
        }
    }

    @Override
    public final boolean equals(final Object o) {
        // Identity is checked first, then a type check that also rejects null, and only then are
        // fields compared one by one, stopping at the first difference.
        if (this == o) {
            return true;
        }
        if (!(o instanceof Application2)) {
            return false;
        }
        final Application2 application2 = (Application2) o;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so the
        // nullable fields compare without a null check.
        if (!Intrinsics.areEqual(this.id, application2.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, application2.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.authorId, application2.authorId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdAt, application2.createdAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.updatedAt, application2.updatedAt)) {
            return false;
        }
        // isDefault is a primitive, so it is compared directly with != instead of through
        // areEqual.
        if (this.isDefault != application2.isDefault) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mode, application2.mode)) {
            return false;
        }
        // The list's own equals decides here; for standard List implementations both element order
        // and contents must match.
        if (!Intrinsics.areEqual(this.myPermissions, application2.myPermissions)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.needsDriver, application2.needsDriver)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.needsDriverId, application2.needsDriverId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.readMe, application2.readMe)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.readMeAgent, application2.readMeAgent)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, application2.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tapsDriver, application2.tapsDriver)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tapsDriverId, application2.tapsDriverId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.team, application2.team)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.teamId, application2.teamId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, application2.url)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // This is a 31-multiplier fold over the fields in constructor order. Nullable fields
        // contribute 0 when null, but id, name, createdAt, updatedAt, mode, status and teamId are
        // dereferenced directly, so a caller that sets their mask bits must pass non-null values.
        int result = this.id.hashCode() * 31;
        result = (result + this.name.hashCode()) * 31;
        result = (result + (this.authorId == null ? 0 : this.authorId.hashCode())) * 31;
        result = (result + this.createdAt.hashCode()) * 31;
        result = (result + this.updatedAt.hashCode()) * 31;
        // Boolean.hashCode yields 1231 for true and 1237 for false.
        result = (result + Boolean.hashCode(this.isDefault)) * 31;
        result = (result + this.mode.hashCode()) * 31;
        result = (result + (this.myPermissions == null ? 0 : this.myPermissions.hashCode())) * 31;
        result = (result + (this.needsDriver == null ? 0 : this.needsDriver.hashCode())) * 31;
        result = (result + (this.needsDriverId == null ? 0 : this.needsDriverId.hashCode())) * 31;
        result = (result + (this.readMe == null ? 0 : this.readMe.hashCode())) * 31;
        result = (result + (this.readMeAgent == null ? 0 : this.readMeAgent.hashCode())) * 31;
        result = (result + this.status.hashCode()) * 31;
        result = (result + (this.tapsDriver == null ? 0 : this.tapsDriver.hashCode())) * 31;
        result = (result + (this.tapsDriverId == null ? 0 : this.tapsDriverId.hashCode())) * 31;
        result = (result + (this.team == null ? 0 : this.team.hashCode())) * 31;
        result = (result + this.teamId.hashCode()) * 31;
        // url is added without a trailing multiply, so with eighteen fields the id hash ends up
        // multiplied by 31 to the seventeenth power, wrapping modulo 2^32.
        return result + (this.url == null ? 0 : this.url.hashCode());
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        // The printed label is "Application", not the class name.
        sb.append("Application(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", authorId=");
        sb.append(this.authorId);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(", updatedAt=");
        sb.append(this.updatedAt);
        sb.append(", isDefault=");
        sb.append(this.isDefault);
        sb.append(", mode=");
        sb.append(this.mode);
        sb.append(", myPermissions=");
        // Null fields print as the text "null" through StringBuilder.append.
        sb.append(this.myPermissions);
        sb.append(", needsDriver=");
        sb.append(this.needsDriver);
        sb.append(", needsDriverId=");
        sb.append(this.needsDriverId);
        sb.append(", readMe=");
        sb.append(this.readMe);
        sb.append(", readMeAgent=");
        sb.append(this.readMeAgent);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", tapsDriver=");
        sb.append(this.tapsDriver);
        sb.append(", tapsDriverId=");
        sb.append(this.tapsDriverId);
        sb.append(", team=");
        sb.append(this.team);
        sb.append(", teamId=");
        sb.append(this.teamId);
        sb.append(", url=");
        sb.append(this.url);
        sb.append(')');
        return sb.toString();
    }
}
