package unnamed;

/** The node setters' class under its shortened name (see NodeSetter, whose instances these are). */
public class mx0 {
    public final int kind;

    public mx0(int kind) {
        this.kind = kind;
    }
}
