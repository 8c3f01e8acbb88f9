/*
 * A no-argument callback that hands its stored request to one of the owner's two handlers, chosen
 * by index, and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class DeferredAction implements Callback {
   public final RequestEntry request;
   public final int index;
   public final RequestOwner owner;

   public DeferredAction(RequestOwner owner, RequestEntry request, int index){
      this.index = index;
      this.owner = owner;
      this.request = request;
   }

   @Override
 public final Object invoke() {
      int index = this.index;
      Unit result = Unit.INSTANCE;
      RequestEntry request = this.request;
      RequestOwner owner = this.owner;
      // Index 0 goes to firstHandler; every other value, negative ones included, goes to
      // secondHandler.
      switch(index) {
       case 0:
         owner.getClass();
         owner.firstHandler.handle(request);
         return result;
       default:
         owner.getClass();
         owner.secondHandler.handle(request);
         return result;
      }
   }
}
