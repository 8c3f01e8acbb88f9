package unnamed;

import kotlin.Unit;

public final class FractionLayoutMapper implements Transformer {
    public final int count;
    public final float fraction;
    public final Callback sizeProvider;
    public final long startOffset;
    public final long endOffset;
    public final Transformer next;

    public FractionLayoutMapper(int count, float fraction, Callback sizeProvider, long startOffset, long endOffset, Transformer next) {
        this.count = count;
        this.fraction = fraction;
        this.sizeProvider = sizeProvider;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.next = next;
    }

    @Override
    public final Object transform(Object obj) {
        ScopeBuilder scope = (ScopeBuilder) obj;
        // The packed size holds the width in the high 32 bits and the height in the low 32 bits.
        float height = Float.intBitsToFloat((int) (scope.size() & 4294967295L));
        // With a nonzero count and height not above width, the fraction is shifted by the height
        // in px. The result is then divided by the width in px.
        float gap = (this.count != 0
                && !(Float.intBitsToFloat((int) (scope.size() & 4294967295L)) > Float.intBitsToFloat((int) (scope.size() >> 32)))
                ? this.fraction + scope.toPx(height) : this.fraction) / scope.toPx(Float.intBitsToFloat((int) (scope.size() >> 32)));
        float amount = ((Number) this.sizeProvider.invoke()).floatValue();
        // For example, amount 0.3 and gap 0.5 give end 0.6 (the smaller of the two plus the
        // amount). That draws a segment from 0.6 to 1.0, then one from 0 to 0.3.
        float end = Math.min(amount, gap) + amount;
        // When end exceeds 1, the first segment is skipped and only the amount segment is drawn.
        if (end <= 1.0f) {
            SegmentPainter.drawSegment(scope, end, 1.0f, this.startOffset, height, this.count);
        }
        SegmentPainter.drawSegment(scope, 0.0f, amount, this.endOffset, height, this.count);
        // next runs only after both segments, on the same scope.
        this.next.transform(scope);
        return Unit.INSTANCE;
    }
}
