package unnamed;

/** activity-compose's LocalActivity under its shortened holder name: a (the stand-in's ActivityLocals.LocalActivity). */
public final class p33 {
    public static final Object a = ActivityLocals.LocalActivity;

    private p33() {
    }
}
