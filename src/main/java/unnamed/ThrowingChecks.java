/*
 * Static methods that each throw at once. They throw IllegalArgumentException for require-style
 * failures, IllegalStateException for check-style failures, NullPointerException, or
 * NoWhenBranchMatchedException when a when has no matching branch.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** Kotlin's require/check/when failures under another name the files use. */
public final class ThrowingChecks {
    private ThrowingChecks() {
    }

    public static void failArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void m(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void failNull(String message) {
        throw new NullPointerException(message);
    }

    public static void failState(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /**
     * String.valueOf turns a null message into "null".
     */
    public static void failWithValue(Object message) {
        throw new IllegalArgumentException(String.valueOf(message));
    }

    public static void noWhenBranch() {
        throw new NoWhenBranchMatchedException();
    }

    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }

    /**
     * Unlike the other state failures, this one carries no message.
     */
    public static void unreachableState() {
        throw new IllegalStateException();
    }
}
