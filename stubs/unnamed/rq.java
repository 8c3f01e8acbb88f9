package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

/**
 * Compose helpers under a shortened holder name: O formats a float with one decimal (as geometry
 * values print), o is collectIsFocusedAsState of an interaction source (the stand-in tracks focus
 * in HostView, not through interactions, so it stays false).
 */
public final class rq {
    private rq() {
    }

    public static String O(float value) {
        if (Float.isNaN(value) || Float.isInfinite(value)) {
            return String.valueOf(value);
        }
        return String.valueOf(Math.round(value * 10f) / 10f);
    }

    public static State<Boolean> o(Object interactionSource, Object composer, int changed) {
        return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    }

    private static ImageVector rename;

    /** The rename icon (a plain placeholder shape). */
    public static ImageVector renameIcon() {
        return rename != null ? rename : (rename = new ImageVector("rq.renameIcon", 24f, 24f));
    }
}
