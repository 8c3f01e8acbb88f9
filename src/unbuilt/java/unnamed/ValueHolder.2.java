/*
 * Immutable wrapper holding the single um2 reference passed at construction.
 */
package unnamed;

public final class ValueHolder {
    public final um2 delegate;

    public ValueHolder(um2 delegate) {
        this.delegate = delegate;
    }
}
