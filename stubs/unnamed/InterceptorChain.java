package unnamed;

import java.io.IOException;
import okhttp3.Interceptor;

/**
 * Stand-in for OkHttp's Interceptor.Chain under the name the shrunk code uses: the request in a
 * field and proceed, handed to the served chain.
 */
public final class InterceptorChain {
    public final Interceptor.Chain chain;
    public final BuiltRequest request;

    public InterceptorChain(Interceptor.Chain chain) {
        this.chain = chain;
        this.request = new BuiltRequest(chain.request());
    }

    /** Throws the IOException of the served chain without declaring it, as the callers expect. */
    public HttpResponse proceed(BuiltRequest request) {
        try {
            return new HttpResponse(chain.proceed(request.raw));
        } catch (IOException e) {
            throw HttpCall.<RuntimeException>sneaky(e);
        }
    }

    /** Puts one of the app's interceptors into the served client. */
    public static Interceptor adapt(RequestInterceptor interceptor) {
        return chain -> interceptor.intercept(new InterceptorChain(chain)).raw;
    }
}
