package unnamed;

import okhttp3.Headers;
import okhttp3.Request;

/**
 * Stand-in for OkHttp's Request under the name the shrunk code uses: a built request, read
 * through fields, over the served okhttp3.Request.
 */
public class BuiltRequest {
    public final Request raw;
    public final HttpUrlValue url;
    public final String method;
    public final Headers headers;

    public BuiltRequest(RequestBuilder builder) {
        this(builder.build());
    }

    public BuiltRequest(Request raw) {
        this.raw = raw;
        this.url = new HttpUrlValue(raw.url());
        this.method = raw.method();
        this.headers = raw.headers();
    }

    public Object tag(Class<?> type) {
        return raw.tag(type);
    }

    public Object getTag(Class<?> type) {
        return raw.tag(type);
    }

    public RequestBuilder newBuilder() {
        return new RequestBuilder(raw.newBuilder(), url);
    }

    @Override
    public String toString() {
        return raw.toString();
    }
}
