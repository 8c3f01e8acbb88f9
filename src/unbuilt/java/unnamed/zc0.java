/*
 * Holds three float constants and a composable, a, which draws a surface with the description from
 * resource 2131755161 attached through s45.a and content from yc0(width, height). On the defaults
 * path, width, height, shape, color and modifier are all replaced before drawing. The values
 * handed to xc0 at the end are the resolved ones.
 */
package unnamed;

public final class zc0 {
   public static final zc0 a = new zc0();
   public static final float b;
   public static final float c;
   public static final float d;

   static {
      b = 640.0F;
      c = 56.0F;
      d = 125.0F;
   }

   public final void a(be3 modifier, float width, float height, a85 shape, long color, e82 composer, int changed) {
      composer.a0(-1364277227);
      // flags forces on every bit of the 0x2493 mask except bit 0. So flags & 0x2493 is 9362 |
      // (changed & 1), and the check is true exactly when changed has bit 0 set.
      int flags = changed | 0x25b6;
      a85 resolvedShape;
      be3 resolvedModifier;
      if (composer.Q(flags & 1, (flags & 0x2493) != 9362)) {
         composer.V();
         // The caller's arguments are kept only when changed bit 0 is set and composer.y() is
         // false.
         if ((changed & 1) != 0 && !composer.y()) {
            composer.T();
            resolvedModifier = modifier;
            resolvedShape = shape;
         } else {
            // Default parameter values.
            width = pp2.v0;
            height = pp2.u0_2;
            ts4 defaultShape = ((e85) composer.j(g85.a)).e;
            color = wt0.d(pp2.t0, composer);
            yd3 defaultModifier = yd3.j;
            resolvedShape = defaultShape;
            resolvedModifier = defaultModifier;
         }

         composer.r();
         String description = v13.A(2131755161, composer);
         u66 animationSpec = y85.a;
         be3 paddedModifier = qp2.R(resolvedModifier, 0.0F, 22.0F, 1);
         boolean descriptionChanged = composer.f(description);
         Object semantics = composer.L();
         // The semantics object is rebuilt only when the description changed or the stored value
         // is my0.a.
         if (descriptionChanged || semantics == my0.a) {
            semantics = new o8(description, 4);
            composer.i0(semantics);
         }

         ar5.a(s45.a(paddedModifier, false, (g72) semantics), resolvedShape, color, 0L, 0.0F, 0.0F, null,
               uj.I(-1039573072, new yc0(width, height), composer), composer, 12582912, 120);
      } else {
         composer.T();
         resolvedModifier = modifier;
         resolvedShape = shape;
      }

      fk4 scope = composer.s();
      if (scope != null) {
         // xc0 receives the original changed value, not flags.
         scope.d = new xc0(this, resolvedModifier, width, height, resolvedShape, color, changed);
      }
   }
}
