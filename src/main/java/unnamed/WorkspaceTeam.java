/*
 * Holds a workspace team's id, name and type, compared by value. Its companion hands out
 * WorkspaceTeamSerializer's instance, and absent fields decode as empty strings.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * The app's model ai.talromex.mobile.model.WorkspaceTeam, as WorkspaceTeamSerializer reads and writes it: elements id, name, type.
 */
public final class WorkspaceTeam {
    public static final Companion Companion = new Companion();
    public final String id;
    public final String name;
    public final String type;

    /**
     * Bits 1, 2 and 4 of seen0 mark id, name and type present, so seen0 = 3 keeps id and name and
     * sets type to "".
     */
    public WorkspaceTeam(int seen0, String id, String name, String type) {
        this.id = (seen0 & 1) != 0 ? id : "";
        this.name = (seen0 & 2) != 0 ? name : "";
        this.type = (seen0 & 4) != 0 ? type : "";
    }

    public WorkspaceTeam(String id, String name, String type) {
        this.id = id;
        this.name = name;
        this.type = type;
    }

    public WorkspaceTeam() {
        // Mask 0 gives three empty strings.
        this(0, null, null, null);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WorkspaceTeam)) {
            return false;
        }
        WorkspaceTeam that = (WorkspaceTeam) other;
        return Objects.equals(id, that.id)
                && Objects.equals(name, that.name)
                && Objects.equals(type, that.type);
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields that equals compares, so equal teams get equal hash codes.
        return Objects.hash(id, name, type);
    }

    @Override
    public String toString() {
        return "WorkspaceTeam(" + "id=" + id + ", " + "name=" + name + ", " + "type=" + type + ")";
    }

    public static final class Companion {
        public KSerializer serializer() {
            return WorkspaceTeamSerializer.INSTANCE;
        }
    }
}
