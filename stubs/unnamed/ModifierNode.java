package unnamed;

/**
 * Stand-in for Compose UI's Modifier.Node: the state a ModifierNodeElement creates once and then
 * updates on each recomposition. Nodes of one UiNode form a list (parent = outer, child = inner).
 */
public class ModifierNode {
    public ModifierNode parent;
    public ModifierNode child;
    public boolean attached;
    public UiNode layoutNode;

    public void onAttach() {
    }

    public void onDetach() {
    }

    public void onReset() {
    }

    public void markAttached() {
        attached = true;
    }

    public void runAttach() {
        onAttach();
    }

    public void runDetach() {
        onDetach();
    }

    public void markDetached() {
        attached = false;
    }

    public void reset() {
        onReset();
    }

    public boolean isAttached() {
        return attached;
    }

    /** Asks the host to measure again (layout nodes change their size). */
    public void invalidateMeasurement() {
        if (layoutNode != null) {
            layoutNode.requestRemeasure();
        }
    }

    public void invalidateDraw() {
        if (layoutNode != null) {
            layoutNode.requestRemeasure();
        }
    }

    /** A node that takes part in layout: measures the inner content under its constraints. */
    public interface LayoutNodeModifier {
        MeasureResult measure(MeasureScope scope, Measurable inner, long constraints);
    }

    /** A node that draws: draws itself and then, with drawContent, what it wraps. */
    public interface DrawNodeModifier {
        void draw(DrawScope scope);
    }
}
