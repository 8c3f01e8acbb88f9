package unnamed;

/** A semantics node under its shortened name: k is its configuration. */
public class v45 {
    public q45 config = new q45();
    /** The configuration under its other shortened name. */
    public final q45 d = config;

    public q45 k() {
        return config;
    }
}
