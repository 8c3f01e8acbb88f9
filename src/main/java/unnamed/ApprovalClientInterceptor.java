package unnamed;

/**
 * The interceptor of ApprovalRepository2's second client (the one reads with a step-up token go
 * through). What the shrunk build did there is lost; requests pass on unchanged.
 */
public final class ApprovalClientInterceptor implements RequestInterceptor {
    @Override
    public HttpResponse intercept(InterceptorChain chain) {
        return chain.proceed(chain.request);
    }
}
