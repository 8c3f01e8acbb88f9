package unnamed;

/** AndroidX's ViewModelStoreOwner as the code calls it. */
public interface StoreOwner {
   ModelStore viewModelStore();

   /** The store as the explore screen's saved-state helpers take it. */
   default StoreMap store() {
      return new StoreMap(viewModelStore());
   }
}
