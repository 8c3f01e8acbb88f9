/*
 * Returns the view's root WindowInsets wrapped in an ml6, after passing that ml6 and the root view
 * to its jl6 impl; returns null when the view reports no root insets.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public abstract class WindowInsetsHelper {
    public static ml6 getRootWindowInsetsCompat(View view) {
        WindowInsets rootWindowInsets = view.getRootWindowInsets();
        if (rootWindowInsets == null) {
            return null;
        }
        ml6 insets = ml6.c(rootWindowInsets, null);
        jl6 impl = insets.a;
        impl.w(insets);
        View rootView = view.getRootView();
        impl.d(rootView);
        impl.o(rootView);
        impl.p();
        return insets;
    }
}
