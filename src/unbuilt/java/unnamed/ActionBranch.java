/*
 * Transformer with two kinds of mode. Mode 0 picks one of two callbacks by a Boolean. The other
 * modes run the first callback and then may close a CloseableResource.
 */
package unnamed;

import kotlin.Unit;

public final class ActionBranch implements Transformer {
    public final int mode;
    public final Callback first;
    public final Callback second;

    public ActionBranch(Callback callback, Callback callback2, int i) {
        this.mode = i;
        this.first = callback;
        this.second = callback2;
    }

    @Override
    public final Object transform(Object obj) {
        switch (this.mode) {
            case 0:
                // The argument must be a Boolean. True runs first and false runs second; the two
                // are never both run.
                if (((Boolean) obj).booleanValue()) {
                    this.first.invoke();
                } else {
                    this.second.invoke();
                }
                return Unit.INSTANCE;
            case 1:
                CloseableResource closeableResource = (CloseableResource) obj;
                this.first.invoke();
                Callback callback = this.second;
                // Without a second callback the resource is always closed; otherwise it is closed
                // only when second returns true. Mode 1 and every other mode behave alike here.
                if (callback != null ? ((Boolean) callback.invoke()).booleanValue() : true) {
                    closeableResource.close();
                }
                return Unit.INSTANCE;
            default:
                CloseableResource closeableResource2 = (CloseableResource) obj;
                this.first.invoke();
                Callback callback2 = this.second;
                if (callback2 != null ? ((Boolean) callback2.invoke()).booleanValue() : true) {
                    closeableResource2.close();
                }
                return Unit.INSTANCE;
        }
    }
}
