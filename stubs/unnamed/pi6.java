package unnamed;

/** AndroidX's ViewModelStoreOwner under the shrunk name the composables hold it by. */
public interface pi6 extends ViewModelStoreOwner {
}
