package unnamed;

import android.view.KeyEvent;

/**
 * Compose UI's Key values under their shortened holder name (an Android key code in the high 32
 * bits): h the d-pad centre, r Enter, E the number pad's Enter, q the space bar; a compares two
 * keys; O is a class-initialisation marker the code reads.
 */
public final class nt2 {
    public static final int O = 0;
    public static final long h = key(KeyEvent.KEYCODE_DPAD_CENTER);
    public static final long r = key(KeyEvent.KEYCODE_ENTER);
    public static final long E = key(KeyEvent.KEYCODE_NUMPAD_ENTER);
    public static final long q = key(KeyEvent.KEYCODE_SPACE);

    private nt2() {
    }

    private static long key(int keyCode) {
        return ((long) keyCode) << 32;
    }

    public static boolean a(long key, long other) {
        return key == other;
    }
}
