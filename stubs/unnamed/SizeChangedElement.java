package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for Compose UI's onSizeChanged modifier element: the callback that takes the node's size. */
public final class SizeChangedElement implements AnyModifier {
    public final Function1 onSizeChanged;

    public SizeChangedElement(Function1 onSizeChanged) {
        this.onSizeChanged = onSizeChanged;
    }
}
