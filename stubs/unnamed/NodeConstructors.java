package unnamed;

/** Stand-in for ComposeUiNode's constructor and setters (and alignment constants), under the holder name the code uses. */
public final class NodeConstructors {
    public static final NodeFactory CONSTRUCTOR = NodeFactory.CONSTRUCTOR;
    public static final NodeFactory LAYOUT = NodeFactory.CONSTRUCTOR;
    public static final NodeFactory LAYOUT_NODE = NodeFactory.CONSTRUCTOR;
    public static final NodeFactory layoutNode = NodeFactory.CONSTRUCTOR;

    private NodeConstructors() {
    }
}
