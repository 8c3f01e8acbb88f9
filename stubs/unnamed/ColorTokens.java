package unnamed;

/** The empty modifier's type under another name the code uses; each constant is the empty modifier. */
public interface ColorTokens extends AnyModifier {
    ColorTokens DEFAULT = ModifierCompanion.INSTANCE;
    ColorTokens INSTANCE = ModifierCompanion.INSTANCE;
    ColorTokens instance = ModifierCompanion.INSTANCE;
    ColorTokens root = ModifierCompanion.INSTANCE;
    ColorTokens base = ModifierCompanion.INSTANCE;
    ColorTokens fill = ModifierCompanion.INSTANCE;
    ColorTokens surface = ModifierCompanion.INSTANCE;
    ColorTokens j = ModifierCompanion.INSTANCE;

    /** Flow.collectAsState under the holder name the screens call it by (see FlowCompose). */
    static CollectedState collectAsState(Object flow, ComposerImpl composer) {
        return FlowCompose.collectAsState(flow, composer);
    }
}
