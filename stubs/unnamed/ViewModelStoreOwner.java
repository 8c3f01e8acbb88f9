package unnamed;

/** AndroidX's ViewModelStoreOwner as the composables of this tree name it. */
public interface ViewModelStoreOwner extends androidx.lifecycle.ViewModelStoreOwner {
}
