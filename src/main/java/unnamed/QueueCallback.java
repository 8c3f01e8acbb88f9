/*
 * When invoked, this callback sets loadingState to false, clears the activity's pending
 * notification in that order, and returns Unit.
 */
package unnamed;

import ai.talromex.mobile.MainActivity;
import kotlin.Unit;

/** The main shell's back from the notification target (kind 17): the target counts as handled. */
public final class QueueCallback implements Callback {
   public final QueueInfo queueInfo;
   public final MainActivity activity;
   public final StateValue loadingState;
   public final int kind;

   public QueueCallback(QueueInfo queueInfo, MainActivity activity, StateValue loadingState, int kind) {
      this.queueInfo = queueInfo;
      this.activity = activity;
      this.loadingState = loadingState;
      this.kind = kind;
   }

   @Override
   public Object invoke() {
      ((MutableValue) this.loadingState).setValue(Boolean.FALSE);
      this.activity.setPendingNotification(null);
      return Unit.INSTANCE;
   }
}
