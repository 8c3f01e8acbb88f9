package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for the inspection modifier element that carries a callback; it changes nothing in layout or drawing. */
public final class CallbackElement implements AnyModifier {
    public final Function0 callback;

    /** The layout-coordinates callback (onPlaced) the explore screen gives; the stand-in reports no layout. */
    public final Action1 layoutCallback;

    public CallbackElement(Function0 callback) {
        this.callback = callback;
        this.layoutCallback = null;
    }

    public CallbackElement(Action1 callback) {
        this.callback = null;
        this.layoutCallback = callback;
    }
}
