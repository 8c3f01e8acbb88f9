/*
 * Pending action that holds an Intent given at construction; execute returns without effect when
 * that intent is null.
 */
package unnamed;

import android.content.Intent;

public final class IntentAction extends PendingAction {
    public final Intent intent;

    public IntentAction(Intent intent, ActivityLauncher launcher){
        this.intent = intent;
    }

    @Override
    public final void execute() {
        Intent current = this.intent;

        if(current != null) {
           throw null;
        }
    }
}
