/*
 * Wraps another PagedSource. It answers width and height from sizes copied out of a MeasuredNode
 * at construction and forwards entries, reset, both page accessors and the cursor to the delegate.
 */
package unnamed;

import java.util.Map;

public final class DelegatingSource implements PagedSource {
   public final PagedSource delegate;
   public final int width;
   public final int height;

   public DelegatingSource(PagedSource delegate, MeasuredNode node) {
      this.delegate = delegate;
      MeasuredSize size = node.measuredSize;
      // getClass acts as a null check, so a null measuredSize throws here instead of at the field
      // read.
      size.getClass();
      this.width = size.width;
      // measuredSize is read again for the height. Both sizes are final copies, so a later
      // re-measure of the node does not change them.
      size = node.measuredSize;
      size.getClass();
      this.height = size.height;
   }

   @Override
   public final int getHeight() {
      return this.height;
   }

   @Override
   public final int getWidth() {
      return this.width;
   }

   @Override
   public final Map getEntries() {
      return this.delegate.getEntries();
   }

   @Override
   public final void reset() {
      this.delegate.reset();
   }

   @Override
   public final BinaryOperation getFirstPage() {
      return this.delegate.getFirstPage();
   }

   @Override
   public final Transformer getLastPage() {
      return this.delegate.getLastPage();
   }

   @Override
   public final Transformer getCursor() {
      return this.delegate.getCursor();
   }
}
