/*
 * Passes its value to SizeHolderBase; DEFAULT is a shared instance built with 18.
 */
package unnamed;

public final class MinimumSizeHolder extends SizeHolderBase {
    public static final MinimumSizeHolder DEFAULT;

    static {
        DEFAULT = new MinimumSizeHolder(18);
    }

    public MinimumSizeHolder(int i) {
        super(i);
    }
}
