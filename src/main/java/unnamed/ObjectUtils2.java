package unnamed;

/** Pieces the shrunk build merged under one name: the lock screen, a movable group key, padding. */
public final class ObjectUtils2 {
    private ObjectUtils2() {
    }

    /** The app lock screen, under the name the root content calls it by (see AgentScreens). */
    public static void UnlockScreen(android.app.Activity activity, Callback onUnlock, Callback onSignOut, Modifier modifier,
            ComposerImpl composer, int changed) {
        AgentScreens.UnlockScreen(activity, onUnlock, onSignOut, modifier, composer, changed);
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
