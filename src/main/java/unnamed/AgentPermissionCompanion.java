package unnamed;

/** The companion of AgentPermission: hands out its serializer. */
public final class AgentPermissionCompanion {

    public final KSerializer serializer() {
        return AgentPermissionSerializer.INSTANCE;
    }
}
