/*
 * Keeps an error and a callback so that f, given a composer, can render ApprovalComposables.Header
 * with them again and return Unit.
 */
package unnamed;

import kotlin.Unit;

public final class RetryLambda implements k72 {
   public final int index;
   public final ErrorInfo error;
   public final Callback callback;

   public RetryLambda(ErrorInfo error, Callback callback, int flags, int index) {
      this.index = index;
      this.error = error;
      this.callback = callback;
   }

   /**
    * Recomposes ApprovalComposables.Header with the captured error and callback. Both index values
    * make the same call.
    */
   @Override
   public final Object f(Object composerArg, Object changed) {
      Unit unit = Unit.INSTANCE;
      // The cast throws ClassCastException if the first argument is not an e82, and the changed
      // argument is never read.
      e82 composer = (e82) composerArg;
      if (this.index != 0) {
         ApprovalComposables.Header(this.error, this.callback, composer, g13.M(1));
         return unit;
      } else {
         ApprovalComposables.Header(this.error, this.callback, composer, g13.M(1));
         return unit;
      }
   }
}
