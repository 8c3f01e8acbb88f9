/*
 * Stand-in for androidx.core's NotificationCompat.BigTextStyle under the name the app uses.
 */
package unnamed;

public final class BigTextStyle {
    public CharSequence bigText;
}
