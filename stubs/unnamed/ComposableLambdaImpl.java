package unnamed;

/**
 * Stand-in for the Compose runtime's ComposableLambdaImpl: wraps a composable lambda of the code
 * (any of its function types) under a group key. A call with any number of arguments finds the
 * composer among them, opens the lambda's group and calls the wrapped lambda with the same
 * arguments. rememberComposableLambda keeps one instance per place and swaps the lambda it wraps
 * on every pass. The code names it uw0, ComposableLambda and ComposableLambda2 too.
 */
public class ComposableLambdaImpl implements ComposableFunction, k72, l72, m72, ComposableBlock {
   public final int key;
   public final boolean tracked;
   public Object lambda;

   public ComposableLambdaImpl(Object lambda, boolean tracked, int key) {
      this.lambda = lambda;
      this.tracked = tracked;
      this.key = key;
   }

   public final void update(Object lambda) {
      this.lambda = lambda;
   }

   public final Object call(Object... args) {
      ComposerImpl composer = null;
      for (Object arg : args) {
         if (arg instanceof ComposerImpl) {
            composer = (ComposerImpl) arg;
         }
      }
      if (composer == null) {
         return ComposerImpl.invokeLambda(this.lambda, args);
      }
      composer.startReplaceGroup(this.key);
      Object result = ComposerImpl.invokeLambda(this.lambda, args);
      composer.endGroup(false);
      return result;
   }

   public final Object invoke(Object a, Object b) {
      return call(a, b);
   }

   @Override
   public final Object invoke(Object a, Object b, Object c) {
      return call(a, b, c);
   }

   public final Object invoke(Object a, Object b, Object c, Object d) {
      return call(a, b, c, d);
   }

   public final Object invoke(Object a, Object b, Object c, Object d, Object e) {
      return call(a, b, c, d, e);
   }

   public final Object invoke(Object a, Object b, Object c, Object d, Object e, Object f) {
      return call(a, b, c, d, e, f);
   }

   public final Object render(Object a, Object b) {
      return call(a, b);
   }

   public final Object render(Object a, Object b, Object c) {
      return call(a, b, c);
   }

   public final Object render(Object a, Object b, Object c, Object d) {
      return call(a, b, c, d);
   }

   /** The shrunk code's names for invoke with two and three arguments. */
   @Override
   public final Object f(Object a, Object b) {
      return call(a, b);
   }

   @Override
   public final Object d(Object a, Object b, Object c) {
      return call(a, b, c);
   }
}
