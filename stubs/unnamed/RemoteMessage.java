/*
 * Stand-in for firebase-messaging's RemoteMessage under the names the app's service uses: the
 * message's bundle, its data payload (every string extra that is not a transport key), and the
 * notification payload once built.
 */
package unnamed;

import android.os.Bundle;

import java.util.HashMap;

public final class RemoteMessage {
    public final Bundle bundle;
    public RemoteNotification notification;
    private HashMap data;

    public RemoteMessage(Bundle bundle) {
        this.bundle = bundle;
    }

    public final HashMap getData() {
        if (data == null) {
            HashMap map = new HashMap();
            for (String key : bundle.keySet()) {
                Object value = bundle.get(key);
                if (value instanceof String && !key.startsWith("google.") && !key.startsWith("gcm.")
                        && !key.equals("from") && !key.equals("message_type") && !key.equals("collapse_key")) {
                    map.put(key, value);
                }
            }
            data = map;
        }
        return data;
    }
}
