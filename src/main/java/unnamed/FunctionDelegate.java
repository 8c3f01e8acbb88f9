package unnamed;

/** Builds DriverEndpoint's transports (6 gives SerializerLambda's 106) on first use. */
public final class FunctionDelegate extends SerializerLambda {
    public FunctionDelegate(int kind) {
        super(kind + 100);
    }
}
