/*
 * Modifier node for an editable text field that draws highlights, selection, text and a blinking
 * cursor, measures its content, and scrolls to keep the cursor visible. Drawing and layout reuse
 * the layout result held in layoutState and the highlight and selection from layoutHolder.
 * onPointerInput compares the new selection and viewport with cached previous values, then
 * launches a ScrollCoroutine with the computed scroll delta. The cursor animation is created
 * lazily by startCursorJob, which onAttach calls when focused and the cursor should show. Two
 * delegates, an ActionOwner and a SelectionNode, are added in the constructor and receive
 * forwarded draw, placement and wrapper callbacks.
 */
package unnamed;

public final class TextFieldCore extends ModifierNodeBase implements fv2, ActionNode, DrawNode, p92, PointerInputNode {
    public boolean focused;
    public boolean hovered;
    public zy5 layoutState;
    public TextLayoutHolder layoutHolder;
    public xx5 selectionState;
    public ScrollHandle cursorBrush;
    public boolean editable;
    public xy4 scrollState;
    public Clip orientation;
    public DensityScope densityScope;
    public FontFamilyResolver fontFamilyResolver;
    public Job4 blinkJob;
    public PulseAnimation cursorAnimation;
    /**
     * previousSelection, previousCursorRect, previousOffset and previousSize cache the state of
     * the last scroll request, so unchanged input launches no new scroll.
     */
    public iz5 previousSelection;
    public final ActionOwner actionOwner;
    public final SelectionNode selectionNode;
    public FloatRect previousCursorRect;
    public int previousOffset;
    public int previousSize;

    public TextFieldCore(boolean focused, boolean hovered, boolean selecting, zy5 layoutState, TextLayoutHolder layoutHolder, xx5 selectionState, ScrollHandle cursorBrush, boolean editable, xy4 scrollState, Clip orientation, DensityScope densityScope, FontFamilyResolver fontFamilyResolver) {
        this.focused = focused;
        this.hovered = hovered;
        this.layoutState = layoutState;
        this.layoutHolder = layoutHolder;
        this.selectionState = selectionState;
        this.cursorBrush = cursorBrush;
        this.editable = editable;
        this.scrollState = scrollState;
        this.orientation = orientation;
        this.densityScope = densityScope;
        this.fontFamilyResolver = fontFamilyResolver;
        // The -1 rectangle makes the first cursor comparison in onPointerInput register as
        // changed.
        this.previousCursorRect = new FloatRect(-1.0f, -1.0f, -1.0f, -1.0f);
        // The action owner starts active if the field is focused, hovered or selecting; selecting
        // is used only here and never stored.
        boolean active = true;
        if(!focused && !hovered && !selecting) {
            active = false;
        }
        ActionOwner actionOwner = new ActionOwner(layoutHolder, selectionState, layoutState, active);
        this.addDelegate(actionOwner);
        this.actionOwner = actionOwner;
        SelectionNode selectionNode = new SelectionNode(this.densityScope, new SelectionHandler(this, null, 5), new SuspendLauncher(this, null, 1), new ActionHandler(1, this));
        this.addDelegate(selectionNode);
        this.selectionNode = selectionNode;
    }

    @Override
    public final void onAttach() {
        // The assignment copies focused into selectionState.h, and the cursor job starts only when
        // that value is true and shouldShowCursor agrees.
        if((this.selectionState.h = this.focused) && this.shouldShowCursor()) {
            this.startCursorJob();
        }
    }

    @Override
    public final void onDraw(rv2 scope) {
        scope.a();
        TextLayoutData layoutData = this.layoutHolder.getLayoutData();
        xy5 layoutResult = this.layoutState.b.g();
        // Without a layout result nothing further is drawn, though scope.a() has already run.
        if(layoutResult == null) {
            return;
        }
        Pair2 highlight = layoutData.highlight;
        Pair2 currentHighlight = layoutData.highlight;
        long selection = layoutData.selection;
        if(highlight != null) {
            int highlightKind = ((SelectionAnchor)highlight.first).kind;
            long range = ((iz5)highlight.second).a;
            if(!iz5.d(range)) {
                PointOffset path = layoutResult.k(iz5.g(range), iz5.f(range));
                TextStyleData style = layoutResult.a.b;
                // Highlight kind 1 uses the text style: its brush at 0.2 alpha, or its color with
                // alpha scaled by 0.2; other kinds use the highlight color from LayoutInfo.LOCAL.
                if(highlightKind == 1) {
                    ScrollHandle scrollHandle = style.getBrush();
                    if(scrollHandle == null) {
                        long color = style.getColor();
                        // The same value shouldShowCursor treats as unspecified is replaced with
                        // ColorValues.DEFAULT_COLOR before its alpha is scaled.
                        if(color == 16L) {
                            color = ColorValues.DEFAULT_COLOR;
                        }
                        DrawUtils.drawPathWithColor(scope, path, ColorValues.withAlpha(ColorValues.alpha(color) * 0.2f, color), 0.0f, null, 60);
                    }
                    else {
                        DrawUtils.drawPathWithBrush(scope, path, scrollHandle, 0.2f, null, 56);
                    }
                }
                else {
                    DrawUtils.drawPathWithColor(scope, path, ((UnitScale)Accessibility.currentValue(this, LayoutInfo.LOCAL)).highlightColor, 0.0f, null, 60);
                }
            }
        }
        // In this branch the text is painted first and the cursor over it; the else branch paints
        // any selection fill before the text so the text stays on top.
        if(iz5.d(selection)) {
            SerialDescriptorsKt.paint(scope.L().o(), layoutResult);
            if(currentHighlight == null) {
                ScrollHandle brush = this.cursorBrush;
                boolean showCursor = this.shouldShowCursor();
                PulseAnimation animation = this.cursorAnimation;
                xx5 selectionState = this.selectionState;
                float alpha;
                // With no animation the alpha is 0 and no cursor is drawn, so the cursor appears
                // only after startCursorJob has created the animation.
                if(animation != null) {
                    alpha = animation.alpha.floatValue();
                }
                else {
                    alpha = 0.0f;
                }
                if(alpha != 0.0f && showCursor) {
                    FloatRect cursorRect = selectionState.k();
                    float right = cursorRect.right;
                    float left = cursorRect.left;
                    float width = right - left;
                    float top = cursorRect.top;
                    // Line from the top center of the cursor rectangle to its bottom center
                    scope.d(brush, (long)Float.floatToRawIntBits(width / 2.0f + left) << 32 | ((long)Float.floatToRawIntBits(top)) & 0xFFFFFFFFL, cursorRect.bottomCenter(), width, alpha);
                }
            }
        }
        else {
            if(currentHighlight == null) {
                int start = iz5.g(selection);
                int end = iz5.f(selection);
                if(start != end) {
                    long color = ((UnitScale)Accessibility.currentValue(this, LayoutInfo.LOCAL)).highlightColor;
                    DrawUtils.drawPathWithColor(scope, layoutResult.k(start, end), color, 0.0f, null, 60);
                }
            }
            SerialDescriptorsKt.paint(scope.L().o(), layoutResult);
        }
        // The action owner draws last, on top of text, highlight and cursor.
        this.actionOwner.onDraw(scope);
    }

    @Override
    public final g93 h(h93 scope, b93 measurable, long constraints) {
        Clip orientation = this.orientation;
        Clip vertical = Clip.Vertical;
        hr1 alignmentLines = hr1.j;
        if(orientation == vertical) {
            q34 placeable = measurable.d(h01.a(constraints, 0, 0, 0, Integer.MAX_VALUE, 7));
            int height = Math.min(placeable.k, h01.g(constraints));
            return scope.v0(placeable.j, height, alignmentLines, new PlaceContent(this, height, placeable, scope, 1));
        }
        q34 placeable = measurable.d(h01.a(constraints, 0, Integer.MAX_VALUE, 0, 0, 13));
        int width = Math.min(placeable.j, h01.h(constraints));
        return scope.v0(width, placeable.k, alignmentLines, new PlaceContent(this, width, placeable, scope, 0));
    }

    public final boolean shouldShowCursor() {
        // The cursor shows only for an editable field that is focused or hovered, with a brush
        // that is not a SolidFill of the unspecified color.
        if(this.editable && (this.focused || this.hovered)) {
            ScrollHandle brush = this.cursorBrush;
            // 16 marks an unspecified color
            if(!(brush instanceof SolidFill) || ((SolidFill)brush).color != 16L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void onPlaced(d55 d0) {
        this.actionOwner.onPlaced(d0);
    }

    public final void onPointerInput(LayoutPass layoutPass, int offset, int size, long selection, wu2 direction) {
        // The scroll state is updated with the viewport offset and the remaining extent, size
        // minus offset, before any cursor check.
        this.scrollState.b.i(offset);
        this.scrollState.f(size - offset);
        iz5 previous = this.previousSelection;
        int cursor;
        // The cursor follows whichever selection end changed: with previous high 3, low 3 and new
        // high 5, low 3 the cursor is 5; a new low half is taken directly, and an identical
        // selection, size and offset gives -1 and skips scrolling.
        if(previous != null) {
            long previousValue = previous.a;
            if(((int)(selection & 0xFFFFFFFFL)) == ((int)(previousValue & 0xFFFFFFFFL))) {
                cursor = (int)(selection >> 32);
                if(cursor == ((int)(previousValue >> 32)) && size == this.previousSize && offset == this.previousOffset) {
                    cursor = -1;
                }
            }
            else {
                cursor = (int)(selection & 0xFFFFFFFFL);
            }
        }
        else {
            cursor = (int)(selection & 0xFFFFFFFFL);
        }
        if(cursor >= 0 && this.shouldShowCursor()) {
            xy5 layoutResult = this.layoutState.b.g();
            if(layoutResult != null) {
                // The cursor is clamped into 0 through the text length before its rectangle is
                // looked up.
                io2 range = new io2(0, layoutResult.a.a.k.length(), 1);
                if(!range.isEmpty()) {
                    if(cursor < 0) {
                        cursor = 0;
                    }
                    else if(cursor > range.k) {
                        cursor = range.k;
                    }
                    FloatRect cursorRect = layoutResult.c(cursor);
                    float left = cursorRect.left;
                    float right = cursorRect.right;
                    boolean rtl = direction == wu2.Rtl;
                    // The rectangle's left edge is mirrored for right-to-left text and its right
                    // edge is left plus 2 px, capped at size: with size 300 a left of 299 gives
                    // 301, capped to 300.
                    float end = (rtl ? ((float)size) - right : left) + layoutPass.toPx(2.0f);
                    float limit = (float)size;
                    FloatRect rect = FloatRect.copy(cursorRect, rtl ? ((float)size) - right : left, end > limit ? limit : end, 0.0f, 10);
                    float start = rect.top;
                    float rectLeft = rect.left;
                    FloatRect lastRect = this.previousCursorRect;
                    // A change in left edge, top or size counts as a change; an offset change
                    // alone still launches a scroll, with changed false.
                    boolean changed = !(rectLeft == lastRect.left && start == lastRect.top && size == this.previousSize);
                    if(changed || offset != this.previousOffset) {
                        // Start and stop are measured on the scroll axis: top and bottom when
                        // vertical, left and right otherwise.
                        boolean vertical = this.orientation == Clip.Vertical;
                        if(!vertical) {
                            start = rectLeft;
                        }
                        float stop = vertical ? rect.bottom : rect.right;
                        int scroll = this.scrollState.a.h();
                        float viewportEnd = (float)(scroll + offset);
                        float delta;
                        // With scroll 100 and offset 200 the viewport ends at 300: a cursor
                        // spanning 320 to 340 gives delta 40, one spanning 80 to 100 gives -20,
                        // and one fully inside gives 0.
                        if(!(stop > viewportEnd)) {
                            float scrollStart = (float)scroll;
                            if(!(start < scrollStart) || !(stop - start > offset)) {
                                delta = start < scrollStart && stop - start <= offset ? start - scrollStart : 0.0f;
                            }
                            else {
                                delta = stop - viewportEnd;
                            }
                        }
                        else {
                            delta = stop - viewportEnd;
                        }
                        // The cache is updated before the coroutine launches, so a repeat call
                        // with the same input is skipped even while scrolling runs.
                        this.previousSelection = new iz5(selection);
                        this.previousCursorRect = rect;
                        this.previousOffset = offset;
                        this.previousSize = size;
                        wj.C(this.getCoroutineScope(), null, new ScrollCoroutine(delta, this, changed, selection, cursorRect, null), 1);
                    }
                }
                else {
                    ErrorUtils.fail("Cannot coerce value to an empty range: ", range, 46);
                }
            }
        }
    }

    public final void startCursorJob() {
        // The animation is created only once and the node is invalidated so drawing picks it up;
        // the blink job below is launched on every call.
        if(this.cursorAnimation == null) {
            this.cursorAnimation = new PulseAnimation(((Boolean)Accessibility.currentValue(this, FocusStates.PULSE_ENABLED)));
            Focus.invalidate(this);
        }
        this.blinkJob = wj.C(this.getCoroutineScope(), null, new BlinkCoroutine(this, null, 24), 3);
    }

    @Override
    public final void onAttachWrapper(NodeWrapper wrapper) {
        // The wrapper is stored in layoutState before being forwarded to the action owner.
        this.layoutState.d.setValue(wrapper);
        this.actionOwner.onAttachWrapper(wrapper);
    }
}
