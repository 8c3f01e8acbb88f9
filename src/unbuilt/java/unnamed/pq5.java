package unnamed;

import kotlin.coroutines.Continuation;

public final class pq5 extends iy4 {
   /**
    * Differs from iy4 only in J, which returns false for every cause.
    */
   public pq5(Continuation context, ChainableBuilder continuation) {
      super(context, continuation);
   }

   // Failures of children do not cancel this coroutine.
   @Override
   public final boolean J(Throwable cause) {
      return false;
   }
}
