package unnamed;

import android.graphics.Color;
import android.view.View;
import android.view.Window;

/** AndroidX's EdgeToEdge from API 29: transparent status bar, no contrast scrim forced by the system. */
public class Api29EdgeToEdgeImpl extends DefaultEdgeToEdge {
   @Override
   public void setUp(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view, boolean statusBarDark,
           boolean navigationBarDark) {
      super.setUp(statusBarStyle, navigationBarStyle, window, view, statusBarDark, navigationBarDark);
      window.setStatusBarColor(Color.TRANSPARENT);
      window.setStatusBarContrastEnforced(false);
      window.setNavigationBarContrastEnforced(false);
   }
}
