/*
 * Callback with two abstract hooks: onComplete for success and onError, which receives the
 * Throwable.
 */
package unnamed;

public abstract class CompletionCallback {
    public abstract void onComplete();

    public abstract void onError(Throwable error);
}
