package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

/** AndroidX's ViewModelProvider.Factory as the code holds it: hands each request to the served factory. */
public class DefaultFactory implements ViewModelProvider.Factory {
   public final ViewModelProvider.Factory delegate;

   public DefaultFactory(ViewModelProvider.Factory delegate) {
      this.delegate = delegate;
   }

   @Override
   public <T extends ViewModel> T create(Class<T> modelClass) {
      return this.delegate.create(modelClass);
   }

   @Override
   public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
      return this.delegate.create(modelClass, extras);
   }
}
