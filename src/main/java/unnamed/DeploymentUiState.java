/*
 * Immutable snapshot of what the deployment screen shows for one backend: loading and connection
 * flags, the backend and its deployment, error and notice text, stop confirmation, stats
 * measurements and resources. New states come from copy$default, which keeps backendId fixed and
 * replaces only the fields whose mask bit is clear. equals and hashCode cover all fourteen fields,
 * so two states with the same content compare equal.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class DeploymentUiState {
    public final String backendId;
    public final boolean loading;
    public final Backend backend;
    public final Deployment deployment;
    public final boolean watching;
    public final boolean reconnecting;
    public final ErrorInfo error;
    public final String notice;
    public final StopConfirmation stopConfirmation;
    public final boolean preparingStop;
    public final boolean measuringStats;
    /**
     * Not null in practice: the short constructor starts it as an empty map and copy$default
     * checks it.
     */
    public final Map measurements;
    public final ResourceList resources;
    public final boolean resourcesNotRunning;

    public DeploymentUiState(String str, boolean z, Backend backend, Deployment deployment, boolean z2, boolean z3, ErrorInfo errorInfo, String str2, StopConfirmation stopConfirmation, boolean z4, boolean z5, Map map, ResourceList resourceList, boolean z6) {
        this.backendId = str;
        this.loading = z;
        this.backend = backend;
        this.deployment = deployment;
        this.watching = z2;
        this.reconnecting = z3;
        this.error = errorInfo;
        this.notice = str2;
        this.stopConfirmation = stopConfirmation;
        this.preparingStop = z4;
        this.measuringStats = z5;
        this.measurements = map;
        this.resources = resourceList;
        this.resourcesNotRunning = z6;
    }

    /**
     * Starting state for a screen: loading is true, notice is empty, measurements is an empty map
     * and every other field is null or false. Bit 1 of the mask replaces the given id with an
     * empty string, so new DeploymentUiState(id, 0) keeps id and new DeploymentUiState(null, 1)
     * gives "".
     */
    public DeploymentUiState(String str, int i) {
        this((i & 1) != 0 ? "" : str, true, null, null, false, false, null, "", null, false, false, EmptyMap.INSTANCE, null, false);
    }

    /**
     * backendId is always carried over. Each set mask bit from 2 to 8192 keeps the matching
     * current field, in declaration order, and a clear bit takes the argument; for example a mask
     * of 16319, all bits except 64, replaces only error. backendId, notice and measurements are
     * null-checked, so a copy cannot make them null.
     */
    public static DeploymentUiState copy$default(DeploymentUiState deploymentUiState, boolean z, Backend backend, Deployment deployment, boolean z2, boolean z3, ErrorInfo errorInfo, String str, StopConfirmation stopConfirmation, boolean z4, boolean z5, Map map, ResourceList resourceList, boolean z6, int i) {
        String str2 = deploymentUiState.backendId;
        boolean z7 = (i & 2) != 0 ? deploymentUiState.loading : z;
        Backend backend2 = (i & 4) != 0 ? deploymentUiState.backend : backend;
        Deployment deployment2 = (i & 8) != 0 ? deploymentUiState.deployment : deployment;
        boolean z8 = (i & 16) != 0 ? deploymentUiState.watching : z2;
        boolean z9 = (i & 32) != 0 ? deploymentUiState.reconnecting : z3;
        ErrorInfo errorInfo2 = (i & 64) != 0 ? deploymentUiState.error : errorInfo;
        String str3 = (i & 128) != 0 ? deploymentUiState.notice : str;
        StopConfirmation stopConfirmation2 = (i & 256) != 0 ? deploymentUiState.stopConfirmation : stopConfirmation;
        boolean z10 = (i & 512) != 0 ? deploymentUiState.preparingStop : z4;
        boolean z11 = (i & 1024) != 0 ? deploymentUiState.measuringStats : z5;
        Map map2 = (i & 2048) != 0 ? deploymentUiState.measurements : map;
        ResourceList resourceList2 = (i & 4096) != 0 ? deploymentUiState.resources : resourceList;
        boolean z12 = (i & 8192) != 0 ? deploymentUiState.resourcesNotRunning : z6;
        deploymentUiState.getClass();
        str2.getClass();
        str3.getClass();
        map2.getClass();
        return new DeploymentUiState(str2, z7, backend2, deployment2, z8, z9, errorInfo2, str3, stopConfirmation2, z10, z11, map2, resourceList2, z12);
    }

    /**
     * Returns the containers as a new list in ascending type order, or an empty list when there is
     * no deployment or its container list is null. The sort is stable, so containers of the same
     * type keep their original order.
     */
    public final List getSortedDeployments() {
        Deployment deployment = this.deployment;
        List containers = deployment != null ? deployment.containers : null;
        if (containers == null) {
            containers = EmptyList.INSTANCE;
        }
        return CollectionsKt.sortedWith(containers, java.util.Comparator.comparingLong(container -> ((DeploymentContainer) container).type));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeploymentUiState)) {
            return false;
        }
        DeploymentUiState deploymentUiState = (DeploymentUiState) obj;
        // Nested objects are compared with their own equals, and two null fields count as equal.
        return Intrinsics.areEqual(this.backendId, deploymentUiState.backendId) && this.loading == deploymentUiState.loading && Intrinsics.areEqual(this.backend, deploymentUiState.backend) && Intrinsics.areEqual(this.deployment, deploymentUiState.deployment) && this.watching == deploymentUiState.watching && this.reconnecting == deploymentUiState.reconnecting && Intrinsics.areEqual(this.error, deploymentUiState.error) && Intrinsics.areEqual(this.notice, deploymentUiState.notice) && Intrinsics.areEqual(this.stopConfirmation, deploymentUiState.stopConfirmation) && this.preparingStop == deploymentUiState.preparingStop && this.measuringStats == deploymentUiState.measuringStats && Intrinsics.areEqual(this.measurements, deploymentUiState.measurements) && Intrinsics.areEqual(this.resources, deploymentUiState.resources) && this.resourcesNotRunning == deploymentUiState.resourcesNotRunning;
    }

    public final int hashCode() {
        // Folds the fields in declaration order with a multiplier of 31, a null object field
        // adding 0, so states equal by equals hash alike.
        int d = HashUtil.mixBoolean(this.backendId.hashCode() * 31, 31, this.loading);
        Backend backend = this.backend;
        int hashCode = (d + (backend == null ? 0 : backend.hashCode())) * 31;
        Deployment deployment = this.deployment;
        int d2 = HashUtil.mixBoolean(HashUtil.mixBoolean((hashCode + (deployment == null ? 0 : deployment.hashCode())) * 31, 31, this.watching), 31, this.reconnecting);
        ErrorInfo errorInfo = this.error;
        int b = HashUtil.mixString((d2 + (errorInfo == null ? 0 : errorInfo.hashCode())) * 31, 31, this.notice);
        StopConfirmation stopConfirmation = this.stopConfirmation;
        int d3 = HashUtil.mixBoolean(HashUtil.mixBoolean((b + (stopConfirmation == null ? 0 : stopConfirmation.hashCode())) * 31, 31, this.preparingStop), 31, this.measuringStats);
        int d4 = BuilderUtils.mixHash(this.measurements, d3, 31);
        ResourceList resourceList = this.resources;
        return Boolean.hashCode(this.resourcesNotRunning) + ((d4 + (resourceList != null ? resourceList.hashCode() : 0)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("DeploymentUiState(backendId=");
        sb.append(this.backendId);
        sb.append(", loading=");
        sb.append(this.loading);
        sb.append(", backend=");
        sb.append(this.backend);
        sb.append(", deployment=");
        sb.append(this.deployment);
        sb.append(", watching=");
        HashUtil.appendBooleans(sb, this.watching, ", reconnecting=", this.reconnecting, ", error=");
        sb.append(this.error);
        sb.append(", notice=");
        sb.append(this.notice);
        sb.append(", stopConfirmation=");
        sb.append(this.stopConfirmation);
        sb.append(", preparingStop=");
        sb.append(this.preparingStop);
        sb.append(", measuringStats=");
        sb.append(this.measuringStats);
        sb.append(", measurements=");
        sb.append(this.measurements);
        sb.append(", resources=");
        sb.append(this.resources);
        sb.append(", resourcesNotRunning=");
        sb.append(this.resourcesNotRunning);
        sb.append(")");
        return sb.toString();
    }
}
