package unnamed;

import java.util.Set;

/** Hilt's view model keys: the class names of the view models the component creates. */
public final class ViewModelKeySet {
   public final Set<String> classNames;

   public ViewModelKeySet(Set<String> classNames) {
      this.classNames = classNames;
   }

   public boolean contains(Class<?> modelClass) {
      return this.classNames.contains(modelClass.getName());
   }
}
