/*
 * Wraps one of two argument sets in a two-argument callback, and by the int set in the constructor
 * either forwards them to nm.k or builds a remembered bv4 and passes it, with gr5 content, to
 * gp.q. The constructor taking a String sets variant 1, and the other constructor sets 0.
 */
package unnamed;

import kotlin.Unit;

public final class LabelBlock implements k72 {
    public final int variant;
    public final Object owner;
    public final int index;
    public final Object detail;
    public final int code;
    public final Object label;

    public LabelBlock(g72 owner, int index, ge0 detail, int code, String label) {
        this.variant = 1;
        this.owner = owner;
        this.index = index;
        this.detail = detail;
        this.code = code;
        this.label = label;
    }

    public LabelBlock(Object owner, int index, ix2 detail, uw0 label, int code) {
        this.variant = 0;
        this.owner = owner;
        this.index = index;
        this.detail = detail;
        this.label = label;
        this.code = code;
    }

    /**
     * In variant 0 the second argument is never read and code is passed as g13.M(code | 1), so 6
     * becomes g13.M(7) and 7 stays g13.M(7).
     */
    @Override
    public final Object f(Object composerObject, Object changedObject) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        Object label = this.label;
        int code = this.code;
        Object detail = this.detail;
        switch (variant) {
            case 0: {
                ix2 item = (ix2) detail;
                uw0 content = (uw0) label;
                e82 composer = (e82) composerObject;
                int updatedFlags = g13.M(code | 1);
                nm.k(this.owner, this.index, item, content, composer, updatedFlags);
                return unit;
            }
            default: {
                g72 onSelect = (g72) this.owner;
                ge0 shape = (ge0) detail;
                String text = (String) label;
                e82 composer = (e82) composerObject;
                int changed = (Integer) changedObject;
                // Mask test on bits 0 and 1: 2 gives false, and 3 or 0 gives true.
                if (composer.Q(changed & 1, (changed & 3) != 2)) {
                    boolean ownerChanged = composer.f(onSelect);
                    int index = this.index;
                    // Uses | rather than || so that d(index) runs even when f(onSelect) already
                    // returns true.
                    boolean invalid = ownerChanged | composer.d(index);
                    Object remembered = composer.L();
                    // A new bv4 is made and stored with i0 when owner or index changed, or when L
                    // returns my0.a; otherwise the stored one is reused.
                    if (invalid || remembered == my0.a) {
                        remembered = new bv4(index, 1, onSelect);
                        composer.i0(remembered);
                    }
                    gp.q((v62) remembered, b5.n(rb5.f(yd3.j, 48.0F, 0.0F, 2), shape), false, null, null,
                            new gu3(4.0F, 8.0F, 4.0F, 8.0F), uj.I(770976436, new gr5(code, index, text), composer), composer, 805306368,
                            380);
                } else {
                    composer.T();
                }
                return unit;
            }
        }
    }
}
