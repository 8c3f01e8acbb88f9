package unnamed;

/**
 * Stand-in for foundation's KeyboardActions: the callback for the IME action (onDone, onGo, ...
 * are one here: the first one given). Each takes the action scope.
 */
public final class KeyboardActionsSpec {
    public final Object onAction;

    public KeyboardActionsSpec(Object first, Object second, int defaults) {
        this.onAction = first != null ? first : second;
    }

    /** Runs the action, as the IME's action key does. */
    public void run() {
        if (onAction != null) {
            UiCallbacks.call(onAction, SheetContext.INSTANCE);
        }
    }
}
