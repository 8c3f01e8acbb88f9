package unnamed;

/** lifecycle's ViewModelStore as the explore screen's saved-state helpers take it (see ModelStore). */
public final class StoreMap {
    public final ModelStore store;

    public StoreMap(ModelStore store) {
        this.store = store;
    }
}
