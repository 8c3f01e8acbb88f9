package unnamed;

/** Stand-in for a Compose Saver (kind 16: a scroll position's): saves a value as itself and restores it unchanged. */
public final class MergedSaver {
    public final int kind;

    public MergedSaver(int kind) {
        this.kind = kind;
    }

    public Object save(SaverScope scope, Object value) {
        return value;
    }

    public Object restore(Object saved) {
        return saved;
    }
}
