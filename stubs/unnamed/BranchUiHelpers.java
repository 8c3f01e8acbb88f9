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

   // foundation's Arrangement constants and Modifier.focusRequester, also called through this holder name.
   public static final UiLayouts.Arrangement arrangementTop = UiLayouts.TOP;
   public static final ColumnSpacing surfaceShapeLarge = UiLayouts.TOP;
   public static final UiLayouts.Arrangement arrangementStart = UiLayouts.TOP;
   public static final UiLayouts.Arrangement arrangementCenter = UiLayouts.CENTERED;
   public static final UiLayouts.Arrangement arrangementSpaceBetween = new UiLayouts.Arrangement(UiLayouts.Arrangement.SPACE_BETWEEN, 0);

   public static Modifier focusRequester(Modifier modifier, FocusRequester requester) {
      return modifier.then(new FocusRequesterElement(requester));
   }

   public static CoroutineScope scope(ViewModel viewModel) {
      return ViewModelKt.getViewModelScope(viewModel);
   }

   public static final UiLayouts.Arrangement start = UiLayouts.TOP;
   public static final UiLayouts.Arrangement top = UiLayouts.TOP;
}
