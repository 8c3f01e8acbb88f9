package unnamed;

/** Hilt's generated activity component of MainActivity: the singleton component and the retained state. */
public final class ActivityComponentImpl extends ActivityEntryPoint implements MainActivityGeneratedInjector {
   public final AppComponent singletonComponent;

   public ActivityComponentImpl(AppComponent singletonComponent, FlagViewModel retained) {
      super(singletonComponent, retained);
      this.singletonComponent = singletonComponent;
   }
}
