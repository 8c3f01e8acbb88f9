/*
 * Each failure helper throws at once. Because they are declared void, a Java caller still needs
 * its own return or throw after the call. warn only writes a warning-level log line under one
 * fixed tag.
 */
package unnamed;

import android.util.Log;
import kotlin.NoWhenBranchMatchedException;

/** Failure helpers and a warning log under another name the files use. */
public final class CoroutineLog {
    private CoroutineLog() {
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwNull(String message) {
        throw new NullPointerException(message);
    }

    /**
     * Kotlin's exception for a when expression that matched no branch.
     */
    public static void noBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void warn(String message) {
        Log.w("Talromex", message);
    }
}
