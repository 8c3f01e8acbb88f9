package unnamed;

import android.app.Activity;
import android.view.View;

/**
 * AndroidX's enableEdgeToEdge as one runnable: sets up the window with the bar styles, the dark
 * mode read from the activity's resources. Run again when the configuration changes.
 */
public final class EdgeToEdgeController implements Runnable {
   public final EdgeToEdgeStrategy strategy;
   public final BarStyle statusBarStyle;
   public final BarStyle navigationBarStyle;
   public final Activity activity;
   public final View view;

   public EdgeToEdgeController(EdgeToEdgeStrategy strategy, BarStyle statusBarStyle, BarStyle navigationBarStyle,
           Activity activity, View view) {
      this.strategy = strategy;
      this.statusBarStyle = statusBarStyle;
      this.navigationBarStyle = navigationBarStyle;
      this.activity = activity;
      this.view = view;
   }

   @Override
   public void run() {
      this.strategy.setUp(this.statusBarStyle, this.navigationBarStyle, this.activity.getWindow(), this.view,
              this.statusBarStyle.isDark(this.activity.getResources()),
              this.navigationBarStyle.isDark(this.activity.getResources()));
   }
}
