package unnamed;

import ai.talromex.mobile.MainActivity;
import kotlin.Unit;

/**
 * No-argument actions of the root content: kind 19 denies the sign-in request shown for approval,
 * kind 20 marks the notification target opened by the main shell (the pending target is dropped).
 */
public final class ActivityAction implements Callback {
   public final int kind;
   public final MainActivity activity;
   public final Object captured;

   public ActivityAction(int kind, MainActivity activity, Object captured) {
      this.kind = kind;
      this.activity = activity;
      this.captured = captured;
   }

   @Override
   public Object invoke() {
      if (this.kind == 19) {
         PendingRequest request = ((ScreenApproval) this.captured).request;
         CoroutineBuilders.launch(BranchUiHelpers.viewModelCoroutineScope(this.activity.getViewModel()), null,
                 new ApprovalDecisionBlock(this.activity.getViewModel().session, request, false, null), 3);
      } else {
         this.activity.setPendingNotification(null);
      }
      return Unit.INSTANCE;
   }
}
