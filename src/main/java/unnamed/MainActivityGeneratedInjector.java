package unnamed;

/** Hilt's member injector interface of MainActivity, which the activity component implements. */
public interface MainActivityGeneratedInjector {
}
