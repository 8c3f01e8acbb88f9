/*
 * Holds two values, either of which may be null, and compares and hashes by both parts; component1
 * and component2 return them in order.
 */
package unnamed;

import java.io.Serializable;

/** Two values (kotlin.Pair as the Java files use it: public first and second). */
public class Pair<A, B> implements Serializable {
    public final A first;
    public final B second;

    public Pair(A first, B second) {
        this.first = first;
        this.second = second;
    }

    public final A component1() {
        return first;
    }

    public final B component2() {
        return second;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // The instanceof Pair check lets a Pair2 equal a plain Pair with the same parts.
        if (!(other instanceof Pair)) return false;
        Pair<?, ?> pair = (Pair<?, ?>) other;
        return java.util.Objects.equals(first, pair.first) && java.util.Objects.equals(second, pair.second);
    }

    @Override
    public int hashCode() {
        // A null part counts as 0; for example parts that hash to 1 and 2 give 1 * 31 + 2 = 33.
        return (first == null ? 0 : first.hashCode()) * 31 + (second == null ? 0 : second.hashCode());
    }

    @Override
    public String toString() {
        // Prints both parts in parentheses, e.g. "(a, b)".
        return "(" + first + ", " + second + ")";
    }
}
