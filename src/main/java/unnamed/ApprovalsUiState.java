/*
 * Holds one snapshot of the approvals screen state: loading and refresh flags, platform and live
 * lists with their errors, stopping and selected sets, a row map, notice and focus text, a phone
 * proof challenge, settings, activity paging fields, batch state, two loaded snapshots and stopped
 * tasks. Every field is final, so an update builds a new instance through the static copy, which
 * chooses old or new values field by field with a bit mask. The short constructor gives the
 * starting state. equals, hashCode and toString all cover the thirty fields in declaration order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class ApprovalsUiState {
    /**
     * The short constructor starts this at true and refreshing at false.
     */
    public final boolean loading;
    public final boolean refreshing;
    /**
     * One of the ten fields that copy rejects as null; the main constructor stores whatever it is
     * given, so only copy enforces this.
     */
    public final List platform;
    public final ErrorInfo platformError;
    public final List live;
    public final ErrorInfo liveError;
    public final Set stopping;
    public final Map rows;
    /**
     * Starts as the empty string and, unlike focus, must be non-null whenever copy builds a state.
     */
    public final String notice;
    /**
     * Nullable; the short constructor leaves it null when mask bit 512 is set.
     */
    public final String focus;
    public final PhoneProofChallenge proof;
    public final boolean proofBusy;
    public final ErrorInfo proofError;
    public final UserSettings settings;
    public final boolean awayBusy;
    public final ErrorInfo awayError;
    public final List activity;
    /**
     * Starts null, while activityMore starts true, in the short constructor.
     */
    public final String activityBefore;
    public final boolean activityMore;
    public final boolean activityBusy;
    public final ErrorInfo activityError;
    public final Set selected;
    public final boolean batchDeciding;
    public final ErrorInfo batchError;
    public final BatchState batch;
    public final boolean platformLoaded;
    /**
     * The short constructor gives each snapshot its own new Loaded(31, false) instance, so the two
     * are separate objects.
     */
    public final Loaded platformSnapshot;
    public final Loaded liveSnapshot;
    public final StoppedTasks resumes;
    public final ErrorInfo stoppedError;

    public ApprovalsUiState(boolean loading, boolean refreshing, List platform, ErrorInfo platformError, List live, ErrorInfo liveError, Set stopping, Map rows, String notice, String focus, PhoneProofChallenge proof, boolean proofBusy, ErrorInfo proofError, UserSettings settings, boolean awayBusy, ErrorInfo awayError, List activity, String activityBefore, boolean activityMore, boolean activityBusy, ErrorInfo activityError, Set selected, boolean batchDeciding, ErrorInfo batchError, BatchState batch, boolean platformLoaded, Loaded platformSnapshot, Loaded liveSnapshot, StoppedTasks resumes, ErrorInfo stoppedError) {
        this.loading = loading;
        this.refreshing = refreshing;
        this.platform = platform;
        this.platformError = platformError;
        this.live = live;
        this.liveError = liveError;
        this.stopping = stopping;
        this.rows = rows;
        this.notice = notice;
        this.focus = focus;
        this.proof = proof;
        this.proofBusy = proofBusy;
        this.proofError = proofError;
        this.settings = settings;
        this.awayBusy = awayBusy;
        this.awayError = awayError;
        this.activity = activity;
        this.activityBefore = activityBefore;
        this.activityMore = activityMore;
        this.activityBusy = activityBusy;
        this.activityError = activityError;
        this.selected = selected;
        this.batchDeciding = batchDeciding;
        this.batchError = batchError;
        this.batch = batch;
        this.platformLoaded = platformLoaded;
        this.platformSnapshot = platformSnapshot;
        this.liveSnapshot = liveSnapshot;
        this.resumes = resumes;
        this.stoppedError = stoppedError;
    }

    /**
     * Field i, counting loading as 0 through stoppedError as 29, reads mask bit 2^i. A set bit
     * keeps the value from state and a clear bit takes the argument. Example: mask 1073741567 is
     * all thirty bits except 256, so only notice is replaced and every other argument is ignored.
     * The platform and activity parameters are ArrayList, while the fields hold any List.
     */
    public static ApprovalsUiState copy(ApprovalsUiState state, boolean loading, boolean refreshing, ArrayList platform, ErrorInfo platformError, List live, ErrorInfo liveError, Set stopping, Map rows, String notice, String focus, PhoneProofChallenge proof, boolean proofBusy, ErrorInfo proofError, UserSettings settings, boolean awayBusy, ErrorInfo awayError, ArrayList activity, String activityBefore, boolean activityMore, boolean activityBusy, ErrorInfo activityError, Set selected, boolean batchDeciding, ErrorInfo batchError, BatchState batch, boolean platformLoaded, Loaded platformSnapshot, Loaded liveSnapshot, StoppedTasks resumes, ErrorInfo stoppedError, int mask) {
        // Each set bit in mask keeps the matching field's value from state
        boolean newLoading = (mask & 1) != 0 ? state.loading : loading;
        boolean newRefreshing = (mask & 2) != 0 ? state.refreshing : refreshing;
        List newPlatform = (mask & 4) != 0 ? state.platform : platform;
        ErrorInfo newPlatformError = (mask & 8) != 0 ? state.platformError : platformError;
        List newLive = (mask & 16) != 0 ? state.live : live;
        ErrorInfo newLiveError = (mask & 32) != 0 ? state.liveError : liveError;
        Set newStopping = (mask & 64) != 0 ? state.stopping : stopping;
        Map newRows = (mask & 128) != 0 ? state.rows : rows;
        String newNotice = (mask & 256) != 0 ? state.notice : notice;
        String newFocus = (mask & 512) != 0 ? state.focus : focus;
        PhoneProofChallenge newProof = (mask & 1024) != 0 ? state.proof : proof;
        boolean newProofBusy = (mask & 2048) != 0 ? state.proofBusy : proofBusy;
        ErrorInfo newProofError = (mask & 4096) != 0 ? state.proofError : proofError;
        UserSettings newSettings = (mask & 8192) != 0 ? state.settings : settings;
        boolean newAwayBusy = (mask & 16384) != 0 ? state.awayBusy : awayBusy;
        ErrorInfo newAwayError = (mask & 32768) != 0 ? state.awayError : awayError;
        List newActivity = (mask & 65536) != 0 ? state.activity : activity;
        String newActivityBefore = (mask & 131072) != 0 ? state.activityBefore : activityBefore;
        boolean newActivityMore = (mask & 262144) != 0 ? state.activityMore : activityMore;
        boolean newActivityBusy = (mask & 524288) != 0 ? state.activityBusy : activityBusy;
        ErrorInfo newActivityError = (mask & 1048576) != 0 ? state.activityError : activityError;
        Set newSelected = (mask & 2097152) != 0 ? state.selected : selected;
        boolean newBatchDeciding = (mask & 4194304) != 0 ? state.batchDeciding : batchDeciding;
        ErrorInfo newBatchError = (mask & 8388608) != 0 ? state.batchError : batchError;
        BatchState newBatch = (mask & 16777216) != 0 ? state.batch : batch;
        boolean newPlatformLoaded = (mask & 33554432) != 0 ? state.platformLoaded : platformLoaded;
        Loaded newPlatformSnapshot = (mask & 67108864) != 0 ? state.platformSnapshot : platformSnapshot;
        Loaded newLiveSnapshot = (mask & 134217728) != 0 ? state.liveSnapshot : liveSnapshot;
        StoppedTasks newResumes = (268435456 & mask) != 0 ? state.resumes : resumes;
        ErrorInfo newStoppedError = (mask & 536870912) != 0 ? state.stoppedError : stoppedError;
        // Each getClass call throws NullPointerException on null. They run after merging, so a
        // null argument is harmless when its bit keeps the old value. A null state or a null
        // merged value among the ten listed fields fails here. Fields not listed, such as focus,
        // proof and the error fields, may stay null.
        state.getClass();
        newPlatform.getClass();
        newLive.getClass();
        newStopping.getClass();
        newRows.getClass();
        newNotice.getClass();
        newActivity.getClass();
        newSelected.getClass();
        newPlatformSnapshot.getClass();
        newLiveSnapshot.getClass();
        newResumes.getClass();
        // The order must match the main constructor's parameters exactly. Neighbouring parameters
        // often share a type, such as the boolean and ErrorInfo runs, so a swapped pair would
        // still compile.
        return new ApprovalsUiState(newLoading, newRefreshing, newPlatform, newPlatformError, newLive, newLiveError, newStopping, newRows, newNotice, newFocus, newProof, newProofBusy, newProofError, newSettings, newAwayBusy, newAwayError, newActivity, newActivityBefore, newActivityMore, newActivityBusy, newActivityError, newSelected, newBatchDeciding, newBatchError, newBatch, newPlatformLoaded, newPlatformSnapshot, newLiveSnapshot, newResumes, newStoppedError);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The class is final, so instanceof alone rules out subclasses, and it also rejects null.
        if (!(obj instanceof ApprovalsUiState)) {
            return false;
        }
        ApprovalsUiState other = (ApprovalsUiState) obj;
        // Primitives are compared with == and everything else with Intrinsics.areEqual, so two
        // states built from equal collections are equal even when the instances differ.
        return this.loading == other.loading && this.refreshing == other.refreshing && Intrinsics.areEqual(this.platform, other.platform) && Intrinsics.areEqual(this.platformError, other.platformError) && Intrinsics.areEqual(this.live, other.live) && Intrinsics.areEqual(this.liveError, other.liveError) && Intrinsics.areEqual(this.stopping, other.stopping) && Intrinsics.areEqual(this.rows, other.rows) && Intrinsics.areEqual(this.notice, other.notice) && Intrinsics.areEqual(this.focus, other.focus) && Intrinsics.areEqual(this.proof, other.proof) && this.proofBusy == other.proofBusy && Intrinsics.areEqual(this.proofError, other.proofError) && Intrinsics.areEqual(this.settings, other.settings) && this.awayBusy == other.awayBusy && Intrinsics.areEqual(this.awayError, other.awayError) && Intrinsics.areEqual(this.activity, other.activity) && Intrinsics.areEqual(this.activityBefore, other.activityBefore) && this.activityMore == other.activityMore && this.activityBusy == other.activityBusy && Intrinsics.areEqual(this.activityError, other.activityError) && Intrinsics.areEqual(this.selected, other.selected) && this.batchDeciding == other.batchDeciding && Intrinsics.areEqual(this.batchError, other.batchError) && Intrinsics.areEqual(this.batch, other.batch) && this.platformLoaded == other.platformLoaded && Intrinsics.areEqual(this.platformSnapshot, other.platformSnapshot) && Intrinsics.areEqual(this.liveSnapshot, other.liveSnapshot) && Intrinsics.areEqual(this.resumes, other.resumes) && Intrinsics.areEqual(this.stoppedError, other.stoppedError);
    }

    /**
     * Folds the fields in declaration order into a running value that is multiplied by 31 at each
     * step. A null nullable field adds 0. The DataHelpers and DataSupport calls fold in the list,
     * boolean, string and map fields. It must keep covering the same fields as equals so that
     * equal states hash alike.
     */
    public final int hashCode() {
        int platformHash = DataHelpers.mixList(DataHelpers.mixBoolean(Boolean.hashCode(this.loading) * 31, 31, this.refreshing), 31, this.platform);
        int nullHash = 0;
        ErrorInfo platformError = this.platformError;
        int liveHash = DataHelpers.mixList((platformHash + (platformError == null ? 0 : platformError.hashCode())) * 31, 31, this.live);
        ErrorInfo liveError = this.liveError;
        int liveErrorHash = (liveHash + (liveError == null ? 0 : liveError.hashCode())) * 31;
        // stopping, selected, both snapshots and resumes are hashed with no null test, so this
        // assumes they are non-null, as copy requires.
        int stoppingHash = (this.stopping.hashCode() + liveErrorHash) * 31;
        int noticeHash = DataHelpers.mixString(DataSupport.mixMap(this.rows, stoppingHash, 31), 31, this.notice);
        String focus = this.focus;
        int focusHash = (noticeHash + (focus == null ? 0 : focus.hashCode())) * 31;
        PhoneProofChallenge proof = this.proof;
        int proofBusyHash = DataHelpers.mixBoolean((focusHash + (proof == null ? 0 : proof.hashCode())) * 31, 31, this.proofBusy);
        ErrorInfo proofError = this.proofError;
        int proofErrorHash = (proofBusyHash + (proofError == null ? 0 : proofError.hashCode())) * 31;
        UserSettings settings = this.settings;
        int awayBusyHash = DataHelpers.mixBoolean((proofErrorHash + (settings == null ? 0 : settings.hashCode())) * 31, 31, this.awayBusy);
        ErrorInfo awayError = this.awayError;
        int activityHash = DataHelpers.mixList((awayBusyHash + (awayError == null ? 0 : awayError.hashCode())) * 31, 31, this.activity);
        String activityBefore = this.activityBefore;
        int activityBusyHash = DataHelpers.mixBoolean(DataHelpers.mixBoolean((activityHash + (activityBefore == null ? 0 : activityBefore.hashCode())) * 31, 31, this.activityMore), 31, this.activityBusy);
        ErrorInfo activityError = this.activityError;
        int activityErrorHash = (activityBusyHash + (activityError == null ? 0 : activityError.hashCode())) * 31;
        int batchDecidingHash = DataHelpers.mixBoolean((this.selected.hashCode() + activityErrorHash) * 31, 31, this.batchDeciding);
        ErrorInfo batchError = this.batchError;
        int batchErrorHash = (batchDecidingHash + (batchError == null ? 0 : batchError.hashCode())) * 31;
        BatchState batch = this.batch;
        int platformLoadedHash = DataHelpers.mixBoolean((batchErrorHash + (batch == null ? 0 : batch.hashCode())) * 31, 31, this.platformLoaded);
        int platformSnapshotHash = (this.platformSnapshot.hashCode() + platformLoadedHash) * 31;
        int liveSnapshotHash = (this.liveSnapshot.hashCode() + platformSnapshotHash) * 31;
        int resumesHash = (this.resumes.hashCode() + liveSnapshotHash) * 31;
        ErrorInfo stoppedError = this.stoppedError;
        // The last field is added without a further multiply, which ends the chain.
        return resumesHash + (stoppedError != null ? stoppedError.hashCode() : nullHash);
    }

    /**
     * Produces ApprovalsUiState(loading=..., ...) with all thirty fields in declaration order.
     * StringBuilder.append prints null references as "null".
     */
    public final String toString() {
        boolean loading = this.loading;
        boolean refreshing = this.refreshing;
        List platform = this.platform;
        ErrorInfo platformError = this.platformError;
        List live = this.live;
        ErrorInfo liveError = this.liveError;
        Set stopping = this.stopping;
        Map rows = this.rows;
        String notice = this.notice;
        String focus = this.focus;
        PhoneProofChallenge proof = this.proof;
        boolean proofBusy = this.proofBusy;
        ErrorInfo proofError = this.proofError;
        UserSettings settings = this.settings;
        boolean awayBusy = this.awayBusy;
        ErrorInfo awayError = this.awayError;
        List activity = this.activity;
        String activityBefore = this.activityBefore;
        boolean activityMore = this.activityMore;
        boolean activityBusy = this.activityBusy;
        ErrorInfo activityError = this.activityError;
        Set selected = this.selected;
        boolean batchDeciding = this.batchDeciding;
        ErrorInfo batchError = this.batchError;
        BatchState batch = this.batch;
        boolean platformLoaded = this.platformLoaded;
        Loaded platformSnapshot = this.platformSnapshot;
        Loaded liveSnapshot = this.liveSnapshot;
        StoppedTasks resumes = this.resumes;
        ErrorInfo stoppedError = this.stoppedError;
        StringBuilder builder = new StringBuilder();
        builder.append("ApprovalsUiState(loading=");
        builder.append(loading);
        builder.append(", refreshing=");
        builder.append(refreshing);
        builder.append(", platform=");
        builder.append(platform);
        builder.append(", platformError=");
        builder.append(platformError);
        builder.append(", live=");
        builder.append(live);
        builder.append(", liveError=");
        builder.append(liveError);
        builder.append(", stopping=");
        builder.append(stopping);
        builder.append(", rows=");
        builder.append(rows);
        builder.append(", notice=");
        // The helper receives notice, the focus label, focus and the proof label, so the next
        // append writes proof right after its label.
        DataSupport.appendStrings(builder, notice, ", focus=", focus, ", proof=");
        builder.append(proof);
        builder.append(", proofBusy=");
        builder.append(proofBusy);
        builder.append(", proofError=");
        builder.append(proofError);
        builder.append(", settings=");
        builder.append(settings);
        builder.append(", awayBusy=");
        builder.append(awayBusy);
        builder.append(", awayError=");
        builder.append(awayError);
        builder.append(", activity=");
        builder.append(activity);
        builder.append(", activityBefore=");
        builder.append(activityBefore);
        builder.append(", activityMore=");
        // The same pattern covers activityMore, the activityBusy label, activityBusy and the
        // activityError label.
        DataHelpers.appendBooleans(builder, activityMore, ", activityBusy=", activityBusy, ", activityError=");
        builder.append(activityError);
        builder.append(", selected=");
        builder.append(selected);
        builder.append(", batchDeciding=");
        builder.append(batchDeciding);
        builder.append(", batchError=");
        builder.append(batchError);
        builder.append(", batch=");
        builder.append(batch);
        builder.append(", platformLoaded=");
        builder.append(platformLoaded);
        builder.append(", platformSnapshot=");
        builder.append(platformSnapshot);
        builder.append(", liveSnapshot=");
        builder.append(liveSnapshot);
        builder.append(", resumes=");
        builder.append(resumes);
        builder.append(", stoppedError=");
        builder.append(stoppedError);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Builds the starting state: loading true, empty lists, sets and map, an empty notice,
     * activityMore true, new snapshots and a new StoppedTasks, and every other flag false or
     * reference null. Only mask bits 512 and 1024 are read, at the same positions copy uses for
     * focus and proof. A set bit drops that argument for null, so mask 1536 yields null focus and
     * proof whatever is passed.
     */
    public ApprovalsUiState(String focus, PhoneProofChallenge proof, int mask) {
        this(true, false, EmptyList.j, null, EmptyList.j, null, EmptySet.j, EmptyMap.j, "", (mask & 512) != 0 ? null : focus, (mask & 1024) != 0 ? null : proof, false, null, null, false, null, EmptyList.j, null, true, false, null, EmptySet.j, false, null, null, false, new Loaded(31, false), new Loaded(31, false), new StoppedTasks(), null);
    }
}
