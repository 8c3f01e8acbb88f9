package unnamed;

/** The node setters' class under its shortened name (see NodeSetter, whose instances these are). */
public class mx0 extends NodeLambdas {
    public final int kind;

    public mx0(int kind) {
        super(kind);
        this.kind = kind;
    }
}
