/*
 * A single shared instance standing for the refusal code "timeout", which getCode returns.
 * toString gives the capitalised name instead.
 */
package unnamed;

/** The refusal code "timeout". */
public final class Timeout implements RefusalCode {
    public static final Timeout INSTANCE = new Timeout();

    private Timeout() {
    }

    @Override
    public String getCode() {
        return "timeout";
    }

    @Override
    public String toString() {
        return "Timeout";
    }
}
