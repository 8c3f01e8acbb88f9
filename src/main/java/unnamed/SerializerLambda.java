package unnamed;

/**
 * Builds a model's list serializer on first use, by kind: Backend's groups (2), vertices (3),
 * connections (4) and permission names (5); Project's permission names (6) and branches, each a
 * Backend (7); Deployment's permission names (27), warnings (28), containers (29), file loads (30)
 * and watching users (31); Application's permission names (18); DriverEndpoint's transports
 * (106); AgentApprovalDecisionsRequest's ids (10) and card revisions (11); ApplicationDriver's translations (40), endpoints (41), fills (42) and workers (3). Vertices, connections, warnings, file loads, watching users and workers are kept as the JSON the
 * backend sends.
 */
public class SerializerLambda implements kotlin.jvm.functions.Function0 {
    public final int kind;

    public SerializerLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 2:
                return BuiltinSerializersKt.ListSerializer(BackendGroupSerializer.INSTANCE);
            case 3:
            case 4:
            case 28:
            case 30:
            case 31:
                return BuiltinSerializersKt.ListSerializer(JsonElementSerializer.INSTANCE);
            case 5:
            case 6:
            case 18:
            case 27:
            case 106:
                return BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE);
            case 7:
                return BuiltinSerializersKt.ListSerializer(BackendSerializer.INSTANCE);
            case 10:
                return BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE);
            case 11:
                return BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, LongSerializer.INSTANCE);
            case 40:
                return BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE);
            case 41:
                return BuiltinSerializersKt.ListSerializer(DriverEndpointSerializer.INSTANCE);
            case 42:
                return BuiltinSerializersKt.ListSerializer(DriverFillSerializer.INSTANCE);
            case 29:
                return BuiltinSerializersKt.ListSerializer(DeploymentContainerSerializer.INSTANCE);
            default:
                throw new IllegalArgumentException("No serializer of kind " + kind);
        }
    }
}
