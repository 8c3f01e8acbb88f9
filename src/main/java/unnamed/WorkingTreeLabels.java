package unnamed;

/** The working tree card's button contents (composable singletons): "Commit" (ActionButtonContent's) and "Discard". */
public final class WorkingTreeLabels {
    private WorkingTreeLabels() {
    }

    public static final uw0 commitContent = new uw0(new ActionButtonContent(28), false, 1980472600);
    public static final uw0 discardContent = new uw0(new FixedLabel("Discard"), false, 1980472601);
}
