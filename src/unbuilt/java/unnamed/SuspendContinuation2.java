/*
 * Resumption state for the repository's dismissApproval call: it stores the result, sets the sign
 * bit of stateBits, and re-enters dismissApproval with itself, keeping two chat-event values
 * between suspensions.
 */
package unnamed;

public final class SuspendContinuation2 extends ContinuationImpl {
   public final ApprovalRepository owner;
   public ChatEvent nextBlock;
   public ChatEvent currentBlock;
   public Object result;
   public int stateBits;

   public SuspendContinuation2(ApprovalRepository owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.stateBits |= Integer.MIN_VALUE;
      return this.owner.dismissApproval(null, this);
   }
}
