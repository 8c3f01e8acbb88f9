package unnamed

/** A small filled dot in the middle of its canvas (kind 29: the spacer box's mark). */
class DotDrawer(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? {
        val draw = scope as DrawScope
        val color = UiColors.withAlpha(UiColors.BLACK, 0.38f)
        DrawScope.M(draw, color, minOf(draw.width, draw.height) / 4f, UiPointer.packOffset(draw.width / 2f, draw.height / 2f), null, 120)
        return Unit
    }
}

/** A caption's badge: a disc in the colour picked from the caption's hash, filling its canvas. */
class CaptionDrawer(private val textHash: Int, private val color: Long) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? {
        val draw = scope as DrawScope
        DrawScope.M(draw, color, minOf(draw.width, draw.height) / 2f, UiPointer.packOffset(draw.width / 2f, draw.height / 2f), null, 120)
        return Unit
    }
}
