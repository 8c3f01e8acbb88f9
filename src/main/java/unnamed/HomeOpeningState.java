/*
 * Immutable screen state pairing a HomeDraft with load, error and save-failure values and a
 * composer revision counter. The mask constructor and copy fill in omitted values, and equals,
 * hashCode and toString cover all five fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class HomeOpeningState {

    public final HomeDraft draft;

    public final boolean loaded;

    public final ErrorInfo error;

    public final boolean saveFailed;

    public final int composerRevision;

    /**
     * Each set bit of defaults replaces an argument with a default: 1 gives a new HomeDraft(63,
     * null, false), 4 a null error, 8 saveFailed false and 16 revision 0. loaded has no argument:
     * it is true unless bit 2 is set. For example, defaults 31 gives a fresh draft, loaded false,
     * no error, saveFailed false and revision 0.
     */
    public HomeOpeningState(HomeDraft homeDraft, ErrorInfo errorInfo, boolean z, int i, int defaults) {
        this((defaults & 1) != 0 ? new HomeDraft(63, null, false) : homeDraft, (defaults & 2) == 0, (defaults & 4) != 0 ? null : errorInfo,
                (defaults & 8) != 0 ? false : z, (defaults & 16) != 0 ? 0 : i);
    }

    /**
     * Bit 1 keeps the current draft, otherwise the given one is used; bit 8 keeps saveFailed,
     * otherwise it becomes true. loaded, error and composerRevision are always carried over, so
     * copy(s, d, 0) differs from s only in its draft and a true saveFailed.
     */
    public static HomeOpeningState copy(HomeOpeningState homeOpeningState, HomeDraft homeDraft, int i) {
        if ((i & 1) != 0) {
            homeDraft = homeOpeningState.draft;
        }
        boolean z = homeOpeningState.loaded;
        ErrorInfo errorInfo = homeOpeningState.error;
        boolean z2 = (i & 8) != 0 ? homeOpeningState.saveFailed : true;
        int i2 = homeOpeningState.composerRevision;
        homeOpeningState.getClass();
        return new HomeOpeningState(homeDraft, z, errorInfo, z2, i2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeOpeningState)) {
            return false;
        }
        HomeOpeningState homeOpeningState = (HomeOpeningState) obj;
        if (!Intrinsics.areEqual(this.draft, homeOpeningState.draft) || this.loaded != homeOpeningState.loaded || !Intrinsics.areEqual(this.error, homeOpeningState.error) || this.saveFailed != homeOpeningState.saveFailed || this.composerRevision != homeOpeningState.composerRevision) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = HashUtil.addBooleanHash(this.draft.hashCode() * 31, 31, this.loaded);
        ErrorInfo errorInfo = this.error;
        int hash2 = HashUtil.addBooleanHash((hash + (errorInfo == null ? 0 : errorInfo.hashCode())) * 31, 31, this.saveFailed);
        return Integer.hashCode(this.composerRevision) + hash2;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("HomeOpening(draft=");
        sb.append(this.draft);
        sb.append(", loaded=");
        sb.append(this.loaded);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", saveFailed=");
        sb.append(this.saveFailed);
        sb.append(", composerRevision=");
        return HashUtil.appendWithSuffix(sb, this.composerRevision, ")");
    }

    public HomeOpeningState(HomeDraft homeDraft, boolean z, ErrorInfo errorInfo, boolean z2, int i) {
        // Calling getClass on a null draft throws NullPointerException, so a draft is required.
        homeDraft.getClass();
        this.draft = homeDraft;
        this.loaded = z;
        this.error = errorInfo;
        this.saveFailed = z2;
        this.composerRevision = i;
    }
}
