/*
 * Answers selection queries for one selectable text identified by selectionId, reading the layout
 * and view through providers on each call. resolveOffset clamps an endpoint's offset to the end of
 * the last visible line, which findLineIndex caches per layout object under a lock on selfRef, and
 * then asks SelectionHandles for a position.
 */
package unnamed;

public final class TextLayoutTracker {

   public final long selectionId;
   public final Provider rootProvider;
   public final Provider layoutProvider;
   public final Provider textProvider;
   public final ActionRunner density;
   public final TextLayoutTracker selfRef;
   public CachedTextLayout cachedLayout;
   public int cachedLineIndex;

   public TextLayoutTracker(long selectionId, Provider rootProvider, Provider layoutProvider, Provider textProvider, ActionRunner density) {
      this.selectionId = selectionId;
      this.rootProvider = rootProvider;
      this.layoutProvider = layoutProvider;
      this.textProvider = textProvider;
      this.density = density;
      this.selfRef = this;
      this.cachedLineIndex = -1;
   }

   /**
    * Runs from offset 0 to the text length. The end direction is read at len - 1, kept at 0 for
    * empty text, so "abc" reads directions at 0 and 2 with offsets 0 and 3.
    */
   public final SelectionRange textRange() {
      CachedTextLayout layout = (CachedTextLayout) this.layoutProvider.get();
      if (layout == null) {
         return null;
      } else {
         int len = layout.input.text.text.length();
         SelectionPoint startPoint = new SelectionPoint(layout.directionAt(0), 0, this.selectionId);
         SelectionPoint endPoint = new SelectionPoint(layout.directionAt(Math.max(len - 1, 0)), len, this.selectionId);
         return new SelectionRange(startPoint, endPoint, false);
      }
   }

   public final ObserverArgs currentText() {
      CachedTextLayout layout = (CachedTextLayout) this.layoutProvider.get();
      return layout == null ? new ObserverArgs("") : layout.input.text;
   }

   /**
    * Returns the same constant whenever no position can be given: the chosen endpoint belongs to
    * another selectable, no view is attached, or no layout exists.
    */
   public final long resolveOffset(SelectionRange range, boolean isStart) {
      SelectionPoint start = range.start;
      SelectionPoint end = range.end;
      long requiredId = this.selectionId;
      if (isStart) {
         if (start.selectableId != requiredId) {
            return 9205357640488583168L;
         }
      } else if (end.selectableId != requiredId) {
         return 9205357640488583168L;
      }

      if (this.currentLayout() == null) {
         return 9205357640488583168L;
      } else {
         CachedTextLayout layout = (CachedTextLayout) this.layoutProvider.get();
         if (layout == null) {
            return 9205357640488583168L;
         } else {
            // An offset of 120 with a visible end of 80 becomes 80.
            int lineIdx = RangesKt.coerceIn(isStart ? start.offset : end.offset, 0, this.findLineIndex(layout));
            return SelectionHandles.handlePosition(layout, lineIdx, isStart, range.handlesCrossed);
         }
      }
   }

   /**
    * The cached value comes from lineEnd, so it is a character offset, and it is recomputed for
    * any new layout object. When the layout overflows without exceeding its maximum lines, the
    * last line starting above the visible height is used; otherwise the last line is used.
    */
   public final int findLineIndex(CachedTextLayout layout) {
      synchronized (this.selfRef) {
         if (this.cachedLayout != layout) {
            int line;
            if (layout.hasOverflow() && !layout.paragraphs.exceededMaxLines) {
               line = layout.paragraphs.lineForVerticalPosition((int) (layout.size & 4294967295L));
               int maxLine = layout.paragraphs.lineCount - 1;
               if (line > maxLine) {
                  line = maxLine;
               }

               // Step back to the last line whose top lies above the visible height.
               for (; line >= 0 && layout.paragraphs.lineTop(line) >= (int) (layout.size & 4294967295L); --line) {
               }

               if (line < 0) {
                  line = 0;
               }
            } else {
               line = layout.paragraphs.lineCount - 1;
            }

            this.cachedLineIndex = layout.paragraphs.lineEnd(line, true);
            this.cachedLayout = layout;
         }

         return this.cachedLineIndex;
      }
   }

   /**
    * Null when the root provider has no view or when the view is not attached.
    */
   public final StateView currentLayout() {
      StateView textView = (StateView) this.rootProvider.get();
      return textView != null && textView.isAttached() ? textView : null;
   }
}
