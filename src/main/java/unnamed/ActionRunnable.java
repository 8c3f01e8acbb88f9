/*
 * Adapts a stored block to Runnable: run casts the block to a Kotlin Function0 and invokes it
 * once. The mode set at construction picks a switch branch, but all four branches make the same
 * call.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ActionRunnable implements Runnable
{
	public final ComposableBlock callback;
	public final int mode;

	public ActionRunnable(ComposableBlock composableBlock, int mode) {
		this.mode = mode;
		this.callback = composableBlock;
	}

	@Override
	public final void run() {
        int i = this.mode;
        ComposableBlock block = this.callback;
        switch (i) {
            case 0:
                ((Function0) block).invoke();
                return;
            case 1:
                ((Function0) block).invoke();
                return;
            case 2:
                ((Function0) block).invoke();
                return;
            default:
                ((Function0) block).invoke();
                return;
        }
    }
}
