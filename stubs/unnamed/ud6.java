package unnamed;

/**
 * A material3 clickable row surface under its shortened name: b lays the content (RowScope) out
 * in a full row with the given arrangement, taking taps for onClick while enabled.
 */
public final class ud6 {
    private ud6() {
    }

    public static void b(Modifier modifier, i26 style, boolean enabled, Object arrangement, Object alignment, Object onClick,
            Object interactionSource, Object content, ComposerImpl composer, int changed, int defaults) {
        Modifier m = UiModifiers.orEmpty(modifier);
        if (onClick != null) {
            m = UiModifiers.clickable(m, enabled, onClick);
        }
        UiLayouts.Arrangement spacing = arrangement instanceof UiLayouts.Arrangement ? (UiLayouts.Arrangement) arrangement
                : new UiLayouts.Arrangement(UiLayouts.Arrangement.START, 0f);
        UiEmit.layout(composer, new UiLayouts.Linear(false, spacing, new UiLayouts.Alignment(-1, 0)), m,
                () -> UiComponents.content(composer, content, (Long) composer.consume(UiText.LOCAL_CONTENT_COLOR), true));
    }

    /**
     * A settings row (material3's ListItem as the account screens use it): the title, the
     * supporting text below it, and the trailing content at the end.
     */
    public static void k(String title, Object modifier, String supporting, int a, int b, int c, Object d, Object e, Object f, Object g,
            long h, boolean i, boolean j, long l, Object m, Object n, Object trailing, Object o, ComposerImpl composer, int changed,
            int changed1, int defaults) {
        Modifier row = UiModifiers.padding(UiModifiers.orEmpty(modifier instanceof Modifier ? (Modifier) modifier : null), 16f, 12f, 16f, 12f);
        UiEmit.layout(composer, new UiLayouts.Linear(false, new UiLayouts.Arrangement(UiLayouts.Arrangement.START, 16f),
                new UiLayouts.Alignment(-1, 0)), row.then(UiElements.Size.fill(1f, 0f)), () -> {
                    UiEmit.layout(composer, new UiLayouts.Linear(true, new UiLayouts.Arrangement(UiLayouts.Arrangement.START, 4f),
                            UiLayouts.TOP_START), new UiElements.Weight(1f, true), () -> {
                                UiEmit.text(composer, title, null, 0L, null, true, Integer.MAX_VALUE, null, 0x20004);
                                if (supporting != null) {
                                    UiEmit.text(composer, supporting, null, ThemeAccess.colorScheme(composer).s, null, true,
                                            Integer.MAX_VALUE, ThemeAccess.typography(composer).k, 0);
                                }
                            });
                    UiComponents.content(composer, trailing, (Long) composer.consume(UiText.LOCAL_CONTENT_COLOR), false);
                });
    }

    /** material3's ModalBottomSheet (onDismissRequest, modifier, sheetState, content). */
    public static void l(v62 onDismissRequest, Object modifier, a95 sheetState, Object content, ComposerImpl composer, int changed,
            int defaults) {
        UiMaterial.bottomSheet(composer, onDismissRequest, modifier instanceof Modifier ? (Modifier) modifier : null, content);
    }

    /** Runs an action on an apply scheduler: the stand-in has applied the changes already, so it runs now. */
    public static void d0(ms3 scheduler, int start, v62 action) {
        action.a();
    }

    private static vj2 personAdd;

    /** material's Icons.Filled.PersonAdd (a plain placeholder shape). */
    public static vj2 L() {
        return personAdd != null ? personAdd : (personAdd = new ImageVector("Filled.PersonAdd", 24f, 24f));
    }
}
