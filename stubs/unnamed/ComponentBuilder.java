package unnamed;

import android.app.Application;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;

/**
 * Stand-in for Hilt's generated view model component (kind 26): makes a view model with its
 * constructor, each argument taken from the singleton component's provider named after the
 * parameter's type (SignInCoordinator from signInCoordinatorProvider), the SavedStateHandle, the
 * application, or else a new instance made with its public constructor, its arguments resolved alike.
 */
public class ComponentBuilder implements ViewModelFactoryWrapper.ViewModelComponent {
   public final int kind;
   public final Object singleton;
   public final Object retained;
   public final boolean flag;
   private int depth;

   public ComponentBuilder(int kind, Object singleton, Object retained, boolean flag) {
      this.kind = kind;
      this.singleton = singleton;
      this.retained = retained;
      this.flag = flag;
   }

   /** Whether the component makes this class: a view model whose constructors all take arguments. */
   public static boolean injects(Class<?> modelClass) {
      if (!ViewModel.class.isAssignableFrom(modelClass)) {
         return false;
      }
      for (Constructor<?> constructor : modelClass.getConstructors()) {
         if (constructor.getParameterCount() == 0) {
            return false;
         }
      }
      return modelClass.getConstructors().length > 0;
   }

   @Override
   public ViewModel create(Class<?> modelClass, SavedStateHandle handle) {
      Constructor<?> chosen = null;
      for (Constructor<?> constructor : modelClass.getConstructors()) {
         // Kotlin's default-argument and accessor constructors (synthetic) are no injection points.
         if (!constructor.isSynthetic() && (chosen == null || constructor.getParameterCount() > chosen.getParameterCount())) {
            chosen = constructor;
         }
      }
      if (chosen == null) {
         throw new IllegalArgumentException("no public constructor in " + modelClass.getName());
      }
      Class<?>[] types = chosen.getParameterTypes();
      Object[] args = new Object[types.length];
      for (int i = 0; i < types.length; i++) {
         args[i] = resolve(types[i], handle);
      }
      try {
         return (ViewModel) chosen.newInstance(args);
      } catch (ReflectiveOperationException e) {
         throw new IllegalStateException("cannot make " + modelClass.getName(), e.getCause() != null ? e.getCause() : e);
      }
   }

   private Object resolve(Class<?> type, SavedStateHandle handle) throws IllegalStateException {
      if (type == SavedStateHandle.class) {
         return handle;
      }
      Application application = this.retained instanceof FlagViewModel
              && ((FlagViewModel) this.retained).retainedComponent instanceof Application
              ? (Application) ((FlagViewModel) this.retained).retainedComponent : null;
      if (application != null && type.isInstance(application)) {
         return application;
      }
      String name = type.getSimpleName();
      String field = Character.toLowerCase(name.charAt(0)) + name.substring(1) + "Provider";
      try {
         Field provider = this.singleton.getClass().getField(field);
         return ComposerImpl.invokeLambda(provider.get(this.singleton));
      } catch (NoSuchFieldException e) {
         // Like Hilt's injected constructors: a class the component has no provider for is made
         // with its public constructor, each argument resolved the same way.
         Constructor<?> chosen = null;
         for (Constructor<?> constructor : type.getConstructors()) {
            if (!constructor.isSynthetic() && (chosen == null || constructor.getParameterCount() > chosen.getParameterCount())) {
               chosen = constructor;
            }
         }
         try {
            if (chosen == null || this.depth > 8) {
               throw new NoSuchMethodException(type.getName() + ".<init>");
            }
            Class<?>[] types = chosen.getParameterTypes();
            Object[] args = new Object[types.length];
            this.depth++;
            try {
               for (int i = 0; i < types.length; i++) {
                  args[i] = resolve(types[i], handle);
               }
            } finally {
               this.depth--;
            }
            return chosen.newInstance(args);
         } catch (ReflectiveOperationException e2) {
            throw new IllegalStateException("nothing provides " + type.getName(), e2);
         }
      } catch (IllegalAccessException e) {
         throw new IllegalStateException(e);
      }
   }
}
