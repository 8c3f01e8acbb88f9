/*
 * Maps an id to one of three behaviours on the wrapped ex5: 0 returns a new h5 built from it, 1
 * calls its s() and returns Unit.INSTANCE, and any other id computes a rectangle around two text
 * offsets and maps it into the coordinates of the vu2 argument. The rectangle spans the two packed
 * handle points horizontally and runs from the smaller of two mapped y values to the larger handle
 * y plus a density-scaled margin. It falls back to al4.e when field state is absent or its p flag
 * is set.
 */
package unnamed;

import kotlin.Unit;

public final class LayoutFunction implements g72 {

    public final int id;
    public final ex5 noteLayout;

    public LayoutFunction(ex5 noteLayout, int id) {
        this.id = id;
        this.noteLayout = noteLayout;
    }

    @Override
    public final Object i(Object p) {
        int kind = id;
        ex5 noteLayout = this.noteLayout;
        switch (kind) {
            case 0:
                return new h5(7, noteLayout);
            case 1:
                noteLayout.s();
                return Unit.INSTANCE;
            default: {
                vu2 target = (vu2) p;

                al4 bounds = al4.e;
                wz2 fieldState = noteLayout.d;
                if (fieldState != null) {

                    if (fieldState.p) {
                        fieldState = null;
                    }

                    if (fieldState != null) {

                        ap3 renderer = noteLayout.b;
                        // Both offsets come from one packed long: the high 32 bits give the start
                        // and the low 32 bits the end, so (3L << 32) | 9 yields 3 and 9 before
                        // renderer.u converts each.
                        long lookup = noteLayout.l().b;
                        int rangeFlag = iz5.c;

                        int startOffset = renderer.u((int) (lookup >> 32));
                        int endOffset = noteLayout.b.u((int) (noteLayout.l().b & 0xffffffffL));

                        // Handle positions in the target's coordinates, packed as two floats
                        wz2 current = noteLayout.d;
                        // rs and ls stay 0L when a snapshot is missing, which unpacks as the point
                        // (0, 0) and then takes part in the min and max below.
                        long rs = 0L;
                        vu2 snapshot1;
                        long ls;
                        if (current != null && (snapshot1 = current.c()) != null) {
                            ls = snapshot1.I(noteLayout.j(true));
                        } else {
                            ls = 0L;
                        }

                        wz2 second = noteLayout.d;
                        if (second != null) {
                            vu2 snapshot2 = second.c();
                            if (snapshot2 != null) {
                                rs = snapshot2.I(noteLayout.j(false));
                            }
                        }

                        // --- top edges of the start and end offsets ---
                        wz2 third = noteLayout.d;
                        float endRightF = 0.0f;
                        vu2 anchor2;
                        float startLeftF;
                        if (third != null && (anchor2 = third.c()) != null) {
                            yy5 info = fieldState.d();
                            float lookupLane = info != null ? info.a.c(startOffset).b : 0.0f;
                            // Maps the point (0, lookupLane) and keeps only the low 32 bits, so
                            // startLeftF and endRightF hold mapped y values, not x.
                            startLeftF = Float.intBitsToFloat((int) (anchor2.I(
                                    ((long) Float.floatToRawIntBits(0.0f) << 32)
                                            | (Float.floatToRawIntBits(lookupLane) & 0xffffffffL)) & 0xffffffffL));
                        } else {
                            startLeftF = 0.0f;
                        }

                        wz2 fourth = noteLayout.d;
                        if (fourth != null) {
                            vu2 anchor3 = fourth.c();
                            if (anchor3 != null) {
                                yy5 info2 = fieldState.d();
                                float lookupLane2 = info2 != null ? info2.a.c(endOffset).b : 0.0f;
                                endRightF = Float.intBitsToFloat((int) (anchor3.I(
                                        ((long) Float.floatToRawIntBits(0.0f) << 32)
                                                | (Float.floatToRawIntBits(lookupLane2) & 0xffffffffL)) & 0xffffffffL));
                            }
                        }

                        int startX = (int) (ls >> 32);
                        float startLeftF2 = Float.intBitsToFloat(startX);
                        int endX = (int) (rs >> 32);

                        // The horizontal extent is the span of the two handle x values.
                        float minX = Math.min(startLeftF2, Float.intBitsToFloat(endX));
                        float maxX = Math.max(Float.intBitsToFloat(startX), Float.intBitsToFloat(endX));

                        float minY = Math.min(startLeftF, endRightF);
                        // The bottom is the larger handle y plus 25 times the density; handle y
                        // values 40 and 60 with density 2 give 60 + 50 = 110.
                        float global = Math.max(Float.intBitsToFloat((int) (ls & 0xffffffffL)),
                                Float.intBitsToFloat((int) (rs & 0xffffffffL)));

                        float density = ((bf1) fieldState.a.d).b();
                        float mappedD = density * 25.0f + global;

                        bounds = new al4(minX, minY, maxX, mappedD);
                    }
                }

                // The final mapping needs a snapshot from d even when bounds is still al4.e;
                // without one the result is null.
                wz2 last = noteLayout.d;
                if (last != null) {
                    vu2 snapshot = last.c();
                    if (snapshot != null) {
                        return pp2.A(bounds, snapshot, target);
                    }
                }
                return null;
            }
        }
    }
}
