/*
 * Text helpers that mostly forward to Kotlin's kotlin.text functions, plus a startsWith and a trim
 * by character set written out here.
 */
package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

/** Kotlin's text helpers (kotlin.text) as the files call them. */
public final class StringUtils {
    private StringUtils() {
    }

    public static boolean containsChar(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    public static boolean startsWith(CharSequence text, char c) {
        // Empty text gives false without reading any character.
        return text.length() > 0 && text.charAt(0) == c;
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static List split(CharSequence text, char[] delimiters) {
        // Splits case-sensitively with limit 0, which puts no cap on the number of parts.
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static String substringFrom(String text, int start) {
        return text.substring(start);
    }

    public static String trim(String text) {
        return StringsKt.trim((CharSequence) text).toString();
    }

    /** The text without the given characters at either end. */
    public static String trim(String text, String chars) {
        // start moves right past every character found in chars, then end moves left the same way.
        // trim("--a-b--", "-") gives "a-b", and text made only of chars gives "".
        int start = 0;
        int end = text.length();
        while (start < end && chars.indexOf(text.charAt(start)) >= 0) {
            start++;
        }
        while (end > start && chars.indexOf(text.charAt(end - 1)) >= 0) {
            end--;
        }
        return text.substring(start, end);
    }
}
