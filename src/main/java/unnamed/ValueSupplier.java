package unnamed;

/** Builds Deployment's list serializers (27 to 29, see SerializerLambda) on first use. */
public final class ValueSupplier extends SerializerLambda {
    public ValueSupplier(int kind) {
        super(kind);
    }
}
