package unnamed;

import android.graphics.Bitmap;

/** Compose UI's ImageBitmap under its shortened name: an Android bitmap. */
public final class ug {
    public final Bitmap bitmap;

    public ug(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
