package unnamed;

/** The Compose runtime's rememberComposableLambda under the shrunk name the code calls (uj.I). */
public final class uj {
   private uj() {
   }

   public static ComposableLambda2 I(int key, Object lambda, ComposerImpl composer) {
      return ComposableLambdas.rememberComposableLambda(key, lambda, composer);
   }
}
