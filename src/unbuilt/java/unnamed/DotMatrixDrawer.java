package unnamed;

import kotlin.Unit;

/**
 * Draws a horizontally mirrored 5x5 dot pattern on an 8-cell grid. Bit n of the pattern fills
 * cell n; cells 15..24 reuse bits 0..9 and land in the mirrored columns.
 */
public final class DotMatrixDrawer implements Transformer {

    public final int pattern;
    public final long color;

    public DotMatrixDrawer(int pattern, long color) {
        this.pattern = pattern;
        this.color = color;
    }

    @Override
    public final Object transform(Object drawScope) {
        pn1 param = (pn1) drawScope;
        param.getClass();
        // The cell size is an eighth of c(size); the offset centres the 8-cell grid and is near 0
        // after the division.
        float cellSize = kb5.c(param.f()) / 8.0F;
        float offset = (kb5.c(param.f()) - 8.0F * cellSize) / 2.0F;
        for (int i = 0; i < 25; i++) {
            // Shift binds tighter than &, so this tests bit i % 15; i = 17 tests bit 2.
            if ((1 << i % 15 & this.pattern) != 0) {
                // Indexes 0 to 14 fill columns 0 to 2; indexes 15 to 24 fill columns 4 and 3,
                // mirroring columns 0 and 1 around column 2.
                int column = i > 14 ? 7 - i / 5 : i / 5;
                int row = i % 5;
                // x goes in the high 32 bits and y in the low 32 bits as raw float bits; the size
                // is packed the same way.
                long topLeftPack = (long) Float.floatToRawIntBits((column + 1.5F) * cellSize + offset) << 32
                        | Float.floatToRawIntBits((row + 1.5F) * cellSize + offset) & 0xffffffffL;
                long sizeBits = Float.floatToRawIntBits(cellSize);
                long barSize = Float.floatToRawIntBits(cellSize) & 0xffffffffL | sizeBits << 32;
                pn1.H(param, this.color, topLeftPack, barSize, 0.0F, 120);
            }
        }

        return Unit.INSTANCE;
    }
}
