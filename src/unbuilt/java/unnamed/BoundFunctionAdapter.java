/*
 * Adapts one of two bound targets to a suspend-style invoke(value, continuation), with kind
 * choosing the behavior. Kind 0 forwards the string to a Transformer. Any other kind handles a
 * removed id for an InventoryViewModel by updating its state flow. getFunctionDelegate describes
 * the bound function for each kind, and equals and hashCode compare that description, so two
 * adapters bound the same way compare equal.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class BoundFunctionAdapter implements ContentInvoker, TypeProvider {
   public final int kind;
   public final Object target;

   public BoundFunctionAdapter(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final FunctionHandle getFunctionDelegate() {
      // Kind 0 describes a two-argument reference to suspendConversion0 on the Transformer. Every
      // other kind describes the removed(String) method of the view model.
      switch (this.kind) {
      case 0:
         return new FunctionReferenceAdapter(2, 0, SuspendConversions.class, (Transformer) this.target, "suspendConversion0",
               "suspendConversion0(Lkotlin/jvm/functions/Function1;Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;");
      default:
         return new AdaptedCallableReference(2, 4, InventoryViewModel.class, (InventoryViewModel) this.target, "removed", "removed(Ljava/lang/String;)V");
      }
   }

   @Override
   public final boolean equals(Object other) {
      switch (this.kind) {
      case 0:
         // Equality needs the other object to implement both ContentInvoker and TypeProvider; then
         // only the function descriptions are compared.
         return other instanceof ContentInvoker && other instanceof TypeProvider
               ? this.getFunctionDelegate().equals(((TypeProvider) other).getFunctionDelegate()) : false;
      default:
         return other instanceof ContentInvoker && other instanceof TypeProvider
               ? this.getFunctionDelegate().equals(((TypeProvider) other).getFunctionDelegate()) : false;
      }
   }

   @Override
   public final int hashCode() {
      switch (this.kind) {
      case 0:
         return this.getFunctionDelegate().hashCode();
      default:
         return this.getFunctionDelegate().hashCode();
      }
   }

   @Override
   public final Object invoke(Object value, Continuation continuation) {
      switch (this.kind) {
      case 0:
         ((Transformer) this.target).transform((String) value);
         return Unit.INSTANCE;
      default:
         String removedId = (String) value;
         InventoryViewModel viewModel = (InventoryViewModel) this.target;
         MutableStateFlow state = viewModel.stateFlow;
         Pair2 filter = viewModel.activeFilter;
         // Acts only when the removed id equals the key of the active filter. If a filter is
         // active for a different id, nothing changes.
         if (Intrinsics.areEqual(removedId, filter != null ? (String) filter.key : null)) {
            Deferred job = viewModel.loadJob;
            if (job != null) {
               // Cancels any in-flight load first, then bumps generation, so work started under
               // the old generation can be told apart from later work.
               job.cancel(null);
            }

            viewModel.generation += 1L;

            Object current;
            do {
               current = state.getValue();
            } while (!state.compareAndSet(current, ReservationState.copy((ReservationState) current, false, false, false, null, 0L, 0, false, null, null, null, null, null, null, 15359)));
         } else if (viewModel.activeFilter == null) {
            Object current;
            do {
               current = state.getValue();
            } while (!state.compareAndSet(current, ReservationState.copy((ReservationState) current, false, false, false, null, 0L, 0, false, null, null, null, "Runtime removed.", null, null, 30719)));
         }

         return Unit.INSTANCE;
      }
   }
}
