package unnamed;

/**
 * A shrunk lambda under its shortened name over a scope's graphics state (kind 0: its placement
 * block, kind 1: its seek reset). With no animation timing neither has anything to do.
 */
public final class rs1 implements v62 {
    public final n85 graphics;
    public final int kind;

    public rs1(n85 graphics, int kind) {
        this.graphics = graphics;
        this.kind = kind;
    }

    @Override
    public Object a() {
        return null;
    }
}
