package unnamed;

import android.app.Activity;

/** AndroidX's SplashScreen compat from API 31, where the platform shows the splash screen (see SplashScreenHelper). */
public class Api31SplashScreenHelper extends SplashScreenHelper {
   public Api31SplashScreenHelper(Activity activity) {
      super(activity);
   }
}
