/*
 * Static throw points: an IllegalStateException with a built message, a NoSuchElementException, or
 * kotlinx.serialization's UnknownFieldException for a serial index. throwOnFailure hands its
 * result on to ResultUtils.throwOnFailure.
 */
package unnamed;

import java.util.NoSuchElementException;
import kotlinx.serialization.UnknownFieldException;

/** Throw helpers: Result failures, missing elements, unknown serial indices, failed checks. */
public final class ThrowHelpers {
    private ThrowHelpers() {
    }

    public static void throwOnFailure(Object result) {
        ResultUtils.throwOnFailure(result);
    }

    public static void fail(Object... parts) {
        // Parts are appended with StringBuilder.append, so a null part shows as "null" and calling
        // with no parts gives an empty message.
        StringBuilder message = new StringBuilder();
        for (Object part : parts) {
            message.append(part);
        }
        throw new IllegalStateException(message.toString());
    }

    /**
     * The message is prefix followed by value: throwUnknown(7, "kind ") throws "kind 7".
     */
    public static void throwUnknown(Object value, String prefix) {
        throw new IllegalStateException(prefix + value);
    }

    public static void noSuchElement() {
        throw new NoSuchElementException();
    }

    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }

    /**
     * This method and the five after it do the same thing: each wraps index in an
     * UnknownFieldException and throws it.
     */
    public static void throwUnknownIndex(int index) {
        throw new UnknownFieldException(index);
    }

    public static void failUnknownIndex(int index) {
        throw new UnknownFieldException(index);
    }

    public static void unknownIndex(int index) {
        throw new UnknownFieldException(index);
    }

    public static void unknownField(int index) {
        throw new UnknownFieldException(index);
    }

    public static void unknownElement(int index) {
        throw new UnknownFieldException(index);
    }

    public static void d(int index) {
        throw new UnknownFieldException(index);
    }
}
