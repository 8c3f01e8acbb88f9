/*
 * Modifier element that describes pointer input by two keys and a handler. create builds a
 * PointerInputNode2 from them, and update pushes new values into an existing node. equals compares
 * the keys by equality and the handler by identity. update cancels running pointer input only when
 * a key changed or the handler's class differs.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.jvm.internal.Intrinsics;

public final class PointerInputNode extends ModifierNodeElement {
   public final Object extraKey;
   public final Object key;
   public final PointerInputEventHandler pointerHandler;

   public PointerInputNode(Object key, Object extraKey, PointerInputEventHandler pointerHandler, int mask){
      // Bit value 2 of mask replaces the passed extraKey with null; for example, mask 2 gives a
      // null extraKey whatever was passed, and mask 0 keeps it.
      extraKey = (mask&2) != 0 ? null : extraKey;
      this.key = key;
      this.extraKey = extraKey;
      this.pointerHandler = pointerHandler;
   }

   @Override
   public final ModifierNode create() {
      PointerInputNode2 node = new PointerInputNode2(this.key, this.extraKey, this.pointerHandler);
      return node;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else {
         boolean same = false;
         if(other instanceof PointerInputNode) {
            PointerInputNode element = (PointerInputNode)other;
            if(Intrinsics.areEqual(this.key, element.key) && Intrinsics.areEqual(this.extraKey, element.extraKey) && this.pointerHandler == element.pointerHandler) {
               same = true;
            }
         }

         return same;
      }
   }

   @Override
   public final int hashCode() {
      Object key = this.key;
      int hash = (key != null ? key.hashCode() : 0) * 31;
      Object extraKey = this.extraKey;
      // 961 is 31 squared, so hash = (key hash × 31 + extraKey hash) × 961 + handler hash. For
      // example, a key hashing to 1 with a null extraKey gives 31 × 961 = 29791 before the handler
      // hash is added; null values count as 0.
      hash = (hash + (extraKey != null ? extraKey.hashCode() : 0)) * 961;
      return this.pointerHandler.hashCode() + hash;
   }

   @Override
   public final void update(ModifierNode modifierNode) {

      PointerInputNode2 node = (PointerInputNode2)modifierNode;

      // The old key is compared before being overwritten, which is why the comparison is taken
      // first.
      boolean keyUnchanged = Intrinsics.areEqual(node.key1, this.key);
      node.key1 = this.key;

      // True when either key differs from the node's current value.
      boolean changed = !Intrinsics.areEqual(node.key2, this.extraKey) || !keyUnchanged;
      node.key2 = this.extraKey;

      PointerInputEventHandler handler = this.pointerHandler;
      // The handler's class is compared, not its identity, so a new handler instance of the same
      // class replaces the old one without cancelling input.
      if(node.handler.getClass() != handler.getClass()) {
         changed = true;
      }

      if(changed) {
         node.cancelPointerInput();
      }

      // The handler is assigned only after the cancel check, so cancellation happens under the old
      // handler.
      node.handler = handler;
   }
}
