/*
 * Resolves a shape token to a concrete shape from the scheme supplied through the composition
 * local KEY, returning either a scheme shape directly or a copy with some corners replaced.
 */
package unnamed;

public abstract class ThemeTokens {
   public static final StaticLocal KEY = new StaticLocal(new IndexedProvider(28), 1);

   public static final UiShape resolveToken(ShapeToken token, Composer composer) {
      ShapeScheme shapes = (ShapeScheme)composer.consume(KEY);
      // The mapping goes by the token's ordinal, so it depends on the enum's declaration order;
      // reordering ShapeToken changes which shape each token gets. Ordinals above 14 hit the
      // unreachable check.
      switch (token.ordinal()) {
         case 0:
            return shapes.extraExtraLarge;
         case 1:
            return shapes.extraLarge;
         case 2:
            return shapes.extraLargeIncreased;
         case 3:
            return withTint(shapes.extraLarge);
         case 4:
            return shapes.extraSmall;
         case 5:
            return withTint(shapes.extraSmall);
         case 6:
            return PillShape.INSTANCE;
         case 7:
            return shapes.large;
         case 8:
            return RoundedShape.copyCorners(shapes.large, PercentConstants.defaultPercentStyle, null, null, PercentConstants.defaultPercentStyle, 6);
         case 9:
            return shapes.largeIncreased;
         case 10:
            return RoundedShape.copyCorners(shapes.large, null, PercentConstants.defaultPercentStyle, PercentConstants.defaultPercentStyle, null, 9);
         case 11:
            return withTint(shapes.large);
         case 12:
            return shapes.medium;
         case 13:
            return AccountUiKt.sharedHelper2;
         case 14:
            return shapes.small;
         default:
            ThrowingChecks.unreachable();
            return null;
      }
   }

   /**
    * Copies the shape with the third and fourth corner arguments set to the default percent style,
    * keeping the first two from the original.
    */
   public static RoundedShape withTint(RoundedShape shape) {
      return RoundedShape.copyCorners(shape, null, null, PercentConstants.defaultPercentStyle, PercentConstants.defaultPercentStyle, 3);
   }
}
