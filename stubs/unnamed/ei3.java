package unnamed;

/** material3's scaffold measure block under its shortened name: holds the slots the subcompose layout places. */
public final class ei3 implements k72 {
    public final Object[] slots;

    public ei3(Object... slots) {
        this.slots = slots;
    }

    @Override
    public Object f(Object scope, Object constraints) {
        return null;
    }
}
