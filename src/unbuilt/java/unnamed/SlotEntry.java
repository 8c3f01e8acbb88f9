/*
 * Holds a yw2 owner and two fixed objects. value and policy can still change after construction,
 * and policy starts as null.
 */
package unnamed;

public final class SlotEntry {
    public final yw2 owner;
    public final Object first;
    public uw0 policy;
    public final Object second;
    public int value;

    public SlotEntry(yw2 owner, int value, Object first, Object second) {
        this.owner = owner;
        this.first = first;
        this.second = second;
        this.value = value;
    }
}
