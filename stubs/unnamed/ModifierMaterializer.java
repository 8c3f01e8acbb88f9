package unnamed;

/** ui's materializeModifier under the holder name the code uses (see UiModifiers.materialize). */
public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static AnyModifier materialize(ComposerImpl composer, Modifier modifier) {
        return UiModifiers.materialize(composer, modifier);
    }
}
