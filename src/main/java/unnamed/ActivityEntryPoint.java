package unnamed;

/**
 * Hilt's activity component as the view model factory reads it: the singleton component
 * (registry), the retained view model that holds the activity's retained state (owner), and the
 * keys of the view models the component makes.
 */
public abstract class ActivityEntryPoint implements EntryPointMarker {
   public final AppComponent registry;
   public final FlagViewModel owner;

   protected ActivityEntryPoint(AppComponent registry, FlagViewModel owner) {
      this.registry = registry;
      this.owner = owner;
   }

   public final ViewModelKeySet viewModelComponent() {
      return new ViewModelKeySet(null);
   }
}
