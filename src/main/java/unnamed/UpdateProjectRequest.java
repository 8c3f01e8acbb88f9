/*
 * Request body with three optional strings for a project update: display name, banner and avatar.
 * One constructor takes a presence mask and keeps only the flagged fields, while the other sets
 * only the display name. equals, hashCode and toString all work on the same three fields, and each
 * field may be null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

@Serializable2
public final class UpdateProjectRequest {
    public static final UpdateProjectRequestCompanion Companion = new UpdateProjectRequestCompanion();
    public final String avatar;
    public final String banner;
    public final String displayName;

    /**
     * Bit 1 keeps displayName, bit 2 keeps banner and bit 4 keeps avatar, and a cleared bit gives
     * null. For example, i = 5 keeps displayName and avatar and sets banner to null.
     */
    public UpdateProjectRequest(int i, String displayName, String banner, String avatar) {
        this.displayName = (i & 1) == 0 ? null : displayName;
        this.banner = (i & 2) == 0 ? null : banner;
        this.avatar = (i & 4) == 0 ? null : avatar;
    }

    public UpdateProjectRequest(String displayName) {
        this.displayName = displayName;
        this.banner = null;
        this.avatar = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateProjectRequest)) {
            return false;
        }
        UpdateProjectRequest updateProjectRequest = (UpdateProjectRequest) obj;
        return Intrinsics.areEqual(this.displayName, updateProjectRequest.displayName) && Intrinsics.areEqual(this.banner, updateProjectRequest.banner) && Intrinsics.areEqual(this.avatar, updateProjectRequest.avatar);
    }

    @Override
    public final int hashCode() {
        String str = this.displayName;
        // Null fields count as 0, so the result is (h(displayName) * 31 + h(banner)) * 31 +
        // h(avatar).
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.banner;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.avatar;
        return hashCode2 + (str3 != null ? str3.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder p = BuilderUtils.start("UpdateProjectRequest(displayName=", this.displayName, ", banner=", this.banner, ", avatar=");
        return HashUtil.finish(p, this.avatar, ")");
    }
}
