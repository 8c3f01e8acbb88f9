package unnamed;

/** Hilt's ActivityCreatorEntryPoint: what the view model factory asks the activity component for. */
public interface EntryPointMarker {
}
