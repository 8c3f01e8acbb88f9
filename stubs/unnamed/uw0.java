package unnamed;

/** Name under which the code uses the composable lambda stand-in (see ComposableLambdaImpl). */
public class uw0 extends ComposableLambdaImpl {
   public uw0(Object lambda, boolean tracked, int key) {
      super(lambda, tracked, key);
   }
}
