/*
 * Applies one of three actions to a fixed list, chosen by kind. Kind 0 places every LayoutNode in
 * the list at offset (0, 0) in list order and returns Unit. The other kinds read the element at
 * the given index, where ArrayList.get throws IndexOutOfBoundsException for an index out of range,
 * and return null.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;

public final class DispatchAction implements Transformer {
    public final int kind;
    public final ArrayList items;

    public DispatchAction(int i, ArrayList arrayList) {
        this.kind = i;
        this.items = arrayList;
    }

    @Override
    public final Object transform(Object obj) {
        int kind = this.kind;
        ArrayList arrayList = this.items;
        switch (kind) {
            case 0:
                LayoutPass layoutPass = (LayoutPass) obj;
                // size holds the last index, so an empty list gives -1 and nothing is placed.
                int size = arrayList.size() - 1;
                if (size >= 0) {
                    int i = 0;
                    while (true) {
                        LayoutPass.placeNode(layoutPass, (LayoutNode) arrayList.get(i), 0, 0);
                        if (i != size) {
                            i++;
                        } else {
                            break;
                        }
                    }
                }
                return Unit.INSTANCE;
            case 1:
                int intValue = ((Number) obj).intValue();
                arrayList.get(intValue);
                return null;
            default:
                int intValue2 = ((Number) obj).intValue();
                arrayList.get(intValue2);
                return null;
        }
    }
}
