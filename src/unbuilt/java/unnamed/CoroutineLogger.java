/*
 * Object whose variant number selects its behavior across the interfaces it implements: a factory
 * in a(d50), a double transform in d, and fixed results from b, cancel and h. It also offers
 * static helpers that build a message and throw, so none of them returns normally. INSTANCE uses
 * variant 0, which makes a return h96.INSTANCE and makes d take the default zt0 path.
 */
package unnamed;

import com.google.firebase.concurrent.ExecutorsRegistrar;

import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;

public final class CoroutineLogger implements mh0, xk1, lw0, dp1, t21 {
    public static final CoroutineLogger INSTANCE = new CoroutineLogger(0);
    /**
     * Read by a and d; the other methods ignore it.
     */
    public final int variant;

    public static final void unreachable() {
        throw new mv0();
    }

    /**
     * The message is str, then index in decimal, then ch as a single character; for example ("Bad
     * at ", 3, ':') gives "Bad at 3:".
     */
    public static final void failWithIndex(int index, int ch, String str) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(index);
        sb.append((char) ch);
        throw new IllegalArgumentException(sb.toString().toString());
    }

    public static final void failWithValue(Object value) {
        throw new IllegalArgumentException(value.toString());
    }

    /**
     * Appends a after context; a null a is appended as "null", as StringBuilder does.
     */
    public static final void failWithMessage(Object a, String context) {
        StringBuilder sb = new StringBuilder(context);
        sb.append(a);
        throw new IllegalStateException(sb.toString().toString());
    }

    public static final void failNull(String context) {
        throw new NullPointerException(context);
    }

    public static final void failStateDetail(String str, Object obj, Object obj2) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(obj);
        sb.append(obj2);
        throw new IllegalStateException(sb.toString());
    }

    public static final void failArgsDetail(String str, Object obj, Object obj2, Object obj3, Object obj4) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(obj);
        sb.append(obj2);
        sb.append(obj3);
        sb.append(obj4);
        throw new IllegalArgumentException(sb.toString());
    }

    public static final void unreachableState() {
        throw new mv0();
    }

    public static final void failArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static final void failStateMessage(String str, Object obj, Object obj2) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(obj);
        sb.append(obj2);
        throw new IllegalStateException(sb.toString().toString());
    }

    public static final void failState(String context) {
        throw new IllegalStateException(context);
    }

    public static final void failIndex(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    public CoroutineLogger(int i) {
        this.variant = i;
    }

    @Override
    public final Object a(d50 container) {
        int i = this.variant;
        // Variant 18 builds an od1. Variants 25, 26 and 27 fetch ScheduledExecutorServices from
        // Firebase's ExecutorsRegistrar fields a, c and b respectively. Any other variant returns
        // h96.INSTANCE.
        if (i != 18) {
            if (i == 25) {
                return (ScheduledExecutorService) ExecutorsRegistrar.a.get();
            }
            if (i != 26) {
                if (i != 27) {
                    lw2 lazy = ExecutorsRegistrar.a;
                    return h96.INSTANCE;
                }
                return (ScheduledExecutorService) ExecutorsRegistrar.b.get();
            }
            return (ScheduledExecutorService) ExecutorsRegistrar.c.get();
        }
        // Collects every a40 registered in the container and pairs the set with the shared n92.
        Set set = container.e(hh4.a(a40.class));
        n92 registrar = n92.l;
        // n92.l is created lazily. It is checked once without the lock and again inside it, so
        // only one instance is constructed even when two threads race, and both use the one that
        // was stored.
        if (registrar == null) {
            synchronized (n92.class) {
                registrar = n92.l;
                if (registrar == null) {
                    registrar = new n92(0);
                    n92.l = registrar;
                }
            }
        }
        return new od1(set, registrar);
    }

    /**
     * Returns its input unchanged, whatever the variant.
     */
    @Override
    public final float b(float f) {
        return f;
    }

    /**
     * cancel does nothing, whatever the variant.
     */
    @Override
    public final void cancel() {
    }

    @Override
    public final double d(double d) {
        switch (this.variant) {
            case 9: {
                // sRGB encoding: linear to gamma, sign preserved
                double abs;
                // Variants 9 and 10 work on the magnitude and restore the sign with copySign, so
                // -x maps to the negative of x's result.
                if (d < 0.0d) {
                    abs = -d;
                } else {
                    abs = d;
                }
                // Below the threshold the mapping is linear; for example, 0.001 divided by 0.0774
                // gives about 0.0129.
                return Math.copySign(abs >= 0.0031308049535603718d
                        ? (Math.pow(abs, 0.4166666666666667d) - 0.05213270142180095d) / 0.9478672985781991d
                        : abs / 0.07739938080495357d, d);
            }
            case 10: {
                // sRGB decoding: gamma to linear, sign preserved
                double abs;
                if (d < 0.0d) {
                    abs = -d;
                } else {
                    abs = d;
                }
                // The linear segment below 0.04045 multiplies instead; for example, 0.02 × 0.0774
                // gives about 0.00155.
                return Math.copySign(abs >= 0.04045d
                        ? Math.pow(0.9478672985781991d * abs + 0.05213270142180095d, 2.4d)
                        : abs * 0.07739938080495357d, d);
            }
            case 11: {
                // Variants 11 to 13 and the default each call a different zt0 function, on zt0.c
                // for 11 and 12 and on zt0.d for 13 and every other variant.
                float[] table = zt0.a;
                return zt0.b(zt0.c, d);
            }
            case 12: {
                float[] table = zt0.a;
                return zt0.a(zt0.c, d);
            }
            case 13: {
                float[] table = zt0.a;
                return zt0.d(zt0.d, d);
            }
            default: {
                float[] table = zt0.a;
                return zt0.c(zt0.d, d);
            }
        }
    }

    /**
     * h returns the boxed Integer 403, regardless of the request or the variant.
     */
    @Override
    public final Object h(pw6 request) {
        return 403;
    }
}
