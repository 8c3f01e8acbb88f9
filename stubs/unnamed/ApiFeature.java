package unnamed;

/** A credentials-library feature flag: its minimum version and its name. */
public final class ApiFeature {
    public final long minVersion;
    public final String name;

    public ApiFeature(long minVersion, String name) {
        this.minVersion = minVersion;
        this.name = name;
    }
}
