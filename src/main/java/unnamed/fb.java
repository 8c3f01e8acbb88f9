package unnamed;

/**
 * A merged lambda class: the initial states of the shell's saveable values. Kind 15: settings not
 * open (false); 16: no tab left for settings yet (null); 17: no activity filter (null).
 */
public final class fb implements v62 {
    public final int kind;

    public fb(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        return g13.x(this.kind == 15 ? Boolean.FALSE : null);
    }
}
