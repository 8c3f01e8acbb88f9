package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Part of the Compose UI stand-in: the modifier functions of foundation and ui (padding,
 * background, border, clip, clickable, toggleable, pointerInput, semantics, scroll, weight,
 * align) that the holder classes under the code's names hand on to. Sizes are in dp.
 */
public final class UiModifiers {
    private UiModifiers() {
    }

    public static Modifier padding(Modifier m, float start, float top, float end, float bottom) {
        return orEmpty(m).then(new UiElements.Padding(start, top, end, bottom));
    }

    public static Modifier background(Modifier m, long color, Object shape) {
        return orEmpty(m).then(new UiElements.Background(color, shape));
    }

    public static Modifier border(Modifier m, float width, long color, Object shape) {
        return orEmpty(m).then(new UiElements.Border(width, color, shape));
    }

    public static Modifier clip(Modifier m, Object shape) {
        return orEmpty(m).then(new UiElements.Clip(shape));
    }

    public static Modifier clickable(Modifier m, boolean enabled, Object onClick) {
        return orEmpty(m).then(new UiElements.Clickable(enabled, onClick, null));
    }

    /** Modifier.clickable(onClick): composed, remembering its interaction source (PaneLayoutLambda kind 0). */
    public static Modifier clickable(Modifier m, kotlin.jvm.functions.Function0 onClick) {
        return orEmpty(m).then(new UiElements.Composed(new PaneLayoutLambda(onClick, 0)));
    }

    /** minimumInteractiveComponentSize: at least 48 dp high (PaneLayoutLambda kind 1). */
    public static Modifier minimumInteractiveSize(Modifier m) {
        return orEmpty(m).then(new UiElements.Layout(new PaneLayoutLambda(MIN_INTERACTIVE, 1)));
    }

    private static final kotlin.jvm.functions.Function0<Dp> MIN_INTERACTIVE = () -> new Dp(48f);

    public static Modifier toggleable(Modifier m, boolean value, boolean enabled, Object onValueChange) {
        return orEmpty(m).then(new UiElements.Toggleable(value, enabled, onValueChange));
    }

    public static Modifier pointerInput(Modifier m, Object key, Object handler) {
        return orEmpty(m).then(new UiElements.PointerInput(key, handler));
    }

    public static Modifier semantics(Modifier m, String description, Object properties) {
        return orEmpty(m).then(new UiElements.Semantics(description, properties));
    }

    public static Modifier scroll(Modifier m, UiScrollState state, boolean vertical) {
        return orEmpty(m).then(new UiElements.Scroll(state, vertical));
    }

    /** rememberScrollState(): one state kept in the composition's slot. */
    public static UiScrollState rememberScrollState(ComposerImpl composer) {
        Object value = composer.L();
        if (!(value instanceof UiScrollState)) {
            value = new UiScrollState(0);
            composer.i0(value);
        }
        return (UiScrollState) value;
    }

    /** The modifier as every name the code holds one under. */
    public static AnyModifier any(Modifier m) {
        return m == null ? ModifierCompanion.INSTANCE
                : m instanceof AnyModifier a ? a : new CombinedModifier(ModifierCompanion.INSTANCE, m);
    }

    /** Expands Modifier.composed elements by running their factories in the composition. */
    public static AnyModifier materialize(ComposerImpl composer, Modifier m) {
        if (m == null) {
            return ModifierCompanion.INSTANCE;
        }
        List<Modifier> elements = new ArrayList<>();
        m.addElements(elements);
        boolean composed = false;
        for (Modifier e : elements) {
            composed |= e instanceof UiElements.Composed;
        }
        if (!composed) {
            return any(m);
        }
        Modifier out = ModifierCompanion.INSTANCE;
        for (Modifier e : elements) {
            if (e instanceof UiElements.Composed c) {
                composer.startReplaceGroup(0x436f6d70);
                Modifier made = (Modifier) ComposerImpl.invokeLambda(c.factory, ModifierCompanion.INSTANCE, composer, 0);
                out = out.then(materialize(composer, made));
                composer.endGroup(false);
            } else {
                out = out.then(e);
            }
        }
        return any(out);
    }

    static Modifier orEmpty(Modifier m) {
        return m == null ? ModifierCompanion.INSTANCE : m;
    }
}
