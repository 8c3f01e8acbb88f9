package unnamed;

/**
 * Hilt's SavedStateHandleHolder: keeps the activity's creation extras across recreation, in the
 * retained FlagViewModel. extrasAllowed is false for activities that are no ComponentActivity.
 */
public final class SavedStateHandleHolder {
   public ViewModelExtras extras;
   public final boolean extrasAllowed;

   public SavedStateHandleHolder(boolean extrasAllowed) {
      this.extrasAllowed = extrasAllowed;
   }
}
