/*
 * Composable modifier factory that, depending on index, adds either a selection node or a toggle
 * node to an indication chain. Both branches remember one InteractionTracker per call site and
 * chain it with the theme through chainIfNotNull. They then append a node built from enabled,
 * selected, the role spec and the stored state, whose type must match index.
 */
package unnamed;

public final class InteractiveModifierFactory implements ComposableFunction {
    public final int index;
    public final IndicationSpec theme;
    public final boolean enabled;
    public final boolean selected;
    public final RoleSpec modifier;
    public final MarkerSuper state;

    public InteractiveModifierFactory(IndicationSpec theme, boolean enabled, boolean selected, RoleSpec modifier, MarkerSuper state, int index) {
        this.index = index;
        this.theme = theme;
        this.enabled = enabled;
        this.selected = selected;
        this.modifier = modifier;
        this.state = state;
    }

    @Override
    public final Object invoke(Object rawModifier, Object rawComposer, Object rawChanged) {
        int index = this.index;
        MarkerSuper state = this.state;
        IndicationSpec theme = this.theme;
        ColorTokens tokens = ColorTokens.INSTANCE;
        EmptySentinel empty = ComposerConstants.EMPTY;
        // Index 0 builds a SelectionNode and needs state to be a Callback; every other index
        // builds a ToggleNode and needs a Transformer, otherwise the cast throws
        // ClassCastException.
        switch (index) {
            case 0:
                {
                    FloatSpec base = (FloatSpec) rawModifier;
                    Composer composer = (Composer) rawComposer;
                    ((Number) rawChanged).intValue();
                    composer.startReplaceGroup(-1525724089);
                    Object current = composer.rememberedValue();
                    // Reuses the tracker stored in the composition; only when the slot holds the
                    // EMPTY sentinel does newInteractionTracker create one from the composer.
                    InteractionTracker collector = (InteractionTracker) (current == empty ? BuilderUtils.newInteractionTracker(composer) : current);
                    FloatSpec chained = ModifierExtensions.chainIfNotNull(tokens, collector, theme);
                    RoleSpec vr = this.modifier;
                    Callback callback = (Callback) state;
                    boolean enabled = this.enabled;
                    boolean selected = this.selected;
                    // The same tracker object goes both to the indication chain and to the node,
                    // so the two share one tracker instance.
                    FloatSpec modifier = chained.then(new SelectionNode(enabled, collector, null, false, selected, vr, callback));
                    // Closes the replace group opened above; start and end must stay paired on
                    // every return path.
                    composer.end(false);
                    return modifier;
                }
            default:
                {
                    FloatSpec base = (FloatSpec) rawModifier;
                    Composer composer = (Composer) rawComposer;
                    ((Number) rawChanged).intValue();
                    // Uses the same group key as the first branch; the two branches run the same
                    // steps and differ only in the node they append.
                    composer.startReplaceGroup(-1525724089);
                    Object current = composer.rememberedValue();
                    InteractionTracker collector = (InteractionTracker) (current == empty ? BuilderUtils.newInteractionTracker(composer) : current);
                    FloatSpec chained = ModifierExtensions.chainIfNotNull(tokens, collector, theme);
                    RoleSpec vr = this.modifier;
                    Transformer transformer = (Transformer) state;
                    boolean enabled = this.enabled;
                    boolean selected = this.selected;
                    FloatSpec modifier = chained.then(new ToggleNode(enabled, collector, null, selected, vr, transformer));
                    composer.end(false);
                    return modifier;
                }
        }
    }
}
