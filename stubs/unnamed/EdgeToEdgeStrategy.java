package unnamed;

import android.view.View;
import android.view.Window;

/** AndroidX's EdgeToEdge implementation for one API range. */
public interface EdgeToEdgeStrategy {
   void setUp(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view, boolean statusBarDark,
           boolean navigationBarDark);

   /** adjustLayoutInDisplayCutoutMode */
   void applyTo(Window window);
}
