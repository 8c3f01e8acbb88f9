package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

/** The hidden view MainActivity adds to the decor view: sets up edge to edge again on a configuration change. */
public final class EdgeToEdgeView extends View {
   public final EdgeToEdgeController controller;

   public EdgeToEdgeView(EdgeToEdgeController controller, Context context) {
      super(context);
      this.controller = controller;
   }

   @Override
   protected void onConfigurationChanged(Configuration newConfig) {
      super.onConfigurationChanged(newConfig);
      this.controller.run();
   }
}
