package unnamed;

import ai.talromex.mobile.MainActivity;

/**
 * Hilt's ActivityComponentManager for MainActivity: builds the activity component from the
 * application's component and the retained FlagViewModel, and keeps the saved extras holder and
 * the factory of the activity's creation extras.
 */
public final class ActivityComponentHolder {
   public final MainActivity activity;
   public final ActivityRetainedHolder retainedHolder;
   public final ExtrasFactory extrasFactory;
   public SavedStateHandleHolder flagOwner;
   private ActivityComponentImpl component;

   public ActivityComponentHolder(MainActivity activity) {
      this.activity = activity;
      this.retainedHolder = new ActivityRetainedHolder(activity);
      this.extrasFactory = new ExtrasFactory(activity);
   }

   public synchronized Object generatedComponent() {
      if (this.component == null) {
         AppComponent singleton = (AppComponent) ((ComponentSource) this.activity.getApplication()).generatedComponent();
         ModelProvider provider = new ModelProvider(this.retainedHolder.owner.viewModelStore(),
                 new ViewModelFactoryProvider(0, this.activity), ExtrasFactory.extrasOf(this.activity));
         FlagViewModel retained = (FlagViewModel) provider.resolve(new ClassReference(FlagViewModel.class),
                 "androidx.lifecycle.ViewModelProvider.DefaultKey:" + FlagViewModel.class.getSimpleName());
         this.component = new ActivityComponentImpl(singleton, retained);
      }
      return this.component;
   }
}
