/*
 * Each helper throws as soon as it is called and never returns normally; messages are joined by
 * string concatenation, so a null value reads as "null".
 */
package unnamed;

import java.io.IOException;
import kotlin.NoWhenBranchMatchedException;
import kotlinx.serialization.UnknownFieldException;

/** Failure helpers (require, check, when, unknown serial index, I/O) under another name the files use. */
public final class Errors {
    private Errors() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void unknownIndex(int index) {
        throw new UnknownFieldException(index);
    }

    public static void reportError(String prefix, Object value, String suffix) {
        throw new IllegalArgumentException(prefix + value + suffix);
    }

    /**
     * The five parts are joined in order with no separators: ("index ", 3, " of ", 2, "") reads
     * "index 3 of 2".
     */
    public static void stateError(String a0, Object a1, String a2, Object a3, String a4) {
        throw new IllegalStateException(a0 + a1 + a2 + a3 + a4);
    }

    public static void throwWith(String a0, Object a1, String a2, Object a3, String a4) {
        throw new IllegalArgumentException(a0 + a1 + a2 + a3 + a4);
    }

    /** Throws an IOException with the message (undeclared, as Kotlin code throws it). */
    public static void ioError(String message) {
        // Naming RuntimeException as T makes the declared throw unchecked, so this method needs no
        // throws clause, yet the object thrown is the IOException itself.
        Errors.<RuntimeException>sneaky(new IOException(message));
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneaky(Throwable exception) throws T {
        // The cast is erased at run time, so it never fails and the exception is rethrown
        // unchanged.
        throw (T) exception;
    }
}
