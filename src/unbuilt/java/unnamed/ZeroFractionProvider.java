/*
 * a() returns 0.0F for either variant: 1 from the no-argument constructor, 0 from the ab5 one.
 */
package unnamed;

public final class ZeroFractionProvider implements n02 {
   public final int variant;

   public ZeroFractionProvider() {
      variant = 1;
   }

   @Override
   public final float a() {
      switch (variant) {
         case 0:
            return 0.0F;
         default:
            return 0.0F;
      }
   }

   public ZeroFractionProvider(ab5 source) {
      variant = 0;
   }
}
