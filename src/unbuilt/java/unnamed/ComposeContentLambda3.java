/*
 * Composes content in two stages, chosen by kind. Kind 0 provides an enabled value of true and
 * composes a kind-1 instance that shares the same state and content. Any other kind emits a single
 * layout node whose modifier carries semantics, a position callback tied to state, and an alpha,
 * then composes the content lambda inside that node. Both stages skip their work when the composer
 * reports that nothing needs composing.
 */
package unnamed;

import kotlin.Unit;

public final class ComposeContentLambda3 implements BinaryOperation {
    public final int kind;
    public final PositionState state;
    public final Callbacks content;

    public ComposeContentLambda3(PositionState state, Callbacks content, int i) {
        this.kind = i;
        this.state = state;
        this.content = content;
    }

    @Override
    public final Object apply(Object p1, Object p2) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Callbacks content = this.content;
        PositionState state = this.state;
        ComposeRecorder composer = (ComposeRecorder) p1;
        int flags = (Integer) p2;
        switch (i) {
            case 0:
                if (!composer.shouldCompose(flags & 1, (flags & 3) != 2)) {
                    // When composition is not needed the group is skipped, and nothing below runs,
                    // so no remembered values are read or written on that pass.
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // The nested lambda is given the same state and content, so the inner stage
                    // works on the same objects under the provided value.
                    LocalProviders.provide(LocalValues.enabled.provides(Boolean.TRUE), ComposableLambdas.create(1022273628, new ComposeContentLambda3(state, content, 1), composer), composer, 56);
                    break;
                }
            default:
                if (!composer.shouldCompose(flags & 1, (flags & 3) != 2)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // The semantics transformer is created only when the stored value is the EMPTY
                    // marker, which is on the first pass, and the stored one is reused after that.
                    Object remembered = composer.rememberedValue();
                    EmptyMarker empty = ComposerMarkers.EMPTY;
                    if (remembered == empty) {
                        remembered = new IndexedTransformer(22);
                        composer.updateRememberedValue(remembered);
                    }
                    Transformer semanticsBlock = (Transformer) remembered;
                    UiModifier semantics = SemanticsModifiers.semantics(ModifierRoot.NONE, false, semanticsBlock);
                    boolean changed = composer.changed(state);
                    Object rememberedCallback = composer.rememberedValue();
                    // The position callback is rebuilt whenever the composer reports that state
                    // changed, so it never holds an older PositionState; otherwise the stored
                    // callback is reused.
                    if (changed || rememberedCallback == empty) {
                        rememberedCallback = new PositionStateLambda(state, 0);
                        composer.updateRememberedValue(rememberedCallback);
                    }
                    // withAlpha receives 1.0f once state reports that it can calculate a position,
                    // and 0.0f until then.
                    UiModifier modifier = ExploreScreens.withAlpha(VersionControlUi.withTransform(semantics, (Transformer) rememberedCallback), state.getCanCalculatePosition() ? 1.0f : 0.0f);
                    BinaryOperation value = (BinaryOperation) content.getValue();
                    Object rememberedPolicy = composer.rememberedValue();
                    if (rememberedPolicy == empty) {
                        rememberedPolicy = LayoutPolicies.DEFAULT;
                        composer.updateRememberedValue(rememberedPolicy);
                    }
                    LayoutPolicy policy = (LayoutPolicy) rememberedPolicy;
                    // The key hash, current scope values and materialized modifier are gathered
                    // before startNode, then applied to the node once it is started.
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    ScopeValues scopeValues = composer.currentScopeValues();
                    UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
                    composer.startNode();
                    // A new layout node is created only while the composer is inserting; otherwise
                    // the existing node at this position is reused.
                    if (composer.inserting) {
                        composer.createNode(NodeConstructors.LAYOUT_NODE);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(NodeSetters.SET_POLICY, composer, policy);
                    NodeUpdater.set(NodeSetters.SET_SCOPE_VALUES, composer, scopeValues);
                    NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, Integer.valueOf(hashCode));
                    // All setters run before invokeContent, so the node already has its policy,
                    // scope values, key hash and modifier when the content composes inside it.
                    NodeUpdater.markChanged(composer);
                    NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
                    HashUtil.invokeContent(0, value, composer, true);
                    break;
                }
        }
        return unit;
    }
}
