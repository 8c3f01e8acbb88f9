/*
 * Continuation frame for a suspending call into target. On resume it stores the result, sets the
 * sign bit of stateBits, and re-enters target.e with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumeContinuation extends u21 {
   public Job4 job;
   public Object result;
   public int stateBits;
   public final rr5 target;

   public ResumeContinuation(rr5 target, Continuation completion) {
      super(completion);
      this.target = target;
   }

   @Override
   public final Object u(Object result) {
      this.result = result;
      // OR-ing in the sign bit leaves the lower bits as they were.
      this.stateBits |= Integer.MIN_VALUE;
      return this.target.e(0L, null, this);
   }
}
