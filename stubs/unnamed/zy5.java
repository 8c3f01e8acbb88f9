package unnamed;

/** A text layout with a start (d) and end (b) position mapping, under its shortened name. */
public class zy5 {
    public vu2 start;
    public vu2 end;

    public vu2 d() {
        return start;
    }

    public vu2 b() {
        return end;
    }
}
