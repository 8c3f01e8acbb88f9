package unnamed;

import ai.talromex.mobile.MainActivity;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;

/**
 * MainActivity's lambdas of kind 10: with the activity alone, keeps the splash screen while the
 * session is still being read; with the approval screen, answers its sign-in request (approve with
 * the number picked, or deny).
 */
public final class ActivityCallback implements Callback, Transformer, Function1 {
   public final int kind;
   public final MainActivity activity;
   public final ScreenApproval screen;

   public ActivityCallback(int kind, MainActivity activity) {
      this(kind, activity, null);
   }

   public ActivityCallback(int kind, MainActivity activity, ScreenApproval screen) {
      this.kind = kind;
      this.activity = activity;
      this.screen = screen;
   }

   @Override
   public Object invoke() {
      return this.activity.getViewModel().loadingState.getValue() instanceof SessionStateLoading;
   }

   /** The approval screen calls its decision callback as a function of one argument. */
   @Override
   public Object invoke(Object decision) {
      return transform(decision);
   }

   @Override
   public Object transform(Object decision) {
      boolean approved = !(decision instanceof Boolean) || (Boolean) decision;
      Integer number = decision instanceof Integer ? (Integer) decision : null;
      AgentViewModel viewModel = this.activity.getViewModel();
      CoroutineBuilders.launch(BranchUiHelpers.viewModelCoroutineScope(viewModel), null,
              new ApprovalDecisionBlock(viewModel.session, this.screen.request, approved, number), 3);
      return Unit.INSTANCE;
   }
}
