/*
 * Continuation that stores the value it resumes with, sets the top bit of label while keeping its
 * low bits, and reruns owner.a with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumeContinuation extends u21 {
   public Object result;
   public int label;
   public final u8 owner;

   public ResumeContinuation(u8 owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object u(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.a(this);
   }
}
