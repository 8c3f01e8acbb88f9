package unnamed;

/**
 * Puts the stored access token on every request as a bearer Authorization header. A request that
 * already carries an Authorization header, or any request while no token is stored, is passed
 * through as is.
 */
public final class AuthInterceptor implements RequestInterceptor {

    public final CredentialStore tokenStore;

    public AuthInterceptor(final CredentialStore tokenStore) {
        this.tokenStore = tokenStore;
    }

    @Override
    public final HttpResponse intercept(final InterceptorChain chain) {
        final BuiltRequest request = chain.request;
        // An existing Authorization header wins and also skips the workspace check below.
        if (request.headers.get("Authorization") != null) {
            return chain.proceed(request);
        }

        final ItemArgs session = tokenStore.getCurrentAccount();
        final String accessToken = session != null ? session.accessToken : null;

        // A request tagged with a workspace check is dropped once that workspace is no longer current.
        final ConnectionCheck check = (ConnectionCheck) request.tag(ConnectionCheck.class);
        if (check != null && !(Boolean) check.isCurrent.invoke()) {
            // A request meant for a former workspace is not sent, whether or not a token is
            // stored.
            ThrowHelpers.fail("the workspace changed before the request");
            return null;
        }

        // With no stored token the request goes out unchanged instead of carrying an empty bearer.
        if (accessToken == null || accessToken.length() == 0) {
            return chain.proceed(request);
        }
        // The original request is left as it is; a rebuilt copy carries the header.
        final RequestBuilder withHeader = request.newBuilder();
        withHeader.header("Authorization", "Bearer ".concat(accessToken));
        return chain.proceed(new BuiltRequest(withHeader));
    }
}
