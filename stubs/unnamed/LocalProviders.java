package unnamed;

/**
 * Stand-in for the Compose runtime's CompositionLocalProvider: the content (a composable lambda of
 * composer and changed flags) sees the given values for their locals.
 */
public final class LocalProviders {
   private LocalProviders() {
   }

   public static void provide(ProvidedValue value, Object content, ComposerImpl composer, int changed) {
      provideAll(new Object[]{value}, content, composer, changed);
   }

   public static void provideAll(Object[] values, Object content, ComposerImpl composer, int changed) {
      composer.startProviders(values);
      ComposerImpl.invokeLambda(content, composer, (changed >> 3) & 14);
      composer.endProviders();
   }
}
