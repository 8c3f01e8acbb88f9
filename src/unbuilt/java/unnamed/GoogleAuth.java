/*
 * Builds the single static ApiSpec once, at class load, from a client factory and a key factory.
 */
package unnamed;

public abstract class GoogleAuth {
    public static final ApiSpec googleSignInApi;

    static {
        KeyFactory keyFactory = new KeyFactory(19);
        ClientFactory clientFactory = new ClientFactory(7);
        googleSignInApi = new ApiSpec("Auth.GOOGLE_SIGN_IN_API", clientFactory, keyFactory);
    }
}
