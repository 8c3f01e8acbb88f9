package unnamed;

import java.time.ZoneId;
import java.time.format.DateTimeFormatter;

/**
 * The explore screen's helpers under one holder name: lifecycle-viewmodel-compose's viewModel()
 * (see ViewModelDefaults), and the texts of a time and of a count.
 */
public final class ViewModelHelpers {
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");
    private static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("yyyy-MM-dd");

    private ViewModelHelpers() {
    }

    public static androidx.lifecycle.ViewModel viewModel(ClassReference modelClass, StoreOwner owner, String key,
            androidx.lifecycle.ViewModelProvider.Factory factory, Extras extras, ComposerImpl composer) {
        return ViewModelDefaults.viewModel(modelClass, (androidx.lifecycle.ViewModelStoreOwner) owner, key, factory, extras, composer);
    }

    /**
     * An ISO instant as local time ("time": 2026-12-16 13:05) or date ("date"); a text that is no
     * instant stays as it is.
     */
    public static String formatTime(String timestamp, String kind) {
        java.time.Instant instant = LayoutUtils.parseInstant(timestamp);
        if (instant == null) {
            return timestamp;
        }
        return ("date".equals(kind) ? DATE : TIME).format(instant.atZone(ZoneId.systemDefault()));
    }

    /** A count with its noun: 1 follower, 0 followers, 12 followers. */
    public static String countLabel(String noun, int count) {
        return count + " " + (count == 1 ? noun : noun + "s");
    }
}
