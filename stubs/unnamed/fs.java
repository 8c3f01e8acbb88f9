package unnamed;

/** A shrunk holder of runtime helpers: s is Flow.collectAsState (see StateCollectors). */
public final class fs {
    private fs() {
    }

    public static rh5 s(Object flow, ComposerImpl composer) {
        return StateCollectors.collectAsState(flow, composer);
    }
}
