package unnamed;

/** Compose UI's Size (packed width and height) as an object under its shortened name. */
public final class kb5 {
    public final long packed;

    public kb5(long packed) {
        this.packed = packed;
    }
}
