/*
 * The refusal code object for "bad_gateway", a single shared instance that prints as BadGateway.
 */
package unnamed;

/** The refusal code "bad_gateway". */
public final class BadGateway implements RefusalCode {
    public static final BadGateway INSTANCE = new BadGateway();

    private BadGateway() {
    }

    @Override
    public String getCode() {
        return "bad_gateway";
    }

    @Override
    public String toString() {
        return "BadGateway";
    }
}
