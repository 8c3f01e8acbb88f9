package unnamed;

/** foundation's selection anchor under its shortened name: c is the anchor's text offset. */
public class y25 {
    public long c;
}
