/*
 * Composes a switch thumb that moves between 0 and 1 depending on whether the switch's current and
 * target states equal the stored checked value. When the composer reports nothing to update, the
 * whole body is skipped. Otherwise it computes an initial fraction from the current state and a
 * target fraction from a remembered derived target state. It passes both fractions, with the
 * colors, to SwitchDefaults.thumbPosition. The resulting position drives a remembered modifier
 * block on a top-start-aligned node, and the content is invoked inside that node with the checked
 * value. Remembered values are keyed on switchState, so they are rebuilt when it changes.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StateTogglePainterLambda extends Lambda implements Function2 {
    public final Object $checkedValue;
    public final ComposableContent $content;
    public final SwitchColors $switchColors;
    public final SwitchState $this_TogglePainter;

    public StateTogglePainterLambda(SwitchState switchState, SwitchColors switchColors, Object obj, ComposableContent content) {
        super(2);
        this.$this_TogglePainter = switchState;
        this.$switchColors = switchColors;
        this.$checkedValue = obj;
        this.$content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int iIntValue = ((Number) obj2).intValue();
        Integer value = 0;
        // Bit 0 of the flags and whether the low two bits differ from 2 decide whether this body
        // runs or the group is skipped.
        if (composer.needsUpdate(iIntValue & 1, (iIntValue & 3) != 2)) {
            AnimationKey animationKey = MotionTokens.FLOAT;
            SwitchState switchState = this.$this_TogglePainter;
            boolean checked = switchState.isChecked();
            ObservableValue mVar = switchState.checked;
            EmptyMarker empty = ComposerSentinels.EMPTY;
            Object currentState;
            // When not checked, the current value is remembered and re-read only when switchState
            // changes or nothing has been remembered yet.
            if (!checked) {
                composer.startGroup(1666573488);
                boolean zChanged = composer.changed(switchState);
                currentState = composer.rememberedValue();
                if (zChanged || currentState == empty) {
                    // read the current value without recording it as a snapshot read
                    Snapshot snapshot = SnapshotScopes.current();
                    Function1 readObserver;
                    if (snapshot != null) {
                        readObserver = snapshot.getReadObserver();
                    } else {
                        readObserver = null;
                    }
                    // The try/finally restores the previous snapshot and read observer even if
                    // reading the value throws.
                    Snapshot previous = SnapshotScopes.makeCurrentNonObservable(snapshot);
                    try {
                        currentState = mVar.currentValue();
                    } finally {
                        SnapshotScopes.restoreNonObservable(snapshot, previous, readObserver);
                    }
                    composer.updateRememberedValue(currentState);
                }
                composer.endGroup(false);
            } else {
                // When checked, the value is read fresh every time, and an empty group under its
                // own key takes the place of the remembered one.
                composer.startGroup(1666827533);
                composer.endGroup(false);
                currentState = mVar.currentValue();
            }
            composer.startGroup(1378811975);
            Object obj3 = this.$checkedValue;
            boolean zEquals = Intrinsics.areEqual(currentState, obj3);
            float f = 0.0f;
            // Example: checked value "A" with current state "A" gives 1.0; any other current state
            // gives 0.0.
            float f2 = zEquals ? 1.0f : 0.0f;
            composer.endGroup(false);
            Float initialFraction = f2;
            boolean zChanged2 = composer.changed(switchState);
            Object objRememberedValue = composer.rememberedValue();
            if (zChanged2 || objRememberedValue == empty) {
                // The derived target state is created once per switchState and recomputes only
                // when the state it reads changes.
                objRememberedValue = DerivedStates.derivedStateOf(new TrackStateLambda(switchState, 0));
                composer.updateRememberedValue(objRememberedValue);
            }
            Object targetState = ((State) objRememberedValue).getValue();
            composer.startGroup(1378811975);
            // Example: current "A" and target "B" with checked value "A" give initial 1.0 and
            // target 0.0, so the thumb is asked to move from 1 to 0.
            float f4 = Intrinsics.areEqual(targetState, obj3) ? 1.0f : f;
            composer.endGroup(false);
            Float targetFraction = f4;
            boolean zChanged3 = composer.changed(switchState);
            Object objRememberedValue2 = composer.rememberedValue();
            if (zChanged3 || objRememberedValue2 == empty) {
                // A second derived state, built with mode 1 of TrackStateLambda, yields the
                // StateSegment and is also remembered per switchState.
                objRememberedValue2 = DerivedStates.derivedStateOf(new TrackStateLambda(switchState, 1));
                composer.updateRememberedValue(objRememberedValue2);
            }
            StateSegment segment = (StateSegment) ((State) objRememberedValue2).getValue();
            composer.startGroup(955869654);
            composer.endGroup(false);
            ThumbPosition thumbPositionThumbPosition = SwitchDefaults.thumbPosition(switchState, initialFraction, targetFraction, this.$switchColors, animationKey, composer, 0);
            boolean zChanged4 = composer.changed(thumbPositionThumbPosition);
            Object objRememberedValue3 = composer.rememberedValue();
            if (zChanged4 || objRememberedValue3 == empty) {
                // The modifier block is rebuilt only when thumbPosition returns a different
                // object.
                objRememberedValue3 = new PositionLambda(4, thumbPositionThumbPosition);
                composer.updateRememberedValue(objRememberedValue3);
            }
            Function1 positionBlock = (Function1) objRememberedValue3;
            Modifier modifierComposed = Modifiers.composed(ModifierCompanion.INSTANCE, positionBlock);
            MeasurePolicy measurePolicyAlign = BoxMeasure.align(Alignment.TopStart, false);
            // The composite key hash is written onto the node below so that it can be tied back to
            // this position in composition.
            int hash = Long.hashCode(composer.compositeKey);
            ScopeHolder scopeHolder = composer.currentScope();
            Modifier modifierMaterialize = ModifierKt.materialize(composer, modifierComposed);
            ComposeNodeFactory.COMPANION.getClass();
            composer.startNode();
            // A new node is created while inserting; otherwise the existing node is reused.
            if (composer.inserting) {
                composer.createNode(NodeFactory.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            // The measure policy, scope, hash and materialized modifier are pushed onto the node
            // before its children are composed.
            Updater.set(Alignment.executorKindC, composer, measurePolicyAlign);
            Updater.set(Alignment.executorKindB, composer, scopeHolder);
            Updater.setInt(composer, hash);
            Updater.reconcile(composer);
            Updater.set(Alignment.executorKindA, composer, modifierMaterialize);
            // The content receives the checked value, and 0 as its flags.
            this.$content.invoke(obj3, composer, value);
            // true closes the node opened by startNode.
            composer.endGroup(true);
        } else {
            composer.skipCurrentGroup();
        }
        return Unit.INSTANCE;
    }
}
