package unnamed;

import androidx.lifecycle.LifecycleOwner;

/** AndroidX's LifecycleOwner under its shrunk name: k() is its lifecycle (see s03). */
public interface p03 extends LifecycleOwner {
    default s03 k() {
        return new s03(getLifecycle());
    }
}
