/*
 * Holds the throwable that a failed result carries; two failures are equal when their throwables
 * are equal by Objects.equals, and the string form is Failure(throwable).
 */
package unnamed;

import java.io.Serializable;

/** The failure a Result (ResultWrapper) holds in place of a value. */
public final class ParseFailure implements Serializable {
    public final Throwable j;

    public ParseFailure(Throwable exception) {
        this.j = exception;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ParseFailure && java.util.Objects.equals(j, ((ParseFailure) other).j);
    }

    @Override
    public int hashCode() {
        return j.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(" + j + ")";
    }
}
