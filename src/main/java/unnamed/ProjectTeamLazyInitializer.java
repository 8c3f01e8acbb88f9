package unnamed;

/**
 * Builds ProjectTeam's list serializers on first use, by kind: 0 my_permissions and 1 roles, both
 * lists of names.
 */
public final class ProjectTeamLazyInitializer implements kotlin.jvm.functions.Function0 {
    public final int kind;

    public ProjectTeamLazyInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
            case 1:
                return BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE);
            default:
                throw new IllegalArgumentException("No serializer of kind " + kind);
        }
    }
}
