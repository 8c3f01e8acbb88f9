package unnamed;

/** Kotlin's String.replace(old, new) under the holder name the explore screen uses. */
public final class TextReplace {
    private TextReplace() {
    }

    public static String replaceAll(String text, String oldValue, String newValue) {
        return text.replace(oldValue, newValue);
    }
}
