/*
 * Compose content function that either emits a box node or skips its group. When it runs, it
 * builds a modifier chain in this order: a background using an elevated color and the padding
 * converted to pixels, an operator with a remembered transformer, and pointer input with a
 * remembered handler. It then starts a reusable layout node, sets its measure policy, locals, key
 * hash and modifier, and renders the content inside. The rememberedValue reads rely on a fixed
 * call order across recompositions, because remembered slots are matched by position.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ComposableContent implements BinaryOperation {
    public final FloatSpec modifier;
    public final Shape state;
    public final long offset;
    public final float radius;
    public final Alignment alignment;
    public final float padding;
    public final ComposableLambda2 content;

    public ComposableContent(FloatSpec floatSpec, Shape shape, long j, float f, Alignment alignment, float f2, ComposableLambda2 composableLambda2) {
        this.modifier = floatSpec;
        this.state = shape;
        this.offset = j;
        this.radius = f;
        this.alignment = alignment;
        this.padding = f2;
        this.content = composableLambda2;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // The second argument is false only when the low two bits of the change flags are exactly
        // 2 (for example 6 & 3 = 2); shouldExecute then decides whether the body can be skipped.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            long l = SurfaceKt.elevatedColor(this.offset, this.radius, composer);
            // The padding is converted to pixels with the density from LocalDensity before it is
            // passed to applyBackground.
            float dp2 = ((Listener) composer.consume(LocalDensity.current)).toPx(this.padding);
            FloatSpec applyBackground = SurfaceKt.applyBackground(this.modifier, this.state, l, this.alignment, dp2);
            Object rememberedValue = composer.rememberedValue();
            // ComposerKt.Empty means the slot is new, so the transformer is created once and
            // stored for later recompositions.
            if (rememberedValue == ComposerKt.Empty) {
                rememberedValue = new FunctionWrapper(17);
                composer.updateRememberedValue(rememberedValue);
            }
            FloatSpec applyOperator = OperatorUtils.applyOperator(applyBackground, false, (Transformer) rememberedValue);
            Object rememberedValue2 = composer.rememberedValue();
            // The default pointer handler is stored in its own slot, so the slot layout stays the
            // same on every pass.
            if (rememberedValue2 == ComposerKt.Empty) {
                rememberedValue2 = PointerHandlers.Default;
                composer.updateRememberedValue(rememberedValue2);
            }
            FloatSpec pointerInput = PointerInput.pointerInput(applyOperator, Unit.INSTANCE, (PointerInputEventHandler) rememberedValue2);
            MeasurePolicy rememberBoxPolicy = BoxKt.rememberBoxPolicy(ComposeUi.defaultAlignment, true);
            // The key hash is read before the node starts so that it can be written to the node
            // below.
            int hashCodeKey = CoroutineBuilders.getHashCodeKey(composer);
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            FloatSpec materialized = BoxKt.materializeModifier(composer, pointerInput);
            ComposeUiNode.Constructor.getClass();
            composer.startReusableNode();
            // A new node is created while inserting, otherwise the existing one is reused.
            if (composer.inserting) {
                composer.createNode(LayoutNodeFactory.Constructor);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeUi.SetMeasurePolicy, composer, rememberBoxPolicy);
            Updater.set(ComposeUi.SetDensity, composer, currentCompositionLocalMap);
            SetFunction setFunction = ComposeUi.SetCompositeKeyHash;
            // The hash is written only when inserting or when the stored value differs, which
            // avoids redundant updates.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hashCodeKey))) {
                BuilderUtils.update(hashCodeKey, composer, hashCodeKey, setFunction);
            }
            // The modifier is set last among the node properties, after the policy, locals and
            // hash.
            Updater.set(ComposeUi.SetModifier, composer, materialized);
            BuilderUtils.renderContent(0, this.content, composer, true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
