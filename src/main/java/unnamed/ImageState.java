package unnamed;

/** Where an attachment's image stands: loaded (ImageLoaded), failed (ImageFailed) or missing (ImageMissing). */
public interface ImageState {
}
