/*
 * Composable that draws a text label in the theme's primary colour when its two selector values
 * are equal, and in the secondary colour otherwise. It skips the work when the composer reports it
 * can.
 */
package unnamed;

import kotlin.Unit;

public final class TextLabel implements ComposableFunction {
    public final int selectorA;
    public final int selectorB;
    public final String text;

    public TextLabel(int selectorA, int selectorB, String text) {
        this.selectorA = selectorA;
        this.selectorB = selectorB;
        this.text = text;
    }

    @Override
    public final Object invoke(Object sheetContext, Object composerParam, Object changedParam) {
        SheetContext sheet = (SheetContext) sheetContext;
        Composer composer = (Composer) composerParam;
        int changed = ((Integer) changedParam).intValue();
        sheet.getClass();
        // When the composer says rendering can be skipped, the else branch calls skipToGroupEnd
        // and the previously emitted content stays as it was.
        if (composer.shouldRender(changed & 1, (changed & 17) != 16)) {
            long color;
            if (this.selectorA == this.selectorB) {
                // Each colour branch opens its own replaceable group with a distinct key.
                // Switching between equal and unequal selectors therefore replaces the group
                // rather than reusing the other branch's slots.
                composer.startReplaceableGroup(-1325957172);
                color = ((ColorScheme) composer.consume(ThemeLocals.COLORS)).primary;
            } else {
                composer.startReplaceableGroup(-1325917213);
                color = ((ColorScheme) composer.consume(ThemeLocals.COLORS)).secondary;
            }
            // Closes whichever of the two groups was opened above, so every path has one start and
            // one end.
            composer.endReplaceableGroup(false);
            TextComposables.text(this.text, null, color, null, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 27648, 237562);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
