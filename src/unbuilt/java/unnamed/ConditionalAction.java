/*
 * A no-argument callback with two behaviours chosen by variant, using three untyped slots that
 * each variant casts in its own way. Variant 0, when enabled, resets a counter and sends the
 * preview text to the input controller. Any other variant picks one of two styles from the
 * animation progress.
 */
package unnamed;

import kotlin.Unit;

public final class ConditionalAction implements Callback {
    public final int variant;
    public final boolean enabled;
    public final Object first;
    public final Object second;
    public final Object third;

    public ConditionalAction(boolean z, Object obj, Object obj2, Object obj3, int i) {
        this.variant = i;
        this.enabled = z;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override // unnamed.Callback
    public final Object invoke() {
        int i = this.variant;
        Object obj = this.third;
        Object obj2 = this.second;
        boolean z = this.enabled;
        Object obj3 = this.first;
        switch (i) {
            case 0:
                IntHolder intHolder = (IntHolder) obj3;
                InputController inputController = (InputController) obj2;
                PreviewState previewState = (PreviewState) obj;
                if (z) {
                    ((SnapshotIntHolder) intHolder).setValue(0);
                    String text = previewState.text;
                    inputController.getClass();
                    text.getClass();
                    inputController.queue.send(text);
                }
                return Unit.INSTANCE;
            default:
                VisualStyle firstStyle = (VisualStyle) obj3;
                VisualStyle secondStyle = (VisualStyle) obj2;
                AnimatedValue progress = (AnimatedValue) obj;
                // The first style is returned only when enabled and progress is below 0.5. For
                // example, progress 0.3 gives the first style, while progress 0.5 or a disabled
                // action gives the second.
                return !z || !(((Number) progress.getValue()).floatValue() < 0.5f) ? secondStyle : firstStyle;
        }
    }
}
