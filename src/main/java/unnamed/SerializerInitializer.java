package unnamed;

/** Builds Application's permission names (18, see SerializerLambda) on first use. */
public final class SerializerInitializer extends SerializerLambda {
    public SerializerInitializer(int kind) {
        super(kind);
    }
}
