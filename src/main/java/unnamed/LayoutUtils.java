package unnamed;

/**
 * A shrunk holder of the app's code and library pieces. The app's: formatTime (a backend time as
 * the rows show it) and formatRelative (how long ago, see gp.r). Library: material3's Button
 * (filled), OutlinedButton and TextButton (see UiComponents.button; the last int is the Kotlin
 * default mask, bit 2: enabled defaults to true), foundation's LazyColumn (lazyColumn, with every
 * item composed), an ISO-8601 instant parser, CompositionLocalProvider and two material icons
 * (plain placeholder shapes).
 */
public final class LayoutUtils {
    private LayoutUtils() {
    }

    public static void Button(Object onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object content, ComposerImpl composer, int changed, int defaults) {
        UiComponents.button(composer, UiComponents.FILLED, onClick, (defaults & 2) != 0 ? null : modifier,
                (defaults & 4) != 0 || enabled, content);
    }

    public static void OutlinedButton(Object onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object content, ComposerImpl composer, int changed, int defaults) {
        UiComponents.button(composer, UiComponents.OUTLINED, onClick, (defaults & 2) != 0 ? null : modifier,
                (defaults & 4) != 0 || enabled, content);
    }

    public static void TextButton(Object onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object border,
            Object content, ComposerImpl composer, int changed, int defaults) {
        UiComponents.button(composer, UiComponents.TEXT, onClick, (defaults & 2) != 0 ? null : modifier,
                (defaults & 4) != 0 || enabled, content);
    }

    /**
     * LazyColumn, plain: the content fills a TextListBuilder and every item is composed, in order,
     * each in a group keyed by its key (or index), in a column that scrolls vertically (the
     * state, when a UiScrollState, keeps the offset). Content padding pads inside the scroll;
     * a spacedBy arrangement spaces the items.
     */
    public static void lazyColumn(int changed, int defaults, Object horizontalAlignment, Object flingBehavior,
            Object verticalArrangement, Object userScrollEnabled, Transformer content, Object composer, Object state,
            Object modifier, Object contentPadding, boolean reverseLayout) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceGroup(-1455129432);
        UiScrollState scroll = state instanceof UiScrollState s ? s : UiModifiers.rememberScrollState(c);
        TextListBuilder builder = new TextListBuilder(content);
        ItemIntervals items = builder.getItems();
        Modifier m = UiModifiers.scroll(modifier instanceof Modifier given ? given : null, scroll, true);
        if (contentPadding instanceof Insets insets) {
            m = insets.asPadding(m);
        }
        UiEmit.layout(c, new UiLayouts.Linear(true, UiLayouts.arrangementOf(verticalArrangement),
                UiLayouts.alignmentOf(horizontalAlignment)), m, () -> {
            int size = items.getSize();
            for (int n = 0; n < size; n++) {
                int index = reverseLayout ? size - 1 - n : n;
                ItemContent item = items.contentAt(index);
                int local = items.localIndex(index);
                Object key = item.key != null ? item.key.transform(local) : null;
                c.startMovableGroup(-1214089010, key != null ? key : index);
                ComposerImpl.invokeLambda(item.item, ScopeContext.INSTANCE, local, c, 0);
                c.endGroup(false);
            }
        });
        c.endGroup(false);
    }

    /**
     * Also under this holder name in the shrunk code: the ISO-8601 instant in text, or null
     * when the text is null or no such instant.
     */
    public static java.time.Instant parseInstant(String text) {
        if (text == null) {
            return null;
        }
        try {
            return java.time.Instant.parse(text);
        } catch (java.time.format.DateTimeParseException e) {
            return null;
        }
    }

    /** CompositionLocalProvider(values) { content() }. */
    public static void provideValues(LocalValue[] values, Object content, Object composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startProviders(values);
        ComposerImpl.invokeLambda(content, c, (changed >> 3) & 14);
        c.endProviders();
    }

    private static ImageVector check;
    private static ImageVector passkey;

    /** Icons.Rounded.CheckCircle: a plain 24 dp icon (drawn as one solid shape). */
    public static ImageVector checkIcon() {
        if (check == null) {
            check = new ImageVector("Rounded.CheckCircle", 24f, 24f);
        }
        return check;
    }

    /** Icons.Rounded.Key, the passkey icon: a plain 24 dp icon (drawn as one solid shape). */
    public static ImageVector passkeyIcon() {
        if (passkey == null) {
            passkey = new ImageVector("Rounded.Key", 24f, 24f);
        }
        return passkey;
    }

    /** How long before now an instant was, in words (see gp.r). */
    public static String formatRelative(java.time.Instant at, java.time.Instant now) {
        return gp.r(at, now);
    }

    /** A backend time (ISO-8601) as the rows show it: how long ago, measured by the clock, or the date in the zone and locale. */
    public static String formatTime(String text, java.time.ZoneId zone, java.util.Locale locale, java.time.Clock clock) {
        java.time.Instant at = parseInstant(text);
        if (at == null) {
            return text == null ? "" : text;
        }
        if (java.time.Duration.between(at, clock.instant()).toMinutes() < 24 * 60) {
            return gp.r(at, clock.instant());
        }
        return java.time.format.DateTimeFormatter.ofPattern("d MMM", locale).withZone(zone).format(at);
    }
}
