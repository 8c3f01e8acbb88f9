/*
 * Models exponential decay of a float velocity using two fields, threshold and coefficient, which
 * the three constructors set in different ways. o and p compute values at a time from exp(time *
 * coefficient), i estimates a duration from the log of threshold over speed, and l gives the value
 * where speed falls to threshold. flingInfo combines decelerationLog with g02.a to get a distance
 * and a duration. i returns nanoseconds, and o and p take nanoseconds, dividing by 1,000,000 to
 * get milliseconds.
 */
package unnamed;

public final class FloatDecaySpec implements m02 {

    public final float threshold;

    public final float coefficient;

    public FloatDecaySpec() {
        // Math.abs(0.1F) is 0.1, which exceeds 1e-07, so threshold is 0.1 here; coefficient is
        // max(0.0001, 1) * -4.2 = -4.2.
        this.threshold = Math.max(1e-07F, Math.abs(0.1F));
        this.coefficient = Math.max(0.0001F, 1.0F) * -4.2F;
    }

    public f02 flingInfo(float velocity) {
        double deceleration = decelerationLog(velocity);
        double rate = g02.a;
        double rateMinusOne = rate - 1.0;
        double scale = threshold * coefficient;
        float distance = (float) (Math.exp(rate / rateMinusOne * deceleration) * scale);
        long durationMillis = (long) (Math.exp(deceleration / rateMinusOne) * 1000.0);
        return new f02(velocity, distance, durationMillis);
    }

    public double decelerationLog(float velocity) {
        float scale = threshold * coefficient;
        return Math.log((double) (Math.abs(velocity) * 0.35F) / scale);
    }

    public FloatDecaySpec(float f, bf1 density) {
        this.threshold = f;
        float density2 = density.b();
        // For density.b() = 1, coefficient is 386.0878 * 160 * 0.84, about 51890.
        this.coefficient = density2 * 386.0878f * 160.0f * 0.84f;
    }

    /**
     * f and f1 are not stored; only the last two arguments set the fields.
     */
    public FloatDecaySpec(float f, float f1, float threshold, float coefficient) {
        this.threshold = threshold;
        this.coefficient = coefficient;
    }

    @Override
    public long i(float velocity) {
        // With threshold 0.1, velocity 1 and coefficient -4.2, the log is about -2.303; times 1000
        // and divided by -4.2 that is about 548 ms, which is cast to 548 and multiplied to
        // 548,000,000 ns.
        return (long) ((float) Math.log(this.threshold / Math.abs(velocity)) * 1000.0f / this.coefficient) * 1000000L;
    }

    @Override
    public float l(float f, float f2) {
        float abs = Math.abs(f2);
        float f3 = this.threshold;
        // A speed at or below threshold returns f unchanged.
        if (abs <= f3) {
            return f;
        }
        double log = Math.log(Math.abs(f3 / f2));
        float f4 = this.coefficient;
        // The log / f4 * 1000 and * f4 / 1000 steps cancel, so the exp term equals |f3 / f2|, and
        // the result is f plus (f2 / f4) times (|f3 / f2| - 1).
        return (((float) Math.exp((((log / f4) * 1000.0d) * f4) / 1000.0d)) * (f2 / f4)) + (f - (f2 / f4));
    }

    @Override
    public float k() {
        return this.threshold;
    }

    @Override
    public float o(float velocity, long time) {
        return ((float) Math.exp((((float) (time / 1000000)) / 1000.0f) * this.coefficient)) * velocity;
    }

    @Override
    public float p(float f, float f2, long j) {
        float f3 = this.coefficient;
        return (((float) Math.exp((((float) (j / 1000000)) * f3) / 1000.0f)) * (f2 / f3)) + (f - (f2 / f3));
    }
}
