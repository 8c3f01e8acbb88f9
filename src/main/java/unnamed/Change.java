/*
 * Immutable card state for an approval: an id, the approval item, loading and deciding flags, an
 * optional error, a factor type and a notice. The flag-taking constructor and copy both use bit
 * masks to choose between given values and either defaults or existing ones, and isSubmittable
 * reads the combined state.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Change {
    public final String id;
    public final ChangeEvent approval;
    public final boolean loading;
    public final boolean deciding;
    public final ErrorInfo error;
    public final FactorType factor;
    public final String notice;

    public Change(
            String id,
            ChangeEvent approval,
            ErrorInfo error,
            String notice,
            int flags) {
        // Bit 2 drops approval to null, bit 16 drops error, bit 64 blanks notice and bit 4 sets
        // loading. Deciding always starts false and factor always starts as PHONE. Flags 6 give a
        // null approval with loading true.
        this(id, (flags & 2) != 0 ? null : approval, (flags & 4) != 0, false, (flags & 16) != 0 ? null : error, FactorType.PHONE, (flags & 64) != 0 ? "" : notice);
    }

    public static Change copy(Change state, boolean loading, boolean deciding, ErrorInfo error, String notice, int flags) {
        String id = state.id;
        ChangeEvent approval = state.approval;
        // A set bit keeps the old value and a clear bit takes the argument. Id and approval always
        // carry over, and factor becomes CODE unless bit 32 is set. With flags 36, loading and
        // factor are kept while deciding, error and notice come from the arguments.
        boolean loading1 = (flags & 4) != 0 ? state.loading : loading;
        boolean deciding1 = (flags & 8) != 0 ? state.deciding : deciding;
        ErrorInfo error1 = (flags & 16) != 0 ? state.error : error;
        FactorType factor = (flags & 32) != 0 ? state.factor : FactorType.CODE;
        String notice1 = (flags & 64) != 0 ? state.notice : notice;
        id.getClass();
        factor.getClass();
        notice1.getClass();
        return new Change(id, approval, loading1, deciding1, error1, factor, notice1);
    }

    public final boolean isSubmittable() {
        // Submittable only when not loading or deciding, with no error, and holding a pending
        // approval; a null approval always yields false.
        if (loading || deciding || error != null) {
            return false;
        }
        ChangeEvent approval = this.approval;
        return (approval != null && approval.isPending());
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Change)) {
            return false;
        }
        Change that = (Change) o;
        if (!Intrinsics.areEqual(this.id, that.id)) return false;
        if (!Intrinsics.areEqual(this.approval, that.approval)) return false;
        if (loading != that.loading) return false;
        if (this.deciding != that.deciding) return false;
        if (!Intrinsics.areEqual(this.error, that.error)) return false;
        if (factor != that.factor) return false;
        if (!Intrinsics.areEqual(notice, that.notice)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = this.id.hashCode() * 31;
        ChangeEvent approval = this.approval;
        hash += (approval == null ? 0 : approval.hashCode());
        // Continues the 31-based chain across all seven fields, using zero for a null approval or
        // a null error.
        hash = HashUtil.mixBoolean(HashUtil.mixBoolean(hash * 31, 31, loading), 31, this.deciding);
        ErrorInfo error = this.error;
        hash = (hash + (error != null ? error.hashCode() : 0)) * 31;
        hash = (this.factor.hashCode() + hash) * 31;
        hash = this.notice.hashCode() + hash;
        return hash;
    }

    @Override
    public final String toString() {
        // Prints every field in declaration order under the ApprovalCardState label.
        StringBuilder builder = new StringBuilder("ApprovalCardState(id=");
        builder.append(this.id);
        builder.append(", approval=");
        builder.append(this.approval);
        builder.append(", loading=");
        HashUtil.appendPair(builder, this.loading, ", deciding=", this.deciding, ", error=");
        return HashUtil.finish(builder.append(this.error).append(", factor=").append(this.factor).append(", notice="), this.notice, ")");
    }

    public Change(String id, ChangeEvent approval, boolean loading, boolean deciding, ErrorInfo errorInfo, FactorType factorType, String notice) {
        id.getClass();
        notice.getClass();
        this.id = id;
        this.approval = approval;
        this.loading = loading;
        this.deciding = deciding;
        this.error = errorInfo;
        this.factor = factorType;
        this.notice = notice;
    }
}
