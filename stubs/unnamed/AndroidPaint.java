package unnamed;

/** Stand-in for Compose UI's AndroidPaint: holds the platform Paint it draws with (c). */
public final class AndroidPaint {
    public final Object c;

    public AndroidPaint(android.graphics.Paint paint) {
        this.c = paint;
    }
}
