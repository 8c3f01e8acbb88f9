package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

/** AndroidX's ViewModelProvider.Factory as the code holds it: hands each request to the served factory (also a composition local's default lambda, see get). */
public class DefaultFactory implements ViewModelProvider.Factory, java.util.function.Supplier<Object> {
   public final ViewModelProvider.Factory delegate;
   /** As a composition local's default-value lambda (the code's merged lambdas): its case. */
   public final int kind;

   public DefaultFactory(ViewModelProvider.Factory delegate) {
      this.delegate = delegate;
      this.kind = -1;
   }

   public DefaultFactory(int kind) {
      this.delegate = null;
      this.kind = kind;
   }

   /** Case 23: LocalAbsoluteTonalElevation's default, 0 dp. */
   @Override
   public Object get() {
      if (this.kind == 23) {
         return new DpValue(0.0F);
      }
      throw new IllegalStateException("DefaultFactory " + this.kind + " has no default value");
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
