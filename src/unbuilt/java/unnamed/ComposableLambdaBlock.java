/*
 * Keeps the values given to its constructor in final fields and, on each invoke, passes them with
 * the composer to BlockComposables.Block, then returns Unit. The fields are set once and never
 * change, so every invocation repeats the same Block call and only the composer can differ.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Captures every argument of one BlockComposables.Block call, so the call can be replayed with
 * only a composer. The constructor's flags argument is not kept.
 */
public final class ComposableLambdaBlock implements Function2 {
    public final FloatSpec modifier;
    public final FloatProvider alignment;
    public final long paddingStart;
    public final long paddingTop;
    public final long paddingEnd;
    public final long paddingBottom;
    public final Function2 leadingContent;
    public final StyleSpec textStyle;
    public final StyleSpec colorStyle;
    public final Function0 shape;
    public final Function2 trailingContent;
    public final BorderSpec border;
    public final float alpha;

    /**
     * Each argument except flags goes into the field of the same name, with no null checks here.
     */
    public ComposableLambdaBlock(FloatSpec modifier, FloatProvider alignment, long paddingStart, long paddingTop, long paddingEnd, long paddingBottom, Function2 leadingContent, StyleSpec textStyle, StyleSpec colorStyle, Function0 shape, Function2 trailingContent, BorderSpec border, float alpha, int flags) {
        this.modifier = modifier;
        this.alignment = alignment;
        this.paddingStart = paddingStart;
        this.paddingTop = paddingTop;
        this.paddingEnd = paddingEnd;
        this.paddingBottom = paddingBottom;
        this.leadingContent = leadingContent;
        this.textStyle = textStyle;
        this.colorStyle = colorStyle;
        this.shape = shape;
        this.trailingContent = trailingContent;
        this.border = border;
        this.alpha = alpha;
    }

    /**
     * The second argument is never read. The final Block argument always comes from g13.M(1).
     */
    @Override
    public final Object invoke(Object $composer, Object p0) {
        // A composer argument that is not an e82 throws ClassCastException at this cast, before
        // Block runs.
        e82 composer = (e82) $composer;
        int updatedFlags = g13.M(1);
        // The fields are final, so these locals always hold the values captured at construction.
        FloatSpec modifier = this.modifier;
        FloatProvider alignment = this.alignment;
        long paddingStart = this.paddingStart;
        long paddingTop = this.paddingTop;
        long paddingEnd = this.paddingEnd;
        long paddingBottom = this.paddingBottom;
        Function2 leadingContent = this.leadingContent;
        StyleSpec textStyle = this.textStyle;
        StyleSpec colorStyle = this.colorStyle;
        Function0 shape = this.shape;
        Function2 trailingContent = this.trailingContent;
        BorderSpec border = this.border;
        // The arguments go in the constructor's order. Swapping two of the four padding longs
        // would still compile but would change the result.
        BlockComposables.Block(modifier, alignment, paddingStart, paddingTop, paddingEnd, paddingBottom, leadingContent, textStyle, colorStyle, shape, trailingContent, border, this.alpha, composer, updatedFlags);
        // Unit is returned only when Block returns normally.
        return Unit.INSTANCE;
    }
}
