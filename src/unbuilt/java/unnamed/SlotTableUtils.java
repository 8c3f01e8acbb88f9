/*
 * Static helpers over slot-table style data. They cover a null check for a composition handle,
 * binary search and insertion index over a list sorted by SourceLocation.location, and reads and
 * writes into an int array laid out as five ints per entry.
 */
package unnamed;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;
import kotlin.jvm.internal.Intrinsics;

public abstract class SlotTableUtils {
    /**
     * Any non-null handle passes the instanceof check and comes back unchanged; null leads to the
     * error report instead.
     */
    public static final CompositionHandle requireComposition(CompositionHandle composition) {
        CompositionHandle checked;
        if (composition instanceof CompositionHandle) {
            checked = composition;
        } else {
            checked = null;
        }
        if (checked != null) {
            return checked;
        }
        ErrorReporter.reportError("Inconsistent composition");
        ThrowingChecks.unreachableState();
        return null;
    }

    /**
     * binarySearch encodes a miss as -(low + 1), and undoing that gives the insertion point: for
     * example, -3 becomes 2. A hit returns its own index.
     */
    public static final int findInsertionIndex(ArrayList list, int location, int size) {
        int index = binarySearch(list, location, size);
        if (index >= 0) {
            return index;
        }
        return -(index + 1);
    }

    // Negative locations are counted back from the end of the table.
    public static final int binarySearch(ArrayList list, int location, int size) {
        int low = 0;
        int high = list.size() - 1;
        while (high >= low) {
            // The unsigned shift halves the sum without turning negative if the addition
            // overflows.
            int mid = (high + low) >>> 1;
            int midLocation = ((SourceLocation) list.get(mid)).location;
            int resolved;
            if (midLocation < 0) {
                // Example: with size 10, a stored location of -3 resolves to 7 before the
                // comparison.
                resolved = midLocation + size;
            } else {
                resolved = midLocation;
            }
            int comparison = Intrinsics.compare(resolved, location);
            if (comparison < 0) {
                low = mid + 1;
            } else if (comparison > 0) {
                high = mid - 1;
            } else {
                return mid;
            }
        }
        return -(low + 1);
    }

    public static final int slotSize(int[] slots, int index) {
        // Example: slots[base + 4] = 3 and slots[base + 1] = 0x30000000 give 3 plus bitCount(3),
        // which is 2, so the result is 5.
        int base = index * 5;
        return slots[base + 4] + Integer.bitCount(slots[base + 1] >> 28);
    }

    public static final void throwConcurrentModification() {
        throw new ConcurrentModificationException();
    }

    // Replaces the low bits of the entry, keeping its upper six flag bits.
    public static final void setSlotField(int location, int arrayLoc, int[] slots) {
        int index = location * 5 + 1;
        // 0xfc000000 keeps the top six bits, so arrayLoc must fit in the low 26 bits or it
        // overwrites them. For example, an entry of 0x04000005 with arrayLoc 7 becomes 0x04000007.
        slots[index] = arrayLoc | slots[index] & 0xfc000000;
    }
}
