/*
 * Command that sets a selection on a tp1 from a start and an end, ordering the two before the
 * call.
 */
package unnamed;

public final class SetSelectionCommand implements sp1 {
    public final int start;
    public final int end;

    public SetSelectionCommand(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public final void a(tp1 buffer) {
        // Both ends pass through vz2.o with bounds 0 and buffer.a.c(), and the smaller result goes
        // first. Example: if vz2.o returns 7 for start and 3 for end, f receives 3 then 7. Equal
        // ends take the else branch with the same pair.
        int clampedStart = vz2.o(this.start, 0, buffer.a.c());
        int clampedEnd = vz2.o(this.end, 0, buffer.a.c());
        if (clampedStart < clampedEnd) {
            buffer.f(clampedStart, clampedEnd);
        } else {
            buffer.f(clampedEnd, clampedStart);
        }
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SetSelectionCommand)) {
            return false;
        }
        SetSelectionCommand setSelectionCommand = (SetSelectionCommand)object;
        if (this.start != setSelectionCommand.start) {
            return false;
        }
        return this.end == setSelectionCommand.end;
    }

    @Override
    public final int hashCode() {
        // Example: start 2 and end 5 give 2 * 31 + 5 = 67.
        return this.start * 31 + this.end;
    }

    @Override
    public final String toString() {
        return HashUtil.i(this.start, this.end, "SetSelectionCommand(start=", ", end=", ")");
    }
}
