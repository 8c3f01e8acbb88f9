/*
 * Declares attach, which takes an Android Context, and getContext, which returns one.
 */
package unnamed;

import android.content.Context;

public interface ContextHolder {
    void attach(Context context);

    Context getContext();
}
