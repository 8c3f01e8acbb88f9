package unnamed;

/** ComposeUiNode.Companion under the name the code uses; its members are NodeFactory and NodeSetter. */
public final class UiNodeCompanion {
    public static final UiNodeCompanion INSTANCE = new UiNodeCompanion();

    private UiNodeCompanion() {
    }
}
