package unnamed;

/** Stand-in for ComposeUiNode's companion, which the node setup touches before creating a node (see NodeConstructors). */
public final class ComposeUiNodeFactory {
    public static final ComposeUiNodeFactory COMPANION = new ComposeUiNodeFactory();

    private ComposeUiNodeFactory() {
    }
}
