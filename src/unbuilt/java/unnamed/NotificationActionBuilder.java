/*
 * Holds data for a notification action: an IconCompat made from a fixed drawable resource, the
 * event name wrapped as the title, the pending intent, an empty extras bundle and autoCancel set
 * to true.
 */
package unnamed;

import android.app.PendingIntent;
import android.graphics.drawable.Icon;
import android.os.Bundle;

import androidx.core.graphics.drawable.IconCompat;

public final class NotificationActionBuilder {

    public boolean autoCancel;
    public final Bundle extras;
    public IconCompat icon;
    public int iconResId;
    public final PendingIntent pendingIntent;
    public final CharSequence title;

    public NotificationActionBuilder(String eventName, PendingIntent pendingIntent) {
        int resId = 2131230810;

        IconCompat screenStyle = IconCompat.a(resId);

        Bundle influentialSegmentIds = new Bundle();
        this.autoCancel = true;
        this.icon = screenStyle;

        // iconResId is set only when the icon resolves to type 2, the platform's resource icon
        // type; for any other type, or a null icon, it stays 0.
        if (screenStyle != null) {
            int type = screenStyle.a;
            // A type of -1 means the type is read from the wrapped platform icon
            if ((type == -1 ? ((Icon) screenStyle.b).getType() : type) == 2) {
                this.iconResId = screenStyle.b();
            }
        }

        // The title is wrapped by TextCompat, not stored as the raw event name.
        this.title = TextCompat.wrap(eventName);
        this.pendingIntent = pendingIntent;
        this.extras = influentialSegmentIds;
        this.autoCancel = true;
    }
}
