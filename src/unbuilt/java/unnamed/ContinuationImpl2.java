/*
 * Holds the state of a suspended collect call. invokeSuspend stores the resumed value, sets the
 * sign bit of label to mark a resumption, and calls FlowSupport.collect again with this object so
 * it resumes from the saved label and fields.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ContinuationImpl2 extends ContinuationImpl {
   public int label;
   public Object result;
   public SuspendBlock collector;
   public Object emitter;

   public ContinuationImpl2(Continuation completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object value) {
      this.result = value;
      this.label |= Integer.MIN_VALUE;
      return FlowSupport.collect(null, null, null, this);
   }
}
