/*
 * Transformer that shifts target inside a LayoutPass by the negated offset, on one of two axes
 * chosen by mode.
 */
package unnamed;

import kotlin.Unit;

public final class TranslateAction implements Transformer {
    public final int mode;
    public final int offset;
    public final LayoutNode target;

    public TranslateAction(int i, int i2, LayoutNode layoutNode) {
        this.mode = i2;
        this.target = layoutNode;
        this.offset = i;
    }

    @Override
    public final Object transform(Object obj) {
        // Mode 0 passes -offset as the last translate argument; any other mode passes it as the
        // one before. For example, an offset of 8 gives (0, -8) or (-8, 0).
        switch (this.mode) {
            case 0:
                LayoutPass.translate((LayoutPass) obj, this.target, 0, -this.offset);
                return Unit.INSTANCE;
            default:
                LayoutPass.translate((LayoutPass) obj, this.target, -this.offset, 0);
                return Unit.INSTANCE;
        }
    }
}
