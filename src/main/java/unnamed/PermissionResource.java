package unnamed;

/** The resource an agent permission is narrowed to (AgentPermission.resource); Resource is its JSON form. */
public interface PermissionResource {
}
