package unnamed;

/** material3 buttons and foundation's LazyColumn under another holder name the code uses (see LayoutUtils). */
public final class Widgets {
    private Widgets() {
    }

    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object content, Object composer, int changed, int defaults) {
        LayoutUtils.Button(onClick, (Modifier) modifier, enabled, shape, colors, elevation, border, contentPadding, content,
                (ComposerImpl) composer, changed, defaults);
    }

    public static void outlinedButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object content, Object composer, int changed, int defaults) {
        LayoutUtils.OutlinedButton(onClick, (Modifier) modifier, enabled, shape, colors, elevation, border, content,
                (ComposerImpl) composer, changed, defaults);
    }

    public static void lazyColumn(int changed, int defaults, Object horizontalAlignment, Object flingBehavior,
            Object verticalArrangement, Object userScrollEnabled, Transformer content, Object composer, Object state,
            Object modifier, Object contentPadding, boolean reverseLayout) {
        LayoutUtils.lazyColumn(changed, defaults, horizontalAlignment, flingBehavior, verticalArrangement, userScrollEnabled,
                content, composer, state, modifier, contentPadding, reverseLayout);
    }

    /** FilledTonalButton: drawn as an outlined button. */
    public static void tonalButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object content, Object composer, int changed, int defaults) {
        // Unlike material3's FilledTonalButton, which draws a filled container, this stub hands
        // every argument, border included, to the outlined button unchanged.
        LayoutUtils.OutlinedButton(onClick, (Modifier) modifier, enabled, shape, colors, elevation, border, content,
                (ComposerImpl) composer, changed, defaults);
    }
}
