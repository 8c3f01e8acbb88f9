package unnamed;

/** Stand-in for Compose UI's FocusRequester: requestFocus focuses the text field node it was attached to, if any. */
public class FocusRequester {
    public UiNode node;

    public void requestFocus() {
        if (node != null && node.owner != null) {
            node.owner.focus(node);
        }
    }
}
