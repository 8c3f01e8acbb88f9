package unnamed;

/** Counts with their noun under the holder name the files call: pluralize (see Pluralizer). */
public final class PluralFormatter {
    private PluralFormatter() {
    }

    public static String pluralize(String noun, int count) {
        return Pluralizer.pluralize(noun, count);
    }
}
