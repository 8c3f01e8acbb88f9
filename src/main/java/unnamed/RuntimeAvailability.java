/*
 * Holds nineteen fields describing a runtime's availability: identifiers, unit figures, node
 * statuses, deploy flags and message, timestamps, permissions and cloud fields. Its only
 * constructor takes a bit mask seen along with the nineteen values. It keeps each value only when
 * that value's bit is set and otherwise substitutes a default, so a decoder can pass placeholders
 * for absent fields. equals, hashCode and toString each walk all nineteen fields in declaration
 * order.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

@Serializable2
public final class RuntimeAvailability {
    public static final RuntimeAvailabilityCompanion Companion = new RuntimeAvailabilityCompanion();
    /**
     * Index-aligned with the fields: only position 5 (nodeStatuses) and position 14
     * (myPermissions), the two list fields, hold holders; every other slot is null.
     */
    public static final LazyValue[] childSerializers;
    public final String runtimeId;
    public final String runtimeName;
    public final String runtimeClass;
    public final long unitsExpenditure;
    public final long unitsPerMinute;
    public final List nodeStatuses;
    public final int hotInstances;
    public final boolean deployVerdictKnown;
    public final boolean canDeploy;
    public final String deployMessage;
    public final String warning;
    /**
     * Defaults to null rather than "", unlike createdAt and updatedAt.
     */
    public final String expiresAt;
    public final String createdAt;
    public final String updatedAt;
    /**
     * Defaults to null, whereas nodeStatuses defaults to EmptyList.INSTANCE.
     */
    public final List myPermissions;
    public final String cloudFlavor;
    public final boolean cloudReserved;
    /**
     * Defaults to null when its bit is clear.
     */
    public final HardwareTooltip hardwareTooltip;
    public final boolean cloudAvailable;

    static {
        // Both holders come from LazyKt.lazy with LazyMode.PUBLICATION and factory arguments 2 and
        // 3; the array length must stay 19 to match the field indexes.
        LazyValue[] serializers = new LazyValue[]{null, null, null, null, null, LazyKt.lazy(LazyMode.PUBLICATION, new LazySerializerFactory(2)), null, null, null, null, null, null, null, null, LazyKt.lazy(LazyMode.PUBLICATION, new LazySerializerFactory(3)), null, null, null, null};
        childSerializers = serializers;
    }

    public RuntimeAvailability(int seen, String runtimeId, String runtimeName, String runtimeClass,
                               long unitsExpenditure, long unitsPerMinute, List nodeStatuses, int hotInstances,
                               boolean deployVerdictKnown, boolean canDeploy, String deployMessage,
                               String warning, String expiresAt, String createdAt,
                               String updatedAt, List myPermissions, String cloudFlavor,
                               boolean cloudReserved, HardwareTooltip hardwareTooltip, boolean cloudAvailable) {
        // Bit i of seen belongs to field i in declaration order: runtimeId is bit 0 (value 1) and
        // cloudAvailable is bit 18 (value 262144). For seen = 3, only runtimeId and runtimeName
        // keep their arguments; every other field takes its default and its argument is ignored.
        if ((seen & 1) == 0) {
            this.runtimeId = "";
        } else {
            this.runtimeId = runtimeId;
        }

        if ((seen & 2) == 0) {
            this.runtimeName = "";
        } else {
            this.runtimeName = runtimeName;
        }

        if ((seen & 4) == 0) {
            this.runtimeClass = "";
        } else {
            this.runtimeClass = runtimeClass;
        }

        if ((seen & 8) == 0) {
            this.unitsExpenditure = 0L;
        } else {
            this.unitsExpenditure = unitsExpenditure;
        }

        if ((seen & 16) == 0) {
            this.unitsPerMinute = 0L;
        } else {
            this.unitsPerMinute = unitsPerMinute;
        }

        // A missing nodeStatuses becomes EmptyList.INSTANCE, never null.
        if ((seen & 32) == 0) {
            this.nodeStatuses = EmptyList.INSTANCE;
        } else {
            this.nodeStatuses = nodeStatuses;
        }

        if ((seen & 64) == 0) {
            this.hotInstances = 0;
        } else {
            this.hotInstances = hotInstances;
        }

        if ((seen & 128) == 0) {
            this.deployVerdictKnown = false;
        } else {
            this.deployVerdictKnown = deployVerdictKnown;
        }

        if ((seen & 256) == 0) {
            this.canDeploy = false;
        } else {
            this.canDeploy = canDeploy;
        }

        if ((seen & 512) == 0) {
            this.deployMessage = "";
        } else {
            this.deployMessage = deployMessage;
        }

        if ((seen & 1024) == 0) {
            this.warning = "";
        } else {
            this.warning = warning;
        }

        // expiresAt, myPermissions, cloudFlavor and hardwareTooltip are the four fields whose
        // default is null; all other strings fall back to "", and numbers and booleans fall back
        // to 0 and false.
        if ((seen & 2048) == 0) {
            this.expiresAt = null;
        } else {
            this.expiresAt = expiresAt;
        }

        if ((seen & 4096) == 0) {
            this.createdAt = "";
        } else {
            this.createdAt = createdAt;
        }

        if ((seen & 8192) == 0) {
            this.updatedAt = "";
        } else {
            this.updatedAt = updatedAt;
        }

        if ((seen & 16384) == 0) {
            this.myPermissions = null;
        } else {
            this.myPermissions = myPermissions;
        }

        if ((32768 & seen) == 0) {
            this.cloudFlavor = null;
        } else {
            this.cloudFlavor = cloudFlavor;
        }

        if ((65536 & seen) == 0) {
            this.cloudReserved = false;
        } else {
            this.cloudReserved = cloudReserved;
        }

        if ((131072 & seen) == 0) {
            this.hardwareTooltip = null;
        } else {
            this.hardwareTooltip = hardwareTooltip;
        }

        if ((seen & 262144) == 0) {
            this.cloudAvailable = false;
        } else {
            this.cloudAvailable = cloudAvailable;
        }

    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof RuntimeAvailability)) {
            return false;
        } else {
            RuntimeAvailability other = (RuntimeAvailability)obj;
            // Fields are compared in declaration order, and the first difference returns false;
            // Intrinsics.areEqual handles the nullable fields, while primitives use != directly.
            if (!Intrinsics.areEqual(runtimeId, other.runtimeId)) {
                return false;
            } else if (!Intrinsics.areEqual(runtimeName, other.runtimeName)) {
                return false;
            } else if (!Intrinsics.areEqual(runtimeClass, other.runtimeClass)) {
                return false;
            } else if (unitsExpenditure != other.unitsExpenditure) {
                return false;
            } else if (unitsPerMinute != other.unitsPerMinute) {
                return false;
            } else if (!Intrinsics.areEqual(nodeStatuses, other.nodeStatuses)) {
                return false;
            } else if (hotInstances != other.hotInstances) {
                return false;
            } else if (deployVerdictKnown != other.deployVerdictKnown) {
                return false;
            } else if (canDeploy != other.canDeploy) {
                return false;
            } else if (!Intrinsics.areEqual(deployMessage, other.deployMessage)) {
                return false;
            } else if (!Intrinsics.areEqual(warning, other.warning)) {
                return false;
            } else if (!Intrinsics.areEqual(expiresAt, other.expiresAt)) {
                return false;
            } else if (!Intrinsics.areEqual(createdAt, other.createdAt)) {
                return false;
            } else if (!Intrinsics.areEqual(updatedAt, other.updatedAt)) {
                return false;
            } else if (!Intrinsics.areEqual(myPermissions, other.myPermissions)) {
                return false;
            } else if (!Intrinsics.areEqual(cloudFlavor, other.cloudFlavor)) {
                return false;
            } else if (cloudReserved != other.cloudReserved) {
                return false;
            } else if (!Intrinsics.areEqual(hardwareTooltip, other.hardwareTooltip)) {
                return false;
            } else {
                return cloudAvailable == other.cloudAvailable;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order through the HashUtil and DataClassHelpers
        // combiners, starting from runtimeId.hashCode() * 31, so runtimeId must not be null here.
        int hash = HashUtil.combineObject(DataClassHelpers.combineLong(DataClassHelpers.combineLong(HashUtil.combineString(HashUtil.combineString(this.runtimeId.hashCode() * 31, 31, this.runtimeName), 31, this.runtimeClass), 31, this.unitsExpenditure), 31, this.unitsPerMinute), 31, this.nodeStatuses);
        hash = HashUtil.combineString(HashUtil.combineString(HashUtil.combineBoolean(HashUtil.combineBoolean(HashUtil.combineInt(this.hotInstances, hash, 31), 31, this.deployVerdictKnown), 31, this.canDeploy), 31, this.deployMessage), 31, this.warning);
        // The four nullable fields are folded in by hand and contribute 0 when null, as in (hash +
        // 0) * 31.
        String expires = this.expiresAt;
        hash = HashUtil.combineString(HashUtil.combineString((hash + (expires == null ? 0 : expires.hashCode())) * 31, 31, this.createdAt), 31, this.updatedAt);
        List permissions = this.myPermissions;
        hash = (hash + (permissions == null ? 0 : permissions.hashCode())) * 31;
        String flavor = this.cloudFlavor;
        hash = HashUtil.combineBoolean((hash + (flavor == null ? 0 : flavor.hashCode())) * 31, 31, this.cloudReserved);
        HardwareTooltip tooltip = this.hardwareTooltip;
        hash = (hash + (tooltip != null ? tooltip.hashCode() : 0)) * 31;
        // cloudAvailable is the last field and is added without a further multiply by 31.
        return Boolean.hashCode(this.cloudAvailable) + hash;
    }

    @Override
    public final String toString() {
        // Lists every field as name=value in declaration order, from runtimeId through
        // cloudAvailable.
        StringBuilder builder = new StringBuilder();
        builder.append("RuntimeAvailability(runtimeId=");
        builder.append(runtimeId);
        builder.append(", runtimeName=");
        builder.append(runtimeName);
        builder.append(", runtimeClass=");
        builder.append(runtimeClass);
        builder.append(", unitsExpenditure=");
        builder.append(unitsExpenditure);
        builder.append(", unitsPerMinute=");
        builder.append(unitsPerMinute);
        builder.append(", nodeStatuses=");
        builder.append(nodeStatuses);
        builder.append(", hotInstances=");
        builder.append(hotInstances);
        builder.append(", deployVerdictKnown=");
        builder.append(deployVerdictKnown);
        builder.append(", canDeploy=");
        builder.append(canDeploy);
        builder.append(", deployMessage=");
        builder.append(deployMessage);
        builder.append(", warning=");
        builder.append(warning);
        builder.append(", expiresAt=");
        builder.append(expiresAt);
        builder.append(", createdAt=");
        builder.append(createdAt);
        builder.append(", updatedAt=");
        builder.append(updatedAt);
        builder.append(", myPermissions=");
        builder.append(myPermissions);
        builder.append(", cloudFlavor=");
        builder.append(cloudFlavor);
        builder.append(", cloudReserved=");
        builder.append(cloudReserved);
        builder.append(", hardwareTooltip=");
        builder.append(hardwareTooltip);
        builder.append(", cloudAvailable=");
        builder.append(cloudAvailable);
        builder.append(')');
        return builder.toString();
    }
}
