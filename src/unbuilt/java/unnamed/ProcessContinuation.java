/*
 * Resumes JobLauncher.invoke: u saves the result, sets the sign bit of label, and calls invoke
 * again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ProcessContinuation extends u21 {
   public Object unusedResult;
   public Object result;
   public int label;
   public final JobLauncher owner;

   public ProcessContinuation(JobLauncher owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object u(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.invoke(null, this);
   }
}
