package unnamed;

/** The composable lambda stand-in as the factories make it (see ComposableLambdaImpl). */
public final class ComposableLambda2 extends ComposableLambda {
   public ComposableLambda2(Object lambda, boolean tracked, int key) {
      super(lambda, tracked, key);
   }
}
