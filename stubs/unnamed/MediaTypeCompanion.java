package unnamed;

/** Stand-in for the companion of OkHttp's MediaType; the shrunk code only loads it. */
public final class MediaTypeCompanion {
    public MediaType parse(String value) {
        return MediaTypes.parse(value);
    }
}
