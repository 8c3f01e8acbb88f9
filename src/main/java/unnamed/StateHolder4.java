/*
 * Holds one HomeSyncController reference, fixed at construction, as a BaseHolder.
 */
package unnamed;

public final class StateHolder4 extends BaseHolder {
    public final HomeSyncController delegate;

    public StateHolder4(HomeSyncController delegate) {
        this.delegate = delegate;
    }
}
