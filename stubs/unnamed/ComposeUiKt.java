package unnamed;

/** Stand-in for ui's materializeModifier (runs composed factories, see UiModifiers) and foundation's Canvas. */
public final class ComposeUiKt {
    private ComposeUiKt() {
    }

    public static Modifier materializeModifier(ComposerImpl composer, Modifier m) {
        return UiModifiers.materialize(composer, m);
    }

    /** Canvas(modifier, onDraw): a node its modifiers size, on which onDraw draws with a DrawScope. */
    public static void Canvas(Modifier modifier, Object onDraw, ComposerImpl composer, int changed) {
        UiEmit.spacer(composer, UiModifiers.orEmpty(modifier).then(new UiElements.Draw(onDraw, true)));
    }
}
