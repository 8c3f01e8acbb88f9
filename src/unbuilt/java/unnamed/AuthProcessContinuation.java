/*
 * Resumes AuthStore.process: u saves the result, sets the sign bit of label, and calls process
 * again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class AuthProcessContinuation extends u21 {
   public Object result;
   public int label;
   public final AuthStore owner;

   public AuthProcessContinuation(AuthStore owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object u(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.process(null, this);
   }
}
