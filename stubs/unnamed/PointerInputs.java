package unnamed;

/** Stand-in for ui's pointerInput(key, handler). */
public final class PointerInputs {
    private PointerInputs() {
    }

    public static Modifier pointerInput(Modifier m, Object key, Object handler) {
        return UiModifiers.pointerInput(m, key, handler);
    }
}
