/*
 * Builds rr4 values from a bounded flag, a radius and the ColorValues.g colour. When the default
 * checks pass, create returns one of the two prebuilt instances instead of allocating.
 */
package unnamed;

public abstract class StrokeDefaults {
   public static final zo1 FACTORY;
   public static final rr4 ENABLED;
   public static final rr4 DISABLED;

   // Mask bit 1 defaults bounded to true, bit 2 defaults the radius to NaN.
   public static rr4 create(float radius, int mask, boolean bounded) {
      // Mask bits override the passed arguments; for example, mask 3 ignores both.
      if ((mask & 1) != 0) {
         bounded = true;
      }

      if ((mask & 2) != 0) {
         radius = Float.NaN;
      }

      long color = ColorValues.g;
      // Comparing the colour with itself makes that check depend only on ColorUtils.a, so the
      // radius test through bl1.b decides which path is taken.
      if (bl1.b(radius, Float.NaN) && ColorUtils.a(color, color)) {
         if (bounded) {
            return ENABLED;
         } else {
            return DISABLED;
         }
      } else {
         return new rr4(bounded, radius, color);
      }
   }

   static {
      jb4 factory = new jb4(26);
      FACTORY = new zo1(factory, 0);
      long color = ColorValues.g;
      ENABLED = new rr4(true, Float.NaN, color);
      DISABLED = new rr4(false, Float.NaN, color);
   }
}
