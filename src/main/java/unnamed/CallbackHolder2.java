/*
 * Holds one Callback, set at construction, in a public final field.
 */
package unnamed;

public final class CallbackHolder2 {
    public final Callback callback;

    public CallbackHolder2(Callback callback) {
        this.callback = callback;
    }
}
