package unnamed;

/** An attachment's image that failed to load; final when retrying cannot help. */
public final class ImageFailed implements ImageState {
    public final boolean permanent;

    public ImageFailed(boolean permanent) {
        this.permanent = permanent;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ImageFailed && ((ImageFailed) other).permanent == permanent;
    }

    @Override
    public int hashCode() {
        return permanent ? 1 : 0;
    }
}
