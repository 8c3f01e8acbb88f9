/*
 * Stands for the refusal code "forbidden" through one shared instance; getCode gives the wire text
 * and toString the plain name.
 */
package unnamed;

/** The refusal code "forbidden". */
public final class Forbidden implements RefusalCode {
    public static final Forbidden INSTANCE = new Forbidden();

    private Forbidden() {
    }

    @Override
    public String getCode() {
        return "forbidden";
    }

    @Override
    public String toString() {
        return "Forbidden";
    }
}
