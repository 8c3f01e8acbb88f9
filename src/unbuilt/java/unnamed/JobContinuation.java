/*
 * A continuation frame for JobRunner.runJob. Resuming stores the value in lastValue, sets the sign
 * bit of stateFlags and calls runJob again with this frame.
 */
package unnamed;

public final class JobContinuation extends u21 {
    public Object savedValue;
    public Object lastValue;
    public int stateFlags;
    public final JobRunner owner;

    public JobContinuation(JobRunner interpreter, u21 continuation) {
        super(continuation);
        this.owner = interpreter;
    }

    @Override
    public final Object u(Object value) {
        this.lastValue = value;
        this.stateFlags |= Integer.MIN_VALUE;
        return this.owner.runJob(this);
    }
}
