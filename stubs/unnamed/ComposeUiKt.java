package unnamed;

/** Stand-in for ui's ComposedModifierKt: materializeModifier runs composed factories (see UiModifiers). */
public final class ComposeUiKt {
    private ComposeUiKt() {
    }

    public static Modifier materializeModifier(ComposerImpl composer, Modifier m) {
        return UiModifiers.materialize(composer, m);
    }
}
