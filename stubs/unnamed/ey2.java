package unnamed;

/** A layout's padding info under its shortened name: l and m the two sides' paddings. */
public final class ey2 {
    public int l;
    public int m;
}
