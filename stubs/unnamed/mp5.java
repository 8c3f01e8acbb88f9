package unnamed;

/** Kotlin's String.endsWith(suffix, ignoreCase) and startsWith(prefix, ignoreCase) under their shortened holder name: U, b0. */
public final class mp5 {
    private mp5() {
    }

    public static boolean U(String text, String suffix, boolean ignoreCase) {
        return text.regionMatches(ignoreCase, text.length() - suffix.length(), suffix, 0, suffix.length());
    }

    /** String.startsWith(prefix, ignoreCase). */
    public static boolean b0(String text, String prefix, boolean ignoreCase) {
        return text.regionMatches(ignoreCase, 0, prefix, 0, prefix.length());
    }
}
