/*
 * Records tree-edit operations as a stream of integer opcodes with their integer arguments inline,
 * plus a separate list of object operands, then replays them in order onto another applier. Each
 * recording method appends one opcode and its integer arguments and pushes any objects onto the
 * operand list. applyChanges walks both lists with separate cursors and empties them after a pass
 * that succeeds. The opcode numbers are shared by the recording methods and the replay switch, so
 * both must change together.
 */
package unnamed;

public final class ApplierRecorder implements qs {
    public final Object root;
    /**
     * Opcode stream in which each opcode is followed by its int arguments, read back purely by
     * position in applyChanges.
     */
    public final xf3 opcodes = new xf3();
    /**
     * Object operands in recording order, consumed by their own cursor during replay.
     */
    public final mg3 operands = new mg3();

    public ApplierRecorder(Object root) {
        this.root = root;
    }

    @Override
    public Object g() {
        return this.root;
    }

    @Override
    public void h(int index, Object instance) {
        xf3 codes = this.opcodes;
        // Opcode 5 is one int plus one operand, replayed as h(index, instance).
        codes.a(5);
        codes.a(index);
        this.operands.a(instance);
    }

    @Override
    public void i(Object node) {
        this.opcodes.a(1);
        this.operands.a(node);
    }

    @Override
    public void j() {
        this.opcodes.a(8);
    }

    @Override
    public void k(int index, Object instance) {
        xf3 codes = this.opcodes;
        // Opcode 6 has the same layout as opcode 5, one int then one operand, and replay must
        // still step over both.
        codes.a(6);
        codes.a(index);
        this.operands.a(instance);
    }

    @Override
    public void m(int from, int to, int count) {
        xf3 codes = this.opcodes;
        // Opcode 3 carries three inline ints, replayed as m(from, to, count).
        codes.a(3);
        codes.a(from);
        codes.a(to);
        codes.a(count);
    }

    @Override
    public void n(int index, int count) {
        xf3 codes = this.opcodes;
        codes.a(2);
        codes.a(index);
        codes.a(count);
    }

    @Override
    public void q(k72 block, Object value) {
        // Opcode 7 pushes two operands, the block first and then the value, which replay reads
        // back as a pair.
        this.opcodes.a(7);
        mg3 values = this.operands;
        values.a(block);
        values.a(value);
    }

    @Override
    public void v() {
        this.opcodes.a(0);
    }

    // Replays the recorded operations onto the given applier; a failure reports the position of the last opcode word read.
    public final void applyChanges(g96 applier, ao4 events) {
        mg3 values = this.operands;
        xf3 codes = this.opcodes;
        // Size is read once, so only entries recorded before this call are replayed.
        int size = codes.b;
        mg3 reused = new mg3();
        int pos = 0;
        try {
            try {
                int valueIndex = 0;
                while (pos < size) {
                    // pos moves past each opcode and its inline ints, and valueIndex moves past
                    // each operand used, so each case must read exactly what its recording method
                    // wrote. Example: opcode 2 takes three words (2, index, count) and no operand.
                    switch (codes.d(pos++)) {
                        case 0:
                            applier.v();
                            break;
                        case 1:
                            applier.i(values.f(valueIndex));
                            valueIndex++;
                            break;
                        case 2:
                            applier.n(codes.d(pos++), codes.d(pos++));
                            break;
                        case 3:
                            applier.m(codes.d(pos++), codes.d(pos++), codes.d(pos++));
                            break;
                        case 4:
                            applier.a();
                            break;
                        case 5:
                            applier.h(codes.d(pos++), values.f(valueIndex));
                            valueIndex++;
                            break;
                        case 6:
                            // Consumed but not replayed.
                            codes.d(pos++);
                            pv2 skipped = (pv2) values.f(valueIndex);
                            valueIndex++;
                            break;
                        case 7:
                            int next = valueIndex + 1;
                            Object block = values.f(valueIndex);
                            b76.t(2, block);
                            k72 function = (k72) block;
                            valueIndex += 2;
                            applier.q(function, values.f(next));
                            break;
                        case 8:
                            // Before j() runs, the current node is added to reused. If it is a ux0
                            // that events.f accepts, b() is called on it first.
                            Object current = applier.l;
                            if ((current instanceof ux0) && events.f.j((ux0) current)) {
                                ((ux0) current).b();
                            }
                            reused.a(current);
                            applier.j();
                            break;
                        default:
                            break;
                    }
                }
                // If every case read what was recorded, valueIndex equals the operand count, so
                // any difference means the two lists drifted apart.
                if (valueIndex != values.b) {
                    qy0.a("Applier operation size mismatch");
                }
                // Clearing happens only on success. On an exception, both lists are left as they
                // are and handed to wx0 together with reused.
                values.d();
                codes.b = 0;
            } catch (Exception e) {
                throw new wx0(values, reused, codes, pos - 1, e);
            }
        } finally {
            // applier.l() runs whether replay finishes or throws.
            applier.l();
        }
    }
}
