/*
 * Builds and sends the cursor and text geometry an input method asks for. Callers keep the text
 * value, offset mapping, layout, clip rectangle, visible bounds and include flags current in the
 * mutable fields. If the input method is active for the view, sendCursorAnchorInfo turns these
 * into one CursorAnchorInfo. It holds a screen transform and the selection, plus an insertion
 * marker, composing-character boxes, editor bounds and visible line bounds, each gated by its flag
 * and, for the last two, the platform level. The builder, value array and Matrix are reused across
 * calls.
 */
package unnamed;

import android.graphics.Matrix;
import android.os.Build;
import android.view.View;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.InputMethodManager;

public final class CursorAnchorUpdater {
   public final OwnerView view;
   public final Dispatcher stateHolder;
   public final Object lock;
   /**
    * This field, the offset mapping, layout, cursorRect and visibleBounds must all be set before
    * sending; each one is touched with getClass so a missing one fails at once.
    */
   public TextFieldValue textFieldValue;
   public OffsetMapping offsetMapping;
   public TextLayoutResult textLayoutResult;
   public FloatRect cursorRect;
   public boolean monitoring;
   public boolean pending;
   public Transformer matrixSource;
   public final CursorAnchorInfo.Builder infoBuilder;
   public boolean includeInsertionMarker;
   public boolean includeComposing;
   public boolean includeEditorBounds;
   public boolean includeVisibleLines;
   public FloatRect visibleBounds;
   public final float[] matrixValues;
   public final Matrix matrix;

   public CursorAnchorUpdater(OwnerView view, Dispatcher stateHolder) {
      this.view = view;
      this.stateHolder = stateHolder;
      this.lock = new Object();
      this.matrixSource = DefaultLambdas.emptyMatrixUpdate;
      this.infoBuilder = new CursorAnchorInfo.Builder();
      // Reset to identity and refilled on every send, so no transform carries over between calls.
      this.matrixValues = TransformMatrix.identity();
      this.matrix = new Matrix();
   }

   public final void sendCursorAnchorInfo() {
      Dispatcher holder = this.stateHolder;
      LazyValue managerHolder = (LazyValue)holder.inputMethodManager;
      InputMethodManager manager = (InputMethodManager)managerHolder.getValue();
      View targetView = (View)holder.view;
      // Nothing is built or sent while the input method is not active for this view.
      if (!manager.isActive(targetView)) {
         return;
      }

      // The values are reset to identity, matrixSource fills the local transform, then
      // localToScreen maps it to screen space before it is copied into the platform Matrix. This
      // order matters.
      float[] values = this.matrixValues;
      System.arraycopy(TransformMatrix.identity(), 0, values, 0, values.length);
      this.matrixSource.transform(new TransformMatrix(values));
      this.view.localToScreen(values);
      Matrix androidMatrix = this.matrix;
      MatrixUtils.setFrom(androidMatrix, values);
      TextFieldValue value = this.textFieldValue;
      value.getClass();
      long selection = value.selection;
      OffsetMapping mapping = this.offsetMapping;
      mapping.getClass();
      TextLayoutResult layout = this.textLayoutResult;
      layout.getClass();
      MultiParagraph paragraph = layout.multiParagraph;
      FloatRect clip = this.cursorRect;
      clip.getClass();
      float clipBottom = clip.bottom;
      float clipTop = clip.top;
      FloatRect editorBounds = this.visibleBounds;
      editorBounds.getClass();
      boolean insertionMarker = this.includeInsertionMarker;
      boolean composing = this.includeComposing;
      boolean editorBoundsWanted = this.includeEditorBounds;
      boolean visibleLines = this.includeVisibleLines;
      CursorAnchorInfo.Builder builder = this.infoBuilder;
      builder.reset();
      builder.setMatrix(androidMatrix);
      TextRange composition = value.composition;
      int selectionStart = TextRange.start(selection);
      builder.setSelectionRange(selectionStart, TextRange.end(selection));
      ResolvedTextDirection rtl = ResolvedTextDirection.Rtl;
      // A negative selection start means there is no caret position, so no marker is set.
      if (insertionMarker && selectionStart >= 0) {
         int offset = mapping.originalToTransformed(selectionStart);
         FloatRect cursor = layout.getCursorRect(offset);
         // The caret x is clamped between 0 and the layout width, which is taken from the high 32
         // bits of the packed size.
         float x = RangeUtils.clampFloat(cursor.left, 0.0F, (int)(layout.size >> 32));
         boolean topVisible = Panel.containsInclusive(clip, x, cursor.top);
         boolean bottomVisible = Panel.containsInclusive(clip, x, cursor.bottom);
         boolean isRtl = layout.getBidiRunDirection(offset) == rtl;
         int flags;
         // Flag bits from the caret's two ends checked against the clip: 1 when at least one end
         // is inside, 2 when at least one is outside, and 4 for right-to-left text. A caret half
         // inside gets 3; one fully inside gets 1.
         if (!topVisible && !bottomVisible) {
            flags = 0;
         } else {
            flags = 1;
         }

         if (!topVisible || !bottomVisible) {
            flags |= 2;
         }

         if (isRtl) {
            flags |= 4;
         }

         builder.setInsertionMarkerLocation(x, cursor.top, cursor.bottom, cursor.bottom, flags);
      }

      if (composing) {
         int end = -1;
         int start;
         if (composition != null) {
            start = TextRange.start(composition.packedValue);
         } else {
            start = -1;
         }

         if (composition != null) {
            end = TextRange.end(composition.packedValue);
         }

         // Boxes are added only for a non-empty region; a missing composition leaves both ends at
         // -1 and skips this, as does a start equal to the end.
         if (start >= 0 && start < end) {
            builder.setComposingText(start, value.annotatedString.text.subSequence(start, end));
            int transformedStart = mapping.originalToTransformed(start);
            int transformedEnd = mapping.originalToTransformed(end);
            // Four floats are read per transformed character (left, top, right, bottom), so the
            // array is four times the transformed length.
            float[] boxes = new float[(transformedEnd - transformedStart) * 4];
            paragraph.fillBoundingBoxes(TextRangeFactory.of(transformedStart, transformedEnd), boxes);

            for (; start < end; start++) {
               int transformed = mapping.originalToTransformed(start);
               // Each original offset is mapped before indexing; for example, transformedStart 10
               // and transformed 12 read the box starting at index 8.
               int boxIndex = (transformed - transformedStart) * 4;
               float left = boxes[boxIndex];
               float top = boxes[boxIndex + 1];
               float right = boxes[boxIndex + 2];
               float bottom = boxes[boxIndex + 3];
               // visible if the box overlaps the clip rect
               int flags = (clip.left < right ? 1 : 0) & (left < clip.right ? 1 : 0) & (clipTop < bottom ? 1 : 0) & (top < clipBottom ? 1 : 0);
               // Bit 2 is added when either corner falls outside the clip, so a partly hidden box
               // carries both 1 and 2.
               if (!Panel.containsInclusive(clip, left, top) || !Panel.containsInclusive(clip, right, bottom)) {
                  flags |= 2;
               }

               if (layout.getBidiRunDirection(transformed) == rtl) {
                  flags |= 4;
               }

               builder.addCharacterBounds(start, left, top, right, bottom, flags);
            }
         }
      }

      int sdk = Build.VERSION.SDK_INT;
      // Editor bounds need API 33 and line bounds need API 34, in addition to their include flags.
      if (sdk >= 33 && editorBoundsWanted) {
         CursorAnchorInfoApi33.setEditorBounds(builder, editorBounds);
      }

      if (sdk >= 34 && visibleLines && !clip.isEmpty()) {
         int lastLine = paragraph.lineCount - 1;
         if (lastLine < 0) {
            lastLine = 0;
         }

         int firstVisible = RangeUtils.clampInt(paragraph.getLineForVerticalPosition(clipTop), 0, lastLine);
         int lastVisible = RangeUtils.clampInt(paragraph.getLineForVerticalPosition(clipBottom), 0, lastLine);
         if (firstVisible <= lastVisible) {
            while (true) {
               CursorAnchorInfoApi34.addVisibleLineBounds(builder, layout.getLineLeft(firstVisible), paragraph.getLineTop(firstVisible), layout.getLineRight(firstVisible), paragraph.getLineBottom(firstVisible));
               if (firstVisible == lastVisible) {
                  break;
               }

               ++firstVisible;
            }
         }
      }

      CursorAnchorInfo info = builder.build();
      ((InputMethodManager)managerHolder.getValue()).updateCursorAnchorInfo(targetView, info);
      this.pending = false;
   }
}
