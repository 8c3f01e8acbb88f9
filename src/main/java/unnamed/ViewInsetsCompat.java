/*
 * Static wrappers that forward to View's insets dispatch and its state-description getter, adding
 * no logic.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public abstract class ViewInsetsCompat {
   public static WindowInsets dispatchInsets(View view, WindowInsets insets) {
      return view.dispatchApplyWindowInsets(insets);
   }

   public static CharSequence stateDescriptionOf(View view) {
      return view.getStateDescription();
   }
}
