/*
 * Pairs two callbacks that supply a value and its maximum; both are read only when called, never
 * stored.
 */
package unnamed;

public final class ScrollAxisRange {
    public final Callback value;
    public final Callback maxValue;

    public ScrollAxisRange(Callback callback, Callback callback2) {
        this.value = callback;
        this.maxValue = callback2;
    }

    /**
     * Invokes both callbacks on every call, so the text shows their current results;
     * reverseScrolling is always printed as false.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("ScrollAxisRange(value=");
        sb.append(this.value.invoke());
        sb.append(", maxValue=");
        sb.append(this.maxValue.invoke());
        sb.append(", reverseScrolling=false)");
        return sb.toString();
    }
}
