/*
 * Converts a Project to and from a structured encoded form with nineteen elements registered in a
 * fixed order, index 0 (id) through 18 (deployments). The static descriptor is shared by every
 * method: a supplies one serializer per index, b walks the indices the decoder reports and records
 * each one seen in a bit mask handed to the Project constructor, and d writes each field at its
 * index unless it still holds its default. Indices 4, 7 to 14 and 18 use wrapped serializers in a,
 * k on decode and x on encode, plain strings use q on both sides, and index 17 uses x on decode
 * and u on encode.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ProjectSerializer implements t82 {
    public static final ProjectSerializer INSTANCE;
    /**
     * Built once in the static block; the same instance is passed to every decoder and encoder
     * call, so its element order fixes the meaning of each index below.
     */
    private static final u55 descriptor;

    static {
        ProjectSerializer wrapper = new ProjectSerializer();
        INSTANCE = wrapper;
        // The count 19 matches the number of names registered next, each with the flag true.
        r54 builder =
            new r54("ai.talromex.mobile.model.Project", wrapper, 19);
        builder.l("id", true);
        builder.l("display_name", true);
        builder.l("avatar", true);
        builder.l("banner", true);
        builder.l("read_me", true);
        builder.l("default_branch", true);
        builder.l("team_id", true);
        builder.l("team", true);
        builder.l("application_id", true);
        builder.l("application", true);
        builder.l("lease_id", true);
        builder.l("metadata", true);
        builder.l("fork_of", true);
        builder.l("fork_commit", true);
        builder.l("my_permissions", true);
        builder.l("created_at", true);
        builder.l("updated_at", true);
        builder.l("branches", true);
        builder.l("deployments", true);
        descriptor = builder;
    }

    @Override
    public final DataSerializer[] a() {
        // Serializers for indices 14 and 17 come from Project's lazily built array at the same
        // index, so those array slots must stay aligned with element positions.
        LazyValue[] serializers = Project.serializers;
        StringSerializer stringSer = StringSerializer.INSTANCE;
        // Array position equals element index; reordering here without also reordering the
        // descriptor and the switches in b and d would pair fields with the wrong serializer.
        return new DataSerializer[] {
            stringSer,
            stringSer,
            stringSer,
            stringSer,
            ApprovalComposables.wrapIfNeeded(ReadMeSerializer.INSTANCE),
            stringSer,
            stringSer,
            ApprovalComposables.wrapIfNeeded(ProjectTeamSerializer.INSTANCE),
            ApprovalComposables.wrapIfNeeded(stringSer),
            ApprovalComposables.wrapIfNeeded(ApplicationSerializer.INSTANCE),
            ApprovalComposables.wrapIfNeeded(stringSer),
            ApprovalComposables.wrapIfNeeded(yr2.a),
            ApprovalComposables.wrapIfNeeded(stringSer),
            ApprovalComposables.wrapIfNeeded(stringSer),
            ApprovalComposables.wrapIfNeeded((DataSerializer) serializers[14].getValue()),
            stringSer,
            stringSer,
            (DataSerializer) serializers[17].getValue(),
            ApprovalComposables.wrapIfNeeded(DeploymentSerializer.INSTANCE)
        };
    }

    @Override
    public final Object b(eb1 decoder) {
        u55 desc = descriptor;
        sy0 cd = decoder.d(desc);
        LazyValue[] serializers = Project.serializers;
        boolean hasMore = true;
        // Bit i is set when index i is read; for input holding only id and branches the mask ends
        // as 0x1 | 0x20000 = 0x20001, and it is passed to Project as the first constructor
        // argument.
        int bitmask = 0;

        // Each field starts null and is only set when its index arrives, so an element missing
        // from input reaches the constructor as null with its bit clear.
        String id = null;
        String displayName = null;
        String avatar = null;
        String banner = null;
        ReadMe readMe = null;
        String defaultBranch = null;
        String teamId = null;
        ProjectTeam team = null;
        String applicationId = null;
        Application2 application = null;
        String leaseId = null;
        kotlinx.serialization.json.JsonElement metadata = null;
        String forkOf = null;
        String forkCommit = null;
        List myPermissions = null;
        String createdAt = null;
        String updatedAt = null;
        List branches = null;
        Deployment deployment = null;

        while (hasMore) {
            // The decoder chooses the order; -1 ends the loop, and an index seen twice overwrites
            // the earlier value, with the previous value passed in to the k and x calls.
            int index = cd.l(desc);
            switch (index) {
                case -1:
                    hasMore = false;
                    break;
                case 0:
                    id = cd.q(desc, 0);
                    bitmask |= 0x1;
                    break;
                case 1:
                    displayName = cd.q(desc, 1);
                    bitmask |= 0x2;
                    break;
                case 2:
                    avatar = cd.q(desc, 2);
                    bitmask |= 0x4;
                    break;
                case 3:
                    banner = cd.q(desc, 3);
                    bitmask |= 0x8;
                    break;
                case 4:
                    readMe = (ReadMe) cd.k(desc, 4, ReadMeSerializer.INSTANCE, readMe);
                    bitmask |= 0x10;
                    break;
                case 5:
                    defaultBranch = cd.q(desc, 5);
                    bitmask |= 0x20;
                    break;
                case 6:
                    teamId = cd.q(desc, 6);
                    bitmask |= 0x40;
                    break;
                case 7:
                    team = (ProjectTeam) cd.k(desc, 7, ProjectTeamSerializer.INSTANCE, team);
                    bitmask |= 0x80;
                    break;
                case 8:
                    applicationId = (String) cd.k(desc, 8, StringSerializer.INSTANCE, applicationId);
                    bitmask |= 0x100;
                    break;
                case 9:
                    application = (Application2) cd.k(desc, 9, ApplicationSerializer.INSTANCE, application);
                    bitmask |= 0x200;
                    break;
                case 10:
                    leaseId = (String) cd.k(desc, 10, StringSerializer.INSTANCE, leaseId);
                    bitmask |= 0x400;
                    break;
                case 11:
                    metadata = (kotlinx.serialization.json.JsonElement) cd.k(desc, 11, yr2.a, metadata);
                    bitmask |= 0x800;
                    break;
                case 12:
                    forkOf = (String) cd.k(desc, 12, StringSerializer.INSTANCE, forkOf);
                    bitmask |= 0x1000;
                    break;
                case 13:
                    forkCommit = (String) cd.k(desc, 13, StringSerializer.INSTANCE, forkCommit);
                    bitmask |= 0x2000;
                    break;
                case 14:
                    myPermissions = (List) cd.k(desc, 14, (DataSerializer) serializers[14].getValue(), myPermissions);
                    bitmask |= 0x4000;
                    break;
                case 15:
                    createdAt = cd.q(desc, 15);
                    bitmask |= 0x8000;
                    break;
                case 16:
                    updatedAt = cd.q(desc, 16);
                    bitmask |= 0x10000;
                    break;
                case 17:
                    branches = (List) cd.x(desc, 17, (DataSerializer) serializers[17].getValue(), branches);
                    bitmask |= 0x20000;
                    break;
                case 18:
                    deployment = (Deployment) cd.k(desc, 18, DeploymentSerializer.INSTANCE, deployment);
                    bitmask |= 0x40000;
                    break;
                // Any index other than -1 and 0 to 18 goes to throwUnknownIndex.
                default:
                    ThrowHelpers.throwUnknownIndex(index);
                    return null;
            }
        }

        // Closes the structure opened by decoder.d before the Project is built.
        cd.b(desc);
        return new Project(
            bitmask, id, displayName, avatar, banner, readMe, defaultBranch, teamId,
            team, applicationId, application, leaseId, metadata, forkOf, forkCommit,
            myPermissions, createdAt, updatedAt, branches, deployment
        );
    }

    @Override
    public final void d(xr1 encoder, Object value) {
        Project obj = (Project) value;
        // Fails with NullPointerException for a null value before anything is written.
        obj.getClass();
        u55 desc = descriptor;
        ty0 ce = encoder.beginStructure(desc);
        LazyValue[] serializers = Project.serializers;

        // A field is skipped when it equals its default (empty string here, null for the nullable
        // fields, gr1.j for branches) unless ce.f returns true for this descriptor, in which case
        // every field is written; for example a Project with id "" and f false emits no element 0.
        if (ce.f(desc) || !Intrinsics.areEqual(obj.id, "")) {
            ce.q(desc, 0, obj.id);
        }
        if (ce.f(desc) || !Intrinsics.areEqual(obj.displayName, "")) {
            ce.q(desc, 1, obj.displayName);
        }
        if (ce.f(desc) || !Intrinsics.areEqual(obj.avatar, "")) {
            ce.q(desc, 2, obj.avatar);
        }
        if (ce.f(desc) || !Intrinsics.areEqual(obj.banner, "")) {
            ce.q(desc, 3, obj.banner);
        }
        if (ce.f(desc) || obj.readMe != null) {
            ce.x(desc, 4, ReadMeSerializer.INSTANCE, obj.readMe);
        }
        if (ce.f(desc) || !Intrinsics.areEqual(obj.defaultBranch, "")) {
            ce.q(desc, 5, obj.defaultBranch);
        }
        if (ce.f(desc) || !Intrinsics.areEqual(obj.teamId, "")) {
            ce.q(desc, 6, obj.teamId);
        }
        if (ce.f(desc) || obj.team != null) {
            ce.x(desc, 7, ProjectTeamSerializer.INSTANCE, obj.team);
        }
        // Nullable fields are written through x with the element's serializer, the counterpart of
        // the k reads in b.
        if (ce.f(desc) || obj.applicationId != null) {
            ce.x(desc, 8, StringSerializer.INSTANCE, obj.applicationId);
        }
        if (ce.f(desc) || obj.application != null) {
            ce.x(desc, 9, ApplicationSerializer.INSTANCE, obj.application);
        }
        if (ce.f(desc) || obj.leaseId != null) {
            ce.x(desc, 10, StringSerializer.INSTANCE, obj.leaseId);
        }
        if (ce.f(desc) || obj.metadata != null) {
            ce.x(desc, 11, yr2.a, obj.metadata);
        }
        if (ce.f(desc) || obj.forkOf != null) {
            ce.x(desc, 12, StringSerializer.INSTANCE, obj.forkOf);
        }
        if (ce.f(desc) || obj.forkCommit != null) {
            ce.x(desc, 13, StringSerializer.INSTANCE, obj.forkCommit);
        }
        if (ce.f(desc) || obj.myPermissions != null) {
            ce.x(desc, 14, (DataSerializer) serializers[14].getValue(), obj.myPermissions);
        }
        if (ce.f(desc) || !Intrinsics.areEqual(obj.createdAt, "")) {
            ce.q(desc, 15, obj.createdAt);
        }
        if (ce.f(desc) || !Intrinsics.areEqual(obj.updatedAt, "")) {
            ce.q(desc, 16, obj.updatedAt);
        }
        // branches is compared with gr1.j rather than null and written with u, matching the x read
        // and the unwrapped serializer used for index 17 in a and b.
        if (ce.f(desc) || !Intrinsics.areEqual(obj.branches, gr1.j)) {
            ce.u(desc, 17, (DataSerializer) serializers[17].getValue(), obj.branches);
        }
        if (ce.f(desc) || obj.deployments != null) {
            ce.x(desc, 18, DeploymentSerializer.INSTANCE, obj.deployments);
        }

        // Closes the structure opened by beginStructure; fields skipped above are simply absent
        // from the output.
        ce.b(desc);
    }

    @Override
    public final u55 e() {
        return descriptor;
    }
}
