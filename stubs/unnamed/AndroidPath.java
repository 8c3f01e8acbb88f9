package unnamed;

import android.graphics.Path;

/** Stand-in for Compose UI's AndroidPath: the android.graphics.Path it wraps (a); e is moveTo. */
public final class AndroidPath {
    public final Path a;

    public AndroidPath(Path path) {
        this.a = path;
    }

    public void e(float x, float y) {
        a.moveTo(x, y);
    }
}
