/*
 * Static text substitution with no escapes or format options; a null argument appears as "null".
 */
package unnamed;

/** Fills each "%s" of a template with the next argument, in order. */
public final class MessageFormatter {
    private MessageFormatter() {
    }

    public static String format(String template, Object... args) {
        StringBuilder builder = new StringBuilder(template.length() + 16 * args.length);
        int start = 0;
        int i = 0;
        // Stops at whichever runs out first: extra arguments are dropped and extra markers stay
        // literal, so format("a %s b %s", 1) gives "a 1 b %s".
        while (i < args.length) {
            int at = template.indexOf("%s", start);
            if (at < 0) {
                break;
            }
            builder.append(template, start, at).append(args[i++]);
            start = at + 2;
        }
        builder.append(template, start, template.length());
        return builder.toString();
    }
}
