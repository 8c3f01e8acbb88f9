/*
 * Stand-in for firebase-messaging's RemoteMessage.Notification: the title and body of a push's
 * notification payload.
 */
package unnamed;

public final class RemoteNotification {
    public final String title;
    public final String body;

    public RemoteNotification(NotificationParams params) {
        this.title = params.getString("title");
        this.body = params.getString("body");
    }
}
