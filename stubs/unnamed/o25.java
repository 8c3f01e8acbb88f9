package unnamed;

/** A line table under its shortened name: o the start offsets, n the lines. */
public final class o25 {
    public int[] o = new int[0];
    public int[] n = new int[0];
}
