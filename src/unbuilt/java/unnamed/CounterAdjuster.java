/*
 * Moves one counter up or down by one: kind 0 targets a Composer's depth, any other kind an
 * ItemCounter's count. The target is cast on every call, so a mismatched kind and target fails
 * with ClassCastException.
 */
package unnamed;

public final class CounterAdjuster {
    public final int kind;
    public final Object target;

    public CounterAdjuster(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    public final void decrement() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                ((Composer) obj).depth--;
                break;
            default:
                ((ItemCounter) obj).count--;
                break;
        }
    }

    public final void increment() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                ((Composer) obj).depth++;
                break;
            default:
                ((ItemCounter) obj).count++;
                break;
        }
    }
}
