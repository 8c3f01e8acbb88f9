package unnamed;

import androidx.lifecycle.ViewModelProvider;

/** AndroidX's ViewModelProvider.Factory as the shrunk composables hold it: hands requests to the owner's factory. */
public final class li6 extends DefaultFactory {
   public li6(ViewModelProvider.Factory delegate) {
      super(delegate);
   }
}
