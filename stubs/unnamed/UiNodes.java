package unnamed;

/** Stand-in for ComposeUiNode's constructor and setters (and alignment constants), under the holder name the code uses. */
public final class UiNodes {
    public static final NodeFactory CONSTRUCTOR = NodeFactory.CONSTRUCTOR;

    private UiNodes() {
    }
}
