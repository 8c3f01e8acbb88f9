package unnamed;

import okhttp3.OkHttpClient;

/**
 * Stand-in for OkHttp's client under the name the shrunk code uses. Every call is handed to the
 * served okhttp3.OkHttpClient.
 */
public class HttpClient {
    public final OkHttpClient okHttp;

    public HttpClient() {
        this(new OkHttpClient());
    }

    public HttpClient(OkHttpClient okHttp) {
        this.okHttp = okHttp;
    }

    public HttpClient(HttpClientConfig config) {
        this(config.build());
    }

    /** A builder holding this client's settings, for a client that differs in a few of them. */
    public HttpClientConfig newConfig() {
        return new HttpClientConfig(okHttp.newBuilder());
    }
}
