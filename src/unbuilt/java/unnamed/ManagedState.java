/*
 * Holds an active flag plus sink, callback, scope and listener fields behind ManagedStateContract.
 * Its methods touch only the flag, listener and callback: deactivate clears active, isActive reads
 * it, and the setters overwrite listener and callback without any null check. active starts false.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ManagedState implements ManagedStateContract {

    public boolean active;

    public Sink deactivated;

    public Sink deactivatedShort;

    public Sink deactivatedLong;

    public Sink collectActive;

    public Sink collectActiveShort;

    public Sink collectActiveLong;

    public Sink released;

    public Sink disposed;

    public Function1 callback;

    public TaskScope scope;

    public ManagedStateListener listener;


    @Override
    public final void deactivate() {
        active = false;
    }


    @Override
    public final boolean isActive() {
        return active;
    }


    @Override
    public final void setListener(ManagedStateListener listener) {
        this.listener = listener;
    }


    @Override
    public final void setCallback(ManagedStateCallback callback) {
        this.callback = callback;
    }

}
