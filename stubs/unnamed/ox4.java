package unnamed;

/** material3's floating button placement holder under its shortened name. */
public final class ox4 {
    public Object placement;
}
