/*
 * Dispatches on the stepIndex fixed at construction, and each invoke runs one action against the
 * receiver. Steps 4 to 8, 11 to 13 and 20 to 26 run a Runnable field of the receiver, and step 10
 * returns a resolved node instead of Unit. Step 9 delivers status changes to pending listeners,
 * then clears its TaskContext. Steps 14 and 16 to 19 rewrite DetailsUiState and step 15 calls
 * reload. Steps 27, 28 and every other index rewrite LoginUiState. Each state write is a
 * compare-and-set retry loop, and any launched task gets state read before the write.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The steps of TaskStepRunner (src/main/java) whose receivers are other versions' classes or
 * need names this version lacks; the explore steps (0 to 3) are built. Each part moves its
 * steps into TaskStepRunner.java once they compile.
 */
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
         case 4:
            ((ListingCallbacks)target).onRefresh.run();
            return unit;
         case 5:
            ((ListingCallbacks)target).onRetry.run();
            return unit;
         case 6:
            ((ListingCallbacks)target).onBack.run();
            return unit;
         case 7:
            ((ListingCallbacks)target).onCreate.run();
            return unit;
         case 8:
            ((ListingCallbacks)target).onOpenFilters.run();
            return unit;
         case 9: {
            final TaskContext context = (TaskContext)target;
            final ScatterSet pendingTargets = context.pendingTargets;
            final ScatterSet pendingListeners = context.pendingListeners;
            final Node owner = context.owner;
            final NodeState activeNode = owner.getActiveNode();
            final NodeStatus inactive = NodeStatus.Inactive;
            if (activeNode == null) {
               // no active node: every pending listener becomes inactive
               final Object[] elements = pendingListeners.elements;
               // metadata holds one control byte per slot, eight per long, and elements holds the
               // value for each slot at the matching index.
               final long[] metadata = pendingListeners.metadata;
               // The final metadata long is not scanned as a group of its own, so lastGroup is the
               // length minus two. A metadata array of length 1 skips the loop entirely.
               final int lastGroup = metadata.length - 2;
               if (lastGroup >= 0) {
                  int group = 0;
                  while (true) {
                     long slots = metadata[group];
                     // only groups that hold at least one element
                     if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                        // Groups before the last check all 8 slots, while at the last group ~0 >>>
                        // 31 is 1 and only 7 are checked. For example, with lastGroup 2, groups 0
                        // and 1 give 8 and group 2 gives 7.
                        final int slotCount = 8 - (~(group - lastGroup) >>> 31);
                        for (int slot = 0; slot < slotCount; slot++) {
                           // A control byte below 128 has its high bit clear and marks an occupied
                           // slot, whose element sits at index group * 8 + slot.
                           if ((slots & 0xffL) < 128L) {
                              ((Listener2)elements[(group << 3) + slot]).onStatusChanged(inactive);
                           }

                           // Shifts the next slot's control byte into the low bits.
                           slots >>= 8;
                        }

                        // Only the last group has fewer than 8 slots, so the scan ends there.
                        if (slotCount != 8) {
                           break;
                        }
                     }

                     if (group == lastGroup) {
                        break;
                     }

                     group++;
                  }
               }
            } else if (activeNode.isAttached) {
               // A pending target that equals the active node is invalidated before its status is
               // read.
               if (pendingTargets.contains(activeNode)) {
                  activeNode.invalidate();
               }

               final NodeStatus status = activeNode.getStatus();
               // Before the ancestor walk, reports through InternalChecks.fail when the node
               // behind activeNode is not attached.
               if (!activeNode.node.isAttached) {
                  InternalChecks.fail("visitAncestors called on an unattached node");
               }

               ModifierNode current = activeNode.node;
               NodeCoordinator coordinator = ApprovalComposables.requireCoordinator(activeNode);
               // Counts the nodes carrying kind bit 0x400 met so far on the way up.
               int activeCount = 0;
               // walk up the ancestors, telling pending listeners whether they hold or only contain the active node
               while (coordinator != null) {
                  // Coordinators whose chain has neither bit of 0x1400 in its aggregate kinds are
                  // passed over without visiting their nodes.
                  if ((((ModifierNode)coordinator.nodes.head).aggregateChildKindSet & 0x1400) != 0) {
                     for (; current != null; current = current.parent) {
                        final int kindSet = current.kindSet;
                        if ((kindSet & 0x1400) != 0) {
                           // The count is updated before the listener test. So the first 0x400
                           // node, if it is a listener, gets count 1 and the active status, while
                           // a listener at or above a second such node gets ActiveParent.
                           if ((kindSet & 0x400) != 0) {
                              ++activeCount;
                           }

                           if (current instanceof Listener2 && pendingListeners.contains(current)) {
                              if (activeCount <= 1) {
                                 ((Listener2)current).onStatusChanged(status);
                              } else {
                                 ((Listener2)current).onStatusChanged(NodeStatus.ActiveParent);
                              }

                              // The listener is removed, so the inactive pass below does not
                              // notify it a second time.
                              pendingListeners.remove(current);
                           }
                        }
                     }
                  }

                  // Moves to the parent coordinator and resumes from the tail of its chain. When
                  // that chain is null, current becomes null and the inner walk is skipped. The
                  // loop ends once there is no parent coordinator.
                  coordinator = coordinator.getParent();
                  if (coordinator != null) {
                     final NodeChain chain = coordinator.nodes;
                     if (chain != null) {
                        current = (TailNode)chain.tail;
                        continue;
                     }
                  }

                  current = null;
               }

               // listeners not reached above become inactive
               final Object[] elements = pendingListeners.elements;
               // Runs the same scan as the branch with no active node, over the listeners the walk
               // did not reach.
               final long[] metadata = pendingListeners.metadata;
               final int lastGroup = metadata.length - 2;
               if (lastGroup >= 0) {
                  int group = 0;
                  while (true) {
                     long slots = metadata[group];
                     if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                        final int slotCount = 8 - (~(group - lastGroup) >>> 31);
                        for (int slot = 0; slot < slotCount; slot++) {
                           if ((slots & 0xffL) < 128L) {
                              ((Listener2)elements[(group << 3) + slot]).onStatusChanged(inactive);
                           }

                           slots >>= 8;
                        }

                        if (slotCount != 8) {
                           break;
                        }
                     }

                     if (group == lastGroup) {
                        break;
                     }

                     group++;
                  }
               }
            }

            // owner is reset when no node is active after notification or when the root node's
            // status is Inactive.
            if (owner.getActiveNode() == null || owner.rootNode.getStatus() == inactive) {
               owner.reset();
            }

            // Both sets and the scheduled flag are cleared only after every notification, so
            // entries added to the sets during the callbacks are discarded too.
            pendingTargets.clear();
            pendingListeners.clear();
            context.scheduled = false;
            return unit;
         }
         case 10:
            return NodeState.resolve(((NodeHolder)target).target);
         case 11:
            ((ScreenActions)target).onConfirm.run();
            return unit;
         case 12:
            ((ScreenActions)target).onConfirm.run();
            return unit;
         case 13:
            ((ScreenActions)target).onCancel.run();
            return unit;
         case 14: {
            final DetailsViewModel viewModel = (DetailsViewModel)target;
            final MutableStateFlow stateFlow = viewModel.stateFlow;
            // The pending item is read once, before the update, and nothing happens when it is
            // null.
            final PendingItem pending = ((DetailsUiState)stateFlow.getValue()).pendingItem;
            if (pending != null) {
               Object value;
               do {
                  value = stateFlow.getValue();
               } while(!stateFlow.compareAndSet(value, DetailsUiState.copy$default((DetailsUiState)value, false, null, null, null, false, null, 0, false, null, null, 511)));

               // launchAction gets the captured item's id together with a PendingItemTask built
               // from that same captured item.
               viewModel.launchAction(pending.id, new PendingItemTask(viewModel, pending, null, 0));
            }

            return unit;
         }
         case 15:
            ((DetailsViewModel)target).reload();
            return unit;
         // Steps 16, 17 and 19 only rewrite the state: step 16 passes true and an empty string,
         // while steps 17 and 19 pass defaults with different final arguments.
         case 16: {
            final MutableStateFlow stateFlow = ((DetailsViewModel)target).stateFlow;

            Object value;
            do {
               value = stateFlow.getValue();
            } while(!stateFlow.compareAndSet(value, DetailsUiState.copy$default((DetailsUiState)value, false, null, null, null, true, "", 0, false, null, null, 967)));

            return unit;
         }
         case 17: {
            final MutableStateFlow stateFlow = ((DetailsViewModel)target).stateFlow;

            Object value;
            do {
               value = stateFlow.getValue();
            } while(!stateFlow.compareAndSet(value, DetailsUiState.copy$default((DetailsUiState)value, false, null, null, null, false, null, 0, false, null, null, 999)));

            return unit;
         }
         case 18: {
            final DetailsViewModel viewModel = (DetailsViewModel)target;
            final MutableStateFlow stateFlow = viewModel.stateFlow;
            // Captured before the loop, so StateTask receives the state as it was before this
            // update sets the eighth argument to true.
            final DetailsUiState state = (DetailsUiState)stateFlow.getValue();

            Object value;
            do {
               value = stateFlow.getValue();
            } while(!stateFlow.compareAndSet(value, DetailsUiState.copy$default((DetailsUiState)value, false, null, null, null, false, null, 0, true, null, null, 887)));

            CoroutineBuilders.launch(BranchUiHelpers.viewModelCoroutineScope(viewModel), null, new StateTask(viewModel, state, null, 9), 3);
            return unit;
         }
         case 19: {
            final MutableStateFlow stateFlow = ((DetailsViewModel)target).stateFlow;

            Object value;
            do {
               value = stateFlow.getValue();
            } while(!stateFlow.compareAndSet(value, DetailsUiState.copy$default((DetailsUiState)value, false, null, null, null, false, null, 0, false, null, null, 511)));

            return unit;
         }
         case 20:
            ((ScreenActions)target).onNext.run();
            return unit;
         case 21:
            ((ScreenActions)target).onBack.run();
            return unit;
         case 22:
            ((ScreenActions)target).onBack.run();
            return unit;
         case 23:
            ((ScreenActions)target).onNext.run();
            return unit;
         case 24:
            ((ScreenActions)target).onEdit.run();
            return unit;
         case 25:
            ((ScreenActions)target).onDelete.run();
            return unit;
         case 26:
            ((ScreenActions)target).onEdit.run();
            return unit;
         case 27: {
            final AuthViewModel viewModel = (AuthViewModel)target;
            // reset runs first. The state is then rewritten with AuthMode.Password,
            // MfaFactors.NONE, TwoFactorMethod.AUTHENTICATOR, empty strings and cleared flags.
            viewModel.reset();
            final MutableStateFlow stateFlow = viewModel.stateFlow;

            Object value;
            do {
               value = stateFlow.getValue();
            } while(!stateFlow.compareAndSet(value, LoginUiState.copy$default((LoginUiState)value, null, null, "", false, MfaFactors.NONE, TwoFactorMethod.AUTHENTICATOR, false, false, false, null, false, false, AuthMode.Password, false, "", false, null, 42819)));

            return unit;
         }
         case 28: {
            final AuthViewModel viewModel = (AuthViewModel)target;
            final MutableStateFlow stateFlow = viewModel.stateFlow;
            final LoginUiState state = (LoginUiState)stateFlow.getValue();
            // Acts only when emailSending is not set and the email factor is enabled; otherwise
            // the call returns Unit without changing anything.
            if (!state.emailSending && state.factors.emailEnabled) {
               viewModel.reset();

               Object value;
               do {
                  value = stateFlow.getValue();
               } while(!stateFlow.compareAndSet(value, LoginUiState.copy$default((LoginUiState)value, null, null, "", false, null, TwoFactorMethod.EMAIL, true, false, false, null, false, false, null, false, null, false, null, 65435)));

               // LoginTask receives the state read before the update with variant 0, whereas the
               // default branch passes 1.
               CoroutineBuilders.launch(BranchUiHelpers.viewModelCoroutineScope(viewModel), null, new LoginTask(viewModel, state, null, 0), 3);
            }

            return unit;
         }
         // Handles every index not listed above, including 0 to 3 and anything past 28, by casting
         // the receiver to AuthViewModel.
         default: {
            final AuthViewModel viewModel = (AuthViewModel)target;
            final MutableStateFlow stateFlow = viewModel.stateFlow;
            final LoginUiState state = (LoginUiState)stateFlow.getValue();
            // Submits only when canSubmit holds for the current state. The update sets the
            // sixteenth argument to true before LoginTask is launched with the earlier state.
            if (state.canSubmit()) {
               Object value;
               do {
                  value = stateFlow.getValue();
               } while(!stateFlow.compareAndSet(value, LoginUiState.copy$default((LoginUiState)value, null, null, null, false, null, null, false, false, false, null, false, false, null, false, null, true, null, 32767)));

               CoroutineBuilders.launch(BranchUiHelpers.viewModelCoroutineScope(viewModel), null, new LoginTask(viewModel, state, null, 1), 3);
            }

            return unit;
         }
      }
   }
}
