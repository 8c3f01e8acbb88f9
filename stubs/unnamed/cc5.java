package unnamed;

/** The runtime's slot writer under its shortened name: v current parent, u its end, N/i close and step, x whether a group holds a node. */
public class cc5 {
    public int v;
    public int u;

    public void N() {
    }

    public boolean x(int group) {
        return false;
    }

    public void i() {
        v = 0;
    }
}
