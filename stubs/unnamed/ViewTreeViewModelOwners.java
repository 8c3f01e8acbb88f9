/*
 * Returns the first tag of the wanted type under the key, searching the view and then its View
 * parents, or null if none matches.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;
import androidx.savedstate.SavedStateRegistryOwner;

/**
 * AndroidX's ViewTreeViewModelStoreOwner.get and ViewTreeSavedStateRegistryOwner.get: the owner set
 * on the view or a parent (tags view_tree_view_model_store_owner, view_tree_saved_state_registry_owner).
 */
public final class ViewTreeViewModelOwners {
   private ViewTreeViewModelOwners() {
   }

   public static StoreOwner findViewModelOwner(View view) {
      return (StoreOwner) findTag(view, 2131362010, StoreOwner.class);
   }

   public static SavedStateRegistryOwner findSavedStateOwner(View view) {
      return (SavedStateRegistryOwner) findTag(view, 2131362011, SavedStateRegistryOwner.class);
   }

   private static Object findTag(View view, int key, Class<?> type) {
      for (View current = view; current != null; ) {
         Object tag = current.getTag(key);
         if (type.isInstance(tag)) {
            return tag;
         }
         ViewParent parent = current.getParent();
         current = parent instanceof View ? (View) parent : null;
      }
      return null;
   }
}
