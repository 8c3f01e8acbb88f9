package unnamed;

import okhttp3.OkHttpClient;

/**
 * Stand-in for OkHttp's client builder under the name the shrunk code uses; the interceptor set
 * in the field is added when the client is built.
 */
public class HttpClientConfig {
    public final OkHttpClient.Builder builder;
    public RequestInterceptor interceptor;

    public HttpClientConfig(OkHttpClient.Builder builder) {
        this.builder = builder;
    }

    public HttpClientConfig addInterceptor(RequestInterceptor interceptor) {
        builder.addInterceptor(InterceptorChain.adapt(interceptor));
        return this;
    }

    public OkHttpClient build() {
        if (interceptor != null) {
            builder.addInterceptor(InterceptorChain.adapt(interceptor));
        }
        return builder.build();
    }
}
