package unnamed;

/** Compose UI's IntSize boxed under its shortened name (a spring's visibility threshold). */
public final class no2 {
    public final long packed;

    public no2(long packed) {
        this.packed = packed;
    }
}
