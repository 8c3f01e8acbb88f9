/*
 * Runs one of four ConversationListViewModel actions each time invoke is called, chosen by the
 * stepIndex fixed at construction. Step 0 calls refresh(true, true) and then ensureInitialized.
 * Step 1 calls refresh(false, false) only when nothing is running and items remain. Steps 2 and 3
 * rewrite the stateFlow value. Any other index throws NoWhenBranchMatchedException.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class TaskStepRunner extends BaseFunction implements Callback {
   public final int stepIndex;

   public TaskStepRunner(int arity, Object receiver, Class owner, String name, String signature, int flags, int stepIndex) {
      super(arity, flags, owner, receiver, name, signature);
      this.stepIndex = stepIndex;
   }

   @Override
   public final Object invoke() {
      final int step = this.stepIndex;
      final Unit unit = Unit.INSTANCE;
      final Object target = this.receiver;
      switch(step) {
         case 0: {
            final ConversationListViewModel viewModel = (ConversationListViewModel)target;
            viewModel.refresh(true, true);
            viewModel.ensureInitialized();
            return unit;
         }
         case 1: {
            final ConversationListViewModel viewModel = (ConversationListViewModel)target;
            final ListingData data = (ListingData)viewModel.stateFlow.getValue();
            final Job refreshJob = viewModel.refreshJob;
            // No second refresh starts while refreshJob is active or the state reports loading or
            // refreshing.
            if ((refreshJob == null || !refreshJob.isActive()) && !data.loading && !data.refreshing) {
               // Ordinal 0 compares solutions with solutionsTotal and ordinal 1 compares
               // workspaces with workspacesTotal. For example, 20 of 20 returns without
               // refreshing, while 15 of 20 falls through to refresh(false, false). Any other
               // ordinal goes to WhenBranches.noMatch and returns null.
               final int ordinal = data.kind.ordinal();
               if (ordinal != 0) {
                  if (ordinal != 1) {
                     WhenBranches.noMatch();
                     return null;
                  }

                  if (data.workspaces.size() >= data.workspacesTotal) {
                     return unit;
                  }
               } else if (data.solutions.size() >= data.solutionsTotal) {
                  return unit;
               }

               viewModel.refresh(false, false);
            }

            return unit;
         }
         case 2: {
            final MutableStateFlow stateFlow = ((ConversationListViewModel)target).stateFlow;

            Object value;
            // The loop re-reads and retries until compareAndSet succeeds, so a change made by
            // another writer between getValue and compareAndSet is not overwritten. Step 3 differs
            // only in the final argument passed to copy.
            do {
               value = stateFlow.getValue();
            } while(!stateFlow.compareAndSet(value, ListingData.copy((ListingData)value, null, false, false, false, null, null, null, null, null, 0L, null, 0L, null, null, null, null, false, null, null, 262143)));

            return unit;
         }
         case 3: {
            final MutableStateFlow stateFlow = ((ConversationListViewModel)target).stateFlow;

            Object value;
            do {
               value = stateFlow.getValue();
            } while(!stateFlow.compareAndSet(value, ListingData.copy((ListingData)value, null, false, false, false, null, null, null, null, null, 0L, null, 0L, null, null, null, null, false, null, null, 511871)));

            return unit;
         }
         default:
            throw new NoWhenBranchMatchedException();
      }
   }
}
