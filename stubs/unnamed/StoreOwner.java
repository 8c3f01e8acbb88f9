package unnamed;

/** AndroidX's ViewModelStoreOwner as the code calls it. */
public interface StoreOwner {
   ModelStore viewModelStore();
}
