package unnamed;

/** lifecycle-viewmodel-compose's default factory and extras of a ViewModelStoreOwner (see ViewModelDefaults). */
public final class OwnerHelpers {
    private OwnerHelpers() {
    }

    public static androidx.lifecycle.ViewModelProvider.Factory factoryOf(StoreOwner owner) {
        return ViewModelDefaults.defaultFactory((androidx.lifecycle.ViewModelStoreOwner) owner);
    }

    public static Extras extrasOf(StoreOwner owner) {
        return new Extras(ViewModelDefaults.defaultExtras((androidx.lifecycle.ViewModelStoreOwner) owner).extras);
    }
}
