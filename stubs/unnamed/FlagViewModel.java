package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * Hilt's ActivityRetainedComponentViewModel: lives in the activity's view model store, so the
 * retained component and the saved extras holder survive recreation.
 */
public final class FlagViewModel extends ViewModel {
   public final Object retainedComponent;
   public final SavedStateHandleHolder defaultExtras;

   public FlagViewModel(Object retainedComponent, SavedStateHandleHolder defaultExtras) {
      this.retainedComponent = retainedComponent;
      this.defaultExtras = defaultExtras;
   }

   @Override
   protected void onCleared() {
      this.defaultExtras.extras = null;
   }
}
