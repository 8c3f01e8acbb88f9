package unnamed;

import kotlin.Unit;

public final class FractionLayoutMapper implements Transformer {
    public final int strokeCap;
    public final float gapSize;
    public final Callback sizeProvider;
    public final long trackColor;
    public final long indicatorColor;
    public final Transformer next;

    public FractionLayoutMapper(int strokeCap, float gapSize, Callback sizeProvider, long trackColor, long indicatorColor, Transformer next) {
        this.strokeCap = strokeCap;
        this.gapSize = gapSize;
        this.sizeProvider = sizeProvider;
        this.trackColor = trackColor;
        this.indicatorColor = indicatorColor;
        this.next = next;
    }

    @Override
    public final Object transform(Object obj) {
        ScopeBuilder scope = (ScopeBuilder) obj;
        // The packed size holds the width in the high 32 bits and the height in the low 32 bits.
        float height = Float.intBitsToFloat((int) (scope.size() & 4294967295L));
        // With a nonzero strokeCap (not butt) and height not above width, gapSize is widened by the
        // height, the stroke width. The result is then divided by the width.
        float gap = (this.strokeCap != 0
                && !(Float.intBitsToFloat((int) (scope.size() & 4294967295L)) > Float.intBitsToFloat((int) (scope.size() >> 32)))
                ? this.gapSize + scope.toPx(height) : this.gapSize) / scope.toPx(Float.intBitsToFloat((int) (scope.size() >> 32)));
        float amount = ((Number) this.sizeProvider.invoke()).floatValue();
        // For example, amount 0.3 and gap 0.5 give end 0.6 (the smaller of the two plus the
        // amount). That draws the track from 0.6 to 1.0, then the indicator from 0 to 0.3.
        float end = Math.min(amount, gap) + amount;
        // When end exceeds 1, the track is skipped and only the indicator is drawn.
        if (end <= 1.0f) {
            SegmentPainter.drawSegment(scope, end, 1.0f, this.trackColor, height, this.strokeCap);
        }
        SegmentPainter.drawSegment(scope, 0.0f, amount, this.indicatorColor, height, this.strokeCap);
        // next runs only after both segments, on the same scope.
        this.next.transform(scope);
        return Unit.INSTANCE;
    }
}
