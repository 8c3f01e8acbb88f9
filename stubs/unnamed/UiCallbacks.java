/*
 * Invokes a callback reflectively: null gives null, a Runnable with no arguments just runs, else
 * the first abstract interface method found taking that many arguments is invoked, rethrowing its
 * runtime exceptions and errors and wrapping checked ones.
 */
package unnamed;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

/**
 * Part of the Compose UI stand-in: calls the project's callback objects (click, value-change,
 * toggle). The project hands callbacks under many function interfaces, so this calls the one
 * abstract interface method that takes the given number of arguments.
 */
public final class UiCallbacks {
    private UiCallbacks() {
    }

    public static Object call(Object fn, Object... args) {
        if (fn == null) {
            return null;
        }
        if (args.length == 0 && fn instanceof Runnable r) {
            r.run();
            return null;
        }
        Method m = find(fn.getClass(), args.length);
        if (m == null) {
            throw new IllegalArgumentException("not a callback with " + args.length + " arguments: " + fn.getClass());
        }
        try {
            m.setAccessible(true);
            return m.invoke(fn, args);
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException re) {
                throw re;
            }
            if (cause instanceof Error err) {
                throw err;
            }
            throw new RuntimeException(cause);
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
    }

    private static Method find(Class<?> type, int arity) {
        for (Class<?> c = type; c != null; c = c.getSuperclass()) {
            for (Class<?> itf : c.getInterfaces()) {
                Method m = findIn(itf, arity);
                if (m != null) {
                    return type.isInterface() ? m : implementation(type, m);
                }
            }
        }
        return null;
    }

    private static Method findIn(Class<?> itf, int arity) {
        for (Method m : itf.getMethods()) {
            if (Modifier.isAbstract(m.getModifiers()) && m.getParameterCount() == arity
                    && m.getDeclaringClass() != Object.class) {
                return m;
            }
        }
        for (Class<?> sup : itf.getInterfaces()) {
            Method m = findIn(sup, arity);
            if (m != null) {
                return m;
            }
        }
        return null;
    }

    private static Method implementation(Class<?> type, Method m) {
        try {
            return type.getMethod(m.getName(), m.getParameterTypes());
        } catch (NoSuchMethodException e) {
            return m;
        }
    }
}
