package unnamed;

/**
 * Stand-in for the Compose runtime's Saver under its shrunk name: a save and a restore function.
 * The stand-in's rememberSaveable keeps values while composed and writes no saved state, so
 * neither function runs.
 */
public final class hq1 {
    public final int kind;
    public final Object save;
    public final Object restore;

    public hq1(int kind) {
        this(kind, null, null);
    }

    public hq1(int kind, Object save, Object restore) {
        this.kind = kind;
        this.save = save;
        this.restore = restore;
    }
}
