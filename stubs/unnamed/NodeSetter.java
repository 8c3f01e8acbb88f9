package unnamed;

import java.util.function.BiConsumer;

/**
 * Stand-in for ComposeUiNode's setters (SetMeasurePolicy, SetResolvedCompositionLocals,
 * SetCompositeKeyHash, SetModifier): the composer applies one to the current UiNode with the
 * new value.
 */
public final class NodeSetter extends mx0 implements BiConsumer<Object, Object>, NodeUpdate, NodeKey {
    public static final NodeSetter MEASURE_POLICY = new NodeSetter(0);
    public static final NodeSetter LOCALS = new NodeSetter(1);
    public static final NodeSetter KEY_HASH = new NodeSetter(2);
    public static final NodeSetter MODIFIER = new NodeSetter(3);

    private NodeSetter(int kind) {
        super(kind);
    }

    @Override
    public void accept(Object node, Object value) {
        UiNode target = (UiNode) node;
        switch (kind) {
            case 0 -> target.setMeasurePolicy((MeasurePolicy) value);
            case 1 -> target.setLocals(value);
            case 2 -> target.setCompositeKeyHash((Integer) value);
            default -> target.setModifier((Modifier) value);
        }
    }
}
