package unnamed;

/** ComposeUiNode.Constructor under its shortened holder name (see NodeFactory). */
public final class pv2 {
    public static final NodeFactory Z = NodeFactory.CONSTRUCTOR;

    private pv2() {
    }
}
