package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin's intrinsics (equality, lateinit checks, int compare) under the name the files use. */
public final class ObjectUtils2 {
    private ObjectUtils2() {
    }

    /** The app lock screen, under the name the root content calls it by (see AgentScreens). */
    public static void UnlockScreen(android.app.Activity activity, Callback onUnlock, Callback onSignOut, Modifier modifier,
            ComposerImpl composer, int changed) {
        AgentScreens.UnlockScreen(activity, onUnlock, onSignOut, modifier, composer, changed);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean v(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equalsSafe(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean valuesEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equalSets(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static int compare(int first, int second) {
        return Intrinsics.compare(first, second);
    }

    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void throwUninitializedPropertyAccessException(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void b0(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** The movable group's key for (left, right): the existing key object when it is that pair, else null (a new one is made). */
    public static Object matchJoinedKey(Object existing, Object left, Object right) {
        return new JoinedKey(left, right).equals(existing) ? existing : null;
    }

    /** padding(horizontal, vertical). */
    public static Modifier padding(Modifier modifier, float horizontal, float vertical) {
        return UiModifiers.padding(modifier, horizontal, vertical, horizontal, vertical);
    }

    /** padding(horizontal, vertical) under the holder name a details card calls it by. */
    public static Modifier withPadding(Modifier modifier, float horizontal, float vertical) {
        return LayoutHelpers.paddingSymmetric(modifier, horizontal, vertical);
    }
}
