/*
 * Transformer for scaled, shifted drawing. Mode 0 applies scaleState's scale and the packed offset
 * to a DrawScope. Any other mode toggles the scale and resets the offset.
 */
package unnamed;

import kotlin.Unit;

public final class GradientDrawAction implements Transformer {
    public final int mode;
    public final Callbacks offsetState;
    public final ScaleState scaleState;

    public GradientDrawAction(ScaleState scaleState, Callbacks callbacks, int i) {
        this.mode = i;
        this.scaleState = scaleState;
        this.offsetState = callbacks;
    }

    @Override
    public final Object transform(Object obj) {
        switch (this.mode) {
            case 0:
                DrawScope drawScope = (DrawScope) obj;
                drawScope.scaleX(this.scaleState.getScale());
                drawScope.scaleY(this.scaleState.getScale());
                // The offset packs x in the high 32 bits and y in the low 32 bits.
                drawScope.translateX(Float.intBitsToFloat((int) (((Offset) this.offsetState.getValue()).packedValue >> 32)));
                drawScope.translateY(Float.intBitsToFloat((int) (((Offset) this.offsetState.getValue()).packedValue & 0xffffffffL)));
                return Unit.INSTANCE;
            default:
                Offset offset = (Offset) obj;
                ScaleState scaleState = this.scaleState;
                // A scale above 1 drops back to 1.0, and a scale of 1.0 or less becomes 2.5. For
                // example, 1.5 becomes 1.0.
                scaleState.setScale(!(scaleState.getScale() > 1.0f) ? 2.5f : 1.0f);
                // Packed 0 has zero bits in both halves, which read back as 0.0f for x and y, so
                // the shift is cleared.
                this.offsetState.setValue(new Offset(0L));
                return Unit.INSTANCE;
        }
    }
}
