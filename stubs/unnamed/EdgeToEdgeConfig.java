package unnamed;

import android.graphics.Color;

/** AndroidX's EdgeToEdge defaults: the scrims of a navigation bar, and the per-process strategy. */
public final class EdgeToEdgeConfig {
   public static final int lightScrim = Color.argb(0xe6, 0xff, 0xff, 0xff);
   public static final int darkScrim = Color.argb(0x80, 0x1b, 0x1b, 0x1b);
   public static DefaultEdgeToEdge impl;

   private EdgeToEdgeConfig() {
   }
}
