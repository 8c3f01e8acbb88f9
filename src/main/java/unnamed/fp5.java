package unnamed;

/** Kotlin's CharSequence split under the short names the screens and models call: x0 and w0. */
public final class fp5 {
    private fp5() {
    }

    /** CharSequence.split(delimiters) with the defaults (mask): every part, delimiters matched exactly. */
    public static java.util.List x0(String text, String[] delimiters, int mask) {
        java.util.ArrayList parts = new java.util.ArrayList();
        int start = 0;
        outer:
        while (true) {
            int best = -1;
            String found = null;
            for (String delimiter : delimiters) {
                int at = text.indexOf(delimiter, start);
                if (at >= 0 && (best < 0 || at < best)) {
                    best = at;
                    found = delimiter;
                }
            }
            if (best < 0) {
                parts.add(text.substring(start));
                return parts;
            }
            parts.add(text.substring(start, best));
            start = best + found.length();
        }
    }

    /** CharSequence.split(chars): every part between any of the characters. */
    public static java.util.List w0(String text, char[] delimiters) {
        String[] asStrings = new String[delimiters.length];
        for (int i = 0; i < delimiters.length; i++) {
            asStrings[i] = String.valueOf(delimiters[i]);
        }
        return x0(text, asStrings, 6);
    }
}
