package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;
import java.util.Map;

/**
 * One-argument lambdas of MainActivity: kind 9 reads a sign-in challenge from a notification tap's
 * payload, kind 20 tells dark mode from the resources (for the system bar styles).
 */
public final class UiThreading implements g72 {
   public final int kind;

   public UiThreading(int kind) {
      this.kind = kind;
   }

   @Override
   public Object i(Object value) {
      if (this.kind == 9) {
         return SignInNotifications.parseChallenge((Map) value);
      }
      int night = ((Resources) value).getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
      return night == Configuration.UI_MODE_NIGHT_YES;
   }
}
