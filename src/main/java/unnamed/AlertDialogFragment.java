/*
 * A DialogFragment whose dialog comes from fields that callers set. onCreateDialog returns the
 * preset `dialog` if there is one. Otherwise it uses `alertDialog`, building an empty AlertDialog
 * from the host activity on first use and storing it so later calls reuse the same instance.
 * onCancel forwards cancellation to `cancelListener` only when one has been set.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.os.Bundle;

public class AlertDialogFragment extends DialogFragment {
    public Dialog dialog;
    public DialogInterface.OnCancelListener cancelListener;
    public AlertDialog alertDialog;

    public AlertDialogFragment() {
    }

    public AlertDialogFragment(int ignoredUnusedInt) {
        
    }

    @Override // android.app.DialogFragment
    public final void onCancel(DialogInterface dialogInterface) {
        DialogInterface.OnCancelListener onCancelListener = this.cancelListener;
        if (onCancelListener != null) {
            onCancelListener.onCancel(dialogInterface);
        }
    }

    @Override // android.app.DialogFragment
    public final Dialog onCreateDialog(Bundle bundle) {
        Dialog dialog = this.dialog;
        if (dialog == null) {
            // When no preset dialog exists, the fragment stops showing a dialog itself, but the
            // AlertDialog chosen below is still returned to the caller.
            setShowsDialog(false);
            dialog = alertDialog;
            if (dialog == null) {
                Activity activity = getActivity();
                // A fragment with no attached activity fails here with NullPointerException
                // instead of handing a null context to the builder.
                java.util.Objects.requireNonNull(activity);
                AlertDialog created = new AlertDialog.Builder(activity).create();
                dialog = created;
                alertDialog = created;
            }
        }
        return dialog;
    }
}
