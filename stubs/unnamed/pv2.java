package unnamed;

/** ComposeUiNode.Constructor under its shortened holder name (see NodeFactory). */
public final class pv2 {
    public static final NodeFactory Z = NodeFactory.CONSTRUCTOR;

    private pv2() {
    }

    /** As a layout node (the code's findRootCoordinates): u its parent, r its lookahead root, q whether it is a virtual node, O its coordinators (h the outer one). */
    public static final class Coordinators {
        public Object h;
    }

    public pv2 parent;
    public pv2 r;
    public boolean q;
    public final Coordinators O = new Coordinators();

    public pv2 u() {
        return parent;
    }
}
