package unnamed;

/** Modifier.onGloballyPositioned's element: the callback is kept; the stand-in reports no positions. */
public final class ObserverElement extends UiElements.Element {
    public final Action1 callback;

    public ObserverElement(Action1 callback) {
        this.callback = callback;
    }

    @Override
    Object[] fields() {
        return new Object[] {callback};
    }
}
