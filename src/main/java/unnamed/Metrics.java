package unnamed;

public final class Metrics {
    public long bytesRead;
    public long bytesWritten;
    public long hits;
    public long misses;
    public int retries;

    public Metrics() {
        super();
    }

    // Blends two values, weighting the second three times as heavily as the first.
    public static long weightedSum(long target, long other) {
        if (other == 0L) {
            return target;
        }
        return target / 4L + other / 4L * 3L;
    }
}
