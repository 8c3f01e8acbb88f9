/*
 * Holds one mutable float factor, read and written directly with no checks.
 */
package unnamed;

public final class ScaleState {
    public float factor;
}
