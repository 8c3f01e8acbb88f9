package unnamed;

/** An attachment whose image is not there (nothing to load). */
public final class ImageMissing implements ImageState {
    public static final ImageMissing INSTANCE = new ImageMissing();

    private ImageMissing() {
    }
}
