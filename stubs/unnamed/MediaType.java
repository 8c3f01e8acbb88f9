package unnamed;

import java.nio.charset.Charset;

/** Stand-in for OkHttp's MediaType under the name the shrunk code uses, over the served one. */
public final class MediaType {
    public static final MediaTypeCompanion Companion = new MediaTypeCompanion();
    public final okhttp3.MediaType raw;

    public MediaType(okhttp3.MediaType raw) {
        this.raw = raw;
    }

    public static Charset charset(MediaType type) {
        return type.raw.charset(null);
    }

    @Override
    public String toString() {
        return raw.toString();
    }
}
