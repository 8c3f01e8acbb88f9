package unnamed;

/**
 * A tool permission the live turn waits on (TurnState.pendingPermission). Only compared and printed here: this version reads none of its fields.
 */
public final class PermissionRequest {
}
