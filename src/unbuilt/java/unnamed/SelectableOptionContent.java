/*
 * Composable body that takes a Composer and a changed mask, emits one box layout node, and shows
 * content for the selected value inside it. It reads the animation's current and target values and
 * maps each to 1.0f or 0.0f by comparing it with selected. It hands both numbers, with the options
 * spec, to Blocks.optionState. The resulting option state feeds a remembered layer block applied
 * through a keyed modifier on the node. Remembered values are rebuilt only when the composer
 * reports that the animation state or the option state changed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SelectableOptionContent extends Lambda implements BinaryOperation {
    public final AnimationState state;
    public final AnimationSpec options;
    public final Object selected;
    public final ComposableLambda2 content;

    public SelectableOptionContent(AnimationState state, AnimationSpec options, Object selected, ComposableLambda2 content) {
        super(2);
        this.state = state;
        this.options = options;
        this.selected = selected;
        this.content = content;
    }

    @Override
    public final Object apply(Object composerArg, Object changedArg) {
        Object currentValue;
        Composer composer = (Composer)composerArg;
        int changed = ((Number)changedArg).intValue();
        // When the low two bits of changed equal 2 and the composer agrees, the body is skipped
        // through skipToGroupEnd at the end.
        if(composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Alignment alignment = ExploreScreens.PairPlatformAuthenticator;
            AnimationState animationState = this.state;
            // While the animation is running, the value is read on every pass. Otherwise it is
            // remembered and read again only when the state instance changed or nothing has been
            // remembered yet.
            if(animationState.isRunning()) {
                composer.startReplaceableGroup(1666827533);
                composer.endGroup(false);
                currentValue = animationState.accessor.getAndClear();
            }
            else {
                composer.startReplaceableGroup(1666573488);
                boolean stateChanged = composer.changed(animationState);
                Object remembered = composer.rememberedValue();
                if(stateChanged || remembered == EmptyMarkers.INSTANCE) {
                    // Read the current value without registering a snapshot read observation.
                    SnapshotHandle snapshot = qz2.I();
                    Transformer readObserver = snapshot == null ? null : snapshot.getReadObserver();
                    SnapshotHandle previous = qz2.M(snapshot);
                    try {
                        remembered = animationState.accessor.getAndClear();
                    }
                    finally {
                        // Restoring in finally puts the previous snapshot and read observer back
                        // even if reading the value throws.
                        qz2.X(snapshot, previous, readObserver);
                    }
                    composer.updateRememberedValue(remembered);
                }
                composer.endGroup(false);
                currentValue = remembered;
            }
            composer.startReplaceableGroup(1378811975);
            // A current value equal to selected gives 1.0f and any other value gives 0.0f. The
            // target alpha below uses the same rule.
            Float currentAlpha = Intrinsics.areEqual(currentValue, this.selected) ? 1.0f : 0.0f;
            composer.endGroup(false);
            boolean targetChanged = composer.changed(animationState);
            Object targetHolder = composer.rememberedValue();
            if(targetChanged || targetHolder == EmptyMarkers.INSTANCE) {
                // derivedStateOf wraps AlphaProvider with argument 0 here and argument 1 for the
                // next holder. Each holder is rebuilt when animationState changes.
                targetHolder = SnapshotStateKt.derivedStateOf(new AlphaProvider(animationState, 0));
                composer.updateRememberedValue(targetHolder);
            }
            Object targetValue = ((ValueHolder2)targetHolder).getValue();
            composer.startReplaceableGroup(1378811975);
            Float targetAlpha = Intrinsics.areEqual(targetValue, this.selected) ? 1.0f : 0.0f;
            composer.endGroup(false);
            boolean segmentChanged = composer.changed(animationState);
            Object segmentHolder = composer.rememberedValue();
            if(segmentChanged || segmentHolder == EmptyMarkers.INSTANCE) {
                segmentHolder = SnapshotStateKt.derivedStateOf(new AlphaProvider(animationState, 1));
                composer.updateRememberedValue(segmentHolder);
            }
            SelectedOption selectedOption = (SelectedOption)((ValueHolder2)segmentHolder).getValue();
            composer.startReplaceableGroup(955869654);
            composer.endGroup(false);
            OptionState optionState = Blocks.optionState(animationState, currentAlpha, targetAlpha, this.options, alignment, composer, 0);
            boolean optionChanged = composer.changed(optionState);
            Object layerBlock = composer.rememberedValue();
            // The layer block is kept across recompositions and replaced only when optionState
            // changes.
            if(optionChanged || layerBlock == EmptyMarkers.INSTANCE) {
                layerBlock = new OptionProvider(4, optionState);
                composer.updateRememberedValue(layerBlock);
            }
            Modifier modifier = Modifiers.keyedModifier(ColorTokens.SurfaceKey, ((Transformer)layerBlock));
            MeasurePolicy measurePolicy = RememberModifiers.rememberBoxMeasurePolicy(NodeConstants.TopStart, false);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalScope();
            Modifier materialized = ComposedModifiers.materialize(composer, modifier);
            // The node is created when the composer is inserting and reused otherwise. Measure
            // policy, composition locals, key hash and the materialized modifier are then set
            // before content runs.
            composer.startReusableNode();
            if(composer.inserting) {
                composer.createNode(LayoutNodeFactory.Constructor);
            }
            else {
                composer.useNode();
            }
            Updaters.set(NodeConstants.SetMeasurePolicy, composer, measurePolicy);
            Updaters.set(NodeConstants.SetDensity, composer, localMap);
            Updaters.setCompositeKeyHash(composer, keyHash);
            Updaters.finish(composer);
            Updaters.set(NodeConstants.SetModifier, composer, materialized);
            // content receives the selected value itself, and endGroup(true) closes the node group
            // opened by startReusableNode.
            this.content.invoke(this.selected, composer, 0);
            composer.endGroup(true);
            return Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
