package unnamed;

/** Compose UI's vector defaults under the holder name the code uses: the non-zero fill type. */
public final class VectorDefaults {
    public static final int defaultFillType = ye6.a;

    private VectorDefaults() {
    }
}
