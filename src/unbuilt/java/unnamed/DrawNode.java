/*
 * A node in singly linked chains held by an i16 table: chains hang off integer slots in the
 * table's a map, and the table's b field heads a separate list. emitRect builds an rn4 from a
 * rectangle, timing values, the table's f value and a color, and hands it to the sink. When the
 * layer's coordinator is not the layout node's h coordinator, emitRect maps the position first.
 * unlink detaches the node from its slot chain or, if the slot does not lead to it, from the b
 * list, and clears next when it finds the node.
 */
package unnamed;

public final class DrawNode {
    public final int slot;
    public final z40 layer;
    public final ow3 sink;
    public DrawNode next;
    public long lastKey;
    public long startTime;
    public long endTime;
    public final i16 table;

    public DrawNode(i16 table, int slot, z40 layer, ow3 sink) {
        this.table = table;
        this.slot = slot;
        this.layer = layer;
        this.sink = sink;
        this.lastKey = Long.MIN_VALUE;
    }

    public final void emitRect(long topLeft, long size, long startTime, long endTime, float[] color) {
        // Each emitted rect carries the table's f value as read at the moment of emission.
        long timestamp = this.table.f;
        z40 layer = this.layer;
        pm3 coordinator = nm.M(layer, 2);
        pv2 layoutNode = nm.O(layer);
        boolean attached = layoutNode.J();
        qj nodes = layoutNode.O;
        rn4 rectDraw;
        // A layout node that is not attached emits nothing, because rectDraw stays null and the
        // method returns before reaching the sink.
        if (!attached) {
            rectDraw = null;
        } else if ((pm3) nodes.h != coordinator) {
            // Map the position into the outer coordinator's space and span it by the coordinator's size.
            long high = Float.floatToRawIntBits((int) (topLeft >> 32));
            // Each half of topLeft is read as an int and converted to a float, so packed ints (3,
            // 4) become the raw bits of 3.0f and 4.0f, with x in the high 32 bits.
            long position = Float.floatToRawIntBits((int) (topLeft & 0xffffffffL)) & 0xffffffffL | high << 32;
            long coordinatorSize = coordinator.l;
            pm3 outer = (pm3) nodes.h;
            outer.getClass();
            long mapped = fs.X(outer.w(coordinator, position));
            // The mapped result is read back as two ints, and the second rn4 value adds the
            // coordinator's size to each half. For example, mapped (10, 20) with size (100, 50)
            // gives (110, 70); the size argument does not enter this branch.
            rectDraw = new rn4(mapped,
                    0xffffffffL & (int) (mapped & 0xffffffffL) + (int) (coordinatorSize & 0xffffffffL)
                    | (long) ((int) (mapped >> 32) + (int) (coordinatorSize >> 32)) << 32, startTime, endTime, timestamp, color, layer);
        } else {
            // When the layer's coordinator is the h coordinator, topLeft and size go to rn4
            // unchanged.
            rectDraw = new rn4(topLeft, size, startTime, endTime, timestamp, color, layer);
        }
        if (rectDraw == null) {
            return;
        }
        this.sink.i(rectDraw);
    }

    // Removes this node from its slot chain, or else from the table's global list.
    public final void unlink() {
        i16 table = this.table;
        yf3 slots = table.a;
        int slot = this.slot;
        // g returns the head of this node's slot chain. When the slot has no entry, only the b
        // list is searched.
        DrawNode head = (DrawNode) slots.g(slot);
        search: {
            if (head != null) {
                if (head != this) {
                    // Writes the slot key and the same head back at the index d returns before
                    // walking the chain.
                    int index = slots.d(slot);
                    Object[] values = slots.c;
                    Object previous = values[index];
                    slots.b[index] = slot;
                    values[index] = head;
                    DrawNode cur = head;
                    while (true) {
                        DrawNode next = cur.next;
                        if (next == null) {
                            // Reaching the end of the chain without finding this node leaves the
                            // slot untouched and moves on to the b list below.
                            break search;
                        }
                        if (next == this) {
                            // The predecessor now skips this node, and this node's next is cleared
                            // so it no longer points into the chain.
                            cur.next = this.next;
                            this.next = null;
                            return;
                        }
                        cur = next;
                    }
                }
                // This node is the head, so its successor becomes the slot's head. When it was the
                // only node, the slot entry is removed.
                DrawNode newHead = this.next;
                this.next = null;
                if (newHead != null) {
                    int index = slots.d(slot);
                    Object[] values = slots.c;
                    Object previous = values[index];
                    slots.b[index] = slot;
                    values[index] = newHead;
                    return;
                }
                // This point is reached only when this node was the slot's sole node, and only
                // then is the rect manager entry changed.
                slots.remove(slot);
                pv2 layoutNode = nm.O(this.layer.j);
                if (layoutNode.I()) {
                    cl4 rectManager = ((te) sv2.a(layoutNode)).getRectManager();
                    rectManager.getClass();
                    // The flags are cleared only when I() is true and p is not -4. The AND with
                    // 0x6fffffffffffffff on the entry's third long clears bits 63 and 60 and keeps
                    // all other bits.
                    if (layoutNode.p != -4) {
                        vg store = rectManager.c;
                        int index = rectManager.d(layoutNode);
                        // Clear the flag bits of this node's rect entry.
                        ((long[]) store.c)[index + 2] &= 0x6fffffffffffffffL;
                        return;
                    }
                }
                return;
            }
        }
        // The fallback search checks the head of the table's b list first, then walks the list
        // while keeping the prior node for splicing.
        DrawNode current = table.b;
        if (current == this) {
            table.b = current.next;
            this.next = null;
            return;
        }
        DrawNode following = current != null ? current.next : null;
        while (true) {
            DrawNode prior = current;
            current = following;
            // If the node is in neither the slot chain nor the b list, the method returns with
            // next unchanged.
            if (current == null) {
                break;
            }
            if (current == this) {
                if (prior != null) {
                    prior.next = current.next;
                }
                this.next = null;
                return;
            }
            following = current.next;
        }
    }
}
