/*
 * Performs one text measurement inside a nested mutable snapshot, then applies that snapshot's
 * changes. run needs the current snapshot to be mutable. It makes the nested snapshot current
 * while a RequestBuilder is started and finished, hands the previous snapshot back, then applies
 * and disposes the nested one. The whole run sits inside a trace section.
 */
package unnamed;

import android.os.Trace;

import java.util.List;

public final class BackgroundTextMeasurement implements Runnable {
   public final TextState textState;
   public final LayoutDirection layoutDirection;
   public final List spans;
   public final TextBlock text;
   public final Listener listener;
   public final TextLayoutDirection textDirection;
   public final boolean forceMeasure;

   public BackgroundTextMeasurement(TextState textState, LayoutDirection layoutDirection, List spans, TextBlock text,
         Listener listener, TextLayoutDirection textDirection, boolean forceMeasure) {
      this.textState = textState;
      this.layoutDirection = layoutDirection;
      this.spans = spans;
      this.text = text;
      this.listener = listener;
      this.textDirection = textDirection;
      this.forceMeasure = forceMeasure;
   }

   @Override
   public final void run() {
      TextState textState = this.textState;
      LayoutDirection layoutDirection = this.layoutDirection;
      TextBlock text = this.text;
      Listener listener = this.listener;
      TextLayoutDirection textDirection = this.textDirection;
      boolean forceMeasure = this.forceMeasure;
      // beginSection and endSection must pair on the same thread. The outer finally ends the
      // section even when snapshot creation, measurement or the apply check throws.
      Trace.beginSection("BackgroundTextMeasurement");
      try {
         Snapshot current = SnapshotKt.currentSnapshot();
         MutableSnapshot parent = current instanceof MutableSnapshot ? (MutableSnapshot) current : null;
         MutableSnapshot snapshot;
         // A read-only current snapshot and a null nested snapshot both lead to the same
         // IllegalStateException.
         if (parent == null || (snapshot = parent.takeNestedMutableSnapshot(null, null)) == null) {
            throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot");
         }

         // The measurement runs inside its own nested snapshot, which is disposed on failure
         try {
            Snapshot previous = snapshot.makeCurrent();
            try {
               TextState resolved = ObjectUtils.createLayoutState(textState, layoutDirection);
               List spans = this.spans;
               // A null span list becomes EmptyList.INSTANCE, so RequestBuilder does not receive
               // null.
               List list = spans == null ? EmptyList.INSTANCE : spans;
               RequestBuilder builder = new RequestBuilder(text, listener, textDirection, resolved, list, forceMeasure);
               builder.start();
               builder.finish();
            } finally {
               // previous is handed to Snapshot.q in a finally block, so that step runs whether
               // building succeeds or throws, and it runs before either dispose or apply.
               Snapshot.q(previous);
            }
         } catch (Throwable e) {
            // On any failure the nested snapshot is disposed without being applied, and the error
            // is rethrown unchanged.
            snapshot.dispose();
            throw e;
         }

         snapshot.apply().check();
         snapshot.dispose();
      } finally {
         Trace.endSection();
      }
   }
}
