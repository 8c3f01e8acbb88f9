/*
 * Immutable record of one registered push device with six text properties. Its mask-driven
 * constructor stores empty strings for absent values, so no property is null unless a supplied
 * argument was null. equals, hashCode and toString cover all six in constructor order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

@Serializable2
public final class PushDevice {
    public static final PushDeviceCompanion Companion = new PushDeviceCompanion();
    public final String appVersion;
    public final String createdAt;
    public final String id;
    public final String label;
    public final String lastSeenAt;
    public final String platform;

    /**
     * Bit n of i marks whether argument n was supplied; any clear bit stores "" instead of the
     * argument. Example: i = 1 | 2 = 3 keeps id and platform and leaves label, appVersion,
     * createdAt and lastSeenAt empty.
     */
    public PushDevice(int i, String str, String str2, String str3, String str4, String str5, String str6) {
        if ((i & 1) == 0) {
            this.id = "";
        } else {
            this.id = str;
        }
        if ((i & 2) == 0) {
            this.platform = "";
        } else {
            this.platform = str2;
        }
        if ((i & 4) == 0) {
            this.label = "";
        } else {
            this.label = str3;
        }
        if ((i & 8) == 0) {
            this.appVersion = "";
        } else {
            this.appVersion = str4;
        }
        if ((i & 16) == 0) {
            this.createdAt = "";
        } else {
            this.createdAt = str5;
        }
        if ((i & 32) == 0) {
            this.lastSeenAt = "";
        } else {
            this.lastSeenAt = str6;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PushDevice)) {
            return false;
        }
        PushDevice pushDevice = (PushDevice) obj;
        return Intrinsics.areEqual(this.id, pushDevice.id) && Intrinsics.areEqual(this.platform, pushDevice.platform) && Intrinsics.areEqual(this.label, pushDevice.label) && Intrinsics.areEqual(this.appVersion, pushDevice.appVersion) && Intrinsics.areEqual(this.createdAt, pushDevice.createdAt) && Intrinsics.areEqual(this.lastSeenAt, pushDevice.lastSeenAt);
    }

    /**
     * Chains the six strings with a multiplier of 31, in the same order equals compares them, and
     * adds lastSeenAt last. There are no null checks, because the constructor defaults absent
     * values to "".
     */
    public final int hashCode() {
        int hashString = ModelUtils7.hashString(ModelUtils7.hashString(ModelUtils7.hashString(ModelUtils7.hashString(this.id.hashCode() * 31, 31, this.platform), 31, this.label), 31, this.appVersion), 31, this.createdAt);
        return this.lastSeenAt.hashCode() + hashString;
    }

    public final String toString() {
        StringBuilder sb = ModelFormat.startBuilder("PushDevice(id=", this.id, ", platform=", this.platform, ", label=");
        ModelFormat.appendPairs(sb, this.label, ", appVersion=", this.appVersion, ", createdAt=");
        return ModelUtils7.appendAndClose(sb, this.createdAt, ", lastSeenAt=", this.lastSeenAt, ")");
    }
}
