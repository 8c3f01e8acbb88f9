package unnamed;

import java.util.function.Supplier;

/** Stand-in for ComposeUiNode.Constructor: makes the UiNode that composer.createNode emits. */
public final class NodeFactory implements Supplier<Object>, NodeConstructor, am2 {
    public static final NodeFactory CONSTRUCTOR = new NodeFactory();

    private NodeFactory() {
    }

    @Override
    public Object get() {
        return new UiNode();
    }
}
