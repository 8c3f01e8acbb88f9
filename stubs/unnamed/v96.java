package unnamed;

/** foundation's union of two window insets under its shortened name. */
public final class v96 implements jk6 {
    public final jk6 first;
    public final jk6 second;

    public v96(jk6 first, jk6 second) {
        this.first = first;
        this.second = second;
    }
}
