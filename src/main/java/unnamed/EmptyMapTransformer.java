/*
 * Implements Transformer by ignoring its input and returning the shared static hr1.j on every
 * call.
 */
package unnamed;

public final class EmptyMapTransformer implements Transformer {
   public final int index;

   public EmptyMapTransformer(int index) {
      super();
      this.index = index;
   }

   @Override
   public final Object transform(Object input) {
      return hr1.j;
   }
}
