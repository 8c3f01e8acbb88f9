/*
 * Adapts pc1 to v62: a() calls source.n() and returns the result boxed as an Integer. Both mode
 * branches make the same call, so mode does not change the result.
 */
package unnamed;

public final class IntSupplierAdapter implements v62 {
    public final int mode;
    public final pc1 source;

    public IntSupplierAdapter(pc1 source, int mode) {
        this.mode = mode;
        this.source = source;
    }

    @Override
    public final Object a() {
        int value;
        switch (this.mode) {
            case 0:
                value = this.source.n();
                break;
            default:
                value = this.source.n();
                break;
        }
        return value;
    }
}
