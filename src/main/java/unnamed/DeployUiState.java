/*
 * Holds one immutable snapshot of a deployment screen: the chosen backend, the current stage and
 * phase, the runtimes on offer with an optional recommendation or its failure, the selected
 * runtime id, progress text and percent, the resulting deployment and any error. Changes are made
 * by building a new snapshot through copy$default, which starts from an existing instance.
 * selectedRuntime resolves the selected id against the runtime list. equals, hashCode and toString
 * all cover the same twelve fields, so two snapshots with equal fields compare and hash alike.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class DeployUiState {
    public final String backendId;
    public final DeployStage stage;
    public final boolean loading;
    /**
     * selectedRuntime reads the elements as RuntimeAvailability; an empty list makes that lookup
     * return null.
     */
    public final List runtimes;
    public final Recommendation recommendation;
    public final ErrorInfo recommendationFailure;
    public final String selectedRuntimeId;
    public final DeployPhase phase;
    public final String step;
    /**
     * Nullable boxed value; null adds 0 to hashCode and prints as null in toString.
     */
    public final Integer percent;
    public final Deployment deployment;
    public final ErrorInfo error;

    public DeployUiState(String backendId, DeployStage stage, boolean loading, List runtimes, Recommendation recommendation, ErrorInfo errorInfo, String selectedRuntimeId, DeployPhase deployPhase, String step, Integer num, Deployment deployment, ErrorInfo errorInfo2) {
        this.backendId = backendId;
        this.stage = stage;
        this.loading = loading;
        this.runtimes = runtimes;
        this.recommendation = recommendation;
        this.recommendationFailure = errorInfo;
        this.selectedRuntimeId = selectedRuntimeId;
        this.phase = deployPhase;
        this.step = step;
        this.percent = num;
        this.deployment = deployment;
        this.error = errorInfo2;
    }

    // Each set bit in mask keeps the original state's value instead of the given one.
    public static DeployUiState copy$default(DeployUiState deployUiState, DeployStage stage, boolean loading, List runtimes, Recommendation recommendation, ErrorInfo recommendationFailure, String selectedRuntimeId, DeployPhase phase, String step, Integer percent, Deployment deployment, ErrorInfo error, int mask) {
        // backendId has no parameter here, so bit 1 of mask is never read and every copy keeps the
        // original backend. Bits 2 through 2048 map one-to-one onto the remaining fields in
        // declaration order. For example, mask 6 (2 | 4) keeps stage and loading and takes every
        // other value from the arguments.
        String newBackendId = deployUiState.backendId;
        DeployStage newStage = (mask & 2) != 0 ? deployUiState.stage : stage;
        boolean newLoading = (mask & 4) != 0 ? deployUiState.loading : loading;
        List newRuntimes = (mask & 8) != 0 ? deployUiState.runtimes : runtimes;
        Recommendation newRecommendation = (mask & 16) != 0 ? deployUiState.recommendation : recommendation;
        ErrorInfo newRecommendationFailure = (mask & 32) != 0 ? deployUiState.recommendationFailure : recommendationFailure;
        String newSelectedRuntimeId = (mask & 64) != 0 ? deployUiState.selectedRuntimeId : selectedRuntimeId;
        DeployPhase newPhase = (mask & 128) != 0 ? deployUiState.phase : phase;
        String newStep = (mask & 256) != 0 ? deployUiState.step : step;
        Integer newPercent = (mask & 512) != 0 ? deployUiState.percent : percent;
        Deployment newDeployment = (mask & 1024) != 0 ? deployUiState.deployment : deployment;
        ErrorInfo newError = (mask & 2048) != 0 ? deployUiState.error : error;
        deployUiState.getClass();
        return new DeployUiState(newBackendId, newStage, newLoading, newRuntimes, newRecommendation, newRecommendationFailure, newSelectedRuntimeId, newPhase, newStep, newPercent, newDeployment, newError);
    }

    /**
     * Scans runtimes in order and returns the first entry whose runtimeId equals
     * selectedRuntimeId, using a null-tolerant comparison. If several entries share the id, the
     * earliest wins. If none match, including when the list is empty, the result is null.
     */
    public final RuntimeAvailability selectedRuntime() {
        List list = this.runtimes;
        String str = this.selectedRuntimeId;
        Object obj = null;
        Iterator it = list.iterator();
        while (true) {
            if (it.hasNext()) {
                obj = it.next();
                if (Intrinsics.areEqual(((RuntimeAvailability) obj).runtimeId, str)) {
                    break;
                }
            } else {
                // This reset is needed because obj still holds the last element examined; without
                // it, a failed search would return the final runtime instead of null.
                obj = null;
                break;
            }
        }
        return (RuntimeAvailability) obj;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeployUiState)) {
            return false;
        }
        DeployUiState deployUiState = (DeployUiState) obj;
        // The enum fields stage and phase are compared by identity; every other field goes through
        // null-safe equality.
        if (!Intrinsics.areEqual(this.backendId, deployUiState.backendId) || this.stage != deployUiState.stage || this.loading != deployUiState.loading || !Intrinsics.areEqual(this.runtimes, deployUiState.runtimes) || !Intrinsics.areEqual(this.recommendation, deployUiState.recommendation) || !Intrinsics.areEqual(this.recommendationFailure, deployUiState.recommendationFailure) || !Intrinsics.areEqual(this.selectedRuntimeId, deployUiState.selectedRuntimeId) || this.phase != deployUiState.phase || !Intrinsics.areEqual(this.step, deployUiState.step) || !Intrinsics.areEqual(this.percent, deployUiState.percent) || !Intrinsics.areEqual(this.deployment, deployUiState.deployment) || !Intrinsics.areEqual(this.error, deployUiState.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order as equals, multiplying the running value by 31 before
        // each new field; nullable fields that are null add 0.
        int hashCode = this.backendId.hashCode() * 31;
        int withLoading = HashUtil.hashBoolean((this.stage.hashCode() + hashCode) * 31, 31, this.loading);
        List list = this.runtimes;
        int withRuntimes = HashUtil.hashList(withLoading, 31, list);
        Recommendation recommendation = this.recommendation;
        // This zero default is also reused for recommendationFailure and is only overwritten when
        // that field is non-null.
        int i = 0;
        int hashCode2 = (withRuntimes + (recommendation == null ? 0 : recommendation.hashCode())) * 31;
        ErrorInfo errorInfo = this.recommendationFailure;
        if (errorInfo != null) {
            i = errorInfo.hashCode();
        }
        int withSelected = HashUtil.hashString((hashCode2 + i) * 31, 31, this.selectedRuntimeId);
        DeployPhase deployPhase = this.phase;
        int withStep = HashUtil.hashString((withSelected + (deployPhase == null ? 0 : deployPhase.hashCode())) * 31, 31, this.step);
        Integer num = this.percent;
        int hashCode3 = (withStep + (num == null ? 0 : num.hashCode())) * 31;
        Deployment deployment = this.deployment;
        int hashCode4 = (hashCode3 + (deployment == null ? 0 : deployment.hashCode())) * 31;
        ErrorInfo errorInfo2 = this.error;
        return hashCode4 + (errorInfo2 == null ? 0 : errorInfo2.hashCode());
    }

    @Override
    public final String toString() {
        String str = this.backendId;
        DeployStage deployStage = this.stage;
        boolean z = this.loading;
        List list = this.runtimes;
        Recommendation recommendation = this.recommendation;
        ErrorInfo errorInfo = this.recommendationFailure;
        String str2 = this.selectedRuntimeId;
        DeployPhase deployPhase = this.phase;
        String str3 = this.step;
        Integer num = this.percent;
        Deployment deployment = this.deployment;
        ErrorInfo errorInfo2 = this.error;
        // Produces a one-line form such as DeployUiState(backendId=..., stage=..., ...), listing
        // every field in declaration order with nulls printed as null.
        StringBuilder sb = new StringBuilder("DeployUiState(backendId=");
        sb.append(str);
        sb.append(", stage=");
        sb.append(deployStage);
        sb.append(", loading=");
        sb.append(z);
        sb.append(", runtimes=");
        sb.append(list);
        sb.append(", recommendation=");
        sb.append(recommendation);
        sb.append(", recommendationFailure=");
        sb.append(errorInfo);
        sb.append(", selectedRuntimeId=");
        sb.append(str2);
        sb.append(", phase=");
        sb.append(deployPhase);
        sb.append(", step=");
        sb.append(str3);
        sb.append(", percent=");
        sb.append(num);
        sb.append(", deployment=");
        sb.append(deployment);
        sb.append(", error=");
        sb.append(errorInfo2);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Builds the starting state. Bit 1 of mask swaps the given backendId for an empty string.
     * Every other field is fixed: stage Choosing, loading true, an empty runtime list, empty
     * selection and step text, and null for the rest.
     */
    public DeployUiState(String backendId, int mask) {
        this((mask & 1) != 0 ? "" : backendId, DeployStage.Choosing, true, EmptyList.INSTANCE, null, null, "", null, "", null, null, null);
    }
}
