/*
 * Holds a project as nineteen serialized elements plus name, a second field that always equals
 * displayName. The masked constructor turns absent elements into defaults. Equality and hashing
 * compare the nineteen element fields as one array, and toString prints only four of them.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * The app's model ai.talromex.mobile.model.Project, as ProjectSerializer reads and writes it: a
 * project with its branches (each a Backend) and its running deployment. The screens call its
 * display name {@code name}.
 */
public final class Project {
    public static final ProjectCompanion Companion = new ProjectCompanion();
    /** Element serializers built on first use: 14 my_permissions (names), 17 branches (backends). */
    public static final LazyValue[] serializers = {null, null, null, null, null, null, null, null, null, null, null, null, null, null,
            LazyKt.lazy(LazyMode.PUBLICATION, new SerializerLambda(6)), null, null,
            LazyKt.lazy(LazyMode.PUBLICATION, new SerializerLambda(7)), null};
    public final String id;
    public final String displayName;
    public final String name;
    public final String avatar;
    public final String banner;
    public final ReadMe readMe;
    public final String defaultBranch;
    public final String teamId;
    public final ProjectTeam team;
    public final String applicationId;
    public final Application2 application;
    public final String leaseId;
    public final kotlinx.serialization.json.JsonElement metadata;
    public final String forkOf;
    public final String forkCommit;
    public final List myPermissions;
    public final String createdAt;
    public final String updatedAt;
    public final List branches;
    public final Deployment deployments;

    /** Bit n of mask marks element n present; absent strings are "", lists empty, the rest null. */
    public Project(int mask, String id, String displayName, String avatar, String banner, ReadMe readMe, String defaultBranch,
            String teamId, ProjectTeam team, String applicationId, Application2 application, String leaseId,
            kotlinx.serialization.json.JsonElement metadata, String forkOf, String forkCommit, List myPermissions,
            String createdAt, String updatedAt, List branches, Deployment deployments) {
        // Bit n follows the element order of fields(), from id at bit 0 to deployments at bit 18.
        // For example, mask 0x3 keeps only id and displayName and leaves createdAt and updatedAt
        // empty.
        this.id = (mask & 1) == 0 ? "" : id;
        this.displayName = (mask & 2) == 0 ? "" : displayName;
        // name copies the already defaulted displayName, so an absent display name gives an empty
        // name too.
        this.name = this.displayName;
        this.avatar = (mask & 4) == 0 ? "" : avatar;
        this.banner = (mask & 8) == 0 ? "" : banner;
        this.readMe = (mask & 0x10) == 0 ? null : readMe;
        this.defaultBranch = (mask & 0x20) == 0 ? "" : defaultBranch;
        this.teamId = (mask & 0x40) == 0 ? "" : teamId;
        this.team = (mask & 0x80) == 0 ? null : team;
        // From here through myPermissions, absent elements become null, including the strings
        // applicationId, leaseId, forkOf and forkCommit and the list myPermissions. createdAt and
        // updatedAt then default to empty strings again.
        this.applicationId = (mask & 0x100) == 0 ? null : applicationId;
        this.application = (mask & 0x200) == 0 ? null : application;
        this.leaseId = (mask & 0x400) == 0 ? null : leaseId;
        this.metadata = (mask & 0x800) == 0 ? null : metadata;
        this.forkOf = (mask & 0x1000) == 0 ? null : forkOf;
        this.forkCommit = (mask & 0x2000) == 0 ? null : forkCommit;
        this.myPermissions = (mask & 0x4000) == 0 ? null : myPermissions;
        this.createdAt = (mask & 0x8000) == 0 ? "" : createdAt;
        this.updatedAt = (mask & 0x10000) == 0 ? "" : updatedAt;
        // An absent branches element takes gr1.j rather than null.
        this.branches = (mask & 0x20000) == 0 ? gr1.j : branches;
        this.deployments = (mask & 0x40000) == 0 ? null : deployments;
    }

    /**
     * The nineteen element fields in element order; name is left out because it equals
     * displayName.
     */
    private Object[] fields() {
        return new Object[]{id, displayName, avatar, banner, readMe, defaultBranch, teamId, team, applicationId, application, leaseId,
                metadata, forkOf, forkCommit, myPermissions, createdAt, updatedAt, branches, deployments};
    }

    @Override
    public boolean equals(Object other) {
        // Compares the arrays element by element with null-safe equals, so equality rests on each
        // element type's own equals.
        return this == other || other instanceof Project && java.util.Arrays.equals(fields(), ((Project) other).fields());
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(fields());
    }

    @Override
    public String toString() {
        // Only id, displayName, defaultBranch and branches are printed, so two unequal projects
        // can print alike.
        return "Project(id=" + id + ", displayName=" + displayName + ", defaultBranch=" + defaultBranch + ", branches="
                + Objects.toString(branches) + ")";
    }
}
