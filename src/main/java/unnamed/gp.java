package unnamed;

import java.time.Instant;
import java.time.format.DateTimeParseException;


/**
 * A shortened holder of the app's code and library pieces. The app's: r, how long before now an
 * instant was in words, as the rows show it. Library: N parses an ISO-8601 instant (null for null
 * or unparsable text), e and f are CompositionLocalProvider, a, p and q material3's Button,
 * OutlinedButton and TextButton, o foundation's LazyColumn, B and F material's Icons.Filled.Check
 * and Fingerprint (plain placeholder shapes).
 */
public final class gp {
    private static ImageVector check;

    private gp() {
    }

    public static Instant N(String timestamp) {
        if (timestamp == null) {
            return null;
        }
        try {
            return Instant.parse(timestamp);
        } catch (DateTimeParseException e) {
            try {
                return java.time.OffsetDateTime.parse(timestamp).toInstant();
            } catch (DateTimeParseException e2) {
                return null;
            }
        }
    }

    public static void e(ProvidedValue value, Object content, ComposerImpl composer, int changed) {
        LocalProviders.provide(value, content, composer, changed);
    }

    private static vj2 fingerprint;

    /** material's Icons.Filled.Fingerprint (a plain placeholder shape). */
    public static vj2 F() {
        return fingerprint != null ? fingerprint : (fingerprint = new ImageVector("Filled.Fingerprint", 24f, 24f));
    }

    public static vj2 B() {
        if (check == null) {
            check = new ImageVector("Filled.Check", 24f, 24f);
        }
        return check;
    }

    /** CompositionLocalProvider of several values (f). */
    public static void f(fe4[] values, Object content, ComposerImpl composer, int changed) {
        LocalProviders.provideAll(values, content, composer, changed);
    }

    /** material3's OutlinedButton (onClick, modifier, enabled, shape, colors, elevation, border, content). */
    public static void p(v62 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object content, ComposerImpl composer, int changed, int defaults) {
        UiComponents.button(composer, UiComponents.OUTLINED, onClick, modifier, (defaults & 4) != 0 || enabled, content);
    }

    /** material3's Button (onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content). */
    public static void a(v62 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object contentPadding, Object content, ComposerImpl composer, int changed, int defaults) {
        // Bit 2 of defaults: enabled left at its default (true).
        UiComponents.button(composer, UiComponents.FILLED, onClick, modifier, (defaults & 4) != 0 || enabled, content);
    }

    /** How long before now an instant was, in words ("just now", "5 min ago", "3 h ago", "2 d ago"). */
    public static String r(Instant at, Instant now) {
        long seconds = java.time.Duration.between(at, now).getSeconds();
        if (seconds < 60) {
            return "just now";
        }
        if (seconds < 3600) {
            return seconds / 60 + " min ago";
        }
        if (seconds < 86400) {
            return seconds / 3600 + " h ago";
        }
        return seconds / 86400 + " d ago";
    }

    /** material3's TextButton (onClick, modifier, enabled, shape, colors, elevation, content). */
    public static void q(v62 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object content, ComposerImpl composer, int changed, int defaults) {
        LayoutUtils.TextButton(onClick, modifier, enabled, shape, colors, elevation, content, composer, changed, defaults);
    }

    /** foundation's LazyColumn in the argument order the projects screen passes (see LayoutUtils.lazyColumn); content fills the list's builder. */
    public static void o(int changed, int defaults, Object horizontalAlignment, Object flingBehavior, Object verticalArrangement,
            Object userScrollEnabled, g72 content, ComposerImpl composer, Object state, Object modifier, Object contentPadding,
            boolean reverseLayout) {
        LayoutUtils.lazyColumn(changed, defaults, horizontalAlignment, flingBehavior, verticalArrangement, userScrollEnabled,
                content::i, composer, state, modifier, contentPadding, reverseLayout);
    }
}
