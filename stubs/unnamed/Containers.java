package unnamed;

/**
 * Stand-in for material3/foundation containers under the holder name the explore screen uses:
 * PullToRefreshBox, ModalBottomSheet, FlowRow and Card. The box shows a progress bar while
 * refreshing, and a pull its content does not scroll refreshes (UiElements.PullRefresh). A flow row lays its items out 8 dp
 * apart, the next on a new line (8 dp below) when it doesn't fit the width.
 */
public final class Containers {
    private Containers() {
    }

    /**
     * State, alignment and indicator are ignored, and a linear bar shows while refreshing, where
     * Material3 draws a circular indicator.
     */
    public static void pullRefreshBox(boolean refreshing, Action onRefresh, Modifier modifier, Object state, Object alignment,
            Object indicator, Object content, ComposerImpl composer, int changed, int defaults) {
        UiEmit.layout(composer, new UiLayouts.Linear(true, UiLayouts.TOP, UiLayouts.TOP_START),
                UiModifiers.orEmpty(modifier).then(UiElements.Size.fill(1f, 1f)).then(new UiElements.PullRefresh(onRefresh)), () -> {
                    if (refreshing) {
                        ProgressIndicators.LinearIndicator(UiElements.Size.fill(1f, 0f), 0L, 0L, 0, 0f, composer, 0);
                    }
                    ComposerImpl.invokeLambda(content, SheetContext.INSTANCE, composer, 0);
                });
    }

    /**
     * The sheet state is ignored, unlike Material3, where it drives the sheet's showing and
     * hiding.
     */
    public static void modalSheet(Action onDismiss, Modifier modifier, Object state, Object content, ComposerImpl composer,
            int changed, int defaults) {
        UiMaterial.bottomSheet(composer, onDismiss, (defaults & 2) != 0 ? null : modifier, content);
    }

    public static void flowRow(Modifier modifier, boolean unused, Object content, ComposerImpl composer, int changed, int defaults) {
        UiEmit.layout(composer, FLOW, (defaults & 1) != 0 ? null : modifier,
                () -> ComposerImpl.invokeLambda(content, SheetContext.INSTANCE, composer, 0));
    }

    /**
     * Items sit 8 dp apart on both axes, where FlowRow's default arrangements leave no gap.
     */
    private static final MeasurePolicy FLOW = (scope, measurables, c) -> {
        int gap = Math.round(8f * scope.getDensity()), n = measurables.size(), x = 0, y = 0, line = 0, width = 0;
        Placeable[] placed = new Placeable[n];
        int[] xs = new int[n], ys = new int[n];
        for (int i = 0; i < n; i++) {
            placed[i] = ((Measurable) measurables.get(i)).measure(Constraints.loose(c));
            if (x > 0 && x + placed[i].width > Constraints.maxWidth(c)) {
                x = 0;
                y += line + gap;
                line = 0;
            }
            xs[i] = x;
            ys[i] = y;
            width = Math.max(width, x + placed[i].width);
            line = Math.max(line, placed[i].height);
            x += placed[i].width + gap;
        }
        return scope.layout(Constraints.constrainWidth(c, width), Constraints.constrainHeight(c, y + line), java.util.Collections.emptyMap(),
                pass -> {
                    for (int i = 0; i < n; i++) {
                        pass.placeAt(placed[i], xs[i], ys[i]);
                    }
                });
    };

    /** Card(onClick): the content (ColumnScope) on a rounded surface, padded by contentPadding; a tap calls onClick. */
    public static void surfaceCard(Modifier modifier, SurfaceStyle style, boolean unused, Object shape, Object colors, Action onClick,
            Insets contentPadding, Object content, ComposerImpl composer, int changed, int defaults) {
        ColorScheme scheme = ThemeAccess.colorScheme(composer);
        // The shape and colors arguments are ignored, so corners are always 12 dp.
        UiShapes.Rounded corners = new UiShapes.Rounded(12f, false);
        Modifier m = UiModifiers.clip(UiModifiers.background(UiModifiers.orEmpty(modifier),
                style == SurfaceStyle.Plain ? scheme.E : UiColors.TRANSPARENT, corners), corners);
        if (style == SurfaceStyle.Outlined) {
            m = UiModifiers.border(m, 1f, scheme.A, corners);
        }
        m = UiModifiers.clickable(m, true, onClick);
        if (contentPadding != null) {
            m = UiModifiers.padding(m, contentPadding.start, contentPadding.top, contentPadding.end, contentPadding.bottom);
        }
        UiEmit.layout(composer, new UiLayouts.Linear(true, UiLayouts.TOP, UiLayouts.TOP_START), m,
                () -> UiComponents.content(composer, content, scheme.q, true));
    }
}
