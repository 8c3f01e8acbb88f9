package unnamed;

import androidx.lifecycle.ViewModel;

/** AndroidX's ViewModel under the name the Java view models extend: the served androidx.lifecycle ViewModel. */
public abstract class BaseHolder extends ViewModel {
}
