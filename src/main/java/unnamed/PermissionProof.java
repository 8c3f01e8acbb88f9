/*
 * Holds the eight strings of a permission-confirmation push as given, with no parsing or checks.
 * The area, width, resource and workspace describe the permission being granted, while challengeId
 * and key identify the confirmation.
 */
package unnamed;

/** A push asking this phone to confirm a permission the user is giving an agent. */
public final class PermissionProof {
    public final String challengeId;
    public final String key;
    public final String area;
    public final String workspaceId;
    public final String width;
    public final String resource;
    /**
     * Kept as the raw string from the push; nothing here reads it as a time.
     */
    public final String expiresAt;
    public final String title;

    public PermissionProof(String challengeId, String key, String area, String workspaceId, String width,
                           String resource, String expiresAt, String title) {
        this.challengeId = challengeId;
        this.key = key;
        this.area = area;
        this.workspaceId = workspaceId;
        this.width = width;
        this.resource = resource;
        this.expiresAt = expiresAt;
        this.title = title;
    }
}
