package unnamed;

/**
 * Stateless singleton refusal code. Equality is by type, so every instance equals INSTANCE and
 * shares one fixed hash.
 */
public final class RequestRateLimited implements RefusalCode {

    public static final RequestRateLimited INSTANCE = new RequestRateLimited();

    @Override
    public final String getCode() {
        return "request_rate_limited";
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RequestRateLimited)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return 1998414813;
    }

    public final String toString() {
        return "RequestRateLimited";
    }
}
