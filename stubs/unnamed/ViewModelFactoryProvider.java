package unnamed;

import android.app.Activity;
import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Hilt's factory of the retained component's view model (kind 0): a FlagViewModel holding the
 * application's component and a fresh SavedStateHandleHolder, which takes extras only for a
 * ComponentActivity.
 */
public final class ViewModelFactoryProvider implements ViewModelProvider.Factory {
   public final int kind;
   public final Activity activity;

   public ViewModelFactoryProvider(int kind, Activity activity) {
      this.kind = kind;
      this.activity = activity;
   }

   @Override
   @SuppressWarnings("unchecked")
   public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
      return (T) new FlagViewModel(this.activity.getApplication(),
              new SavedStateHandleHolder(this.activity instanceof ComponentActivity));
   }

   @Override
   public <T extends ViewModel> T create(Class<T> modelClass) {
      return create(modelClass, CreationExtras.Empty.INSTANCE);
   }
}
