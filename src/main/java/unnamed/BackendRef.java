/*
 * Holds a backend ref's six string fields for BackendRefSerializer. The mask constructor keeps an
 * argument only when its bit is set and stores "" otherwise. The plain constructor keeps every
 * argument, null included. The no-argument form yields a ref with all six fields set to "". equals
 * and hashCode cover all six fields.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * The app's model ai.talromex.mobile.model.BackendRef, as BackendRefSerializer reads and writes it: elements project_id, name, kind, commit_hash, created_at, updated_at.
 */
public final class BackendRef {
    public static final Companion Companion = new Companion();
    public final String projectId;
    public final String name;
    public final String kind;
    public final String commitHash;
    public final String createdAt;
    public final String updatedAt;

    /**
     * Bit 1 << i guards field i, in the order projectId, name, kind, commitHash, createdAt,
     * updatedAt. For example, seen0 = 3 keeps projectId and name and sets the other four to "".
     */
    public BackendRef(int seen0, String projectId, String name, String kind, String commitHash, String createdAt, String updatedAt) {
        this.projectId = (seen0 & 1) != 0 ? projectId : "";
        this.name = (seen0 & 2) != 0 ? name : "";
        this.kind = (seen0 & 4) != 0 ? kind : "";
        this.commitHash = (seen0 & 8) != 0 ? commitHash : "";
        this.createdAt = (seen0 & 16) != 0 ? createdAt : "";
        this.updatedAt = (seen0 & 32) != 0 ? updatedAt : "";
    }

    /**
     * No defaults are applied here, so null may be stored in any field.
     */
    public BackendRef(String projectId, String name, String kind, String commitHash, String createdAt, String updatedAt) {
        this.projectId = projectId;
        this.name = name;
        this.kind = kind;
        this.commitHash = commitHash;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }

    public BackendRef() {
        // A mask of 0 sends every field to "", whatever arguments are passed.
        this(0, null, null, null, null, null, null);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BackendRef)) {
            return false;
        }
        BackendRef that = (BackendRef) other;
        // Each field is compared with Objects.equals, so a null field equals only another null.
        return Objects.equals(projectId, that.projectId)
                && Objects.equals(name, that.name)
                && Objects.equals(kind, that.kind)
                && Objects.equals(commitHash, that.commitHash)
                && Objects.equals(createdAt, that.createdAt)
                && Objects.equals(updatedAt, that.updatedAt);
    }

    @Override
    public int hashCode() {
        return Objects.hash(projectId, name, kind, commitHash, createdAt, updatedAt);
    }

    @Override
    public String toString() {
        return "BackendRef(" + "projectId=" + projectId + ", " + "name=" + name + ", " + "kind=" + kind + ", " + "commitHash=" + commitHash + ", " + "createdAt=" + createdAt + ", " + "updatedAt=" + updatedAt + ")";
    }

    public static final class Companion {
        public KSerializer serializer() {
            return BackendRefSerializer.INSTANCE;
        }
    }
}
