/*
 * Editing command whose a sets the buffer's fields d and e to -1. Every instance is equal to every
 * other and shares one hash code.
 */
package unnamed;

public final class FinishComposingCommand implements sp1 {
    public FinishComposingCommand() {
    }

    @Override // unnamed.sp1
    public final void a(tp1 editingBuffer) {
        editingBuffer.d = -1;
        editingBuffer.e = -1;
    }

    @Override
    public final boolean equals(Object object) {
        return object instanceof FinishComposingCommand;
    }

    @Override
    public final int hashCode() {
        return nl4.a(FinishComposingCommand.class).hashCode();
    }

    @Override
    public final String toString() {
        return "FinishComposingTextCommand()";
    }
}
