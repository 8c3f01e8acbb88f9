/*
 * Transformer that widens a range across successive segments and returns an empty string for each
 * one; both kind branches behave the same.
 */
package unnamed;

public final class RangeTracker implements Transformer {
    public final Counter first;
    public final int kind;
    public final Counter last;

    public RangeTracker(Counter first, Counter last, int kind) {
        super();
        this.kind = kind;
        this.first = first;
        this.last = last;
    }

    @Override
    public final Object transform(Object obj) {
        final int kind = this.kind;
        final Counter last = this.last;
        final Counter first = this.first;
        final Segment segment = (Segment) obj;
        switch (kind) {
            case 0:
                // first takes a segment's start only while it is still -1, and last becomes one
                // past each segment's end: segments 2..4 then 7..9 give first 2 and last 10.
                if (first.value == -1) {
                    first.value = segment.bounds().start;
                }
                last.value = segment.bounds().end + 1;
                return "";
            default:
        }
        if (first.value == -1) {
            first.value = segment.bounds().start;
        }
        last.value = segment.bounds().end + 1;
        return "";
    }
}
