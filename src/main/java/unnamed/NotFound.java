/*
 * A singleton refusal code: getCode gives the wire value "not_found", and toString gives the plain
 * name NotFound.
 */
package unnamed;

/** The refusal code "not_found". */
public final class NotFound implements RefusalCode {
    public static final NotFound INSTANCE = new NotFound();

    private NotFound() {
    }

    @Override
    public String getCode() {
        return "not_found";
    }

    @Override
    public String toString() {
        return "NotFound";
    }
}
