/*
 * Finds Throwable's public addSuppressed and getSuppressed methods by reflection once, when the
 * class loads, and exposes them as static fields.
 */
package unnamed;

import java.lang.reflect.Method;
import kotlin.jvm.internal.Intrinsics;

public abstract class ThrowableSuppression {
    public static final Method addSuppressedMethod;
    public static final Method getSuppressedMethod;

    static {
        Method[] methods = Throwable.class.getMethods();
        methods.getClass();
        Method addSuppressed = null;
        for (Method method : methods) {
            if (Intrinsics.areEqual(method.getName(), "addSuppressed")) {
                Class[] parameterTypes = method.getParameterTypes();
                parameterTypes.getClass();
                // Only an overload taking exactly one Throwable matches. For any other parameter
                // count the compared value is null, which never equals Throwable.class.
                if (Intrinsics.areEqual(parameterTypes.length == 1 ? parameterTypes[0] : null, Throwable.class)) {
                    addSuppressed = method;
                    break;
                }
            }
        }
        // Stays null when no matching method exists, so callers must check before invoking it.
        addSuppressedMethod = addSuppressed;
        Method getSuppressed = null;
        // getSuppressed is matched by name alone; the first match wins, and the field stays null
        // if there is none.
        for (Method method2 : methods) {
            if (Intrinsics.areEqual(method2.getName(), "getSuppressed")) {
                getSuppressed = method2;
                break;
            }
        }
        getSuppressedMethod = getSuppressed;
    }
}
