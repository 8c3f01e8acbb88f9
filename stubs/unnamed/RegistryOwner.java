package unnamed;

/** savedstate's SavedStateRegistryOwner with its lifecycle, as the explore screen's saved-state helpers take it. */
public interface RegistryOwner {
    SavedRegistry registry();

    LifecycleHolder lifecycle();
}
