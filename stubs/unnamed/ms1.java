package unnamed;

/** AnimatedVisibility's graphics-layer block (alpha, scale and origin animations) under its shortened name. */
public final class ms1 {
    public final k56 alpha;
    public final k56 scale;
    public final k56 origin;

    public ms1(k56 alpha, n85 graphics, k56 scale, p56 transition, zs1 enter, av1 exit, k56 origin) {
        this.alpha = alpha;
        this.scale = scale;
        this.origin = origin;
    }
}
