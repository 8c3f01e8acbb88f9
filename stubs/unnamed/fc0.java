package unnamed;

/** Compose UI's Painter (a bitmap painter) under its shortened name. */
public final class fc0 {
    public final ImageBitmap image;

    public fc0(ImageBitmap image) {
        this.image = image;
    }
}
