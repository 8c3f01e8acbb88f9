package unnamed;

/** The workspace an agent permission holds in (AgentPermission.workspace); the serializer reads a Workspace. */
public interface PermissionWorkspace {
}
