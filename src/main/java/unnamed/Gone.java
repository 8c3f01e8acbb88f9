/*
 * Stands for the refusal code "gone" through one shared instance; getCode gives the wire text.
 */
package unnamed;

/** The refusal code "gone". */
public final class Gone implements RefusalCode {
    public static final Gone INSTANCE = new Gone();

    private Gone() {
    }

    @Override
    public String getCode() {
        return "gone";
    }

    @Override
    public String toString() {
        return "Gone";
    }
}
