package unnamed;

import android.view.Window;
import android.view.WindowManager;

/** AndroidX's EdgeToEdge from API 30: also draws into the display cutout on every edge. */
public class Api30EdgeToEdgeImpl extends Api29EdgeToEdgeImpl {
   @Override
   public void applyTo(Window window) {
      window.getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
   }
}
