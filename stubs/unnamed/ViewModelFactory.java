package unnamed;

import androidx.lifecycle.ViewModelProvider;

/** AndroidX's ViewModelProvider.Factory as the composables of this tree hold it: hands requests to the owner's factory. */
public class ViewModelFactory extends DefaultFactory {
   public ViewModelFactory(ViewModelProvider.Factory delegate) {
      super(delegate);
   }
}
