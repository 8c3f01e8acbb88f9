/*
 * Holds one epoch-millisecond instant as a DeadlineState. Two deadlines are equal exactly when
 * their instants match.
 */
package unnamed;

/** A request's deadline, in epoch milliseconds. */
public final class Deadline implements DeadlineState {
    public final long epochMillis;

    public Deadline(long epochMillis) {
        this.epochMillis = epochMillis;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Deadline && ((Deadline) other).epochMillis == this.epochMillis;
    }

    @Override
    public int hashCode() {
        // Long.hashCode folds the high and low 32 bits together by XOR.
        return Long.hashCode(this.epochMillis);
    }
}
