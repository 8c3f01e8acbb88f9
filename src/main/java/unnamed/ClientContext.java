package unnamed;

/** What the request lambdas send through: the app's HTTP client and the API configuration. */
public final class ClientContext {
    public final HttpClient httpClient;
    public final ApiConfig config;

    public ClientContext(HttpClient httpClient, ApiConfig config) {
        this.httpClient = httpClient;
        this.config = config;
    }
}
