package unnamed;

import android.view.View;
import android.view.Window;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;

/**
 * AndroidX's EdgeToEdge for the oldest API levels: the content is laid out behind the system bars,
 * which get their scrims, and the bar icons follow the light or dark mode.
 */
public class DefaultEdgeToEdge implements EdgeToEdgeStrategy {
   @Override
   public void setUp(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view, boolean statusBarDark,
           boolean navigationBarDark) {
      WindowCompat.setDecorFitsSystemWindows(window, false);
      window.setStatusBarColor(statusBarStyle.scrim(statusBarDark));
      window.setNavigationBarColor(navigationBarStyle.scrim(navigationBarDark));
      WindowInsetsControllerCompat controller = new WindowInsetsControllerCompat(window, view);
      controller.setAppearanceLightStatusBars(!statusBarDark);
      controller.setAppearanceLightNavigationBars(!navigationBarDark);
   }

   @Override
   public void applyTo(Window window) {
   }
}
