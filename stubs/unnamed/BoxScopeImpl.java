package unnamed;

/** foundation's BoxScopeInstance: align sets the child's own alignment in its Box. */
public final class BoxScopeImpl {
    public static final BoxScopeImpl INSTANCE = new BoxScopeImpl();

    private BoxScopeImpl() {
    }

    public AnyModifier align(Modifier m, Object alignment) {
        return UiModifiers.any(UiModifiers.orEmpty(m).then(new UiElements.Align(alignment)));
    }
}
