/*
 * Holds one deployment record as an immutable value. A mask-driven constructor fills absent
 * properties with defaults, a plain constructor takes every value as given, and copy builds a
 * changed instance from an existing one. Copy can only replace status, statusMessage and
 * containers; every other property is carried over unchanged. findStatus turns the raw status text
 * into a DeploymentStatus. equals, hashCode and toString walk the twenty-two properties in the
 * order the constructors take them.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

@Serializable2
public final class Deployment {
    public static final DeploymentCompanion Companion = new DeploymentCompanion();
    /**
     * Twenty-two slots, one per constructor property in order. Only indices 8, 16, 17, 18 and 19
     * are filled: myPermissions, warnings, containers, fileLoads and watchingUsers, the list-typed
     * properties. Each filled slot is created lazily on first access rather than at class load.
     * Keep this array aligned with the constructor's property order if properties are added or
     * reordered.
     */
    public static final LazyValue[] childSerializers = {null, null, null, null, null, null, null, null, LazyKt.lazy(LazyMode.PUBLICATION, new ValueSupplier(27)), null, null, null, null, null, null, null, LazyKt.lazy(LazyMode.PUBLICATION, new ValueSupplier(28)), LazyKt.lazy(LazyMode.PUBLICATION, new ValueSupplier(29)), LazyKt.lazy(LazyMode.PUBLICATION, new SerializerSupplier(0)), LazyKt.lazy(LazyMode.PUBLICATION, new SerializerSupplier(1)), null, null};
    public final String applicationUrl;
    public final boolean autoExtendExpiration;
    public final Backend backend;
    public final String backendId;
    public final String authorId;
    public final String createdAt;
    public final boolean debug;
    public final List myPermissions;
    public final String expiresAt;
    public final List watchingUsers;
    public final long frameVersion;
    public final String id;
    public final List fileLoads;
    public final String leaseId;
    public final List containers;
    public final long unitsMultiplier;
    public final DeploymentRuntime runtime;
    public final String runtimeId;
    public final List warnings;
    public final String updatedAt;
    public final String status;
    public final String statusMessage;

    /**
     * Bit n of i says whether argument n was supplied; a clear bit drops the argument and stores a
     * default instead. id, status, backendId, runtimeId, applicationUrl, createdAt and updatedAt
     * default to the empty string. statusMessage, authorId, leaseId, myPermissions, runtime,
     * backend and expiresAt default to null. The two longs default to 0, the booleans to false,
     * and the other four lists to EmptyList.INSTANCE. Example: i = 3 keeps only id and status from
     * the arguments.
     */
    public Deployment(int i, String str, String str2, String str3, String str4, String str5, long j, String str6, long j2, List list, String str7, DeploymentRuntime deploymentRuntime, Backend backend, boolean z, String str8, boolean z2, String str9, List list2, List list3, List list4, List list5, String str10, String str11) {
        if ((i & 1) == 0) {
            this.id = "";
        } else {
            this.id = str;
        }
        if ((i & 2) == 0) {
            this.status = "";
        } else {
            this.status = str2;
        }
        if ((i & 4) == 0) {
            this.statusMessage = null;
        } else {
            this.statusMessage = str3;
        }
        if ((i & 8) == 0) {
            this.backendId = "";
        } else {
            this.backendId = str4;
        }
        if ((i & 16) == 0) {
            this.authorId = null;
        } else {
            this.authorId = str5;
        }
        if ((i & 32) == 0) {
            this.frameVersion = 0L;
        } else {
            this.frameVersion = j;
        }
        if ((i & 64) == 0) {
            this.leaseId = null;
        } else {
            this.leaseId = str6;
        }
        if ((i & 128) == 0) {
            this.unitsMultiplier = 0L;
        } else {
            this.unitsMultiplier = j2;
        }
        if ((i & 256) == 0) {
            // myPermissions defaults to null, unlike the other four lists which default to an
            // empty list, so readers of this property must handle null.
            this.myPermissions = null;
        } else {
            this.myPermissions = list;
        }
        if ((i & 512) == 0) {
            this.runtimeId = "";
        } else {
            this.runtimeId = str7;
        }
        if ((i & 1024) == 0) {
            this.runtime = null;
        } else {
            this.runtime = deploymentRuntime;
        }
        if ((i & 2048) == 0) {
            this.backend = null;
        } else {
            this.backend = backend;
        }
        if ((i & 4096) == 0) {
            this.debug = false;
        } else {
            this.debug = z;
        }
        if ((i & 8192) == 0) {
            this.expiresAt = null;
        } else {
            this.expiresAt = str8;
        }
        if ((i & 16384) == 0) {
            this.autoExtendExpiration = false;
        } else {
            this.autoExtendExpiration = z2;
        }
        if ((32768 & i) == 0) {
            this.applicationUrl = "";
        } else {
            this.applicationUrl = str9;
        }
        if ((65536 & i) == 0) {
            // Absent list properties all share the single EmptyList.INSTANCE rather than each
            // getting a fresh list.
            this.warnings = EmptyList.INSTANCE;
        } else {
            this.warnings = list2;
        }
        if ((131072 & i) == 0) {
            this.containers = EmptyList.INSTANCE;
        } else {
            this.containers = list3;
        }
        if ((262144 & i) == 0) {
            this.fileLoads = EmptyList.INSTANCE;
        } else {
            this.fileLoads = list4;
        }
        if ((524288 & i) == 0) {
            this.watchingUsers = EmptyList.INSTANCE;
        } else {
            this.watchingUsers = list5;
        }
        if ((1048576 & i) == 0) {
            this.createdAt = "";
        } else {
            this.createdAt = str10;
        }
        if ((i & 2097152) == 0) {
            this.updatedAt = "";
        } else {
            this.updatedAt = str11;
        }
    }

    /**
     * Stores every argument exactly as given, with no defaults and no null substitution; copy
     * relies on this so carried-over values are never replaced by defaults.
     */
    public Deployment(String str, String str2, String str3, String str4, String str5, long j, String str6, long j2, List list, String str7, DeploymentRuntime deploymentRuntime, Backend backend, boolean z, String str8, boolean z2, String str9, List list2, List list3, List list4, List list5, String str10, String str11) {
        this.id = str;
        this.status = str2;
        this.statusMessage = str3;
        this.backendId = str4;
        this.authorId = str5;
        this.frameVersion = j;
        this.leaseId = str6;
        this.unitsMultiplier = j2;
        this.myPermissions = list;
        this.runtimeId = str7;
        this.runtime = deploymentRuntime;
        this.backend = backend;
        this.debug = z;
        this.expiresAt = str8;
        this.autoExtendExpiration = z2;
        this.applicationUrl = str9;
        this.warnings = list2;
        this.containers = list3;
        this.fileLoads = list4;
        this.watchingUsers = list5;
        this.createdAt = str10;
        this.updatedAt = str11;
    }

    /** The copy the deployment view's updater makes (same masks as copy), taking any list of containers. */
    public static Deployment copy$default(Deployment deployment, String status, String statusMessage, List containers, int mask) {
        // Copies containers into a fresh ArrayList so the new deployment does not share the
        // caller's list. A null list stays null. When bit 131072 is set the copy is discarded,
        // because copy then keeps the old containers.
        return copy(deployment, status, statusMessage, containers == null ? null : new ArrayList(containers), mask);
    }

    /**
     * The mask works the other way round from the constructor's: a set bit keeps the existing
     * value and a clear bit takes the argument. Bit 2 keeps status, bit 4 keeps statusMessage and
     * bit 131072 keeps containers; no other bit is read. Example: i = 2 | 131072 = 131074 keeps
     * status and containers and takes str2 as the new statusMessage. All other properties, lists
     * included, are passed by reference from the source.
     */
    public static Deployment copy(Deployment deployment, String str, String str2, ArrayList arrayList, int i) {
        String str3 = deployment.id;
        String str4 = deployment.status;
        if ((i & 2) != 0) {
            str = str4;
        }
        String str5 = (i & 4) != 0 ? deployment.statusMessage : str2;
        String str6 = deployment.backendId;
        String str7 = deployment.authorId;
        long j = deployment.frameVersion;
        String str8 = deployment.leaseId;
        long j2 = deployment.unitsMultiplier;
        List list = deployment.myPermissions;
        String str9 = deployment.runtimeId;
        DeploymentRuntime deploymentRuntime = deployment.runtime;
        Backend backend = deployment.backend;
        boolean z = deployment.debug;
        String str10 = deployment.expiresAt;
        boolean z2 = deployment.autoExtendExpiration;
        String str11 = deployment.applicationUrl;
        List list2 = deployment.warnings;
        // When bit 131072 is clear the ArrayList argument becomes containers, and a null argument
        // is stored as null by the plain constructor.
        List list3 = (i & 131072) != 0 ? deployment.containers : arrayList;
        List list4 = deployment.fileLoads;
        List list5 = deployment.watchingUsers;
        String str12 = deployment.createdAt;
        String str13 = deployment.updatedAt;
        deployment.getClass();
        return new Deployment(str3, str, str5, str6, str7, j, str8, j2, list, str9, deploymentRuntime, backend, z, str10, z2, str11, list2, list3, list4, list5, str12, str13);
    }

    /**
     * Scans DeploymentStatus.entries in order and returns the first entry whose value equals
     * status exactly, using a case-sensitive String.equals. Text matching no entry yields
     * DeploymentStatus.Unknown, so the result is never null.
     */
    public final DeploymentStatus findStatus() {
        DeploymentStatus.Companion.getClass();
        DeploymentStatus deploymentStatus = null;
        String str = this.status;
        Iterator it = DeploymentStatus.entries.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (((DeploymentStatus) next).value.equals(str)) {
                deploymentStatus = (DeploymentStatus) next;
                break;
            }
        }
        DeploymentStatus deploymentStatus2 = deploymentStatus;
        return deploymentStatus2 == null ? DeploymentStatus.Unknown : deploymentStatus2;
    }

    /**
     * Compares all twenty-two properties. Reference-typed ones use Intrinsics.areEqual, which
     * treats two nulls as equal; the longs and booleans use ==. Lists compare by their own equals.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Deployment)) {
            return false;
        }
        Deployment deployment = (Deployment) obj;
        return Intrinsics.areEqual(this.id, deployment.id) && Intrinsics.areEqual(this.status, deployment.status) && Intrinsics.areEqual(this.statusMessage, deployment.statusMessage) && Intrinsics.areEqual(this.backendId, deployment.backendId) && Intrinsics.areEqual(this.authorId, deployment.authorId) && this.frameVersion == deployment.frameVersion && Intrinsics.areEqual(this.leaseId, deployment.leaseId) && this.unitsMultiplier == deployment.unitsMultiplier && Intrinsics.areEqual(this.myPermissions, deployment.myPermissions) && Intrinsics.areEqual(this.runtimeId, deployment.runtimeId) && Intrinsics.areEqual(this.runtime, deployment.runtime) && Intrinsics.areEqual(this.backend, deployment.backend) && this.debug == deployment.debug && Intrinsics.areEqual(this.expiresAt, deployment.expiresAt) && this.autoExtendExpiration == deployment.autoExtendExpiration && Intrinsics.areEqual(this.applicationUrl, deployment.applicationUrl) && Intrinsics.areEqual(this.warnings, deployment.warnings) && Intrinsics.areEqual(this.containers, deployment.containers) && Intrinsics.areEqual(this.fileLoads, deployment.fileLoads) && Intrinsics.areEqual(this.watchingUsers, deployment.watchingUsers) && Intrinsics.areEqual(this.createdAt, deployment.createdAt) && Intrinsics.areEqual(this.updatedAt, deployment.updatedAt);
    }

    /**
     * Folds each property into a running hash multiplied by 31, in the same order equals compares
     * them, so equal deployments hash alike. statusMessage, authorId, leaseId, myPermissions,
     * runtime, backend and expiresAt add 0 when null. The other properties are hashed without a
     * null check.
     */
    public final int hashCode() {
        int hashString = ModelUtils7.hashString(this.id.hashCode() * 31, 31, this.status);
        String str = this.statusMessage;
        int hashString2 = ModelUtils7.hashString((hashString + (str == null ? 0 : str.hashCode())) * 31, 31, this.backendId);
        String str2 = this.authorId;
        int hashLong = ModelFormat.hashLong((hashString2 + (str2 == null ? 0 : str2.hashCode())) * 31, 31, this.frameVersion);
        String str3 = this.leaseId;
        int hashLong2 = ModelFormat.hashLong((hashLong + (str3 == null ? 0 : str3.hashCode())) * 31, 31, this.unitsMultiplier);
        List list = this.myPermissions;
        int hashString3 = ModelUtils7.hashString((hashLong2 + (list == null ? 0 : list.hashCode())) * 31, 31, this.runtimeId);
        DeploymentRuntime deploymentRuntime = this.runtime;
        int i = (hashString3 + (deploymentRuntime == null ? 0 : deploymentRuntime.hashCode())) * 31;
        Backend backend = this.backend;
        int hashBoolean = ModelUtils7.hashBoolean((i + (backend == null ? 0 : backend.hashCode())) * 31, 31, this.debug);
        String str4 = this.expiresAt;
        int hashString4 = ModelUtils7.hashString(ModelUtils7.hashList(ModelUtils7.hashList(ModelUtils7.hashList(ModelUtils7.hashList(ModelUtils7.hashString(ModelUtils7.hashBoolean((hashBoolean + (str4 == null ? 0 : str4.hashCode())) * 31, 31, this.autoExtendExpiration), 31, this.applicationUrl), 31, this.warnings), 31, this.containers), 31, this.fileLoads), 31, this.watchingUsers), 31, this.createdAt);
        // updatedAt is added last without a further multiply, closing the chain.
        return this.updatedAt.hashCode() + hashString4;
    }

    /**
     * Produces "Deployment(id=…, status=…, …, updatedAt=…)" listing every property in constructor
     * order; null values print as "null" through StringBuilder.append. The helper calls write the
     * first few pairs and the closing pair.
     */
    public final String toString() {
        StringBuilder sb = ModelFormat.startBuilder("Deployment(id=", this.id, ", status=", this.status, ", statusMessage=");
        ModelFormat.appendPairs(sb, this.statusMessage, ", backendId=", this.backendId, ", authorId=");
        sb.append(this.authorId);
        sb.append(", frameVersion=");
        sb.append(this.frameVersion);
        sb.append(", leaseId=");
        sb.append(this.leaseId);
        sb.append(", unitsMultiplier=");
        sb.append(this.unitsMultiplier);
        sb.append(", myPermissions=");
        sb.append(this.myPermissions);
        sb.append(", runtimeId=");
        sb.append(this.runtimeId);
        sb.append(", runtime=");
        sb.append(this.runtime);
        sb.append(", backend=");
        sb.append(this.backend);
        sb.append(", debug=");
        sb.append(this.debug);
        sb.append(", expiresAt=");
        sb.append(this.expiresAt);
        sb.append(", autoExtendExpiration=");
        sb.append(this.autoExtendExpiration);
        sb.append(", applicationUrl=");
        sb.append(this.applicationUrl);
        sb.append(", warnings=");
        sb.append(this.warnings);
        sb.append(", containers=");
        sb.append(this.containers);
        sb.append(", fileLoads=");
        sb.append(this.fileLoads);
        sb.append(", watchingUsers=");
        sb.append(this.watchingUsers);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        return ModelUtils7.closeWith(sb, ", updatedAt=", this.updatedAt, ")");
    }
}
