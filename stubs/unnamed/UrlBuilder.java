package unnamed;

import okhttp3.HttpUrl;

/**
 * Stand-in for OkHttp's HttpUrl.Builder under the name the shrunk code uses, with the shortened
 * members the callers call (parse, push); the served builder does the parsing and encoding.
 */
public class UrlBuilder implements ParamsBuilder {
    public HttpUrl.Builder builder;

    public UrlBuilder() {
        this(null);
    }

    UrlBuilder(HttpUrl.Builder builder) {
        this.builder = builder;
    }

    /** Parses url, resolved against base when one is given; a malformed url throws IllegalArgumentException. */
    public UrlBuilder parse(HttpUrlValue base, String url) {
        HttpUrl parsed = base == null ? HttpUrl.get(url) : base.raw.resolve(url);
        if (parsed == null) {
            throw new IllegalArgumentException("Invalid URL: " + url);
        }
        builder = parsed.newBuilder();
        return this;
    }

    public HttpUrlValue build() {
        return new HttpUrlValue(builder.build());
    }

    /** Adds segment input[start, end) as one path segment; the served builder encodes it. */
    public UrlBuilder push(String input, int start, int end, boolean addTrailingSlash, boolean alreadyEncoded) {
        String segment = input.substring(start, end);
        if (alreadyEncoded) {
            builder.addEncodedPathSegment(segment);
        } else {
            builder.addPathSegment(segment);
        }
        if (addTrailingSlash) {
            builder.addPathSegment("");
        }
        return this;
    }

    public UrlBuilder addPathSegments(String input, int start, int end, boolean addTrailingSlash, boolean alreadyEncoded) {
        return push(input, start, end, addTrailingSlash, alreadyEncoded);
    }

    public UrlBuilder addQueryParameter(String name, String value) {
        builder.addQueryParameter(name, value);
        return this;
    }

    @Override
    public void put(String name, String value) {
        builder.addQueryParameter(name, value);
    }
}
