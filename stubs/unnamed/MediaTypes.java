package unnamed;

/** Stand-in for OkHttp's MediaType.get under the name the shrunk code uses. */
public final class MediaTypes {
    private MediaTypes() {
    }

    public static MediaType parse(String value) {
        return new MediaType(okhttp3.MediaType.get(value));
    }
}
