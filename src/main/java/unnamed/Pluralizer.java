package unnamed;

/** A count with its noun: 1 gives "1 deployment", any other count "3 deployments". */
public final class Pluralizer {
    private Pluralizer() {
    }

    public static String pluralize(String noun, int count) {
        return count + " " + (count == 1 ? noun : noun + "s");
    }
}
