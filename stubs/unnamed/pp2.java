package unnamed;

/**
 * A shrunk holder. i, j and k are the list-pane metadata of navigation3's list-detail scene (the
 * pane-role key with its role) for the settings, activity and chat entries; n is the body of the
 * k96 destination's scaffold, which the first commit does not hold (it shows nothing). e is the
 * activity tab's screen (ActivityDestination), not in the build yet: it shows nothing until its
 * part joins it.
 */
public final class pp2 {
    public static final nv3 i = new nv3(n23.ROLE_KEY, "List");
    public static final nv3 j = new nv3(n23.ROLE_KEY, "List");
    public static final nv3 k = new nv3(n23.ROLE_KEY, "List");
    public static final l72 n = (padding, composer, changed) -> kotlin.Unit.INSTANCE;

    private pp2() {
    }

    public static void e(g72 onOpen, Object modifier, Object filter, Object onFilter, Object viewModel, ComposerImpl composer,
            int changed) {
    }

    /** aspectRatio(ratio): the stand-in sizes by the other modifiers. */
    public static be3 h(be3 modifier, float ratio) {
        return modifier;
    }

    private static vj2 add;

    /** material's Icons.Filled.Add (a plain placeholder shape). */
    public static vj2 p() {
        return add != null ? add : (add = new ImageVector("Filled.Add", 24f, 24f));
    }
}
