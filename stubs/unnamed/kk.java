package unnamed;

/** foundation's Android window insets (system bars, display cutout) under its shortened name. */
public final class kk implements jk6 {
    public final String name;

    public kk(String name) {
        this.name = name;
    }
}
