/*
 * Draws one centered box for each entry of labels, each box holding its label as text. Each box
 * has a 1f border in colors.A with the shape UiShapes.Rounded(8f, false), and padding of 8, 4, 8,
 * 4.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

/** A solution's labels (kind 11): one outlined tag a label. */
public final class TagRowBodies implements kotlin.jvm.functions.Function3 {
    public final int kind;
    public final List labels;

    public TagRowBodies(int kind, List labels) {
        this.kind = kind;
        this.labels = labels;
    }

    /**
     * scope and changed are not read. An empty labels list draws nothing, and each label goes
     * through String.valueOf, so a null label shows as "null".
     */
    public Object invoke(Object scope, Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        ColorScheme colors = ThemeAccess.colorScheme(c);
        // The shape and the color scheme are made once and shared by every box in the loop.
        UiShapes.Rounded corners = new UiShapes.Rounded(8f, false);
        for (Object label : this.labels) {
            UiEmit.layout(c, new UiLayouts.Box(UiLayouts.CENTER, false),
                    UiModifiers.padding(UiModifiers.border(UiModifiers.orEmpty(null), 1f, colors.A, corners), 8f, 4f, 8f, 4f),
                    () -> TextKt.b(String.valueOf(label), null, colors.s, null, 0L, null, null, 0L, null, 0L, 0, false, 1, 0,
                            ThemeAccess.typography(c).n, c, 0, 0, 131066));
        }
        return Unit.INSTANCE;
    }
}
