/*
 * Records a pair of values: the last raw pair, plus a stored pair that is swapped when reversed is
 * set. Integer.MIN_VALUE in either position means no value and leaves the matching stored field as
 * it was.
 */
package unnamed;

public final class ConstraintState {
    public int lastFirst;
    public int lastSecond;
    public boolean reversed;
    public int storedFirst;
    public int storedSecond;
    public int fallbackFirst;
    public int fallbackSecond;
    public boolean hasValue;

    /**
     * Example with reversed true: setRawValues(5, MIN_VALUE) sets storedSecond to 5 and keeps
     * storedFirst. lastFirst and lastSecond always take the raw arguments, and hasValue becomes
     * true even when both are MIN_VALUE.
     */
    public final void setRawValues(int first, int second) {
        this.lastFirst = first;
        this.lastSecond = second;
        this.hasValue = true;
        if (this.reversed) {
            if (second != Integer.MIN_VALUE) {
                this.storedFirst = second;
            }
            if (first != Integer.MIN_VALUE) {
                this.storedSecond = first;
                return;
            }
            return;
        }
        if (first != Integer.MIN_VALUE) {
            this.storedFirst = first;
        }
        if (second != Integer.MIN_VALUE) {
            this.storedSecond = second;
        }
    }
}
