/*
 * Composable body that chooses and draws one top-level screen from the session state passed in and
 * from state holders captured at construction: a lock flag, an error, a pending request, the queue
 * outcome, queue selection info and a loading flag. invoke first maps these onto one of six screen
 * values (loading, login, locked, error, approval or main). It then branches on that value and
 * opens a distinct replace group for each, so the composer keeps their slots apart. Callbacks into
 * the activity and its view model are cached in remembered slots and rebuilt only when their
 * captured objects change.
 */
package unnamed;

import ai.talromex.mobile.MainActivity;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

/**
 * The caller invokes this four-argument function with an animated scope, the current session
 * state, the composer and the change flags; every other input is a field fixed at construction.
 */
public final class ApprovalContent implements QuadFunction {
   public final MainActivity activity;
   public final MutableValue approvalFlag;
   public final StateValue sessionState;
   public final MutableValue pendingFlag;
   public final MutableValue queueState;
   public final QueueInfo queueInfo;
   public final MutableValue loadingFlag;

   public ApprovalContent(MainActivity activity, MutableValue approvalFlag, StateValue sessionState, MutableValue pendingFlag, MutableValue queueState, QueueInfo queueInfo, MutableValue loadingFlag) {
      this.activity = activity;
      this.approvalFlag = approvalFlag;
      this.sessionState = sessionState;
      this.pendingFlag = pendingFlag;
      this.queueState = queueState;
      this.queueInfo = queueInfo;
      this.loadingFlag = loadingFlag;
   }

   @Override
   public final Object invoke(Object scopeArg, Object stateArg, Object composerArg, Object changedArg) {
      AnimatedScope scope = (AnimatedScope)scopeArg;
      SessionState currentState = (SessionState)stateArg;
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      int marker = MainActivity.STABLE;
      // When the caller has not yet said whether the state argument changed, the composer is asked
      // and 32 (changed) or 16 (unchanged) is recorded; bit 0x40 selects an instance comparison
      // instead of an equality one.
      if ((changed & 0x30) == 0) {
         changed |= ((changed & 0x40) == 0 ? composer.changed(currentState) : composer.changedInstance(currentState)) ? 32 : 16;
      }

      // The body runs only when the composer cannot skip; otherwise skipToGroupEnd keeps this
      // group's previous output.
      if (composer.shouldExecute(changed & 1, (changed & 0x91) != 144)) {
         boolean locked = (Boolean)this.approvalFlag.getValue();
         ErrorInfo error = (ErrorInfo)this.sessionState.getValue();
         PendingRequest request = (PendingRequest)this.pendingFlag.getValue();
         boolean loading = currentState.equals(SessionStateLoading.INSTANCE);
         ScreenLocked lockedScreen = ScreenLocked.INSTANCE;
         ScreenLogin loginScreen = ScreenLogin.INSTANCE;
         ScreenLoading loadingScreen = ScreenLoading.INSTANCE;
         Long selectedId = null;
         // pick the screen to show for the current session state
         Object screen;
         // Priority order: loading beats everything. When signed out, an error screen without
         // sign-out is shown if an error exists, or else the login screen. When signed in, the
         // lock is checked first, then the error (with sign-out allowed), then a pending request,
         // and only then the main screen. For example, a signed-in user with both an error and a
         // pending request sees the error.
         if (loading) {
            screen = loadingScreen;
         } else if (currentState.equals(SessionStateSignedOut.INSTANCE)) {
            if (error != null) {
               screen = new ScreenError(error, false);
            } else {
               screen = loginScreen;
            }
         } else {
            // The session state has only three accepted shapes; anything else hits the unreachable
            // check, and invoke returns null instead of Unit.
            if (!(currentState instanceof SessionStateSignedIn)) {
               ThrowingChecks.unreachable();
               return null;
            }

            if (locked) {
               screen = lockedScreen;
            } else if (error != null) {
               screen = new ScreenError(error, true);
            } else if (request != null) {
               screen = new ScreenApproval(request);
            } else {
               screen = new ScreenMain(((SessionStateSignedIn)currentState).user.id);
            }
         }

         // Each branch opens its own replace group with a fixed key and closes it, so switching
         // screens discards the old screen's slots instead of reusing them.
         if (screen.equals(loadingScreen)) {
            composer.startReplaceGroup(-1871450626);
            BoxLayouts.loadingBox(SizeModifiers.FILL_MAX_SIZE, composer, 6);
            composer.endGroup(false);
         } else if (screen.equals(loginScreen)) {
            composer.startReplaceGroup(-1871448177);
            SignInScreens.LoginScreen(null, null, composer, 0);
            composer.endGroup(false);
         } else {
            boolean isLocked = screen.equals(lockedScreen);
            MainActivity activity = this.activity;
            EmptySentinel empty = ComposerCompanion.EMPTY;
            if (isLocked) {
               composer.startReplaceGroup(-1871445975);
               AgentViewModel unlockModel = activity.getViewModel();
               boolean unlockChanged = composer.changedInstance(unlockModel);
               Object rememberedUnlock = composer.rememberedValue();
               // Remember pattern used for every callback below: a new dispatcher is built and
               // stored only when the captured instance changed or the slot is still empty.
               // Otherwise the stored one is reused, so recompositions hand the child the same
               // callback object.
               if (unlockChanged || rememberedUnlock == empty) {
                  ActionDispatcher2 unlockAction = new ActionDispatcher2(0, unlockModel, AgentViewModel.class, "unlock", "unlock()V", 0, 11);
                  composer.updateRememberedValue(unlockAction);
                  rememberedUnlock = unlockAction;
               }

               Callback unlockCallback = (Callback)(BaseFunction)rememberedUnlock;
               AgentViewModel signOutModel = activity.getViewModel();
               boolean signOutChanged = composer.changedInstance(signOutModel);
               Object rememberedSignOut = composer.rememberedValue();
               if (signOutChanged || rememberedSignOut == empty) {
                  ActionDispatcher2 signOutAction = new ActionDispatcher2(0, signOutModel, AgentViewModel.class, "signOut", "signOut()V", 0, 12);
                  composer.updateRememberedValue(signOutAction);
                  rememberedSignOut = signOutAction;
               }

               ObjectUtils2.UnlockScreen(activity, unlockCallback, (Callback)(BaseFunction)rememberedSignOut, null, composer, 0);
               composer.endGroup(false);
            } else {
               boolean isError = screen instanceof ScreenError;
               ColorTokens base = ColorTokens.base;
               if (isError) {
                  composer.startReplaceGroup(-1871436533);
                  AgentViewModel viewModel = activity.getViewModel();
                  ScreenError errorScreen = (ScreenError)screen;
                  ErrorInfo shownError = errorScreen.error;
                  // The sign-out callback is remembered even when this error disallows sign-out,
                  // so the remembered slots follow the same sequence on every run; the flag only
                  // decides whether the callback is passed on.
                  AgentViewModel signOutModel = activity.getViewModel();
                  boolean signOutChanged = composer.changedInstance(signOutModel);
                  Object rememberedSignOut = composer.rememberedValue();
                  if (signOutChanged || rememberedSignOut == empty) {
                     ActionDispatcher2 signOutAction = new ActionDispatcher2(0, signOutModel, AgentViewModel.class, "signOut", "signOut()V", 0, 13);
                     composer.updateRememberedValue(signOutAction);
                     rememberedSignOut = signOutAction;
                  }

                  BaseFunction signOutCallback = (BaseFunction)rememberedSignOut;
                  // allowSignOut is false for errors shown while signed out, so that screen gets a
                  // null sign-out action.
                  AgentScreens.ErrorScreen(viewModel, shownError, (Callback)(errorScreen.allowSignOut ? signOutCallback : null), AccountUiKt.applyGestureModifier(base, AccountUiKt.sharedPool3), composer, 8);
                  composer.endGroup(false);
               } else if (screen instanceof ScreenApproval) {
                  composer.startReplaceGroup(-1871418917);
                  ScreenApproval approvalScreen = (ScreenApproval)screen;
                  PendingRequest shownRequest = approvalScreen.request;
                  Outcome queue = (Outcome)this.queueState.getValue();
                  // The decision callback captures the activity and this screen object, so it is
                  // rebuilt whenever either differs by instance from the previous run.
                  boolean decisionChanged = composer.changedInstance(activity) | composer.changedInstance(screen);
                  Object rememberedDecision = composer.rememberedValue();
                  if (decisionChanged || rememberedDecision == empty) {
                     rememberedDecision = new ActivityCallback(10, activity, approvalScreen);
                     composer.updateRememberedValue(rememberedDecision);
                  }

                  Transformer onDecision = (Transformer)rememberedDecision;
                  boolean activityChanged = composer.changedInstance(activity);
                  boolean rejectChanged = composer.changedInstance(screen) | activityChanged;
                  Object rememberedReject = composer.rememberedValue();
                  if (rejectChanged || rememberedReject == empty) {
                     rememberedReject = new ActivityAction(19, activity, approvalScreen);
                     composer.updateRememberedValue(rememberedReject);
                  }

                  Callback onReject = (Callback)rememberedReject;
                  AgentViewModel dismissModel = activity.getViewModel();
                  boolean dismissChanged = composer.changedInstance(dismissModel);
                  Object rememberedDismiss = composer.rememberedValue();
                  if (dismissChanged || rememberedDismiss == empty) {
                     ActionDispatcher2 dismissAction = new ActionDispatcher2(0, dismissModel, AgentViewModel.class, "dismissApproval", "dismissApproval()V", 0, 14);
                     composer.updateRememberedValue(dismissAction);
                     rememberedDismiss = dismissAction;
                  }

                  // The pending request is cast to a sign-in challenge here, so this path requires
                  // every request shown for approval to be one.
                  SignInScreens.ApprovalStatusScreen(activity, (SignInChallenge)shownRequest, queue, (Function1)onDecision, onReject, (Callback)(BaseFunction)rememberedDismiss, null, composer, 0);
                  composer.endGroup(false);
               } else {
                  // Any other screen value is unreachable. The empty group is still opened and
                  // closed first, so the composer's groups stay balanced before null is returned.
                  if (!(screen instanceof ScreenMain)) {
                     composer.startReplaceGroup(-1871450751);
                     composer.endGroup(false);
                     ThrowingChecks.unreachable();
                     return null;
                  }

                  // Main screen: a full-size box node is emitted step by step (start a reusable
                  // node, create or reuse it, then set the measure policy, locals, key hash and
                  // modifier). The tab shell, agent panel and dialogs are drawn inside it.
                  composer.startReplaceGroup(-1871395845);
                  UiModifier fillModifier = SizeModifiers.FILL_MAX_SIZE;
                  LayoutPolicy policy = BoxLayouts.measurePolicy(LayoutDefaults.topStart, false);
                  int keyHash = Long.hashCode(composer.compoundKeyHash);
                  LocalMap localMap = composer.currentCompositionLocalMap();
                  MaterializedModifier materialized = ModifierMaterializer.materialize(composer, fillModifier);
                  UiNodeCompanion.INSTANCE.getClass();
                  composer.startReusableNode();
                  // A node is created only while the composer is inserting new content; on
                  // recomposition the existing node is reused and only updated.
                  if (composer.inserting) {
                     composer.createNode(NodeFactories.nodeFactory);
                  } else {
                     composer.useNode();
                  }

                  NodeUpdater.updateNode(LayoutDefaults.setMeasurePolicy, composer, policy);
                  NodeUpdater.updateNode(LayoutDefaults.setLocalMap, composer, localMap);
                  Integer keyHashValue = keyHash;
                  NodeUpdater.updateNode(LayoutDefaults.setKeyHash, composer, keyHashValue);
                  NodeUpdater.applyKeyHash(composer);
                  NodeUpdater.updateNode(LayoutDefaults.setModifier, composer, materialized);
                  // The reload token is read as state, so a new token recomposes this content.
                  Long reloadToken = ((Number)StateCollectors.collectAsState(activity.getViewModel().reloadToken, composer).getValue()).longValue();
                  String userId = ((ScreenMain)screen).userId;
                  SlotReader reader = composer.slotReader;
                  int group = reader.currentGroup;
                  // The movable group is keyed by reload token and user id together. A new token
                  // or a different user gives a new key, so the shell's remembered state is
                  // dropped and rebuilt. An equal key already in the slot table is reused instead
                  // of allocating a new one.
                  Object movableKey = ObjectUtils2.matchJoinedKey(group < reader.currentEnd ? reader.objectKey(reader.groups, group) : null, reloadToken, userId);
                  composer.startMovableGroup(-1639028879, movableKey == null ? new JoinedKey(reloadToken, userId) : movableKey);
                  QueueInfo queueInfo = this.queueInfo;
                  Long queueSelection = queueInfo != null ? queueInfo.selectedId : null;
                  StateValue loadingState = this.loadingFlag;
                  // selectedId stays null until the loading flag holds a value, and then it takes
                  // the queue's selection, which is itself null when no queue info exists.
                  if ((Boolean)loadingState.getValue() != null) {
                     selectedId = queueSelection;
                  }

                  // loaded is true only for an explicit FALSE; a null flag counts as not loaded.
                  boolean loaded = Intrinsics.areEqual((Boolean)loadingState.getValue(), Boolean.FALSE);
                  boolean selectChanged = composer.changedInstance(activity) | composer.changed(queueInfo);
                  Object rememberedSelect = composer.rememberedValue();
                  if (selectChanged || rememberedSelect == empty) {
                     rememberedSelect = new ActivityAction(20, activity, queueInfo);
                     composer.updateRememberedValue(rememberedSelect);
                  }

                  Callback onSelect = (Callback)rememberedSelect;
                  // For example, queue info with a null selection and a loading flag of FALSE
                  // gives true, while a null flag gives false.
                  boolean awaitingSelection = queueInfo != null && queueInfo.selectedId == null && (Boolean)loadingState.getValue() != null;
                  boolean backChanged = composer.changed(loadingState) | composer.changed(queueInfo) | composer.changedInstance(activity);
                  Object rememberedBack = composer.rememberedValue();
                  if (backChanged || rememberedBack == empty) {
                     rememberedBack = new QueueCallback(queueInfo, activity, loadingState, 17);
                     composer.updateRememberedValue(rememberedBack);
                  }

                  AdaptiveNavigation.FourTabShellScreen(null, selectedId, loaded, onSelect, awaitingSelection, (Callback)rememberedBack, (e82)composer, 0);
                  // This closes the movable group, so only the tab shell is keyed; the panel and
                  // dialogs below sit outside it and are not reset by a key change.
                  composer.endGroup(false);
                  AgentViewModel viewModel = activity.getViewModel();
                  BoxAlignment panelAlignment = LayoutDefaults.panelAlignment;
                  // The panel is aligned in the box, padded by 12 and 8, capped at 560 in height
                  // and stretched to full width.
                  AgentScreens.AgentPanel(viewModel,
                        SizeModifiers.fillMaxWidth(SizeModifiers.heightIn(ObjectUtils2.padding(AccountUiKt.applyGestureModifier(BoxScopeImpl.INSTANCE.align(base, panelAlignment), AccountUiKt.sharedPool4), 12.0F, 8.0F), 0.0F, 560.0F, 1), 1.0F),
                        composer, 8);
                  AgentOverlays.AgentDialogs(activity, activity.getViewModel(), composer, 64);
                  // endGroup(true) closes the box node started with startReusableNode; the
                  // following endGroup(false) closes this branch's replace group.
                  composer.endGroup(true);
                  composer.endGroup(false);
               }
            }
         }
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
