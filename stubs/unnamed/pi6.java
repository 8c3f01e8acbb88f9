package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

/** AndroidX's ViewModelStoreOwner under the shrunk name the composables hold it by. */
public interface pi6 extends ViewModelStoreOwner {
}
