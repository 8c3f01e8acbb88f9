package unnamed;

/** Stand-in for Compose UI's semantics property keys that the code reads. */
public final class ConfigKeys {
    public static final Object AUTOFILL = "ContentDataType";

    private ConfigKeys() {
    }
}
