package unnamed;

/** Name under which the code uses the composable lambda stand-in (see ComposableLambdaImpl). */
public class ComposableLambda extends uw0 {
   public ComposableLambda(Object lambda, boolean tracked, int key) {
      super(lambda, tracked, key);
   }
}
