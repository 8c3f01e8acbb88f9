/*
 * Adapts drag-and-drop item callbacks for a text field. Some callbacks just forward the event to
 * one of the stored handlers, a move places the caret at the drag position, and a drop gathers the
 * dragged text and inserts it. The move and drop paths each act on the owner of their own handler,
 * touching its layout, text and cursor state.
 */
package unnamed;

import android.content.ClipData;
import android.view.DragEvent;

public final class DragAndDropListener implements ItemListener {
    public final DragHandler onDragEnteredHandler;
    public final DropHandler dropHandler;
    public final DragHandler onDragExitedHandler;
    public final DragHandler onDragMovedHandler;
    public final DragHandler onDragEndedHandler;
    public final DragHandler onDragCompletedHandler;

    public DragAndDropListener(DragHandler onDragEnteredHandler, DropHandler dropHandler, DragHandler onDragExitedHandler, DragHandler onDragMovedHandler, DragHandler onDragEndedHandler, DragHandler onDragCompletedHandler) {
        this.onDragEnteredHandler = onDragEnteredHandler;
        this.dropHandler = dropHandler;
        this.onDragExitedHandler = onDragExitedHandler;
        this.onDragMovedHandler = onDragMovedHandler;
        this.onDragEndedHandler = onDragEndedHandler;
        this.onDragCompletedHandler = onDragCompletedHandler;
    }

    @Override
    public final void onItemAdded(DragInfo event) {
        // An added item is forwarded to the exited handler, not the entered one.
        onDragExitedHandler.handle(event);
    }

    @Override
    public final void onItemChanged(DragInfo event) {
    }

    @Override
    public final void onItemMoved(DragInfo event) {
        DragEvent dragEvent = event.event;
        float x = dragEvent.getX();
        float y = dragEvent.getY();
        // x in the high 32 bits, y in the low 32 bits
        long position = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
        ImeOwner owner = onDragMovedHandler.owner;
        StateView b = owner.layoutState.coordinates();
        // The window-relative position is mapped into the layout's local space only when its
        // coordinates exist and are attached; otherwise the raw position is used.
        if (b != null && b.isAttached()) {
            position = b.toLocal(position);
        }
        int offset = owner.layoutState.offsetAt(position, true);
        // A negative offset leaves the selection unchanged; the cursor handle is shown either way.
        if (offset >= 0) {
            // A collapsed range at the offset puts the caret there.
            long range = TextRanges.of(offset, offset);
            owner.textState.select(range);
        }
        owner.cursorState.show(HandleType.Cursor, position);
    }

    @Override
    public final void onItemHidden(DragInfo event) {
        onDragCompletedHandler.handle(event);
    }

    @Override
    public final void onItemRemoved(DragInfo event) {
        onDragEndedHandler.handle(event);
    }

    @Override
    public final boolean onItemSelected(DragInfo event) {
        onDragEnteredHandler.handle(event);
        DragEvent dragEvent = event.event;
        ClipData clipData = dragEvent.getClipData();
        dragEvent.getClipDescription();
        ImeOwner owner = dropHandler.owner;

        owner.prepareDrop();
        owner.cursorState.hide();

        CharSequence text = null;
        boolean hasDroppedText = false;

        int count = clipData.getItemCount();
        for (int i = 0; i < count; i++) {
            // The first pass only tells whether any item carries text; with none, text stays null
            // and nothing is inserted.
            hasDroppedText = hasDroppedText || !(clipData.getItemAt(i).getText() == null);
        }
        if (hasDroppedText) {
            StringBuilder builder = new StringBuilder();

            int droppedItemCount = clipData.getItemCount();
            boolean prevItemExists = false;

            // Non-null item texts are joined with single newlines and null items are skipped; e.g.
            // items "a", null, "b" give "a", a newline, then "b".
            for (int index = 0; index < droppedItemCount; index++) {
                CharSequence part = clipData.getItemAt(index).getText();
                if (part != null) {
                    if (prevItemExists) {
                        builder.append("\n");
                    }
                    builder.append(part);
                    prevItemExists = true;
                }
            }
            String concatenatedString = builder.toString();
            text = concatenatedString;
        }
        String droppingText = (String) text;

        // Focus is requested even when there is no text to insert, and the drop is always reported
        // as handled.
        ImeManagerKt.requestFocus(owner);

        if (droppingText != null) {
            TextInserts.insert(owner.textState, droppingText, false, false, 30);
        }
        return true;
    }
}
