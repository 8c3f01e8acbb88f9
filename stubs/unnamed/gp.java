package unnamed;

import java.time.Instant;
import java.time.format.DateTimeParseException;


/**
 * Shortened holder of several helpers: N parses an ISO-8601 instant (null for null or unparsable
 * text), e is CompositionLocalProvider for one value, B is material's Icons.Filled.Check.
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
}
