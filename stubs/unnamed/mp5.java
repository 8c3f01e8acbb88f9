package unnamed;

/** Kotlin's String.endsWith(suffix, ignoreCase) under its shortened holder name: U. */
public final class mp5 {
    private mp5() {
    }

    public static boolean U(String text, String suffix, boolean ignoreCase) {
        return text.regionMatches(ignoreCase, text.length() - suffix.length(), suffix, 0, suffix.length());
    }
}
