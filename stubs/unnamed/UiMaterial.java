package unnamed;

import java.util.List;

/**
 * Part of the Compose UI stand-in: material3's window and bar components as plain nodes, in the
 * theme's colours, with no motion. Dialogs, bottom sheets and dropdown menus are overlays
 * (UiNode.Overlay): the host lays them out over its whole area and sends taps only to the topmost
 * one; a tap on the scrim around one runs its dismiss callback. Scaffold stacks top bar, content
 * and bottom bar, with the snackbar host and floating button over the content. Switches,
 * checkboxes and radio buttons are toggleable (or clickable) shapes.
 */
public final class UiMaterial {
    private UiMaterial() {
    }

    /** A Box policy whose node is an overlay window. */
    static final class OverlayBox implements MeasurePolicy, UiNode.Overlay {
        final UiLayouts.Box box;

        OverlayBox(UiLayouts.Alignment alignment) {
            this.box = new UiLayouts.Box(alignment, false);
        }

        @Override
        public MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
            return box.measure(scope, measurables, constraints);
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof OverlayBox b && b.box.alignment.equals(box.alignment);
        }

        @Override
        public int hashCode() {
            return box.alignment.hashCode();
        }
    }

    private static final kotlin.jvm.functions.Function0<kotlin.Unit> NO_OP = () -> kotlin.Unit.INSTANCE;

    private static UiLayouts.Linear column(UiLayouts.Arrangement arrangement, UiLayouts.Alignment alignment) {
        return new UiLayouts.Linear(true, arrangement, alignment);
    }

    private static UiLayouts.Linear row(UiLayouts.Arrangement arrangement, UiLayouts.Alignment alignment) {
        return new UiLayouts.Linear(false, arrangement, alignment);
    }

    private static final UiLayouts.Alignment CENTER_START = new UiLayouts.Alignment(-1, 0);
    private static final UiLayouts.Alignment CENTER_END = new UiLayouts.Alignment(1, 0);
    private static final UiLayouts.Alignment TOP_END = new UiLayouts.Alignment(1, -1);
    private static final UiLayouts.Alignment BOTTOM_END = new UiLayouts.Alignment(1, 1);

    /** An overlay over the host with a scrim of the given alpha; a tap on it runs onDismissRequest. */
    private static void overlay(ComposerImpl composer, UiLayouts.Alignment alignment, float scrimAlpha, Object onDismissRequest,
            Runnable content) {
        long scrim = UiColors.withAlpha(ThemeAccess.colorScheme(composer).C, scrimAlpha);
        Modifier m = UiModifiers.background(UiElements.Size.fill(1f, 1f), scrim, UiShapes.RECTANGLE);
        m = UiModifiers.clickable(m, onDismissRequest != null, onDismissRequest);
        UiEmit.layout(composer, new OverlayBox(alignment), m, content);
    }

    /** A window's panel: taps inside it stay in it (they don't reach the scrim). */
    private static Modifier panel(Modifier m, long color, Object shape) {
        return UiModifiers.clickable(UiModifiers.clip(UiModifiers.background(m, color, shape), shape), NO_OP);
    }

    /** Dialog: the content in the middle of the host, over a scrim. */
    public static void dialog(ComposerImpl composer, Object onDismissRequest, Object content) {
        overlay(composer, UiLayouts.CENTER, 0.32f, onDismissRequest,
                () -> UiComponents.content(composer, content, ThemeAccess.colorScheme(composer).q, false));
    }

    /**
     * AlertDialog: icon, title, text and the buttons (dismiss then confirm, at the end) on a
     * rounded panel 24 dp inside, 48 dp from the host's sides.
     */
    public static void alertDialog(ComposerImpl composer, Object onDismissRequest, Object confirmButton, Object dismissButton,
            Object icon, Object title, Object text, Modifier modifier) {
        ColorScheme colors = ThemeAccess.colorScheme(composer);
        Typography type = ThemeAccess.typography(composer);
        overlay(composer, UiLayouts.CENTER, 0.32f, onDismissRequest, () -> {
            Modifier m = UiModifiers.padding(UiModifiers.orEmpty(modifier), 48f, 24f, 48f, 24f);
            m = UiModifiers.padding(panel(m.then(UiElements.Size.widthIn(280f, 560f)), colors.F, new UiShapes.Rounded(28f, false)),
                    24f, 24f, 24f, 24f);
            UiEmit.layout(composer, column(new Spacing(16f, true, null), UiLayouts.TOP_START), m, () -> {
                UiComponents.content(composer, icon, colors.f, false);
                if (title != null) {
                    UiComponents.provideColorAndStyle(composer, colors.q, type.f, title);
                }
                if (text != null) {
                    UiComponents.provideColorAndStyle(composer, colors.s, type.k, text);
                }
                UiEmit.layout(composer, row(new UiLayouts.Arrangement(UiLayouts.Arrangement.END, 8f), CENTER_START),
                        UiElements.Size.fill(1f, 0f), () -> {
                            UiComponents.content(composer, dismissButton, colors.a, false);
                            UiComponents.content(composer, confirmButton, colors.a, false);
                        });
            });
        });
    }

    /** ModalBottomSheet: the content (ColumnScope) on a panel at the bottom, full width, over a scrim. */
    public static void bottomSheet(ComposerImpl composer, Object onDismissRequest, Modifier modifier, Object content) {
        ColorScheme colors = ThemeAccess.colorScheme(composer);
        overlay(composer, UiLayouts.BOTTOM_CENTER, 0.32f, onDismissRequest, () -> {
            Modifier m = panel(UiModifiers.orEmpty(modifier).then(UiElements.Size.fill(1f, 0f)), colors.H,
                    new UiShapes.Rounded(28f, false));
            m = UiModifiers.padding(m, 0f, 24f, 0f, 24f);
            UiEmit.layout(composer, column(UiLayouts.TOP, UiLayouts.TOP_START), m,
                    () -> UiComponents.content(composer, content, colors.q, true));
        });
    }

    /** DropdownMenu: while expanded, the items (ColumnScope) on a panel at the top end; a tap outside dismisses. */
    public static void dropdownMenu(ComposerImpl composer, boolean expanded, Object onDismissRequest, Modifier modifier,
            Object content) {
        if (!expanded) {
            return;
        }
        ColorScheme colors = ThemeAccess.colorScheme(composer);
        overlay(composer, TOP_END, 0f, onDismissRequest, () -> {
            Modifier m = UiModifiers.padding(UiModifiers.orEmpty(modifier), 8f, 8f, 8f, 8f).then(UiElements.Size.widthIn(112f, 280f));
            m = UiModifiers.padding(panel(m, colors.E, new UiShapes.Rounded(4f, false)), 0f, 8f, 0f, 8f);
            UiEmit.layout(composer, column(UiLayouts.TOP, UiLayouts.TOP_START), m,
                    () -> UiComponents.content(composer, content, colors.q, true));
        });
    }

    /** DropdownMenuItem: a 48 dp row (leading icon, text, trailing icon) that runs onClick. */
    public static void dropdownMenuItem(ComposerImpl composer, Object text, Object onClick, Modifier modifier, Object leading,
            Object trailing, boolean enabled) {
        ColorScheme colors = ThemeAccess.colorScheme(composer);
        long color = enabled ? colors.q : UiColors.withAlpha(colors.q, 0.38f);
        Modifier m = UiModifiers.clickable(UiModifiers.orEmpty(modifier).then(UiElements.Size.fill(1f, 0f)), enabled, onClick);
        m = UiModifiers.padding(m.then(UiElements.Size.heightIn(48f, Float.NaN)), 12f, 0f, 12f, 0f);
        UiEmit.layout(composer, row(new UiLayouts.Arrangement(UiLayouts.Arrangement.START, 12f), CENTER_START), m, () -> {
            UiComponents.content(composer, leading, colors.s, false);
            UiEmit.layout(composer, new UiLayouts.Box(CENTER_START, false), new UiElements.Weight(1f, true),
                    () -> UiComponents.provideColorAndStyle(composer, color, ThemeAccess.typography(composer).m, text));
            UiComponents.content(composer, trailing, colors.s, false);
        });
    }

    /**
     * Scaffold: top bar, the content (given zero PaddingValues, as the bars take their own room)
     * and bottom bar in a column; the snackbar host at the bottom and the floating button at the
     * bottom end, over the content.
     */
    public static void scaffold(ComposerImpl composer, Modifier modifier, Object topBar, Object bottomBar, Object snackbarHost,
            Object floatingActionButton, long containerColor, Object content) {
        ColorScheme colors = ThemeAccess.colorScheme(composer);
        long container = UiColors.isSpecified(containerColor) && containerColor != 0L ? containerColor : colors.n;
        Modifier m = UiModifiers.background(UiModifiers.orEmpty(modifier).then(UiElements.Size.fill(1f, 1f)), container,
                UiShapes.RECTANGLE);
        UiEmit.layout(composer, new UiLayouts.Box(UiLayouts.TOP_START, false), m, () -> {
            UiEmit.layout(composer, column(UiLayouts.TOP, UiLayouts.TOP_START), UiElements.Size.fill(1f, 1f), () -> {
                UiComponents.content(composer, topBar, colors.q, false);
                UiEmit.layout(composer, new UiLayouts.Box(UiLayouts.TOP_START, false),
                        new UiElements.Weight(1f, true).then(UiElements.Size.fill(1f, 0f)), () -> {
                            if (content != null) {
                                composer.startProvider(UiText.LOCAL_CONTENT_COLOR.provides(colors.o));
                                ComposerImpl.invokeLambda(content, new Insets(0f, 0f, 0f, 0f), composer, 0);
                                composer.endProvider();
                            }
                        });
                UiComponents.content(composer, bottomBar, colors.q, false);
            });
            UiEmit.layout(composer, new UiLayouts.Box(UiLayouts.BOTTOM_CENTER, false),
                    new UiElements.Align(UiLayouts.BOTTOM_CENTER).then(new UiElements.Padding(0f, 0f, 0f, 16f)),
                    () -> UiComponents.content(composer, snackbarHost, colors.v, false));
            UiEmit.layout(composer, new UiLayouts.Box(BOTTOM_END, false),
                    new UiElements.Align(BOTTOM_END).then(new UiElements.Padding(0f, 0f, 16f, 16f)),
                    () -> UiComponents.content(composer, floatingActionButton, colors.d, false));
        });
    }

    /** TopAppBar: a 64 dp row of the navigation icon, the title (titleLarge, one line cut with an ellipsis in the width the others leave) and the actions (RowScope). */
    public static void topAppBar(ComposerImpl composer, Object title, Modifier modifier, Object navigationIcon, Object actions) {
        ColorScheme colors = ThemeAccess.colorScheme(composer);
        Modifier m = UiModifiers.background(UiModifiers.orEmpty(modifier).then(UiElements.Size.fill(1f, 0f)), colors.p,
                UiShapes.RECTANGLE);
        m = UiModifiers.padding(m.then(UiElements.Size.height(64f)), 4f, 0f, 4f, 0f);
        UiEmit.layout(composer, row(UiLayouts.TOP, CENTER_START), m, () -> {
            UiComponents.content(composer, navigationIcon, colors.q, false);
            UiEmit.layout(composer, new UiLayouts.Box(CENTER_START, false),
                    new UiElements.Weight(1f, true).then(new UiElements.Padding(12f, 0f, 12f, 0f)), () -> {
                        composer.startProvider(UiText.LOCAL_ONE_LINE.provides(true));
                        UiComponents.provideColorAndStyle(composer, colors.q, ThemeAccess.typography(composer).g, title);
                        composer.endProvider();
                    });
            UiEmit.layout(composer, row(UiLayouts.TOP, CENTER_START), null,
                    () -> UiComponents.content(composer, actions, colors.s, true));
        });
    }

    /** NavigationBar: an 80 dp row whose items (RowScope) share the width. */
    public static void navigationBar(ComposerImpl composer, Modifier modifier, Object content) {
        ColorScheme colors = ThemeAccess.colorScheme(composer);
        Modifier m = UiModifiers.background(UiModifiers.orEmpty(modifier).then(UiElements.Size.fill(1f, 0f)), colors.E,
                UiShapes.RECTANGLE).then(UiElements.Size.height(80f));
        UiEmit.layout(composer, row(UiLayouts.TOP, UiLayouts.CENTER), m,
                () -> UiComponents.content(composer, content, colors.s, true));
    }

    /** NavigationRail: an 80 dp column of the header and the items. */
    public static void navigationRail(ComposerImpl composer, Modifier modifier, Object header, Object content) {
        ColorScheme colors = ThemeAccess.colorScheme(composer);
        Modifier m = UiModifiers.background(UiModifiers.orEmpty(modifier).then(UiElements.Size.fill(0f, 1f)), colors.p,
                UiShapes.RECTANGLE).then(UiElements.Size.width(80f));
        UiEmit.layout(composer, column(new UiLayouts.Arrangement(UiLayouts.Arrangement.START, 4f), UiLayouts.CENTER), m, () -> {
            UiComponents.content(composer, header, colors.s, true);
            UiComponents.content(composer, content, colors.s, true);
        });
    }

    /**
     * NavigationBarItem / NavigationRailItem: the icon on a pill (secondary container while
     * selected) over the label; a tap runs onClick. In a bar (weighted) it takes its share of the width.
     */
    public static void navigationItem(ComposerImpl composer, boolean selected, Object onClick, Object icon, Modifier modifier,
            boolean enabled, Object label, boolean weighted) {
        ColorScheme colors = ThemeAccess.colorScheme(composer);
        long color = selected ? colors.i : colors.s;
        Modifier m = UiModifiers.orEmpty(modifier);
        if (weighted) {
            m = m.then(new UiElements.Weight(1f, true));
        }
        m = UiModifiers.clickable(m.then(UiElements.Size.heightIn(56f, Float.NaN)), enabled, onClick);
        UiEmit.layout(composer, column(new UiLayouts.Arrangement(UiLayouts.Arrangement.CENTER, 4f), UiLayouts.CENTER), m, () -> {
            Modifier pill = UiModifiers.background(UiElements.Size.size(64f, 32f),
                    selected ? colors.h : UiColors.TRANSPARENT, UiShapes.CIRCLE);
            UiEmit.layout(composer, new UiLayouts.Box(UiLayouts.CENTER, false), pill,
                    () -> UiComponents.content(composer, icon, color, false));
            if (label != null) {
                UiComponents.provideColorAndStyle(composer, selected ? colors.q : colors.s,
                        ThemeAccess.typography(composer).n, label);
            }
        });
    }

    /** TabRow: the tabs (each a Tab) share the row's width. */
    public static void tabRow(ComposerImpl composer, int selectedTabIndex, Modifier modifier, long containerColor, Object tabs) {
        ColorScheme colors = ThemeAccess.colorScheme(composer);
        long container = UiColors.isSpecified(containerColor) && containerColor != 0L ? containerColor : colors.p;
        Modifier m = UiModifiers.background(UiModifiers.orEmpty(modifier).then(UiElements.Size.fill(1f, 0f)), container,
                UiShapes.RECTANGLE);
        UiEmit.layout(composer, row(UiLayouts.TOP, UiLayouts.TOP_START), m,
                () -> UiComponents.content(composer, tabs, colors.a, false));
    }

    /** Tab: text and icon in a 48 dp cell of the row, underlined in the primary colour while selected; a tap runs onClick. */
    public static void tab(ComposerImpl composer, boolean selected, Object onClick, Modifier modifier, boolean enabled, Object text,
            Object icon) {
        ColorScheme colors = ThemeAccess.colorScheme(composer);
        long color = selected ? colors.a : colors.s;
        Modifier m = UiModifiers.orEmpty(modifier).then(new UiElements.Weight(1f, true));
        m = UiModifiers.clickable(m.then(UiElements.Size.heightIn(48f, Float.NaN)), enabled, onClick);
        UiEmit.layout(composer, column(UiLayouts.CENTERED, UiLayouts.CENTER), m, () -> {
            UiComponents.content(composer, icon, color, false);
            if (text != null) {
                UiComponents.provideColorAndStyle(composer, color, ThemeAccess.typography(composer).i, text);
            }
            UiEmit.spacer(composer, UiModifiers.background(UiElements.Size.size(48f, 3f),
                    selected ? colors.a : UiColors.TRANSPARENT, UiShapes.RECTANGLE));
        });
    }

    /** Snackbar: the message on an inverse-surface panel, with its action (a text button) at the end. */
    public static void snackbar(ComposerImpl composer, String message, String actionLabel, Object onAction, Modifier modifier) {
        ColorScheme colors = ThemeAccess.colorScheme(composer);
        Modifier m = UiModifiers.padding(UiModifiers.orEmpty(modifier), 12f, 0f, 12f, 0f);
        m = UiModifiers.padding(UiModifiers.background(m, colors.u, new UiShapes.Rounded(4f, false))
                .then(UiElements.Size.heightIn(48f, Float.NaN)), 16f, 0f, 8f, 0f);
        UiEmit.layout(composer, row(UiLayouts.TOP, CENTER_START), m, () -> {
            UiEmit.layout(composer, new UiLayouts.Box(CENTER_START, false), new UiElements.Weight(1f, true),
                    () -> UiEmit.text(composer, message, null, colors.v, null, true, Integer.MAX_VALUE,
                            ThemeAccess.typography(composer).k, 0));
            if (actionLabel != null) {
                UiComponents.button(composer, UiComponents.TEXT, onAction, null, true,
                        (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, ch) -> {
                            UiEmit.text((ComposerImpl) c, actionLabel, null, colors.e, null, true, 1,
                                    ThemeAccess.typography((ComposerImpl) c).m, 0);
                            return kotlin.Unit.INSTANCE;
                        });
            }
        });
    }

    /** Switch: a 52 x 32 dp track with its thumb at the end while checked; a tap calls onCheckedChange(!checked). */
    public static void switchToggle(ComposerImpl composer, boolean checked, Object onCheckedChange, Modifier modifier,
            boolean enabled) {
        ColorScheme colors = ThemeAccess.colorScheme(composer);
        Modifier m = UiModifiers.toggleable(UiModifiers.minimumInteractiveSize(modifier), checked, enabled, onCheckedChange);
        UiEmit.layout(composer, new UiLayouts.Box(UiLayouts.CENTER, false), m, () -> {
            Modifier track = UiModifiers.background(UiElements.Size.size(52f, 32f), checked ? colors.a : colors.G, UiShapes.CIRCLE);
            if (!checked) {
                track = UiModifiers.border(track, 2f, colors.A, UiShapes.CIRCLE);
            }
            UiEmit.layout(composer, new UiLayouts.Box(checked ? CENTER_END : CENTER_START, false),
                    UiModifiers.padding(track, 4f, 4f, 4f, 4f), () -> {
                        float size = checked ? 24f : 16f;
                        float inset = checked ? 0f : 4f;
                        UiEmit.spacer(composer, UiModifiers.background(
                                UiModifiers.padding(null, inset, inset, inset, inset).then(UiElements.Size.size(size, size)),
                                checked ? colors.b : colors.A, UiShapes.CIRCLE));
                    });
        });
    }

    /** Checkbox: an 18 dp box, filled with the primary colour while checked; a tap calls onCheckedChange(!checked). */
    public static void checkbox(ComposerImpl composer, boolean checked, Object onCheckedChange, Modifier modifier, boolean enabled) {
        ColorScheme colors = ThemeAccess.colorScheme(composer);
        Modifier m = UiModifiers.toggleable(UiModifiers.minimumInteractiveSize(modifier), checked, enabled, onCheckedChange);
        UiEmit.layout(composer, new UiLayouts.Box(UiLayouts.CENTER, false), m, () -> {
            Object shape = new UiShapes.Rounded(2f, false);
            Modifier box = UiElements.Size.size(18f, 18f);
            box = checked ? UiModifiers.background(box, colors.a, shape) : UiModifiers.border(box, 2f, colors.s, shape);
            UiEmit.spacer(composer, box);
        });
    }

    /** RadioButton: a 20 dp ring with a dot while selected; a tap runs onClick. */
    public static void radioButton(ComposerImpl composer, boolean selected, Object onClick, Modifier modifier, boolean enabled) {
        ColorScheme colors = ThemeAccess.colorScheme(composer);
        Modifier m = UiModifiers.clickable(UiModifiers.minimumInteractiveSize(modifier), enabled && onClick != null, onClick);
        UiEmit.layout(composer, new UiLayouts.Box(UiLayouts.CENTER, false), m, () -> {
            long color = selected ? colors.a : colors.s;
            UiEmit.layout(composer, new UiLayouts.Box(UiLayouts.CENTER, false),
                    UiModifiers.border(UiElements.Size.size(20f, 20f), 2f, color, UiShapes.CIRCLE), () -> {
                        if (selected) {
                            UiEmit.spacer(composer, UiModifiers.background(UiElements.Size.size(10f, 10f), color, UiShapes.CIRCLE));
                        }
                    });
        });
    }
}
