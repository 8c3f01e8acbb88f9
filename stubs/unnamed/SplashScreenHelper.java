package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.ViewTreeObserver;

/**
 * AndroidX's SplashScreen compat: keeps the first frame back while the keep-on-screen condition (a
 * no-argument lambda returning a Boolean) holds. There is no splash theme to switch from.
 */
public class SplashScreenHelper {
   public final Activity activity;
   public Object condition;

   public SplashScreenHelper(Activity activity) {
      this.activity = activity;
   }

   public void install() {
   }

   public void setCallback(Object condition) {
      this.condition = condition;
      View content = this.activity.findViewById(android.R.id.content);
      content.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
         @Override
         public boolean onPreDraw() {
            if (keepOnScreen()) {
               return false;
            }
            content.getViewTreeObserver().removeOnPreDrawListener(this);
            return true;
         }
      });
   }

   public boolean keepOnScreen() {
      return this.condition != null && Boolean.TRUE.equals(ComposerImpl.invokeLambda(this.condition));
   }
}
