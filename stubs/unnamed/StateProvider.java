package unnamed;

import android.os.Bundle;

/** savedstate's SavedStateProvider: the state to save. */
public interface StateProvider {
    Bundle saveState();
}
