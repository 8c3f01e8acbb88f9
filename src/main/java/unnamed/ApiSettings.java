package unnamed;

/**
 * Where ApiConfig sends the app. The system properties talromex.apiBaseUrl and
 * talromex.filesBaseUrl point it at another address (the backend stand-in on this machine, for
 * runs and tests); without them the addresses written in ApiConfig stand.
 */
public final class ApiSettings {
    private ApiSettings() {
    }

    public static String apiBaseUrl(String defaultUrl) {
        return System.getProperty("talromex.apiBaseUrl", defaultUrl);
    }

    public static String filesBaseUrl(String defaultUrl) {
        return System.getProperty("talromex.filesBaseUrl", defaultUrl);
    }
}
