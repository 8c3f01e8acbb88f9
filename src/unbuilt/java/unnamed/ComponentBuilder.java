package unnamed;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import java.util.Collections;
import java.util.Set;

/**
 * Hilt's view model component of the app (kind 26): makes the view models whose names are in
 * VIEW_MODELS from the singleton component's objects. MainActivity's HiltViewModelFactory hands
 * those classes here.
 */
public final class ComponentBuilder implements ViewModelFactoryWrapper.ViewModelComponent {
   public static final Set<String> VIEW_MODELS = Collections.singleton(AgentViewModel.class.getName());

   public final int kind;
   public final AppComponent singleton;
   public final FlagViewModel retained;
   public final boolean flag;

   public ComponentBuilder(int kind, AppComponent singleton, FlagViewModel retained, boolean flag) {
      this.kind = kind;
      this.singleton = singleton;
      this.retained = retained;
      this.flag = flag;
   }

   @Override
   public ViewModel create(Class<?> modelClass, SavedStateHandle handle) {
      AppComponent s = this.singleton;
      if (modelClass == AgentViewModel.class) {
         return new AgentViewModel((SignInCoordinator) s.signInCoordinatorProvider.get(),
                 (PhoneFactorRegistrar) s.phoneFactorRegistrarProvider.get(), new Analytics(),
                 (SignInApprovalViewModel) s.signInApprovalViewModelProvider.get(),
                 (DecisionInboxManager) s.decisionInboxManagerProvider.get(),
                 (UpdateInstallManager) s.updateInstallManagerProvider.get(),
                 (NetworkStateMonitor) s.networkStateMonitorProvider.get(),
                 (NetworkContext) s.networkContextProvider.get(), (AppStore) s.appStoreProvider.get());
      }
      throw new IllegalArgumentException("no view model " + modelClass.getName() + " in the component");
   }
}
