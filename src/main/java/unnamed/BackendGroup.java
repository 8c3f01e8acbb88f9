/*
 * Holds a backend group's six fields for BackendGroupSerializer. The mask constructor swaps each
 * element that was not read for its default: 0 for id, null for parentGroupId, and "" for each
 * string. The plain constructor stores its arguments as given, and the no-argument form passes a
 * mask of 0 so that every field takes its default.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * The app's model ai.talromex.mobile.model.BackendGroup, as BackendGroupSerializer reads and writes it: elements id, created_at, updated_at, backend_id, parent_group_id, display_name.
 */
public final class BackendGroup {
    public static final Companion Companion = new Companion();
    public final long id;
    public final String createdAt;
    public final String updatedAt;
    public final String backendId;
    public final Long parentGroupId;
    public final String displayName;

    /**
     * Bit 1 << i guards field i. For example, seen0 = 9 (bits 1 and 8) keeps id and backendId,
     * sets createdAt, updatedAt and displayName to "", and sets parentGroupId to null.
     */
    public BackendGroup(int seen0, long id, String createdAt, String updatedAt, String backendId, Long parentGroupId, String displayName) {
        this.id = (seen0 & 1) != 0 ? id : 0L;
        this.createdAt = (seen0 & 2) != 0 ? createdAt : "";
        this.updatedAt = (seen0 & 4) != 0 ? updatedAt : "";
        this.backendId = (seen0 & 8) != 0 ? backendId : "";
        this.parentGroupId = (seen0 & 16) != 0 ? parentGroupId : null;
        this.displayName = (seen0 & 32) != 0 ? displayName : "";
    }

    /**
     * No defaults are applied, so null strings are kept as they are.
     */
    public BackendGroup(long id, String createdAt, String updatedAt, String backendId, Long parentGroupId, String displayName) {
        this.id = id;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.backendId = backendId;
        this.parentGroupId = parentGroupId;
        this.displayName = displayName;
    }

    public BackendGroup() {
        // With a mask of 0 the arguments are ignored: id is 0, the strings are "", and
        // parentGroupId is null.
        this(0, 0L, null, null, null, null, null);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BackendGroup)) {
            return false;
        }
        BackendGroup that = (BackendGroup) other;
        // id is boxed before it is compared, so it is still compared by value.
        return Objects.equals(id, that.id)
                && Objects.equals(createdAt, that.createdAt)
                && Objects.equals(updatedAt, that.updatedAt)
                && Objects.equals(backendId, that.backendId)
                && Objects.equals(parentGroupId, that.parentGroupId)
                && Objects.equals(displayName, that.displayName);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, createdAt, updatedAt, backendId, parentGroupId, displayName);
    }

    @Override
    public String toString() {
        return "BackendGroup(" + "id=" + id + ", " + "createdAt=" + createdAt + ", " + "updatedAt=" + updatedAt + ", " + "backendId=" + backendId + ", " + "parentGroupId=" + parentGroupId + ", " + "displayName=" + displayName + ")";
    }

    public static final class Companion {
        public KSerializer serializer() {
            return BackendGroupSerializer.INSTANCE;
        }
    }
}
