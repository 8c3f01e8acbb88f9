package unnamed;

/** The module an agent permission belongs to (AgentPermission.module); Module is its JSON form. */
public interface PermissionModule {
}
