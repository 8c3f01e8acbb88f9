/*
 * Gathers shared layout constants and a kind-switched object implementing several interfaces. The
 * static fields fix bias and corner values, a run of instances numbered by kind, and the unit
 * scale and left-to-right direction that b and getLayoutDirection return. The kind field selects
 * behavior only in c and g. c wraps an Executor looked up from a container. g computes an
 * activity's window bounds by reading framework fields through reflection, then widens the result
 * over a navigation bar or display cutout. Two static helpers build a cached color set and format
 * a signed limit.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.Rect;
import android.util.Log;
import android.view.Display;
import android.view.DisplayCutout;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.concurrent.Executor;

public final class WindowBoundsKind implements vj5, kc0, n11, hc1, zq2, ee0, au0 {

    /**
     * Each aa0 gets a first value of -1, 0 or 1 for Start, Center or End and a second of -1, 0 or
     * 1 for Top, Center or Bottom.
     */
    public static final aa0 TopStart = new aa0(-1.0f, -1.0f);

    public static final aa0 TopCenter = new aa0(0.0f, -1.0f);

    public static final aa0 TopEnd = new aa0(1.0f, -1.0f);

    public static final aa0 CenterStart = new aa0(-1.0f, 0.0f);

    public static final aa0 Center = new aa0(0.0f, 0.0f);

    public static final aa0 CenterEnd = new aa0(1.0f, 0.0f);

    public static final aa0 BottomStart = new aa0(-1.0f, 1.0f);

    public static final aa0 BottomCenter = new aa0(0.0f, 1.0f);

    public static final aa0 BottomEnd = new aa0(1.0f, 1.0f);

    /**
     * Through VerticalBias.align these place content with none, half or all of the spare space
     * before it.
     */
    public static final VerticalBias TopBias = new VerticalBias(-1.0f);

    public static final VerticalBias CenterVerticalBias = new VerticalBias(0.0f);

    public static final VerticalBias BottomBias = new VerticalBias(1.0f);

    public static final y90 StartBias = new y90(-1.0f);

    public static final y90 CenterHorizontalBias = new y90(0.0f);

    public static final y90 EndBias = new y90(1.0f);

    public static final WindowBoundsKind Kind2 = new WindowBoundsKind(2);

    public static final WindowBoundsKind Kind3 = new WindowBoundsKind(3);

    public static final WindowBoundsKind Kind4 = new WindowBoundsKind(4);

    public static final WindowBoundsKind Kind5 = new WindowBoundsKind(5);

    public static final hq1 HandlerKind8 = new hq1(8);

    public static final WindowBoundsKind Kind8 = new WindowBoundsKind(8);

    public static final sv0 ProviderKind0 = new sv0(0);

    public static final yu0 FactoryKind24 = new yu0(24);

    public static final yu0 FactoryKind25 = new yu0(25);

    public static final yu0 FactoryKind26 = new yu0(26);

    public static final yu0 FactoryKind27 = new yu0(27);

    public static final tv0 TaskKind0 = new tv0(0, (byte) 0);

    public static final WindowBoundsKind Kind9 = new WindowBoundsKind(9);

    public static final kf ListenerKind0 = new kf(0);

    public static final kf ListenerKind1 = new kf(1);

    public static final kf ListenerKind2 = new kf(2);

    public static final WindowBoundsKind Kind11 = new WindowBoundsKind(11);

    public static final WindowBoundsKind Kind12 = new WindowBoundsKind(12);

    public static final WindowBoundsKind Kind13 = new WindowBoundsKind(13);

    public static final WindowBoundsKind Kind15 = new WindowBoundsKind(15);

    public static final WindowBoundsKind Kind16 = new WindowBoundsKind(16);

    public static final WindowBoundsKind Kind17 = new WindowBoundsKind(17);

    public static final WindowBoundsKind Kind18 = new WindowBoundsKind(18);

    public static final WindowBoundsKind Kind19 = new WindowBoundsKind(19);

    public static final WindowBoundsKind Kind20 = new WindowBoundsKind(20);

    public static final WindowBoundsKind Kind21 = new WindowBoundsKind(21);

    public static final qo2 LayoutDirectionLtr = qo2.Ltr;

    public static final jc1 unitScale = new jc1(1.0f, 1.0f);

    public static final WindowBoundsKind Kind22 = new WindowBoundsKind(22);

    public static final WindowBoundsKind Kind23 = new WindowBoundsKind(23);

    public static final WindowBoundsKind Kind24 = new WindowBoundsKind(24);

    public static final WindowBoundsKind Kind25 = new WindowBoundsKind(25);

    public static final WindowBoundsKind Kind26 = new WindowBoundsKind(26);

    public static final WindowBoundsKind Kind27 = new WindowBoundsKind(27);

    public static final WindowBoundsKind Kind28 = new WindowBoundsKind(28);

    public static final WindowBoundsKind Kind29 = new WindowBoundsKind(29);
    /**
     * Read only by c and g: 4 selects g's own branch, 25, 26 and 27 select c's executor keys, and
     * other values take the defaults.
     */
    public final int kind;

    public WindowBoundsKind(int kind) {
        this.kind = kind;
    }

    /* Builds the color set once from the current scheme and caches it on the scheme. */
    public static sn0 resolveColors(g42 composer) {
        // The value composer.j returns for lr0.a is cast to jr0, and its c0 field holds the cache.
        jr0 scheme = (jr0) composer.j(lr0.a);
        sn0 cached = scheme.c0;
        // Once c0 is set, later calls for the same scheme return that object without rebuilding
        // it.
        if (cached == null) {
            long sharedColor;
            kr0 mainToken;
            kr0 dimmedToken;
            // The inline assignments depend on Java's left-to-right argument evaluation:
            // sharedColor (dr0.f) is set in slot 2 and reused in 4 and 6, mainToken in 3 and
            // reused in 8, and dimmedToken in 5 and reused in 7, 10 and 12. Slots 5, 7, 10, 11 and
            // 12 wrap their color with dr0.b at 0.38f, with slot 11 using wn0.e.
            return scheme.c0 = new sn0(lr0.c(scheme, wn0.c), sharedColor = dr0.f, lr0.c(scheme, mainToken = wn0.a), sharedColor,
                    dr0.b(0.38f, lr0.c(scheme, dimmedToken = wn0.b)), sharedColor, dr0.b(0.38f, lr0.c(scheme, dimmedToken)),
                    lr0.c(scheme, mainToken), lr0.c(scheme, wn0.f), dr0.b(0.38f, lr0.c(scheme, dimmedToken)),
                    dr0.b(0.38f, lr0.c(scheme, wn0.e)), dr0.b(0.38f, lr0.c(scheme, dimmedToken)));
        }
        return cached;
    }

    /* Bit 2 of flags appends the " PLC" unit, bit 4 suppresses the leading "+" on positive values. */
    public static String formatLimit(int flags, Long value) {
        String unit;
        if ((flags & 2) != 0) {
            unit = "PLC";
        } else {
            unit = "";
        }
        boolean showSign = (flags & 4) == 0;
        // A null value returns the dash before the flags are used.
        if (value == null) {
            return "—";
        }
        String text;
        // Values whose magnitude reaches 10^14 print as Unlimited, while smaller ones go through
        // NumberText.format.
        if (value.longValue() < 100000000000000L && value.longValue() > -100000000000000L) {
            // Zero and negatives never get the added plus; flags 0 with 1500 give + followed by
            // NumberText.format(1500), while flags 4 give the bare formatted text.
            if (showSign && value.longValue() > 0) {
                text = "+".concat(NumberText.format(value.longValue()));
            } else {
                text = NumberText.format(value.longValue());
            }
        } else {
            text = "Unlimited";
        }
        // The unit is added even after Unlimited, so flags 2 with 10^15 pass Unlimited, a space
        // and PLC to StringOutlines.join.
        if (unit.length() == 0) {
            return text;
        }
        return StringOutlines.join(text, " ", unit);
    }

    /**
     * a and cancel are empty for every kind.
     */
    @Override
    public final void a() {
    }

    @Override
    public final gc1 b() {
        // Every kind returns the same unitScale, a jc1 built with 1.0f and 1.0f.
        return unitScale;
    }

    @Override
    public final Object c(b40 container) {
        // Kinds 25, 26 and 27 ask container.h for an Executor under b84 keys built from u60, ju2
        // and nb0, and every other kind uses zw5. Each call wraps the result in a new zq1, and a
        // result that is not an Executor fails the cast.
        switch (this.kind) {
            case 25: {
                Object executor = container.h(new b84(u60.class, Executor.class));
                return new zq1((Executor) executor);
            }
            case 26: {
                Object executor = container.h(new b84(ju2.class, Executor.class));
                return new zq1((Executor) executor);
            }
            case 27: {
                Object executor = container.h(new b84(nb0.class, Executor.class));
                return new zq1((Executor) executor);
            }
            default: {
                Object executor = container.h(new b84(zw5.class, Executor.class));
                return new zq1((Executor) executor);
            }
        }
    }

    @Override
    public final void cancel() {
    }

    @Override
    public final void d(ju0 content, g42 composer, int changed) {
        composer.a0(-2101003086);
        // 32 is set when composer.f(this) returns true and 16 otherwise, then combined with the
        // caller's changed bits; changed 2 with f false gives 18.
        int dirty = (composer.f(this) ? 32 : 16) | changed;
        // 0x13 keeps bits 1, 2 and 16, and the second argument is false only when those equal 18,
        // so changed 2 with f false passes false and changed 0 passes true.
        if (composer.Q(dirty & 1, (dirty & 0x13) != 18)) {
            content.f(composer, 6);
        } else {
            composer.T();
        }
        oa4 scope = composer.s();
        if (scope != null) {
            scope.d = new jc(changed, 7, this, content);
        }
    }

    @Override
    public final long f() {
        // Returns the same constant for every kind.
        return 9205357640488583168L;
    }

    @Override
    public final Rect g(Activity activity) {
        // Reflection can throw checked exceptions that g does not declare, so the outer catch
        // passes every throwable on through sneakyThrow without wrapping it.
        try {
            int kind = this.kind;
            DisplayCutout cutout = null;
            // Only kind 4 has its own computation; every other kind reads getBounds and falls back
            // to kind 4.
            switch (kind) {
                case 4: {
                    Rect rect = new Rect();
                    // Kind 4 reads Configuration's windowConfiguration field through reflection,
                    // taking getBounds in multi-window mode and getAppBounds otherwise.
                    Configuration configuration = activity.getResources().getConfiguration();
                    try {
                        Field windowConfigurationField = Configuration.class.getDeclaredField("windowConfiguration");
                        windowConfigurationField.setAccessible(true);
                        Object windowConfiguration = windowConfigurationField.get(configuration);
                        if (activity.isInMultiWindowMode()) {
                            Object bounds = windowConfiguration.getClass().getDeclaredMethod("getBounds", (Class<?>[]) null).invoke(windowConfiguration, (Object[]) null);
                            rect.set((Rect) bounds);
                        } else {
                            Object bounds = windowConfiguration.getClass().getDeclaredMethod("getAppBounds", (Class<?>[]) null).invoke(windowConfiguration, (Object[]) null);
                            rect.set((Rect) bounds);
                        }
                    } catch (Exception e) {
                        // Only the four reflection failures are tolerated: they are logged under
                        // jc0.b and the default display's rect size is used instead, and any other
                        // exception is rethrown.
                        if (!(e instanceof NoSuchFieldException) && !(e instanceof NoSuchMethodException)
                                && !(e instanceof IllegalAccessException)
                                && !(e instanceof InvocationTargetException)) {
                            throw e;
                        }
                        Log.w(jc0.b, e);
                        activity.getWindowManager().getDefaultDisplay().getRectSize(rect);
                    }
                    Display defaultDisplay = activity.getWindowManager().getDefaultDisplay();
                    Point point = new Point();
                    // getRealSize gives the full display size, which the widening steps below
                    // compare rect edges against.
                    defaultDisplay.getRealSize(point);
                    if (!activity.isInMultiWindowMode()) {
                        // Extend the bounds over the navigation bar when it sits on an edge of the display.
                        Resources resources = activity.getResources();
                        // A missing navigation_bar_height resource gives height 0, and then none
                        // of the three steps below changes rect.
                        int identifier = resources.getIdentifier("navigation_bar_height", "dimen", "android");
                        int dimensionPixelSize;
                        if (identifier > 0) {
                            dimensionPixelSize = resources.getDimensionPixelSize(identifier);
                        } else {
                            dimensionPixelSize = 0;
                        }
                        int bottomWithBar = rect.bottom + dimensionPixelSize;
                        // Only one edge is widened, checked bottom, then right, then left; with a
                        // 1080×2400 display, a bar of 126 and a rect bottom of 2274, 2274 + 126 =
                        // 2400, so bottom becomes 2400.
                        if (bottomWithBar == point.y) {
                            rect.bottom = bottomWithBar;
                        } else {
                            int rightWithBar = rect.right + dimensionPixelSize;
                            if (rightWithBar == point.x) {
                                rect.right = rightWithBar;
                            } else if (rect.left == dimensionPixelSize) {
                                rect.left = 0;
                            }
                        }
                    }
                    // The cutout step runs only outside multi-window mode and while rect is still
                    // narrower or shorter than the display.
                    if ((rect.width() < point.x || rect.height() < point.y) && !activity.isInMultiWindowMode()) {
                        // Still smaller than the display: extend over the display cutout insets.
                        try {
                            Object[] args = new Object[1];
                            Class[] paramTypes = new Class[1];
                            // DisplayInfo is loaded by name and filled through Display's
                            // getDisplayInfo, then its displayCutout field is read; a value that
                            // is not a DisplayCutout leaves cutout null.
                            Constructor<?> constructor = Class.forName("android.view.DisplayInfo")
                                    .getConstructor((Class<?>[]) null);
                            constructor.setAccessible(true);
                            Object displayInfo = constructor.newInstance((Object[]) null);
                            Class<?> displayClass = defaultDisplay.getClass();
                            paramTypes[0] = displayInfo.getClass();
                            args[0] = displayInfo;
                            Method declaredMethod = displayClass.getDeclaredMethod("getDisplayInfo", paramTypes);
                            declaredMethod.setAccessible(true);
                            declaredMethod.invoke(defaultDisplay, args);
                            Field cutoutField = displayInfo.getClass().getDeclaredField("displayCutout");
                            cutoutField.setAccessible(true);
                            Object cutoutValue = cutoutField.get(displayInfo);
                            if (cutoutValue instanceof DisplayCutout) {
                                cutout = (DisplayCutout) cutoutValue;
                            }
                        } catch (Exception e) {
                            // The six listed reflection failures are logged and skip the cutout
                            // step, and other exceptions are rethrown.
                            if (!(e instanceof ClassNotFoundException) && !(e instanceof NoSuchMethodException)
                                    && !(e instanceof NoSuchFieldException)
                                    && !(e instanceof IllegalAccessException)
                                    && !(e instanceof InvocationTargetException)
                                    && !(e instanceof InstantiationException)) {
                                throw e;
                            }
                            Log.w(jc0.b, e);
                        }
                        // Each edge is widened only when its gap to the display edge equals the
                        // matching safe inset; top 80 with a top inset of 80 becomes 0, and right
                        // 1000 on a 1080-wide display with a right inset of 80 becomes 1080.
                        if (cutout != null) {
                            if (rect.left == cutout.getSafeInsetLeft()) {
                                rect.left = 0;
                            }
                            if (point.x - rect.right == cutout.getSafeInsetRight()) {
                                int right = rect.right;
                                rect.right = cutout.getSafeInsetRight() + right;
                            }
                            if (rect.top == cutout.getSafeInsetTop()) {
                                rect.top = 0;
                            }
                            if (point.y - rect.bottom == cutout.getSafeInsetBottom()) {
                                int bottom = rect.bottom;
                                rect.bottom = cutout.getSafeInsetBottom() + bottom;
                            }
                        }
                    }
                    return rect;
                }
                default: {
                    Configuration configuration = activity.getResources().getConfiguration();
                    Rect rect;
                    try {
                        Field windowConfigurationField = Configuration.class.getDeclaredField("windowConfiguration");
                        windowConfigurationField.setAccessible(true);
                        Object windowConfiguration = windowConfigurationField.get(configuration);
                        Object bounds = windowConfiguration.getClass().getDeclaredMethod("getBounds", (Class<?>[]) null).invoke(windowConfiguration, (Object[]) null);
                        // The bounds are copied into a new Rect, so later changes to the source
                        // object do not reach the returned value.
                        rect = new Rect((Rect) bounds);
                    } catch (Exception e) {
                        // Tolerates the same four reflection failures as kind 4 and logs them
                        // under jc0.b, and any other exception is rethrown.
                        if (!(e instanceof NoSuchFieldException) && !(e instanceof NoSuchMethodException)
                                && !(e instanceof IllegalAccessException)
                                && !(e instanceof InvocationTargetException)) {
                            throw e;
                        }
                        Log.w(jc0.b, e);
                        // Fall back to the kind-4 computation.
                        rect = Kind4.g(activity);
                    }
                    return rect;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final qo2 getLayoutDirection() {
        // Always left-to-right, whatever the kind.
        return LayoutDirectionLtr;
    }

    @Override
    public final float h(Context context) {
        // Returns the display density factor from the context's resources, such as 2.0 on a 320
        // dpi screen.
        return context.getResources().getDisplayMetrics().density;
    }

    /* Rethrows any throwable without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast does no runtime check and the original throwable propagates
        // unchanged; the method never returns, and its RuntimeException return type only lets
        // callers write throw.
        throw (T) thrown;
    }
}
