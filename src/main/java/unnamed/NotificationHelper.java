/*
 * Wraps the system NotificationManager, which is fetched once from the given context at
 * construction. Notifications are keyed by tag and id together: posting under a pair that is
 * already shown replaces it, and cancel removes only that pair's notification.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

/** Posts and cancels the app's notifications through the system NotificationManager. */
public final class NotificationHelper {
    public final Context context;
    public final NotificationManager manager;

    public NotificationHelper(Context context) {
        this.context = context;
        this.manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    public final void notify(String tag, int id, Notification notification) {
        manager.notify(tag, id, notification);
    }

    public final void cancel(String tag, int id) {
        manager.cancel(tag, id);
    }
}
