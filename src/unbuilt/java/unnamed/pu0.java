/*
 * Keeps a chain of y31 elements: k is the newest element, and j is either another pu0 or the final
 * a41 at the far end. p searches from k toward the far end, y returns the chain without the
 * element matching a key, v folds from the far end back to k, and l merges another a41 into this
 * one. equals and hashCode ignore order. hashCode sums the element hashes, and equals compares
 * chain lengths and then looks up each element in the other chain.
 */
package unnamed;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class pu0 implements a41, Serializable {
    public final a41 j;
    public final y31 k;

    /**
     * The element comes first and the rest second; j is null-checked, k is not.
     */
    public pu0(y31 k, a41 j) {
        j.getClass();
        this.j = j;
        this.k = k;
    }

    /**
     * Lengths start at 2 and grow by one for each nested pu0 reached through j, so pu0(c, pu0(b,
     * a)) has length 3. Unequal lengths return false before any lookup.
     */
    public final boolean equals(Object obj) {
        pu0 current = this;
        if (this != obj) {
            if (obj instanceof pu0) {
                pu0 other = (pu0) obj;
                int size = 2;
                pu0 otherCursor = other;
                int otherSize = 2;
                while (true) {
                    a41 otherLeft = otherCursor.j;
                    if (otherLeft instanceof pu0) {
                        otherCursor = (pu0) otherLeft;
                    } else {
                        otherCursor = null;
                    }
                    if (otherCursor == null) {
                        pu0 cursor = this;
                        while (true) {
                            a41 left = cursor.j;
                            if (left instanceof pu0) {
                                cursor = (pu0) left;
                            } else {
                                cursor = null;
                            }
                            if (cursor == null) {
                                if (otherSize == size) {
                                    // same length: every element of this chain must be found in the other one
                                    boolean containsAll;
                                    while (true) {
                                        y31 element = current.k;
                                        if (!Intrinsics.areEqual(other.p(element.getKey()), element)) {
                                            containsAll = false;
                                            break;
                                        }
                                        a41 rest = current.j;
                                        if (!(rest instanceof pu0)) {
                                            // The far end is cast to y31, so equals expects a
                                            // chain's last j to be an element itself.
                                            rest.getClass();
                                            y31 last = (y31) rest;
                                            containsAll = Intrinsics.areEqual(other.p(last.getKey()), last);
                                            break;
                                        }
                                        current = (pu0) rest;
                                    }
                                    if (containsAll) {
                                        return true;
                                    }
                                    return false;
                                }
                                return false;
                            }
                            size++;
                        }
                    }
                    otherSize++;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Adding the two hashes gives, recursively, the sum over the whole chain. So chains holding
     * the same elements in another order hash the same, which matches equals.
     */
    public final int hashCode() {
        int hashCode = this.j.hashCode();
        return this.k.hashCode() + hashCode;
    }

    public final a41 l(a41 context) {
        context.getClass();
        // Combining with er1.j returns this unchanged. Otherwise the argument's v fold runs
        // PlusLambda(15), starting from this chain.
        if (context == er1.j) {
            return this;
        }
        return (a41) context.v(new PlusLambda(15), this);
    }

    /**
     * The newest element answers first. At the far end, that a41's own p gives the final answer,
     * which may be null.
     */
    public final y31 p(z31 key) {
        pu0 current = this;
        key.getClass();
        while (true) {
            y31 element = current.k.p(key);
            if (element != null) {
                return element;
            }
            a41 left = current.j;
            if (!(left instanceof pu0)) {
                return left.p(key);
            }
            current = (pu0) left;
        }
    }

    public final String toString() {
        // Folds with ContentRenderer2 starting from an empty string and wraps the result in square
        // brackets.
        return "[" + ((String) v(new ContentRenderer2(3, (byte) 0), "")) + "]";
    }

    /**
     * Recursion reaches the far end first, so operation sees the oldest element first and k last.
     */
    public final Object v(BinaryOperation operation, Object initial) {
        return operation.apply(this.j.v(operation, initial), this.k);
    }

    /**
     * A match in k drops k and returns j as it is. Otherwise j is reduced. If it comes back
     * unchanged, this is returned without a new object. If it comes back as er1.j, k is returned
     * on its own. Any other result is rebuilt around k.
     */
    public final a41 y(z31 key) {
        key.getClass();
        y31 element = this.k;
        y31 found = element.p(key);
        a41 left = this.j;
        if (found != null) {
            return left;
        }
        a41 reduced = left.y(key);
        if (reduced == left) {
            return this;
        }
        if (reduced == er1.j) {
            return element;
        }
        return new pu0(element, reduced);
    }
}
