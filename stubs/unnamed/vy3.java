package unnamed;

/** An archive entry under its shortened name: b its name. */
public class vy3 {
    public final String name;

    public vy3(String name) {
        this.name = name;
    }

    public String b() {
        return name;
    }
}
