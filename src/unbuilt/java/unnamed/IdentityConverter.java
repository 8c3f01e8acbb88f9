/*
 * FloatConverter that returns its input value unchanged.
 */
package unnamed;

public final class IdentityConverter implements FloatConverter {
   @Override
   public final float apply(float value) {
      return value;
   }
}
