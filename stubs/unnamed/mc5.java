package unnamed;

/** A screen navigator under its shortened name: b is the state holding the current destination. */
public class mc5 {
    public final rh5 b;

    public mc5(rh5 b) {
        this.b = b;
    }
}
