package unnamed;

/** Stand-in for kotlinx-datetime's DateTimeFormatException of an Instant that could not be parsed; keeps the input. */
public final class InstantParseException extends IllegalArgumentException {
    public final String input;

    public InstantParseException(String message, String input) {
        super(message);
        this.input = input;
    }
}
