package unnamed;

import android.content.Context;

/** The app's settings on this phone (a datastore kept under the application's context). */
public final class SettingsStore {
    public final Context context;

    public SettingsStore(Context context) {
        this.context = context;
    }
}
