package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * Shrunk helpers the code calls through BranchUiHelpers; here AndroidX's viewModelScope: the view
 * model's coroutine scope (main dispatcher), cancelled when the view model is cleared.
 */
public final class BranchUiHelpers {
   private BranchUiHelpers() {
   }

   public static CoroutineScope viewModelCoroutineScope(ViewModel viewModel) {
      return ViewModelKt.getViewModelScope(viewModel);
   }

   public static CoroutineScope getViewModelCoroutineScope(ViewModel viewModel) {
      return ViewModelKt.getViewModelScope(viewModel);
   }

   public static CoroutineScope getViewModelScope(ViewModel viewModel) {
      return ViewModelKt.getViewModelScope(viewModel);
   }

   public static CoroutineScope scope(ViewModel viewModel) {
      return ViewModelKt.getViewModelScope(viewModel);
   }
}
