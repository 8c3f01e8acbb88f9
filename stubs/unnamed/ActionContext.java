package unnamed;

/**
 * Stand-in for Compose UI's NodeChain: the modifier nodes of one UiNode, from a TerminalNode
 * sentinel (head) through the element nodes (child links) to tail.
 */
public class ActionContext {
    public Object head = new TerminalNode();
    public Object tail = head;

    /** Relinks the chain over the given nodes (nulls skipped). */
    void link(java.util.List<ModifierNode> nodes) {
        ModifierNode last = (ModifierNode) head;
        last.child = null;
        for (ModifierNode n : nodes) {
            if (n != null) {
                last.child = n;
                n.parent = last;
                n.child = null;
                last = n;
            }
        }
        tail = last;
    }

    public void runAttach() {
        for (ModifierNode n = (ModifierNode) head; n != null; n = n.child) {
            if (n.attached) {
                n.runAttach();
            }
        }
    }

    /** Whether a node of the kind is in the chain; only semantics (8) is tracked here. */
    public boolean hasKind(int kind) {
        return false;
    }
}
