package unnamed;

/**
 * A shrunk holder of the app's composables: b is the chat of one conversation by its id (jk0)
 * that the shell opens: SignInScreens.ChatScreenHost (flag: show only its loading placeholder).
 *
 * Also O, Kotlin's roundToLong, and M, the app's percentage text: pieces the shrunk build merged
 * into it.
 */
public final class z83 {
    private z83() {
    }

    public static void b(long id, v62 onClose, Object modifier, g72 onOpen, boolean flag, Object viewModel, ComposerImpl composer,
            int changed) {
        // A conversation opened from this one (a branch) opens as a chat too.
        kotlin.jvm.functions.Function1 onOpenChat = chat -> onOpen.i(chat instanceof Long ? new jk0((Long) chat, false) : chat);
        SignInScreens.ChatScreenHost(id, onClose, modifier == null ? ModifierCompanion.INSTANCE : (Modifier) modifier, onOpenChat, flag,
                (ChatViewModel) viewModel, composer, changed);
    }

    public static long O(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round((double) value);
    }

    /** A percentage with at most one decimal and no trailing zero (60.5, 40). */
    public static String M(double value) {
        return java.math.BigDecimal.valueOf(value).setScale(1, java.math.RoundingMode.HALF_UP).stripTrailingZeros().toPlainString();
    }
}
