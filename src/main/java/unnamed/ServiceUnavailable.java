/*
 * A singleton refusal code, sent on the wire as "service_unavailable". The constructor is private,
 * so compare against INSTANCE.
 */
package unnamed;

/** The refusal code "service_unavailable". */
public final class ServiceUnavailable implements RefusalCode {
    public static final ServiceUnavailable INSTANCE = new ServiceUnavailable();

    private ServiceUnavailable() {
    }

    @Override
    public String getCode() {
        return "service_unavailable";
    }

    @Override
    public String toString() {
        return "ServiceUnavailable";
    }
}
