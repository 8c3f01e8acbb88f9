package unnamed;

/** A semantics property key under its shortened name. */
public class c55 {
    public final String name;

    public c55(String name) {
        this.name = name;
    }
}
