/*
 * Passes a parent and an AggregateChild array unchanged to AggregateJobBase.
 */
package unnamed;

public final class ArrayAggregateJob extends AggregateJobBase {
    public ArrayAggregateJob(AggregateParent job, AggregateChild[] state) {
        super(job, state);
    }
}
