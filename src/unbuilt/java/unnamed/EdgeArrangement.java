/*
 * Computes start positions for a sequence of item sizes within the available space i, writing one
 * position per item into the output array, which must be at least as long as the sizes array.
 * Direction 0 packs the items against the far end; any other direction packs them from zero. Items
 * are laid end to end with no gaps in both cases.
 */
package unnamed;

public final class EdgeArrangement implements ArrangementStrategy {
    public final int direction;

    public EdgeArrangement(int i) {
        this.direction = i;
    }

    @Override // unnamed.ArrangementStrategy
    public final void arrange(Listener listener, int i, int[] iArr, int[] iArr2) {
        int i2;
        int i3;
        int direction = this.direction;
        int i4 = 0;
        switch (direction) {
            case 0:
                // Bottom: items are packed against the end of the available space
                int i5 = 0;
                for (int size : iArr) {
                    i5 += size;
                }
                int length = iArr.length;
                int i6 = 0;
                // The first item starts where the remaining space begins: with space 100 and sizes
                // [20, 30], the total is 50, so the positions are [50, 70]. If the sizes exceed
                // the space, the positions start negative.
                int i7 = i - i5;
                while (i4 < length) {
                    i2 = iArr[i4];
                    iArr2[i6] = i7;
                    i7 += i2;
                    i6++;
                    i4++;
                }
                return;
            // Packs from zero, so sizes [20, 30] give positions [0, 20] whatever the available
            // space.
            default:
                int length3 = iArr.length;
                int i8 = 0;
                int i9 = 0;
                while (i4 < length3) {
                    i2 = iArr[i4];
                    iArr2[i8] = i9;
                    i3 = i9 + i2;
                    i8++;
                    i4++;
                    i9 = i3;
                }
                return;
        }
    }

    @Override
    public final String toString() {
        // Only direction 0 reports Bottom; every other value reports Top, matching the branches in
        // arrange.
        return this.direction != 0 ? "Arrangement#Top" : "Arrangement#Bottom";
    }
}
