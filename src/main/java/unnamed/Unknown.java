/*
 * A single shared refusal code: getCode gives the wire text "unknown", while toString gives the
 * class name.
 */
package unnamed;

/** The refusal code "unknown". */
public final class Unknown implements RefusalCode {
    public static final Unknown INSTANCE = new Unknown();

    private Unknown() {
    }

    @Override
    public String getCode() {
        return "unknown";
    }

    @Override
    public String toString() {
        return "Unknown";
    }
}
