package unnamed;

import okhttp3.Request;

/**
 * Stand-in for OkHttp's Request.Builder under the name the shrunk code uses. The URL is a field
 * that the callers set; the rest is handed to the served builder.
 */
public class RequestBuilder {
    public final Request.Builder builder;
    public HttpUrlValue url;

    /** The int is the shrunk build's mask of defaulted arguments; every argument is defaulted. */
    public RequestBuilder(int defaults) {
        this(new Request.Builder(), null);
    }

    RequestBuilder(Request.Builder builder, HttpUrlValue url) {
        this.builder = builder;
        this.url = url;
    }

    public RequestBuilder method(String method, RequestBody body) {
        builder.method(method, body == null ? null : body.toOkHttp());
        return this;
    }

    public RequestBuilder header(String name, String value) {
        builder.header(name, value);
        return this;
    }

    public RequestBuilder u(String name, String value) {
        return header(name, value);
    }

    public RequestBuilder removeHeader(String name) {
        builder.removeHeader(name);
        return this;
    }

    public <T> RequestBuilder tag(Class<? super T> type, T tag) {
        builder.tag(type, tag);
        return this;
    }

    public Request build() {
        if (url == null) {
            throw new IllegalStateException("url == null");
        }
        return builder.url(url.raw).build();
    }
}
