package unnamed;

/** Compose UI's vector constants under the holder name the code uses: the non-zero fill type. */
public final class ColorConstants {
    public static final int fillType = ye6.a;

    private ColorConstants() {
    }
}
