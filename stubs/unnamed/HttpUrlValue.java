package unnamed;

import okhttp3.HttpUrl;

/** Stand-in for OkHttp's HttpUrl under the name the shrunk code uses, over the served one. */
public final class HttpUrlValue {
    public final HttpUrl raw;

    public HttpUrlValue(HttpUrl raw) {
        this.raw = raw;
    }

    public UrlBuilder newBuilder() {
        return new UrlBuilder(raw.newBuilder());
    }

    public String scheme() {
        return raw.scheme();
    }

    public String host() {
        return raw.host();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof HttpUrlValue && ((HttpUrlValue) other).raw.equals(raw);
    }

    @Override
    public int hashCode() {
        return raw.hashCode();
    }

    @Override
    public String toString() {
        return raw.toString();
    }
}
