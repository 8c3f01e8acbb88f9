/*
 * Serves as a three-argument function with two uses chosen by the type field: a layout measure
 * block and a composable modifier factory. Both read the stored action: the measure path calls it
 * for a Dp height, and the modifier path passes it to clickable as the click handler.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Type 0 builds a clickable modifier that runs the action; any other type measures the content
 * with a minimum height taken from the action's result.
 */
public final class PaneLayoutLambda implements Function3 {
    public final int type;
    public final Function0 action;

    public PaneLayoutLambda(Function0 function0, int n) {
        this.type = n;
        this.action = function0;
    }

    /**
     * The arguments are read per type. A non-zero type takes the measure scope, the measurable and
     * the constraints; type 0 reads only the second argument, as the composer.
     */
    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        int n = this.type;
        if (n != 0) {
            MeasureScope scope = (MeasureScope) object;
            Measurable measurable = (Measurable) object2;
            long constraints = ((Constraints) object3).value;
            float minHeight = ((Dp) this.action.invoke()).value;
            int minHeightPx = 0;
            // An unspecified (NaN) height gives 0 px instead of being rounded.
            if (!Dp.areEqual(minHeight, Float.NaN)) {
                minHeightPx = scope.roundToPx(minHeight);
            }
            // constrainHeight keeps the requested minimum inside the incoming height range, so a
            // large action height cannot exceed the maximum.
            final Placeable placeable = measurable.measure(Constraints.copy(constraints, 0, 0, ConstraintsHelpers.constrainHeight(minHeightPx, constraints), 0, 11));
            return scope.layout(placeable.width, placeable.height, EmptyMap.INSTANCE, new PlaceAction(placeable, 14));
        }
        final Composer composer = (Composer) object2;
        composer.startReplaceGroup(-756081143);
        Indication indication = (Indication) composer.consume(IndicationLocals.localIndication);
        MutableInteractionSource interactionSource;
        // When the composition local supplies an indication, no interaction source is passed;
        // otherwise one is kept in the slot table and created only while that slot is still empty.
        if (indication != null) {
            composer.startReplaceGroup(-1604682242);
            composer.endGroup(false);
            interactionSource = null;
        } else {
            composer.startReplaceGroup(-1604549624);
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerSentinel.EMPTY) {
                remembered = InteractionSources.create(composer);
            }
            interactionSource = (MutableInteractionSource) remembered;
            composer.endGroup(false);
        }
        Modifier modifier = ComposeHelpers.clickable(EmptyModifier.INSTANCE, interactionSource, indication, true, null, this.action);
        composer.endGroup(false);
        return modifier;
    }
}
