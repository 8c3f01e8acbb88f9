package unnamed;

/** The default JSON format under the name the request-body code encodes with (see JsonDefaults). */
public final class JsonSerializers {
    public static final JsonCodec INSTANCE = JsonDefaults.instance;

    private JsonSerializers() {
    }
}
