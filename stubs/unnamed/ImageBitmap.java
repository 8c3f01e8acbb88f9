package unnamed;

import android.graphics.Bitmap;

/** Stand-in for Compose UI's ImageBitmap: an Android bitmap. */
public final class ImageBitmap {
    public final Bitmap bitmap;

    public ImageBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
