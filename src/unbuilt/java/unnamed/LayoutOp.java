/*
 * Places a list of children into a layout pass, with kind choosing the strategy when transform
 * runs. The strategies are: all at the origin, side by side by accumulating widths, text-run nodes
 * positioned from precomputed offsets, through placeWithLayer, or through placeRelative. The same
 * items list is used on every call, and Unit is returned once every item is placed.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

public final class LayoutOp implements Transformer {
    public final int kind;
    public final ArrayList items;

    public LayoutOp(int kind, ArrayList items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object transform(Object obj) {
        Unit unit = Unit.INSTANCE;
        ArrayList arrayList = this.items;
        int i = this.kind;
        // Kinds 0 and 1 behave identically: every node is placed at (0, 0).
        switch (i) {
            case 0: {
                LayoutPass layoutPass = (LayoutPass) obj;
                int size = arrayList.size();
                for (int index = 0; index < size; index++) {
                    LayoutPass.place(layoutPass, (LayoutNode) arrayList.get(index), 0, 0);
                }
                break;
            }
            case 1: {
                LayoutPass layoutPass = (LayoutPass) obj;
                int size = arrayList.size();
                for (int index = 0; index < size; index++) {
                    LayoutPass.place(layoutPass, (LayoutNode) arrayList.get(index), 0, 0);
                }
                break;
            }
            case 2: {
                LayoutPass layoutPass = (LayoutPass) obj;
                int size = arrayList.size();
                int x = 0;
                for (int index = 0; index < size; index++) {
                    LayoutNode layoutNode = (LayoutNode) arrayList.get(index);
                    LayoutPass.place(layoutPass, layoutNode, x, 0);
                    // x advances by each node's width, so widths 10, 20 and 5 give x positions 0,
                    // 10 and 30.
                    x += layoutNode.width;
                }
                break;
            }
            case 3: {
                LayoutPass layoutPass = (LayoutPass) obj;
                int size = arrayList.size();
                for (int index = 0; index < size; index++) {
                    TextRun textRun = (TextRun) arrayList.get(index);
                    List list = textRun.nodes;
                    boolean vertical = textRun.vertical;
                    // A run whose mainAxisSize is still Integer.MIN_VALUE has not been positioned,
                    // so placement is refused with an illegal-state error.
                    if (textRun.mainAxisSize == Integer.MIN_VALUE) {
                        Preconditions.throwIllegalState("position() should be called first");
                    }
                    int nodeCount = list.size();
                    for (int nodeIndex = 0; nodeIndex < nodeCount; nodeIndex++) {
                        LayoutNode layoutNode = (LayoutNode) list.get(nodeIndex);
                        int offsetIndex = nodeIndex * 2;
                        // offsets hold (x, y) pairs, packed as x in the high and y in the low 32 bits
                        long low = textRun.offsets[offsetIndex + 1] & 4294967295L;
                        long packed = low | (((long) textRun.offsets[offsetIndex]) << 32);
                        // The run's visualOffset is then added to each node's packed position.
                        long position = IntPair.plus(packed, textRun.visualOffset);
                        if (vertical) {
                            LayoutPass.placeAtOffset(layoutPass, layoutNode, position);
                        } else {
                            MultiActionFunction multiActionFunction = LayoutDefaults2.defaultAction;
                            // For a non-left-to-right direction with a non-zero parent width, x
                            // becomes parentWidth - width - x. For example, parent width 100, node
                            // width 20 and x 10 give x 70, leaving the node's right edge 10 from
                            // the parent's right edge.
                            if (layoutPass.layoutDirection() != LayoutDirection.Ltr && layoutPass.parentWidth() != 0) {
                                // mirror the x position for right-to-left layouts
                                int width = layoutNode.width;
                                int available = layoutPass.parentWidth() - width;
                                layoutPass.registerPlacement(layoutNode);
                                int x = (int) (position >> 32);
                                int y = (int) (4294967295L & position);
                                long high = 4294967295L & ((long) (available - x));
                                long mirrored = IntPair.plus((high << 32) | (((long) y) & 4294967295L), layoutNode.positionOffset);
                                // Both horizontal branches add the node's own positionOffset last
                                // and place it with 0.0f and the shared default action.
                                layoutNode.placeAt(mirrored, 0.0f, multiActionFunction);
                            } else {
                                layoutPass.registerPlacement(layoutNode);
                                layoutNode.placeAt(IntPair.plus(position, layoutNode.positionOffset), 0.0f, multiActionFunction);
                            }
                        }
                    }
                }
                break;
            }
            case 4: {
                LayoutPass layoutPass = (LayoutPass) obj;
                int size = arrayList.size();
                for (int index = 0; index < size; index++) {
                    // Kind 4 places each node at the origin through placeWithLayer, passing null
                    // and 12 as its remaining arguments.
                    LayoutPass.placeWithLayer(layoutPass, (LayoutNode) arrayList.get(index), 0, 0, null, 12);
                }
                break;
            }
            // Any other kind, including negative values, falls back to placeRelative at (0, 0).
            default: {
                LayoutPass layoutPass = (LayoutPass) obj;
                int size = arrayList.size();
                for (int index = 0; index < size; index++) {
                    LayoutPass.placeRelative(layoutPass, (LayoutNode) arrayList.get(index), 0, 0);
                }
                break;
            }
        }
        return unit;
    }
}
