/*
 * Exposes a ValueProvider as a ValueSource through its final source field.
 */
package unnamed;

public final class ValueHolder implements ValueSource {
    public final ValueProvider source;

    public ValueHolder(ValueProvider source) {
        this.source = source;
    }
}
