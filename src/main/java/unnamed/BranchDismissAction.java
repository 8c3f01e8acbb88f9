/*
 * A dismiss click action. It only writes 0 into target, the same reset the confirm action makes,
 * so the dialog closes and no branch request is sent.
 */
package unnamed;

import androidx.compose.runtime.MutableLongState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Closes the branch dialog (kind 0) without branching. */
public final class BranchDismissAction implements Function0 {
    public final MutableLongState target;
    public final int kind;

    public BranchDismissAction(MutableLongState target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        target.setLongValue(0L);
        return Unit.INSTANCE;
    }
}
