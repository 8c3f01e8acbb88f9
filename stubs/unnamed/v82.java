package unnamed;

/** Compose UI's FontFamily under its shortened name. */
public final class v82 {
    public final String name;

    public v82(String name) {
        this.name = name;
    }
}
