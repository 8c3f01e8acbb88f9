package unnamed;

/**
 * material3-adaptive-navigation3's list-detail scene strategy under its shrunk name, built from the
 * directive (a) and the adapt strategies (b). b(entries) picks the entries shown side by side: the
 * top entry, and, when the directive has room for two panes and the top entry is a detail pane
 * (metadata "ListDetailPaneScaffoldRole"), the list entry under it as well.
 */
public final class n23 {
    public static final String ROLE_KEY = "androidx.compose.material3.adaptive.layout.ListDetailPaneScaffoldRole";

    public final nw3 a;
    public final k06 b;

    public n23(nw3 a, k06 b) {
        this.a = a;
        this.b = b;
    }

    public java.util.List b(java.util.List entries) {
        java.util.ArrayList shown = new java.util.ArrayList();
        if (entries.isEmpty()) {
            return shown;
        }
        ki3 top = (ki3) entries.get(entries.size() - 1);
        if (this.a.a >= 2 && entries.size() >= 2 && top.c.containsKey(ROLE_KEY)) {
            shown.add(entries.get(entries.size() - 2));
        }
        shown.add(top);
        return shown;
    }
}
