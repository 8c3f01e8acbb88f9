package unnamed;

/** A node coordinator under its shortened name: W0 is its layout coordinates. */
public class pm3 {
    public k63 coordinates;

    public k63 W0() {
        return coordinates;
    }
}
