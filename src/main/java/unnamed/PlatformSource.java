package unnamed;

/** A tool of the platform itself. */
public final class PlatformSource implements ToolSource {
    public static final PlatformSource INSTANCE = new PlatformSource();

    private PlatformSource() {
    }
}
