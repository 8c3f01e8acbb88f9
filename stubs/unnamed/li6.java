package unnamed;

import androidx.lifecycle.ViewModelProvider;

/** AndroidX's ViewModelProvider.Factory as the shrunk composables hold it (see ViewModelFactory). */
public final class li6 extends ViewModelFactory {
   public li6(ViewModelProvider.Factory delegate) {
      super(delegate);
   }
}
