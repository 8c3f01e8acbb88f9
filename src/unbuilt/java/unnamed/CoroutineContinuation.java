/*
 * Resumes a suspended SuspendingCall.run. invokeSuspend stores the resumed result, sets the sign
 * bit of label, and calls run again with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class CoroutineContinuation extends ContinuationImpl {
   public Object result;
   public int label;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return SuspendingCall.run(null, null, this);
   }

   public CoroutineContinuation(Continuation completion) {
      super(completion);
   }
}
