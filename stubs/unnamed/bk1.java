package unnamed;

/**
 * Stand-in for the Compose runtime's DisposableEffect implementation (the shrunk code builds it as
 * bk1 with the effect lambda): when remembered it runs the effect, and when forgotten it runs the
 * dispose action the effect returned.
 */
public final class bk1 implements StateListener {
   /** The receiver of the effect lambda (DisposableEffectScope). */
   public static final Object SCOPE = new Object();

   public final Object effect;
   private Object onDispose;

   public bk1(Object effect) {
      this.effect = effect;
   }

   @Override
   public void start() {
      this.onDispose = ComposerImpl.invokeLambda(this.effect, SCOPE);
   }

   @Override
   public void stop() {
      Object onDispose = this.onDispose;
      this.onDispose = null;
      if (onDispose != null) {
         ComposerImpl.invokeLambda(onDispose);
      }
   }

   @Override
   public void close() {
   }
}
