package unnamed;

/** A notice shown as a banner under a screen body (ComposeUtils.banner draws its message). */
public final class BannerData {
    public final String message;

    public BannerData(String message) {
        this.message = message;
    }
}
