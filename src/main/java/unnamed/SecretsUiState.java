/*
 * Immutable snapshot of a secrets screen: the loaded list, loading and error status, an editor
 * draft (name, description, value) with editing and replacing flags, a save flag, and an item
 * waiting for deletion with its deleting flag. A change is made by building a new instance through
 * copy, which takes a mask naming the fields to keep from the old state. equals, hashCode and
 * toString each cover the same eleven fields, following constructor order.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class SecretsUiState {
    public final boolean deleting;
    public final String draftDescription;
    public final String draftName;
    public final String draftValue;
    public final boolean editing;
    public final ErrorInfo error;
    public final boolean loading;
    public final ChannelItem pendingDelete;
    public final boolean replacing;
    public final boolean saving;
    public final List secrets;

    public SecretsUiState(boolean loading, List secrets, ErrorInfo error, boolean editing, String draftName, String draftDescription, String draftValue, boolean replacing, boolean saving, ChannelItem pendingDelete, boolean deleting) {
        this.loading = loading;
        this.secrets = secrets;
        this.error = error;
        this.editing = editing;
        this.draftName = draftName;
        this.draftDescription = draftDescription;
        this.draftValue = draftValue;
        this.replacing = replacing;
        this.saving = saving;
        this.pendingDelete = pendingDelete;
        this.deleting = deleting;
    }

    /**
     * A set mask bit keeps the source's value and a clear bit takes the argument. Bits 1 through
     * 1024 follow constructor order, with loading first and deleting last. Mask 2043 has every bit
     * set except 4, so only error comes from the argument; mask 0 ignores the source entirely.
     */
    public static SecretsUiState copy(SecretsUiState source, boolean loading, List secrets, ErrorInfo error, boolean editing, String draftName, String draftDescription, String draftValue, boolean replacing, boolean saving, ChannelItem pendingDelete, boolean deleting, int mask) {
        boolean newLoading = (mask & 1) != 0 ? source.loading : loading;
        List newSecrets = (mask & 2) != 0 ? source.secrets : secrets;
        ErrorInfo newError = (mask & 4) != 0 ? source.error : error;
        boolean newEditing = (mask & 8) != 0 ? source.editing : editing;
        String newDraftName = (mask & 16) != 0 ? source.draftName : draftName;
        String newDraftDescription = (mask & 32) != 0 ? source.draftDescription : draftDescription;
        String newDraftValue = (mask & 64) != 0 ? source.draftValue : draftValue;
        boolean newReplacing = (mask & 128) != 0 ? source.replacing : replacing;
        boolean newSaving = (mask & 256) != 0 ? source.saving : saving;
        ChannelItem newPendingDelete = (mask & 512) != 0 ? source.pendingDelete : pendingDelete;
        boolean newDeleting = (mask & 1024) != 0 ? source.deleting : deleting;
        return new SecretsUiState(newLoading, newSecrets, newError, newEditing, newDraftName, newDraftDescription, newDraftValue, newReplacing, newSaving, newPendingDelete, newDeleting);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof SecretsUiState) {
            SecretsUiState state = (SecretsUiState) other;
            // The three drafts are compared with equals and so are expected to be non-null.
            // secrets, error and pendingDelete go through areEqual, which accepts null.
            if (this.loading != state.loading || !Intrinsics.areEqual(this.secrets, state.secrets) || !Intrinsics.areEqual(this.error, state.error) || this.editing != state.editing || !this.draftName.equals(state.draftName) || !this.draftDescription.equals(state.draftDescription) || !this.draftValue.equals(state.draftValue) || this.replacing != state.replacing || this.saving != state.saving || !Intrinsics.areEqual(this.pendingDelete, state.pendingDelete) || this.deleting != state.deleting) {
                return false;
            }
        } else {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hash = HashUtil.addObject(Boolean.hashCode(this.loading) * 31, 31, this.secrets);
        ErrorInfo error = this.error;
        // A null error or pendingDelete contributes 0, which matches how areEqual treats null in
        // equals.
        int combined = HashUtil.addBoolean(HashUtil.addBoolean(HashUtil.addString(HashUtil.addString(HashUtil.addString(HashUtil.addBoolean((hash + (error == null ? 0 : error.hashCode())) * 31, 31, this.editing), 31, this.draftName), 31, this.draftDescription), 31, this.draftValue), 31, this.replacing), 31, this.saving);
        ChannelItem pending = this.pendingDelete;
        return Boolean.hashCode(this.deleting) + ((combined + (pending != null ? pending.hashCode() : 0)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SecretsUiState(loading=");
        sb.append(this.loading);
        sb.append(", secrets=");
        sb.append(this.secrets);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", editing=");
        sb.append(this.editing);
        sb.append(", draftName=");
        // The helper calls keep the same field order and separators as the plain appends around
        // them.
        TextBuilders.appendAll(sb, this.draftName, ", draftDescription=", this.draftDescription, ", draftValue=");
        TextBuilders.appendFlag(sb, this.draftValue, ", replacing=", this.replacing, ", saving=");
        sb.append(this.saving);
        sb.append(", pendingDelete=");
        sb.append(this.pendingDelete);
        sb.append(", deleting=");
        sb.append(this.deleting);
        sb.append(")");
        return sb.toString();
    }
}
