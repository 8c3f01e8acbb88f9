package unnamed;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.Locale;

/** Reading the backend's ISO-8601 times and showing them in the phone's zone. */
public final class InstantFormat {
    private InstantFormat() {
    }

    /** The instant an ISO-8601 text names (with Z or an offset), or null when it names none. */
    public static Instant parseInstantOrNull(String text) {
        if (text == null || text.isEmpty()) {
            return null;
        }
        try {
            return Instant.parse(text);
        } catch (DateTimeParseException e) {
            try {
                return java.time.OffsetDateTime.parse(text).toInstant();
            } catch (DateTimeParseException e2) {
                return null;
            }
        }
    }

    /**
     * The instant as "Mar 4, 2026, 14:05" in the given zone; mask bit 2 (or a zone that is no
     * ZoneId) takes the phone's zone.
     */
    public static String humanizeInstant(Instant instant, Object zone, int mask) {
        ZoneId zoneId = (mask & 2) == 0 && zone instanceof ZoneId ? (ZoneId) zone : ZoneId.systemDefault();
        return DateTimeFormatter.ofPattern("MMM d, yyyy, HH:mm", Locale.US).withZone(zoneId).format(instant);
    }
}
