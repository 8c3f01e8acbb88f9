package unnamed;

import ai.talromex.mobile.MainActivity;
import kotlin.Unit;

/**
 * MainActivity's root content: follows the view model's session, app lock, session error and sign-in
 * approval states and the pending notification target, and lets ApprovalContent pick the screen.
 * It runs in the app's theme (AppTheme). The notification target is pending (loading flag TRUE) until the main shell opens it (FALSE).
 */
public final class RootContent {
   private RootContent() {
   }

   public static Object compose(MainActivity activity, e82 composer) {
      AgentViewModel viewModel = activity.getViewModel();
      CollectedState session = StateCollectors.collectAsState(viewModel.loadingState, composer);
      CollectedState locked = StateCollectors.collectAsState(viewModel.analytics.sessionState.flow, composer);
      CollectedState error = StateCollectors.collectAsState(viewModel.errorState, composer);
      CollectedState approval = StateCollectors.collectAsState(viewModel.session.getPendingRequestState(), composer);
      CollectedState decision = StateCollectors.collectAsState(viewModel.session.getState(), composer);
      PendingNotification target = (PendingNotification) activity.pendingNotification.getValue();
      QueueInfo queueInfo = target != null ? new QueueInfo(target.sessionId) : null;
      Object flag = composer.rememberedValue();
      if (flag == ComposerCompanion.EMPTY) {
         flag = new ObservableValue(null);
         composer.updateRememberedValue(flag);
      }
      ObservableValue loading = (ObservableValue) flag;
      if (target != null && loading.currentValue() == null) {
         loading.setValue(Boolean.TRUE);
      }
      AppTheme.start((Boolean) new UiThreading(20).i(activity.getResources()), composer);
      new ApprovalContent(activity, locked, error, approval, decision, queueInfo, loading)
              .invoke(null, session.getValue(), composer, 0);
      composer.endProviders();
      return Unit.INSTANCE;
   }
}
