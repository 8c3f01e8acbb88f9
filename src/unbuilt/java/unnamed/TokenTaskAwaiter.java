/*
 * Groups small callbacks and exception helpers, with the kind code given at construction choosing
 * awaitToken's behaviour. For kind 0 awaitToken returns -1; for any other kind it reads an already
 * finished task under its lock, reports cancellation or failure as exceptions, and turns the
 * Bundle result into a registration token or an IOException named by the response. Most static
 * helpers append their arguments to a prefix and throw; the IOException and FileNotFoundException
 * ones go through rethrowUnchecked so they need no throws clause.
 */
package unnamed;

import android.os.BaseBundle;
import android.os.Bundle;
import android.util.Log;

import com.google.firebase.installations.FirebaseInstallationsRegistrar;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.NoSuchElementException;
import java.util.concurrent.CancellationException;

public final class TokenTaskAwaiter implements AvailabilityFlag, ComponentCreator, TaskContinuation {
    /**
     * 0 makes awaitToken return -1 at once; every other value, including the 11 set by the seed
     * constructor, takes the task-reading path.
     */
    public final int kind;

    public TokenTaskAwaiter(int i) {
        this.kind = i;
    }

    /**
     * The seed is not read; this form always yields kind 11.
     */
    public TokenTaskAwaiter(ComponentSeed seed) {
        this.kind = 11;
    }

    @Override
    public boolean isUnavailable() {
        return false;
    }

    @Override
    public Object toInstallationId(ComponentLookup inputParcel) {
        return FirebaseInstallationsRegistrar.a(inputParcel);
    }

    @Override
    public Object awaitToken(TaskRecord task) {
        try {
            switch (this.kind) {
                case 0:
                    return -1;
                default:
                    Object result;
                    // Completion, cancellation, exception and result are read inside task.lock so
                    // they form one consistent snapshot; nothing here waits, so the task must
                    // already have finished.
                    synchronized (task.lock) {
                        Checks.checkState("Task is not yet complete", task.complete);
                        if (task.canceled) {
                            throw new CancellationException("Task is already canceled.");
                        }
                        // The IOException test must come before the generic one, since both see a
                        // non-null exception: I/O errors are rethrown as is, any other failure is
                        // wrapped in TaskExecutionException.
                        boolean isIoFailure = IOException.class.isInstance(task.exception);
                        Exception failure = task.exception;
                        if (isIoFailure) {
                            throw IOException.class.cast(failure);
                        }
                        if (failure != null) {
                            throw new TaskExecutionException(failure);
                        }
                        result = task.result;
                    }
                    // A null result passes this cast and is reported below as
                    // SERVICE_NOT_AVAILABLE.
                    BaseBundle bundle = (Bundle) result;
                    String token = null;
                    if (bundle != null) {
                        // registration_id is tried first, then unregistered; whichever is non-null
                        // first becomes the returned token.
                        String string = bundle.getString("registration_id");
                        if (string == null) {
                            string = bundle.getString("unregistered");
                            if (string == null) {
                                String error = bundle.getString("error");
                                // An error of RST becomes INSTANCE_ID_RESET, any other error text
                                // becomes the IOException message, and a bundle with none of the
                                // three keys is logged with a stack trace and reported as
                                // SERVICE_NOT_AVAILABLE.
                                if (!"RST".equals(error)) {
                                    if (error != null) {
                                        throwIoError(error);
                                        // throwIoError always throws, so these returns are never
                                        // reached; they only end the branch for the compiler.
                                        return token;
                                    }
                                    Log.w("FirebaseMessaging", "Unexpected response: " + bundle, new Throwable());
                                    throwIoError("SERVICE_NOT_AVAILABLE");
                                    return token;
                                }
                                throwIoError("INSTANCE_ID_RESET");
                                return token;
                            }
                        }
                        token = string;
                    } else {
                        throwIoError("SERVICE_NOT_AVAILABLE");
                    }
                    return token;
            }
        } catch (Throwable e) {
            // Passing everything through rethrowUnchecked lets the checked IOException leave a
            // method with no throws clause.
            throw rethrowUnchecked(e);
        }
    }

    // Throws any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // T is erased, so this cast is not checked at run time and the original throwable is
        // thrown as is; the RuntimeException return type lets callers write throw
        // rethrowUnchecked(e) so the compiler sees the branch end.
        throw (T) thrown;
    }

    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }

    public static void throwUnknownField(int tag) {
        throw new UnknownFieldException(StringParts.withNumber("An unknown field for index ", tag));
    }

    public static void throwIndexOutOfBounds(int index, StringBuilder builder) {
        // Appends to the caller's builder, so a builder holding "Index: " with index 5 gives the
        // message "Index: 5".
        builder.append(index);
        throw new IndexOutOfBoundsException(builder.toString());
    }

    public static void throwFragmentError(Object existing, Object message) {
        throw new FragmentException("Fragment " + existing + message);
    }

    public static void throwFileNotFound(Object file, String prefix) {
        try {
            throw new FileNotFoundException(prefix + file);
        } catch (Throwable e) {
            throw rethrowUnchecked(e);
        }
    }

    public static void throwIoError(String message) {
        try {
            throw new IOException(message);
        } catch (Throwable e) {
            throw rethrowUnchecked(e);
        }
    }

    /**
     * ch is appended as a character rather than a number, so 65 adds A.
     */
    public static void throwIllegalCharArgument(String prefix, Object arg1, int ch) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(arg1).append((char) ch);
        throw new IllegalArgumentException(builder.toString());
    }

    public static void throwIllegalStateDetail(String prefix, Object arg1, Object arg2) {
        throw new IllegalStateException(new StringBuilder(prefix).append(arg1).append(arg2).toString());
    }

    public static void throwIllegalArgumentDetail(String prefix, Object arg1, Object arg2, Object arg3) {
        throw new IllegalArgumentException(new StringBuilder(prefix).append(arg1).append(arg2).append(arg3).toString());
    }

    public static void throwIllegalArgumentWide(String prefix, Object arg1, Object arg2, Object arg3, Object arg4) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(arg1).append(arg2).append(arg3).append(arg4);
        throw new IllegalArgumentException(builder.toString());
    }

    public static void throwUnsupported() {
        throw new UnsupportedOperationException();
    }

    /**
     * Unlike throwIoError, this one declares IOException, so callers must handle it.
     */
    public static void throwIoDetail(Object arg, String prefix) throws IOException {
        throw new IOException(new StringBuilder(prefix).append(arg).toString());
    }

    public static void throwIllegalCharDetail(String prefix, Object arg1, int ch) {
        throw new IllegalArgumentException(new StringBuilder(prefix).append(arg1).append((char) ch).toString());
    }

    public static void throwIllegalArgumentTriple(String prefix, Object arg1, Object arg2, Object arg3) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(arg1).append(arg2).append(arg3);
        throw new IllegalArgumentException(builder.toString());
    }

    public static void throwClassCast() {
        throw new ClassCastException();
    }

    /**
     * In this and the following helpers the prefix is the second argument but comes first in the
     * text: (42, "bad: ") gives "bad: 42".
     */
    public static void throwIllegalStateMessage(Object message, String prefix) {
        throw new IllegalStateException(new StringBuilder(prefix).append(message).toString());
    }

    public static void throwIllegalStateString(Object message, String prefix) {
        throw new IllegalStateException(new StringBuilder(prefix).append(message).toString());
    }

    public static void throwIllegalArgumentMessage(Object message, String prefix) {
        throw new IllegalArgumentException(new StringBuilder(prefix).append(message).toString());
    }

    public static void throwIllegalStateMessageWrap(Object message, String prefix) {
        throw new IllegalStateException(new StringBuilder(prefix).append(message).toString());
    }
}
