/*
 * Holds one growable buffer, created with 16, reachable through two fields, plus a callback and a
 * dirty flag.
 */
package unnamed;

public final class StateHolder5 {
    public final GrowableBuffer buffer;
    public final GrowableBuffer bufferRef;
    public Callback callback;
    public boolean isDirty;

    public StateHolder5() {
        GrowableBuffer buffer = new GrowableBuffer(16);
        this.buffer = buffer;
        this.bufferRef = buffer;
    }
}
