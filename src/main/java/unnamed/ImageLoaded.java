package unnamed;

/** An attachment's image once loaded: its bytes. */
public final class ImageLoaded implements ImageState {
    public final byte[] bytes;

    public ImageLoaded(byte[] bytes) {
        this.bytes = bytes;
    }
}
