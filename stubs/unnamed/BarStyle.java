package unnamed;

import android.content.res.Resources;

/**
 * AndroidX's SystemBarStyle.auto: a bar drawn with lightScrim in light mode and darkScrim in dark
 * mode, the mode told by the detector (a lambda taking the Resources).
 */
public final class BarStyle {
   public final int lightScrim;
   public final int darkScrim;
   public final Object detectDarkMode;

   public BarStyle(int lightScrim, int darkScrim, Object detectDarkMode) {
      this.lightScrim = lightScrim;
      this.darkScrim = darkScrim;
      this.detectDarkMode = detectDarkMode;
   }

   public boolean isDark(Resources resources) {
      return (Boolean) ComposerImpl.invokeLambda(this.detectDarkMode, resources);
   }

   public int scrim(boolean dark) {
      return dark ? this.darkScrim : this.lightScrim;
   }
}
