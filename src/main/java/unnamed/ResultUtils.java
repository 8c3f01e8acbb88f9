package unnamed;

import java.util.Collection;
import kotlin.ResultKt;

/** Result helpers (kotlin.Result failures, as coroutines resume with them) and small collection and text helpers. */
public class ResultUtils {
    protected ResultUtils() {
    }

    /** Throws the exception a failed result holds (kotlin.Result's failure or ParseFailure); does nothing for a success. */
    public static void throwOnFailure(Object result) {
        if (result instanceof ParseFailure) {
            throw sneaky(((ParseFailure) result).j);
        }
        ResultKt.throwOnFailure(result);
    }

    public static void check(Object result) {
        throwOnFailure(result);
    }

    public static void O(Object result) {
        throwOnFailure(result);
    }

    public static boolean contains(Object element, Collection collection) {
        return collection.contains(element);
    }

    /** The unsigned 64-bit value of a decimal text, or null when it is none. */
    public static UnsignedValue toUnsignedOrNull(String text) {
        try {
            return new UnsignedValue(Long.parseUnsignedLong(text));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable exception) throws T {
        throw (T) exception;
    }
}
