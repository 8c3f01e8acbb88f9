package unnamed;

import java.util.Set;

/**
 * Hilt's view model keys: the view models the component makes (by class name, or with no names
 * every view model that ComponentBuilder can inject).
 */
public final class ViewModelKeySet {
   public final Set<String> classNames;

   public ViewModelKeySet(Set<String> classNames) {
      this.classNames = classNames;
   }

   public boolean contains(Class<?> modelClass) {
      return this.classNames == null ? ComponentBuilder.injects(modelClass) : this.classNames.contains(modelClass.getName());
   }
}
