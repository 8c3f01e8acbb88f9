package unnamed;

import androidx.lifecycle.LifecycleOwner;

/** AndroidX's LifecycleOwner as the view tree tag holds it (view_tree_lifecycle_owner). */
public interface OwnerTag extends LifecycleOwner {
}
