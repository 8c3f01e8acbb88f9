/*
 * Pairs a ChangeEvent with a notice string as one ApprovalEvent value, whose equality, hash and
 * text form all depend on both fields.
 */
package unnamed;

public final class ApprovalChanged implements ApprovalEvent {
    public final ChangeEvent approval;
    public final String notice;

    public ApprovalChanged(ChangeEvent approval, String notice) {
        this.approval = approval;
        this.notice = notice;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        // The instanceof test also rejects null and any other ApprovalEvent type.
        if (!(obj instanceof ApprovalChanged)) return false;
        ApprovalChanged other = (ApprovalChanged) obj;
        // approval and notice are dereferenced directly here and in hashCode, so both must be
        // non-null.
        return approval.equals(other.approval) && notice.equals(other.notice);
    }

    @Override
    public int hashCode() {
        int result = approval.hashCode();
        // Follows equals, so two events with equal approval and notice hash alike.
        return result * 31 + notice.hashCode();
    }

    @Override
    public String toString() {
        return "Changed(approval=" + approval + ", notice=" + notice + ")";
    }
}
