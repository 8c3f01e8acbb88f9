package unnamed;

/** Stand-in for material3-adaptive's WindowAdaptiveInfo under its shrunk name: size class (a) and posture (b). */
public final class vj6 {
    public final hm6 a;
    public final r64 b;

    public vj6(hm6 a, r64 b) {
        this.a = a;
        this.b = b;
    }
}
