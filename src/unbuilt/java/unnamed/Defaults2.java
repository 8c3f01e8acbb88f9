/*
 * Exposes Defaults2Companion.INSTANCE as the shared defaultValue constant.
 */
package unnamed;

public interface Defaults2 {
    public static final Defaults2Companion defaultValue = Defaults2Companion.INSTANCE;
}
