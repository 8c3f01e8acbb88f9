package unnamed;

import android.view.View;
import android.view.ViewParent;

/** AndroidX's ViewTreeViewModelStoreOwner.get: the owner set on the view or a parent (tag view_tree_view_model_store_owner). */
public final class ViewTreeViewModelOwners {
   private ViewTreeViewModelOwners() {
   }

   public static StoreOwner findViewModelOwner(View view) {
      for (View current = view; current != null; ) {
         Object tag = current.getTag(2131362010);
         if (tag instanceof StoreOwner) {
            return (StoreOwner) tag;
         }
         ViewParent parent = current.getParent();
         current = parent instanceof View ? (View) parent : null;
      }
      return null;
   }
}
