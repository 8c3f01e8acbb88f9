/*
 * A single shared instance whose code is always "fallback"; the private constructor keeps INSTANCE
 * the only one.
 */
package unnamed;

/** The refusal code "fallback". */
public final class FallbackRefusal implements RefusalCode {
    public static final FallbackRefusal INSTANCE = new FallbackRefusal();

    private FallbackRefusal() {
    }

    @Override
    public String getCode() {
        return "fallback";
    }

    @Override
    public String toString() {
        return "FallbackRefusal";
    }
}
