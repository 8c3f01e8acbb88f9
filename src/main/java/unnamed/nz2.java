package unnamed;

/** ResultUtils under the short name some files use (nz2.O is throwOnFailure). */
public final class nz2 extends ResultUtils {
    private nz2() {
    }

    /** The screen of the tn3 destination, which the shell opens: the notifications (SettingsScreens). */
    public static void a(v62 onBack, Object uiState, ComposerImpl composer, int changed) {
        SettingsScreens.notifications(onBack, (AccountViewModel) uiState, composer);
    }

    /** Kotlin's Iterable.contains (CollectionsKt.contains) under its short name. */
    public static boolean E(Object element, Iterable elements) {
        for (Object item : elements) {
            if (java.util.Objects.equals(item, element)) {
                return true;
            }
        }
        return false;
    }
}

