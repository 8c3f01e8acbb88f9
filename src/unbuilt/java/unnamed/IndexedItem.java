/*
 * Base for continuation-backed lambdas that carry a fixed index, reported by getIndex. toString
 * renders the lambda through LambdaRenderer when it has no completion, and otherwise uses the
 * inherited text.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class IndexedItem extends ContinuationImpl implements IndexedFunction {
    @Override
   public final int getIndex() {
      return this.index;
   }

   @Override
   public final String toString() {
      if(this.completion == null) {
         return LambdaRenderer.render(this);
      } else {
         return super.toString();
      }
   }

   public final int index;

   public IndexedItem(int index, Continuation continuation) {
      super(continuation);
       this.index = index;
   }
}
