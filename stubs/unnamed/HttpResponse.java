package unnamed;

import java.io.Closeable;
import java.io.IOException;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Stand-in for OkHttp's Response under the name the shrunk code uses: status, success and the
 * request in fields, the body as a source to read; the served okhttp3.Response holds them.
 */
public class HttpResponse implements Closeable {
    public final Response raw;
    public final BuiltRequest request;
    public final int statusCode;
    public final int code;
    public final boolean successful;
    public final Body body;

    public HttpResponse(Response raw) {
        this.raw = raw;
        this.request = new BuiltRequest(raw.request());
        this.statusCode = raw.code();
        this.code = statusCode;
        this.successful = raw.isSuccessful();
        this.body = new Body(raw.body());
    }

    public static String header(HttpResponse response, String name) {
        return response.raw.header(name);
    }

    /** Reads up to byteCount bytes of the body without consuming it. */
    public Body peekBody(long byteCount) {
        try {
            return new Body(raw.peekBody(byteCount));
        } catch (IOException e) {
            throw HttpCall.<RuntimeException>sneaky(e);
        }
    }

    @Override
    public void close() {
        raw.close();
    }

    /** The body, read whole as text; an IOException is thrown as it is, though not declared. */
    public static final class Body {
        public final ResponseBody raw;

        Body(ResponseBody raw) {
            this.raw = raw;
        }

        public String readUtf8() {
            try {
                return raw == null ? "" : raw.string();
            } catch (IOException e) {
                throw HttpCall.<RuntimeException>sneaky(e);
            }
        }

        public String string() {
            return readUtf8();
        }

        public okio.BufferedSource source() {
            return raw.source();
        }
    }
}
