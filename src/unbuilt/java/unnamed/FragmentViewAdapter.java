/*
 * Adapts either a DialogFragment or a FragmentOwner to ViewBase view lookup. Its behaviour depends
 * on the variant code each constructor sets: 0 for the dialog form and 1 for the owner form.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

public final class FragmentViewAdapter extends ViewBase {
    public final FragmentOwner owner;
    public final int variant;

    public FragmentViewAdapter(DialogFragment dialogFragment, FragmentViewAdapter viewComponent) {
        super();
        this.variant = 0;
        this.owner = dialogFragment;
    }

    @Override
    public final View findViewById(int id) {
        // Variant 0 searches the dialog and returns null when no dialog exists yet; any other
        // variant has no view and throws.
        switch (this.variant) {
            case 0:
                Dialog dialog = ((DialogFragment) this.owner).mDialog;
                return dialog != null ? dialog.findViewById(id) : null;
            default:
                throw new IllegalStateException("Fragment " + this.owner + " does not have a view");
        }
    }

    @Override
    public final boolean isReady() {
        switch (this.variant) {
            case 0:
                // Only variant 0 can report ready, by reading the fragment's q0 field; the owner
                // form always returns false.
                return ((DialogFragment) this.owner).q0;
            default:
                return false;
        }
    }

    public FragmentViewAdapter(FragmentOwner fragmentOwner) {
        super();
        this.variant = 1;
        this.owner = fragmentOwner;
    }
}
