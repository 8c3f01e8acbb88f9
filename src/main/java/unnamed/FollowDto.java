/*
 * Holds a follow flag and a follower count, built from a presence mask in which a clear bit gives
 * the field's default; equality, hashing and text all use both fields.
 */
package unnamed;

@Serializable2
public final class FollowDto {
    public static final FollowStateCompanion Companion = new FollowStateCompanion();
    public final boolean following;
    public final int followersCount;

    /**
     * Mask value 1 marks following as present and value 2 marks followersCount; a clear bit yields
     * false or 0. For example, mask 2 with (5, true) gives following=false and followersCount=5.
     */
    public FollowDto(int seenMask, int followersCount, boolean following) {
        if ((seenMask & 1) == 0) {
            this.following = false;
        } else {
            this.following = following;
        }
        if ((seenMask & 2) == 0) {
            this.followersCount = 0;
        } else {
            this.followersCount = followersCount;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FollowDto)) {
            return false;
        }
        FollowDto followDto = (FollowDto) obj;
        if (this.following != followDto.following || this.followersCount != followDto.followersCount) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Follower count plus 31 times the flag's hash, matching the two fields compared in
        // equals.
        return Integer.hashCode(this.followersCount) + (Boolean.hashCode(this.following) * 31);
    }

    public final String toString() {
        return "FollowState(following=" + this.following + ", followersCount=" + this.followersCount + ")";
    }
}
