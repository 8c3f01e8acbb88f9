/*
 * Serializable per-vertex metrics: a sample count, frames per second, and average run and total
 * times in milliseconds. The constructor takes a presence mask, and each field not flagged in it
 * is set to zero.
 */
package unnamed;

@Serializable2
public final class VertexStats {
    public static final VertexStatsCompanion Companion = new VertexStatsCompanion();
    public final int count;
    public final double fps;
    public final double avgRunMs;
    public final double avgTotalMs;

    /**
     * Bits 0 to 3 of the first argument flag count, fps, avgRunMs and avgTotalMs. For example, a
     * mask of 5 (1|4) keeps count and avgRunMs and sets fps and avgTotalMs to 0.
     */
    public VertexStats(int i, int i2, double d, double d2, double d3) {
        this.count = (i & 1) == 0 ? 0 : i2;
        if ((i & 2) == 0) {
            this.fps = 0.0d;
        } else {
            this.fps = d;
        }
        if ((i & 4) == 0) {
            this.avgRunMs = 0.0d;
        } else {
            this.avgRunMs = d2;
        }
        if ((i & 8) == 0) {
            this.avgTotalMs = 0.0d;
        } else {
            this.avgTotalMs = d3;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VertexStats)) {
            return false;
        }
        VertexStats vertexStats = (VertexStats) obj;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // Double.hashCode, so equal objects hash alike.
        return this.count == vertexStats.count && Double.compare(this.fps, vertexStats.fps) == 0 && Double.compare(this.avgRunMs, vertexStats.avgRunMs) == 0 && Double.compare(this.avgTotalMs, vertexStats.avgTotalMs) == 0;
    }

    @Override
    public final int hashCode() {
        // Combines the four fields in declaration order with a multiplier of 31, the same fields
        // that equals compares.
        int i = Integer.hashCode(this.count) * 31;
        int i2 = (Double.hashCode(this.fps) + i) * 31;
        int i3 = (Double.hashCode(this.avgRunMs) + i2) * 31;
        return Double.hashCode(this.avgTotalMs) + i3;
    }

    @Override
    public final String toString() {
        return "VertexStats(count=" + this.count + ", fps=" + this.fps + ", avgRunMs=" + this.avgRunMs + ", avgTotalMs=" + this.avgTotalMs + ")";
    }
}
