package unnamed;

/**
 * The graphics state an AnimatedVisibility scope keeps under its shortened name: e the veil
 * colour, i the slide offset, f the alpha and g the scale it starts from; c tells it whether a
 * seek is pending.
 */
public final class n85 {
    public long e = ot0.f;
    public long i;
    public float f = 1.0F;
    public float g = 1.0F;
    public boolean pending;

    public void c(boolean pending) {
        this.pending = pending;
    }
}
