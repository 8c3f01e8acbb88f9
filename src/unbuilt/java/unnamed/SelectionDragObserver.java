/*
 * Drags a collapsed text cursor, keeping all drag state in one shared ViewModelState. onResult
 * records the cursor handle's layout-local position as the drag start and resets the distance.
 * Each onProgress adds its delta, maps start plus distance to a text offset, and emits a new value
 * only when the caret moves. onStart and onStop both clear the dragged handle and drag position,
 * while onCancel and onFinish do nothing.
 */
package unnamed;

public final class SelectionDragObserver implements TransferListener {
    public final ViewModelState textState;

    public SelectionDragObserver(ViewModelState textState) {
        this.textState = textState;
    }

    @Override
    public final void onCancel() {
    }

    @Override
    public final void onFinish() {
    }

    @Override
    public final void onProgress(long j) {
        ViewModelState viewModelState = this.textState;
        // Accumulated before the layout checks, so deltas still add up while no layout is
        // available.
        viewModelState.dragDistance = PointOffset.plus(viewModelState.dragDistance, j);
        FieldLayoutState layoutState = viewModelState.layoutState;
        if (layoutState != null) {
            TextLayoutInfo layout = layoutState.layoutResult();
            if (layout != null) {
                long position = PointOffset.plus(viewModelState.dragStart, viewModelState.dragDistance);
                viewModelState.setDragPosition(new PointOffset(position));
                OffsetMapper mapper = viewModelState.offsetMapping;
                PointOffset current = viewModelState.dragPosition();
                current.getClass();
                // offsetFor maps the point to a layout offset, then toOriginal translates it
                // through offsetMapping into the value's own offsets.
                int offset = mapper.toOriginal(layout.offsetFor(current.packedValue, true));
                // Equal start and end make a collapsed range, so this drag never selects text.
                long range = TextRanges.pack(offset, offset);
                // An unchanged caret means no callback, no haptic and no previousSelection update;
                // for example, offset 7 while the selection is already 7 to 7 does nothing.
                if (!TextSpan.same(range, viewModelState.value().selection)) {
                    FieldLayoutState state = viewModelState.layoutState;
                    // Haptic feedback only in touch mode or when no state is attached
                    if (state == null || (Boolean) state.inTouchMode.getValue()) {
                        Haptics haptics = viewModelState.haptics;
                        if (haptics != null) {
                            ((PlatformHaptics) haptics).perform(9);
                        }
                    }
                    viewModelState.onValueChange.invoke(ViewModelState.createValue(viewModelState.value().text, range));
                    viewModelState.previousSelection = new TextSpan(range);
                }
            }
        }
    }

    @Override
    public final void onResult(long j, InputEvent event) {
        ViewModelState viewModelState = this.textState;
        long handle = Positions.toOffset(viewModelState.handlePosition(true));
        FieldLayoutState layoutState = viewModelState.layoutState;
        if (layoutState != null) {
            TextLayoutInfo layout = layoutState.layoutResult();
            if (layout != null) {
                // Runs only with a layoutState and a layout result; without them, the handle
                // position is read but nothing is stored.
                long start = viewModelState.dragStart = layout.toLocal(handle);
                viewModelState.setDragPosition(new PointOffset(start));
                viewModelState.dragDistance = 0L;
                viewModelState.setDraggingHandle(HandleKind.Cursor);
                viewModelState.setShowMenu(false);
            }
        }
    }

    @Override
    public final void onStart() {
        ViewModelState viewModelState = this.textState;
        viewModelState.setDraggingHandle(null);
        viewModelState.setDragPosition(null);
    }

    @Override
    public final void onStop() {
        ViewModelState viewModelState = this.textState;
        viewModelState.setDraggingHandle(null);
        viewModelState.setDragPosition(null);
    }
}
