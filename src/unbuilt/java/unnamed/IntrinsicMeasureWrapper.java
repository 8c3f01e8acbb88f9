/*
 * Lookahead node that answers each intrinsic-size query and the measure call by forwarding to the
 * delegate's measurePolicy, always passing itself plus the wrapped node's lookahead node.
 * Measuring records the constraints on the delegate before measuring, and alignment-line lookups
 * are cached.
 */
package unnamed;

public final class IntrinsicMeasureWrapper extends LookaheadNode {
    public final MeasureNode delegate;

    public IntrinsicMeasureWrapper(MeasureNode node) {
        super(node);
        this.delegate = node;
    }

    @Override
    public final int J(int v) {
        return this.delegate.measurePolicy.g0(this, this.delegate.wrapped.lookaheadNode(), v);
    }

    @Override
    public final int Q(int v) {
        return this.delegate.measurePolicy.j(this, this.delegate.wrapped.lookaheadNode(), v);
    }

    @Override
    public final int S(int v) {
        return this.delegate.measurePolicy.K(this, this.delegate.wrapped.lookaheadNode(), v);
    }

    @Override
    public final q34 d(long v) {
        // Constraints are applied to this node and stored on the delegate before the policy
        // measures, so both hold the same value during measurement.
        this.applyConstraints(v);
        this.delegate.lookaheadConstraints = new h01(v);
        g93 measureResult = this.delegate.measurePolicy.h(this, this.delegate.wrapped.lookaheadNode(), v);
        // Storing the result is what makes this node usable as the returned measured placeable.
        this.setMeasureResult(measureResult);
        return this;
    }

    @Override
    public final int e(int v) {
        return this.delegate.measurePolicy.t(this, this.delegate.wrapped.lookaheadNode(), v);
    }

    @Override
    public final int i0(ec line) {
        int v = FlowUtils.alignmentLineOf(this, line);
        // Each computed value is cached in alignmentLines keyed by the value itself.
        this.alignmentLines.put(v, line);
        return v;
    }
}
