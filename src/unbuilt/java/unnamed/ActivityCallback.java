package unnamed;

import ai.talromex.mobile.MainActivity;

/**
 * MainActivity's no-argument lambdas: kind 10 keeps the splash screen while the session is still
 * being read.
 */
public final class ActivityCallback implements Callback {
   public final int kind;
   public final MainActivity activity;

   public ActivityCallback(int kind, MainActivity activity) {
      this.kind = kind;
      this.activity = activity;
   }

   @Override
   public Object invoke() {
      return this.activity.getViewModel().loadingState.getValue() instanceof SessionStateLoading;
   }
}
