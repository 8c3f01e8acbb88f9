/*
 * Stores the arguments for one ButtonContent.render call and replays them with the Composer it is
 * invoked with, returning Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LayoutLambda implements Function2 {
    public final int height;
    public final FloatSpec container;
    public final Shape border;
    public final Arrangement startPadding;
    public final float elevation;
    public final Function2 icon;
    public final int width;
    public final ComposableFunction shape;
    public final Function2 text;
    public final TextStyle textStyle;
    public final Arrangement endPadding;

    /**
     * Only stores its eleven arguments in the matching fields.
     */
    public LayoutLambda(FloatSpec container, Function2 icon, Arrangement startPadding, Arrangement endPadding, Function2 text, ComposableFunction shape, float elevation, Shape border, TextStyle textStyle, int width, int height) {
        this.container = container;
        this.icon = icon;
        this.startPadding = startPadding;
        this.endPadding = endPadding;
        this.text = text;
        this.shape = shape;
        this.elevation = elevation;
        this.border = border;
        this.textStyle = textStyle;
        this.width = width;
        this.height = height;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        ((Integer)changedArg).intValue();
        // The width field is OR-ed with 1 before ObjectUtils.updateChangedFlags, so 6 becomes 7,
        // while height goes through unchanged. The two results are render's last two arguments.
        int changedFlags = ObjectUtils.updateChangedFlags(this.width | 1);
        int changedFlags1 = ObjectUtils.updateChangedFlags(this.height);
        ButtonContent.render(this.container, this.icon, this.startPadding, this.endPadding, this.text, this.shape, this.elevation, this.border, this.textStyle, composer, changedFlags, changedFlags1);
        return Unit.INSTANCE;
    }
}
