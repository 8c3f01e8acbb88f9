package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for the inspection modifier element that carries a callback; it changes nothing in layout or drawing. */
public final class CallbackElement implements AnyModifier {
    public final Function0 callback;

    public CallbackElement(Function0 callback) {
        this.callback = callback;
    }
}
