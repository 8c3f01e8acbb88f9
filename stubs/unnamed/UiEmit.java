package unnamed;

/**
 * Part of the Compose UI stand-in: emits one UiNode into the composition the way the code's own
 * Layout calls do (start the node group, create or reuse the node, set policy and modifier, run
 * the content, end the node group).
 */
public final class UiEmit {
    private UiEmit() {
    }

    public static void layout(ComposerImpl composer, MeasurePolicy policy, Modifier modifier, Runnable content) {
        Modifier materialized = UiModifiers.materialize(composer, modifier);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(NodeFactory.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(NodeSetter.MEASURE_POLICY, composer, policy);
        NodeUpdater.set(NodeSetter.MODIFIER, composer, materialized);
        if (content != null) {
            content.run();
        }
        composer.end(true);
    }

    /** Spacer: a node as big as its modifiers make its minimum constraints, with no content. */
    public static final MeasurePolicy SPACER = (scope, measurables, c) -> scope.layout(Constraints.minWidth(c),
            Constraints.minHeight(c), java.util.Collections.emptyMap(), (MeasureResult.PlacementBlock) null);

    public static void spacer(ComposerImpl composer, Modifier modifier) {
        layout(composer, SPACER, modifier, null);
    }

    /**
     * Material Text: defaults bits (Kotlin default mask, in the library's parameter order) pick
     * the defaults: 2 modifier, 4 color, 0x400 textAlign, 0x2000 softWrap, 0x4000 maxLines,
     * 0x20000 style. The colour is the given one, else the style's, else LocalContentColor.
     */
    public static void text(ComposerImpl composer, String text, Modifier modifier, long color, TextAlignValue align,
            boolean softWrap, int maxLines, TextStyle style, int defaults) {
        if ((defaults & 2) != 0 || modifier == null) {
            modifier = ModifierCompanion.INSTANCE;
        }
        if ((defaults & 4) != 0) {
            color = UiColors.UNSPECIFIED;
        }
        int uiAlign = (defaults & 0x400) != 0 || align == null ? UiText.START : align.toUi();
        if ((defaults & 0x2000) != 0) {
            softWrap = true;
        }
        if ((defaults & 0x4000) != 0) {
            maxLines = Integer.MAX_VALUE;
        }
        if ((Boolean) composer.consume(UiText.LOCAL_ONE_LINE)) {
            softWrap = false;
            maxLines = 1;
        }
        TextStyle base = (TextStyle) composer.consume(UiText.LOCAL_TEXT_STYLE);
        TextStyle resolved = (defaults & 0x20000) != 0 || style == null ? base : base.merge(style);
        long shown = UiColors.isSpecified(color) && color != 0L ? color
                : UiColors.isSpecified(resolved.color) && resolved.color != 0L ? resolved.color
                : (Long) composer.consume(UiText.LOCAL_CONTENT_COLOR);
        layout(composer, new UiText.Policy(text, resolved.withColor(shown), uiAlign, maxLines, softWrap), modifier, null);
    }
}
