/*
 * Holds a values array and a slots array, both of length i, together with a count and the Job2
 * scope.
 */
package unnamed;

public final class SlotBuffer {
    public int count;
    public final Job2 scope;
    public final Object[] values;
    public final SlotEntry[] slots;

    public SlotBuffer(int i, Job2 job2) {
        this.scope = job2;
        this.values = new Object[i];
        this.slots = new SlotEntry[i];
    }
}
