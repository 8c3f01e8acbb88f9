package unnamed;

/** A semantics node under its shortened name: k is its configuration. */
public class v45 {
    public q45 config = new q45();

    public q45 k() {
        return config;
    }
}
