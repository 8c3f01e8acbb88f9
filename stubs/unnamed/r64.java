package unnamed;

import java.util.ArrayList;

/** Stand-in for material3-adaptive's Posture under its shrunk name: tabletop (a) and the hinges (b, of ne2). */
public final class r64 {
    public final boolean a;
    public final ArrayList b;

    public r64(boolean a, ArrayList b) {
        this.a = a;
        this.b = b;
    }
}
