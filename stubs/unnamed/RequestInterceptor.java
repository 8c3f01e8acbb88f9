package unnamed;

/** Stand-in for OkHttp's Interceptor under the name the shrunk code uses. */
public interface RequestInterceptor {
    HttpResponse intercept(InterceptorChain chain);
}
