/*
 * Computes one value from a ky2 list state, chosen by kind. Kind 2 returns owner.j().o, and kind 3
 * returns the k field of owner.f's current value. The other kinds return booleans that compare the
 * a field of the last entry of owner.j().l, taken through ht0.p0, against o.
 */
package unnamed;

public final class CapacityCheck implements v62 {
    public final int kind;
    public final ky2 owner;

    public CapacityCheck(ky2 listState, int kind) {
        this.kind = kind;
        this.owner = listState;
    }

    @Override
    public final Object a() {
        ky2 owner = this.owner;
        switch (kind) {
            case 0: {
                // True unless the last visible index is more than two items from the end
                ey2 lastItem = (ey2) ht0.p0(owner.j().l);
                Integer lastIndex = lastItem != null ? lastItem.a : null;
                // True when ht0.p0 returns null; with o = 10, a last index of 7 gives false and 8
                // gives true, since only 7 < 8.
                return Boolean.valueOf((lastIndex != null && lastIndex.intValue() < owner.j().o - 2) ? false : true);
            }
            case 1: {
                ey2 lastItem = (ey2) ht0.p0(owner.j().l);
                // Kinds 1, 4 and any other value use a margin of 4 and count a null last entry as
                // index 0, so with o = 3 a null entry gives true (0 < -1 fails) and with o = 10 it
                // gives false.
                return Boolean.valueOf((lastItem != null ? lastItem.a : 0) < owner.j().o - 4 ? false : true);
            }
            case 2:
                return Integer.valueOf(owner.j().o);
            case 3:
                return Integer.valueOf(((dy2) owner.f.getValue()).k);
            case 4: {
                ey2 lastItem = (ey2) ht0.p0(owner.j().l);
                return Boolean.valueOf((lastItem != null ? lastItem.a : 0) < owner.j().o - 4 ? false : true);
            }
            default: {
                ey2 lastItem = (ey2) ht0.p0(owner.j().l);
                return Boolean.valueOf((lastItem != null ? lastItem.a : 0) < owner.j().o - 4 ? false : true);
            }
        }
    }
}
