/*
 * Continuation for a suspending call into outer. The saved fields hold the call's values across
 * suspension, and invokeSuspend stores the resumed result and re-enters outer with this
 * continuation.
 */
package unnamed;

import java.io.Serializable;

public final class SuspendContinuation extends ContinuationImpl {

   public int label;
   public Object result;
   public final SuspendFunction outer;
   public Object savedSource;
   public StateRecord savedState;
   public Serializable savedValue;
   public int savedIndex;
   public boolean savedLock;


   public SuspendContinuation(SuspendFunction outer, ContinuationImpl continuation) {
      super(continuation);
      this.outer = outer;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.outer.invoke(false, this);
   }
}
