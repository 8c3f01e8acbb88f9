/*
 * Walks down a chain of context wrappers to the Application underneath. It throws
 * IllegalStateException if the chain reaches a non-wrapper, a null base or a self-loop before
 * finding one.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;

/** Finds the Application behind a context. */
public final class AppContexts {
    private AppContexts() {
    }

    public static Application findApplication(Context context) {
        Context current = context;
        while (!(current instanceof Application)) {
            if (!(current instanceof ContextWrapper)) {
                throw new IllegalStateException("No Application behind " + context);
            }
            Context base = ((ContextWrapper) current).getBaseContext();
            // A null base would end the walk, and a wrapper returning itself would loop forever,
            // so both stop it here.
            if (base == null || base == current) {
                throw new IllegalStateException("No Application behind " + context);
            }
            current = base;
        }
        return (Application) current;
    }
}
