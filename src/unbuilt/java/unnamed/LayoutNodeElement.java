package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Modifier element that creates a {@code jr2} node from its four values and updates it,
 * invalidating the node when the shape or the enabled flag changes.
 */
final class LayoutNodeElement extends q73 {
   public final y22 owner;
   public final er2 params;
   public final gl3 shape;
   public final boolean enabled;

   public LayoutNodeElement(final y22 owner, final er2 params, final gl3 shape, final boolean enabled) {
      super();
      this.owner = owner;
      this.params = params;
      this.shape = shape;
      this.enabled = enabled;
   }

   @Override
   public k73 a() {
      return new jr2(this.owner, this.params, this.shape, this.enabled);
   }

   /**
    * owner and params are replaced on every update with no further calls. Only a change in shape
    * or enabled triggers invalidation.
    */
   @Override
   public void b(k73 node) {
      jr2 target = (jr2) node;
      target.x = this.owner;
      target.y = this.params;
      // Compared by reference, as in equals, so a distinct shape object that is equal in value
      // still counts as a change.
      if (target.z != this.shape) {
         target.z = this.shape;
         sw.V(target).G();
      }

      // target.e1() runs after the new flag is stored and before the invalidation call.
      if (target.A != this.enabled) {
         target.A = this.enabled;
         target.e1();
         sw.V(target).G();
      }
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         if (other instanceof LayoutNodeElement) {
            LayoutNodeElement element = (LayoutNodeElement) other;
            if (this.owner == element.owner && Intrinsics.areEqual(this.params, element.params) && this.shape == element.shape && this.enabled == element.enabled) {
               return true;
            }
         }

         return false;
      }
   }

   @Override
   public int hashCode() {
      // Hashes the same four fields as equals. A null owner, params or shape throws
      // NullPointerException here.
      int result = this.owner.hashCode() * 31;
      result = (this.params.hashCode() + result) * 31;
      result = rv1.d((this.shape.hashCode() + result) * 31, 31, this.enabled);
      // the last term stands for a flag that is always false
      return Boolean.hashCode(false) + result;
   }
}
