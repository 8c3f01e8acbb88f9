package unnamed;

/** A whole-and-fraction value of a shrunk library (k whole units, l the fraction, p the unit's scale). */
public class ev3 {
    public final long whole;
    public final float fraction;
    public final int scale;

    public ev3(long whole, float fraction, int scale) {
        this.whole = whole;
        this.fraction = fraction;
        this.scale = scale;
    }

    public long k() {
        return whole;
    }

    public float l() {
        return fraction;
    }

    public int p() {
        return scale;
    }
}
