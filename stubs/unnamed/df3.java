package unnamed;

/** A multi-paragraph text layout under its shortened name: e its height, g the offset at a position. */
public class df3 {
    public float e;

    public int g(long position) {
        return 0;
    }
}
