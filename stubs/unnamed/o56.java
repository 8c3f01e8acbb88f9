package unnamed;

/** Compose animation's TransitionData under its shortened name: a fade, b slide, c size change, d scale. */
public final class o56 {
    public final qw1 a;
    public final wb5 b;
    public final ej0 c;
    public final rx4 d;

    public o56(qw1 a, wb5 b, ej0 c, rx4 d, Object hold, int defaults) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    /** The parts of first where it has them, else those of second (EnterTransition.plus). */
    static o56 merge(o56 first, o56 second) {
        return new o56(first.a != null ? first.a : second.a, first.b != null ? first.b : second.b,
                first.c != null ? first.c : second.c, first.d != null ? first.d : second.d, null, 0);
    }
}
