package unnamed;

import ai.talromex.mobile.MainActivity;

/** Hilt's ActivityRetainedComponentManager: the retained component lives in the activity's own view model store. */
public final class ActivityRetainedHolder {
   public final StoreOwner owner;
   public final MainActivity activity;

   public ActivityRetainedHolder(MainActivity activity) {
      this.owner = activity;
      this.activity = activity;
   }
}
