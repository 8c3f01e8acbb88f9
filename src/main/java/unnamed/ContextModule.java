package unnamed;

import android.content.Context;

/** The application context the graph builds its objects with. */
public final class ContextModule {
    public final Context a;

    public ContextModule(Context context) {
        this.a = context;
    }
}
