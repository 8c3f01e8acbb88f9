package unnamed;

/** The count labels of the branch screens: "1 change", "3 changes". */
public final class Counts {
    private Counts() {
    }

    public static String changesLabel(int count) {
        return PluralFormatter.pluralize("change", count);
    }
}
