/*
 * Static helpers that each throw at once and never return: argument, null, state and when-branch
 * failures, plus a state failure for a call that returned although it never should. Callers use
 * them in place of a throw statement.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** Failure helpers (require, check, when) under another name the files use. */
public final class Failures {
    private Failures() {
    }

    /**
     * Any object is accepted; String.valueOf turns a null message into the text "null".
     */
    public static void fail(Object message) {
        throw new IllegalArgumentException(String.valueOf(message));
    }

    public static void failArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void failNull(String message) {
        throw new NullPointerException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }

    /** A call that should never finish did. */
    public static void nothingReturned() {
        throw new IllegalStateException("The call returned although it never should.");
    }
}
