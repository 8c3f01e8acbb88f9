package unnamed;

/**
 * Part of the Compose UI stand-in: material3 components as plain nodes. A button is a row with
 * a filled or outlined rounded background that runs onClick on a tap; a text field is a bordered
 * box that takes focus on a tap and hands typed text to onValueChange; an icon is a solid
 * rounded square in its tint. Colours come from the theme's ColorScheme; no ripple, no motion.
 */
public final class UiComponents {
    public static final int FILLED = 0;
    public static final int OUTLINED = 1;
    public static final int TEXT = 2;

    private UiComponents() {
    }

    /** Runs a content lambda (receiver scope, composer, changed) with LocalContentColor set to color. */
    public static void content(ComposerImpl composer, Object content, long color, boolean withScope) {
        if (content == null) {
            return;
        }
        composer.startProvider(UiText.LOCAL_CONTENT_COLOR.provides(color));
        if (withScope) {
            ComposerImpl.invokeLambda(content, SheetContext.INSTANCE, composer, 0);
        } else {
            ComposerImpl.invokeLambda(content, composer, 0);
        }
        composer.endProvider();
    }

    /** ProvideContentColorTextStyle: content sees the colour and the style merged into LocalTextStyle. */
    public static void provideColorAndStyle(ComposerImpl composer, long color, TextStyle style, Object content) {
        if (content == null) {
            return;
        }
        TextStyle merged = ((TextStyle) composer.consume(UiText.LOCAL_TEXT_STYLE)).merge(style);
        composer.startProviders(new Object[] {UiText.LOCAL_CONTENT_COLOR.provides(color), UiText.LOCAL_TEXT_STYLE.provides(merged)});
        ComposerImpl.invokeLambda(content, composer, 0);
        composer.endProviders();
    }

    public static void button(ComposerImpl composer, int style, Object onClick, Modifier modifier, boolean enabled, Object content) {
        ColorScheme colors = ThemeAccess.colorScheme(composer);
        long container = style == FILLED ? colors.a : UiColors.TRANSPARENT;
        long contentColor = style == FILLED ? colors.b : colors.a;
        if (!enabled) {
            container = style == FILLED ? UiColors.withAlpha(colors.q, 0.12f) : container;
            contentColor = UiColors.withAlpha(colors.q, 0.38f);
        }
        Object shape = UiShapes.CIRCLE;
        Modifier m = UiModifiers.minimumInteractiveSize(modifier)
                .then(new UiElements.Size(Float.NaN, Float.NaN, 40f, Float.NaN, 0, 0, true));
        if (style == OUTLINED) {
            m = UiModifiers.border(m, 1f, enabled ? colors.A : UiColors.withAlpha(colors.q, 0.12f), shape);
        }
        m = UiModifiers.clip(UiModifiers.background(m, container, shape), shape);
        m = enabled && onClick instanceof kotlin.jvm.functions.Function0 f ? UiModifiers.clickable(m, f)
                : UiModifiers.clickable(m, enabled, onClick);
        m = UiModifiers.padding(m, style == TEXT ? 12f : 24f, 8f, style == TEXT ? 12f : 24f, 8f);
        final long shown = contentColor;
        UiEmit.layout(composer, new UiLayouts.Linear(false, UiLayouts.CENTERED, UiLayouts.CENTER), m,
                () -> content(composer, content, shown, true));
    }

    /** An indeterminate circular progress indicator: a 40 dp ring in the colour (primary by default). */
    public static void progress(ComposerImpl composer, Modifier modifier, long color) {
        long shown = UiColors.isSpecified(color) && color != 0L ? color : ThemeAccess.colorScheme(composer).a;
        Modifier m = UiModifiers.border(UiModifiers.orEmpty(modifier).then(UiElements.Size.size(40f, 40f)), 4f, shown,
                UiShapes.CIRCLE);
        UiEmit.layout(composer, UiEmit.SPACER, m, null);
    }

    public static void icon(ComposerImpl composer, ImageVector icon, Modifier modifier, long tint) {
        long color = UiColors.isSpecified(tint) ? tint : (Long) composer.consume(UiText.LOCAL_CONTENT_COLOR);
        float w = icon != null ? icon.defaultWidth : 24f;
        float h = icon != null ? icon.defaultHeight : 24f;
        Modifier m = UiModifiers.orEmpty(modifier).then(new UiElements.Size(w, w, h, h, 0, 0, true));
        UiEmit.layout(composer, UiNode.DEFAULT_POLICY, UiModifiers.background(m, color, new UiShapes.Rounded(20f, true)), null);
    }

    /**
     * An outlined (or filled) text field: label above the value, placeholder while empty, the
     * trailing content at the end. A VisualTransformation changes how the value shows (dots for a password).
     */
    public static void textField(ComposerImpl composer, String value, Object onValueChange, Modifier modifier, boolean enabled,
            TextStyle style, Object label, Object placeholder, Object leading, Object trailing, Object supporting,
            boolean isError, Object transformation, KeyboardActionsSpec actions, boolean outlined) {
        ColorScheme colors = ThemeAccess.colorScheme(composer);
        long borderColor = isError ? colors.w : colors.A;
        Object shape = new UiShapes.Rounded(4f, false);
        Runnable onImeAction = actions == null ? null : actions::run;
        Modifier m = UiModifiers.orEmpty(modifier).then(new UiElements.Size(Float.NaN, Float.NaN, 56f, Float.NaN, 0, 0, true));
        m = outlined ? UiModifiers.border(m, 1f, borderColor, shape) : UiModifiers.background(m, colors.r, shape);
        m = m.then(new UiElements.TextInput(value == null ? "" : value, onValueChange, enabled, onImeAction));
        m = UiModifiers.padding(m, 16f, 8f, 16f, 8f);
        String shownValue = value == null ? "" : value;
        if (transformation instanceof VisualTransformation t) {
            shownValue = t.filter(shownValue);
        }
        final String shown = shownValue;
        long textColor = enabled ? colors.q : UiColors.withAlpha(colors.q, 0.38f);
        UiEmit.layout(composer, new UiLayouts.Linear(false, UiLayouts.TOP, UiLayouts.CENTER), m, () -> {
            content(composer, leading, colors.s, false);
            UiEmit.layout(composer, new UiLayouts.Linear(true, UiLayouts.TOP, UiLayouts.TOP_START),
                    new UiElements.Weight(1f, true), () -> {
                        composer.startProvider(UiText.LOCAL_TEXT_STYLE.provides(ThemeAccess.typography(composer).l));
                        content(composer, label, isError ? colors.w : colors.s, false);
                        composer.endProvider();
                        if (shown.isEmpty()) {
                            content(composer, placeholder, colors.s, false);
                        }
                        UiEmit.text(composer, shown, null, textColor, null, true, Integer.MAX_VALUE, style, 0x20000 & (style == null ? -1 : 0));
                    });
            content(composer, trailing, colors.s, false);
        });
        if (supporting != null) {
            content(composer, supporting, isError ? colors.w : colors.s, false);
        }
    }
}
