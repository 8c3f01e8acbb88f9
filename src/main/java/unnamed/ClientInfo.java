/*
 * Carries client session details as four required strings. The mask constructor needs all four
 * presence bits (mask 15) set. The two-argument constructor takes only the session and device ids,
 * and fixes platform to "android" and appVersion to "0.9.9".
 */
package unnamed;

@Serializable2
public final class ClientInfo {
    public static final ClientInfoCompanion Companion = new ClientInfoCompanion();
    public final String appVersion;
    public final String deviceId;
    public final String platform;
    public final String sessionId;

    public ClientInfo(int i, String str, String str2, String str3, String str4) {
        if (15 != (i & 15)) {
            SerializationErrors.throwMissingFields(i, 15, ClientInfoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.sessionId = str;
        this.platform = str2;
        this.deviceId = str3;
        this.appVersion = str4;
    }

    public ClientInfo(String sessionId, String deviceId) {
        sessionId.getClass();
        deviceId.getClass();
        this.sessionId = sessionId;
        this.platform = "android";
        this.deviceId = deviceId;
        this.appVersion = "0.9.9";
    }
}
