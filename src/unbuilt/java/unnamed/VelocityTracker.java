/*
 * Estimates velocity from a ring of the last 20 samples. addDataPoint writes each sample into the
 * next slot. computeVelocity walks back from the newest slot collecting recent samples, then
 * either fits a polynomial by least squares or accumulates an impulse-style estimate, depending on
 * the strategy. Times are in milliseconds and results are scaled to units per second, and
 * computeClampedVelocity bounds the result to a given magnitude. In differential mode the impulse
 * estimate uses each data point on its own as a displacement instead of differencing it with its
 * neighbour.
 */
package unnamed;

public final class VelocityTracker {
    public final float[] coefficients;
    /**
     * The minimum number of collected samples: 3 for the first strategy constant (the
     * least-squares fit) and 2 for the second.
     */
    public final int degree;
    public final float[] durations;
    public int index;
    public final boolean isDifferential;
    public final DataPointAtTime[] samples;
    public final EasingType strategy;
    /**
     * Scratch arrays refilled by each computeVelocity call; durations hold each sample's time
     * relative to the newest, so they are zero or negative.
     */
    public final float[] positions;

    public VelocityTracker(boolean isDifferential, EasingType strategy) {
        this.isDifferential = isDifferential;
        this.strategy = strategy;
        if (this.isDifferential && this.strategy.equals(EasingType.Lsq2)) {
            ThrowingChecks.failState("Lsq2 not (yet) supported for differential axes");
            throw null;
        }
        int ordinal = this.strategy.ordinal();
        int requiredSamples;
        if (ordinal != 0) {
            if (ordinal != 1) {
                ThrowingChecks.unreachable();
                throw null;
            }
            requiredSamples = 2;
        } else {
            requiredSamples = 3;
        }

        this.degree = requiredSamples;
        this.samples = new DataPointAtTime[20];
        this.positions = new float[20];
        this.durations = new float[20];
        // Receives the fitted polynomial, whose index 1 is read as the slope.
        this.coefficients = new float[3];
    }

    public final void addDataPoint(float dataPoint, long timeMillis) {
        // The slot index advances before the write, so index always points at the newest sample,
        // and slot 0 is first used only after wrapping. Existing slot objects are reused instead
        // of reallocated.
        int i = (this.index + 1) % 20;
        this.index = i;
        DataPointAtTime sample = this.samples[i];
        if (sample == null) {
            DataPointAtTime created = new DataPointAtTime();
            created.time = timeMillis;
            created.dataPoint = dataPoint;
            this.samples[i] = created;
        } else {
            sample.time = timeMillis;
            sample.dataPoint = dataPoint;
        }
    }

    public final float computeVelocity() {
        int sampleIndex = this.index;
        DataPointAtTime[] samples = this.samples;
        DataPointAtTime newestSample = samples[sampleIndex];
        // With no samples yet, the velocity is 0.
        if (newestSample != null) {
            int sampleCount = 0;
            DataPointAtTime previousSample = newestSample;
            boolean differential;
            EasingType strategy;
            float[] durations;
            float[] positions;
            // Collect recent samples, newest first, until they are too old or too far apart
            do {
                DataPointAtTime sample = samples[sampleIndex];
                differential = this.isDifferential;
                strategy = this.strategy;
                positions = this.positions;
                durations = this.durations;
                if (sample == null) {
                    break;
                }
                long newestTime = newestSample.time;
                long sampleTime = sample.time;
                // Age is measured from this sample back to the newest one. Gap is measured against
                // the previous collected sample for Lsq2 or differential mode, and against the
                // newest sample otherwise.
                float age = newestTime - sampleTime;
                float gap = Math.abs(sampleTime - previousSample.time);
                previousSample = strategy != EasingType.Lsq2 && !differential ? newestSample : sample;
                // A sample older than 100 ms, or more than 40 ms from its comparison sample, ends
                // the walk. For example, with the newest at 1000 and older samples at 990, 980 and
                // 880, the one at 880 has age 120, so 3 samples are collected.
                if (age > 100.0F || gap > 40.0F) {
                    break;
                }
                positions[sampleCount] = sample.dataPoint;
                durations[sampleCount] = -age;
                // Stepping back from slot 0 wraps to slot 19.
                if (sampleIndex == 0) {
                    sampleIndex = 20;
                }
                sampleIndex--;
                sampleCount++;
            } while (sampleCount < 20);
            if (sampleCount >= this.degree) {
                int ordinal = strategy.ordinal();
                float velocity;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        ThrowingChecks.unreachable();
                        return 0.0F;
                    }
                    // Walks from the oldest collected sample toward the newest, folding each
                    // segment's velocity into an accumulated energy-like value and halving the
                    // first segment's contribution. Segments with equal timestamps are skipped,
                    // which avoids dividing by zero.
                    int last = sampleCount - 1;
                    float nextTime = durations[last];
                    int current = last;
                    float work = 0.0F;
                    while (current > 0) {
                        int previous = current - 1;
                        float previousTime = durations[previous];
                        if (nextTime != previousTime) {
                            float segmentVelocity = (differential ? -positions[previous] : positions[current] - positions[previous]) / (nextTime - previousTime);
                            float velocityDelta = segmentVelocity - Math.signum(work) * (float) Math.sqrt(Math.abs(work) * 2.0F);
                            work = Math.abs(segmentVelocity) * velocityDelta + work;
                            if (current == last) {
                                work *= 0.5F;
                            }
                        }
                        current--;
                        nextTime = previousTime;
                    }
                    // Converts the accumulated value back to a signed velocity: sign times
                    // sqrt(2·|work|).
                    velocity = Math.signum(work) * (float) Math.sqrt(Math.abs(work) * 2.0F);
                } else {
                    // The fit runs over relative times, where the newest sample sits at time 0, so
                    // coefficient 1 is the slope at the newest sample.
                    velocity = 0.0F;
                    try {
                        float[] coefficients = this.coefficients;
                        PolyFit.fitLeastSquares(durations, positions, sampleCount, coefficients);
                        velocity = coefficients[1];
                    } catch (IllegalArgumentException ignored) {
                        // The fit failed; the velocity stays zero
                    }
                }
                // Sample times are in milliseconds, so multiplying by 1000 gives units per second.
                return velocity * 1000.0F;
            }
            // Fewer collected samples than degree gives 0.
            return 0.0F;
        }
        return 0.0F;
    }

    /**
     * A non-positive or NaN maximum is rejected. A zero or NaN velocity returns 0; any other
     * result is clamped to [-max, max]. For example, -5000 with a maximum of 4000 gives -4000.
     */
    public final float computeClampedVelocity(float maximumVelocity) {
        if (!(maximumVelocity > 0.0f)) {
            PreconditionErrors.throwIllegalArgument("maximumVelocity should be a positive value. You specified=" + maximumVelocity);
        }
        float result = computeVelocity();
        if (result == 0.0f || Float.isNaN(result)) {
            return 0.0f;
        }
        if (result > 0.0f) {
            return result > maximumVelocity ? maximumVelocity : result;
        }
        float negativeMax = -maximumVelocity;
        return result < negativeMax ? negativeMax : result;
    }

    /**
     * The default tracker is non-differential and uses the Lsq2 strategy.
     */
    public VelocityTracker() {
        this(false, EasingType.Lsq2);
    }

    /**
     * Uses the Impulse strategy, which the first constructor accepts in both modes.
     */
    public VelocityTracker(boolean isDifferential) {
        this(isDifferential, EasingType.Impulse);
    }
}
