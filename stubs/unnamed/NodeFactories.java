package unnamed;

/** Stand-in for ComposeUiNode's constructor and setters (and alignment constants), under the holder name the code uses. */
public final class NodeFactories {
    public static final NodeFactory DEFAULT = NodeFactory.CONSTRUCTOR;
    public static final NodeFactory LAYOUT_NODE = NodeFactory.CONSTRUCTOR;
    public static final NodeFactory layoutNode = NodeFactory.CONSTRUCTOR;
    public static final NodeFactory nodeFactory = NodeFactory.CONSTRUCTOR;

    private NodeFactories() {
    }
}
