/*
 * Dispatches one-argument callbacks by selector. Each case casts the argument and this.k to the
 * types it expects. Cases 0 to 7 and 15 drive an MfaViewModel, either by launching actions through
 * launchAction or by rewriting its MfaUiState in retry loops. Cases 8 to 14 and 20 to 21 only
 * forward the argument to stored callbacks. Cases 16 to 19 and 22 to 23 reset or filter session
 * and selection state. Cases 24 to 26 return coroutine results, and the default case turns a key
 * event into a Boolean "handled" result instead of ox5.a.
 */
package unnamed;

import android.view.KeyEvent;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

/**
 * One-argument function references and lambdas grouped in one class; {@code selector} picks
 * the body that {@link #i} runs on the bound receiver.
 */
public final class AuthActionFunction extends y32 implements j32 {
   /**
    * Set only by the constructor. Values 0 to 28 pick a case; any other value, including a
    * negative one, falls into the key-event default.
    */
   public final int selector;

   @Override
   public final Object i(Object p1) {
      int selector = this.selector;
      // Only the default case reads or returns this flag; every other case returns unit or a
      // coroutine result.
      boolean handled = true;
      Object unit = ox5.a;
      // Every case casts this value to its own receiver type, so a selector paired with a receiver
      // of another type throws ClassCastException.
      Object receiver = this.k;
      switch (selector) {
         case 0: {
            n32 onDone = (n32) p1;
            // Calling getClass on a null argument throws NullPointerException before any state is
            // touched; most cases repeat this check on both the argument and the receiver.
            onDone.getClass();
            MfaViewModel viewModel = (MfaViewModel) receiver;
            viewModel.getClass();
            // Cases 0 and 1 differ only in the backend method wrapped here, the MfaResultCallback
            // number and the last MfaCallReference argument.
            MfaCallReference call = new MfaCallReference(2, viewModel.backend, ViewModelState.class, "disableMfa",
                    "disableMfa(Lai/talromex/mobile/model/MfaFactorRequest;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                    0, 11);
            MfaResultCallback callback = new MfaResultCallback(viewModel, 6);
            // The state is read once at call time and handed to MfaFactorCall together with the
            // method reference and onDone.
            MfaUiState value = (MfaUiState) viewModel.state.getValue();
            MfaViewModel.launchAction(viewModel, new MfaFactorCall(value, viewModel, call, onDone, null), callback, 6);
            return unit;
         }
         case 1: {
            n32 onDone = (n32) p1;
            onDone.getClass();
            MfaViewModel viewModel = (MfaViewModel) receiver;
            viewModel.getClass();
            MfaCallReference call = new MfaCallReference(2, viewModel.backend, ViewModelState.class, "regenerateRecoveryCodes",
                    "regenerateRecoveryCodes(Lai/talromex/mobile/model/MfaFactorRequest;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                    0, 12);
            MfaResultCallback callback = new MfaResultCallback(viewModel, 2);
            MfaUiState value = (MfaUiState) viewModel.state.getValue();
            MfaViewModel.launchAction(viewModel, new MfaFactorCall(value, viewModel, call, onDone, null), callback, 6);
            return unit;
         }
         case 2: {
            n32 onDone = (n32) p1;
            onDone.getClass();
            MfaViewModel viewModel = (MfaViewModel) receiver;
            viewModel.getClass();
            // Unlike cases 0 and 1, this case takes no state snapshot and passes 4 rather than 6
            // as the last launchAction argument.
            MfaViewModel.launchAction(viewModel, new CallbackAction(viewModel, onDone, null, 6), new MfaResultCallback(viewModel, 5), 4);
            return unit;
         }
         case 3: {
            ApplicationArgs args = (ApplicationArgs) p1;
            args.getClass();
            MfaViewModel viewModel = (MfaViewModel) receiver;
            viewModel.getClass();
            MfaViewModel.launchAction(viewModel, new ArgsAction(viewModel, args, null), new MfaResultCallback(viewModel, 4), 6);
            return unit;
         }
         case 4: {
            Verification verification = (Verification) p1;
            verification.getClass();
            MfaViewModel viewModel = (MfaViewModel) receiver;
            viewModel.getClass();
            MfaViewModel.launchAction(viewModel, new InputAction(viewModel, verification, null, 15), new MfaResultCallback(viewModel, 7), 6);
            return unit;
         }
         case 5: {
            String text = (String) p1;
            text.getClass();
            MfaViewModel viewModel = (MfaViewModel) receiver;
            viewModel.getClass();
            a75 state = viewModel.state;
            Object value;
            // retry until the compare-and-set wins against concurrent updates
            while (!state.i(value = state.getValue(),
                    MfaUiState.copy((MfaUiState) value, false, false, null, null, false, false, false, false, null, null, text,
                    null, null, null, null, false, false, false, null, null, false, 2094079))) {}
            return unit;
         }
         case 6: {
            String text = (String) p1;
            text.getClass();
            MfaViewModel viewModel = (MfaViewModel) receiver;
            viewModel.getClass();
            a75 state = viewModel.state;
            Object value;
            // Same loop as case 5, but the text goes into a later copy slot. The copy is rebuilt
            // from the freshly read value on each retry, so fields changed concurrently are not
            // overwritten with stale values.
            while (!state.i(value = state.getValue(),
                    MfaUiState.copy((MfaUiState) value, false, false, null, null, false, false, false, false, null, null, null,
                    null, null, null, text, false, false, false, null, null, false, 2080511))) {}
            return unit;
         }
         case 7: {
            FactorType factorType = (FactorType) p1;
            factorType.getClass();
            MfaViewModel viewModel = (MfaViewModel) receiver;
            viewModel.getClass();
            a75 state = viewModel.state;
            Object value;
            // Besides setting factorType, this copy writes "" into the slot that case 6 fills, so
            // picking a factor also clears that stored text.
            while (!state.i(value = state.getValue(),
                    MfaUiState.copy((MfaUiState) value, false, false, null, null, false, false, false, false, null, null, null,
                    null, null, factorType, "", false, false, false, null, null, false, 2072319))) {}
            return unit;
         }
         case 8: {
            FactorType factorType = (FactorType) p1;
            factorType.getClass();
            // Cases 8 and 10 have identical bodies, as do 9 and 11; the passkey cases only forward
            // the argument to a callback held by PasskeyState.
            PasskeyState passkeyState = (PasskeyState) receiver;
            passkeyState.getClass();
            passkeyState.onFactorType.i(factorType);
            return unit;
         }
         case 9: {
            String text = (String) p1;
            text.getClass();
            PasskeyState passkeyState = (PasskeyState) receiver;
            passkeyState.getClass();
            passkeyState.onCode.i(text);
            return unit;
         }
         case 10: {
            FactorType factorType = (FactorType) p1;
            factorType.getClass();
            PasskeyState passkeyState = (PasskeyState) receiver;
            passkeyState.getClass();
            passkeyState.onFactorType.i(factorType);
            return unit;
         }
         case 11: {
            String text = (String) p1;
            text.getClass();
            PasskeyState passkeyState = (PasskeyState) receiver;
            passkeyState.getClass();
            passkeyState.onCode.i(text);
            return unit;
         }
         case 12: {
            ApplicationArgs args = (ApplicationArgs) p1;
            args.getClass();
            PasskeyState passkeyState = (PasskeyState) receiver;
            passkeyState.getClass();
            passkeyState.onArgs.i(args);
            return unit;
         }
         case 13: {
            String text = (String) p1;
            text.getClass();
            PasskeyState passkeyState = (PasskeyState) receiver;
            passkeyState.getClass();
            passkeyState.onName.i(text);
            return unit;
         }
         case 14: {
            Verification verification = (Verification) p1;
            verification.getClass();
            PasskeyState passkeyState = (PasskeyState) receiver;
            passkeyState.getClass();
            passkeyState.onVerification.i(verification);
            return unit;
         }
         case 15: {
            List list = (List) p1;
            list.getClass();
            ((MfaViewModel) receiver).applyList(list);
            return unit;
         }
         case 16: {
            // Unboxes any Number, so Integer and Long ids both work; a null argument throws here.
            long alertId = ((Number) p1).longValue();
            SessionState session = (SessionState) receiver;
            a75 state = session.uiState;
            Object current;
            SessionData data;
            ArrayList list;
            long count;
            // The filtered list and the decremented count are recomputed inside the loop from the
            // value just read, so a retry never reuses data from a stale snapshot.
            do {
               current = state.getValue();
               data = (SessionData) current;
               Iterable items = data.items;
               list = new ArrayList<>();
               for (Object item : items) {
                  // Every item with a matching id is skipped, so duplicates sharing that id all
                  // go. Each item is cast to Alert, so an item of any other type throws.
                  if (((Alert) item).id == alertId) {
                     continue;
                  }
                  list.add(item);
               }
               // The copy clamps this value at zero: with data.count equal to 0, the subtraction
               // gives -1 and 0 is stored.
               count = data.count - 1L;
            } while (!state.i(current,
                    SessionData.copy(data, false, false, false, list, count < 0L ? 0L : count, null, null, null, null, null, false,
                    false, null, false, 16359)));
            // Runs once, outside the retry loop, after the local state already shows the removal.
            xt.H(sc6.p(session), null, new AlertRemovalBlock(session, alertId, null, 0), 3);
            return unit;
         }
         case 17: {
            String text = (String) p1;
            text.getClass();
            SessionState session = (SessionState) receiver;
            session.getClass();
            // filter is stored and onFilterChanged runs only when Intrinsics.areEqual(session.filter, text) is
            // false, so repeating the current text does nothing.
            if (!Intrinsics.areEqual(session.filter, text)) {
               session.filter = text;
               session.onFilterChanged();
            }
            return unit;
         }
         case 18: {
            String text = (String) p1;
            text.getClass();
            SessionState session = (SessionState) receiver;
            session.getClass();
            // prepareLoad and the loadCounter increment come before the state reset, so the
            // counter advances on every call, even when the same text arrives again.
            session.prepareLoad();
            session.loadCounter += 1L;
            a75 state = session.uiState;
            Object current;
            SessionData data;
            CacheEntry entry;
            // Resets to first flag true, the list rn1.j, count 0 and a fresh CacheEntry, with the
            // text in the sixth copy slot.
            do {
               current = state.getValue();
               data = (SessionData) current;
               entry = new CacheEntry(31, false);
            } while (!state.i(current,
                    SessionData.copy(data, true, false, false, rn1.j, 0L, text, null, null, null, null, false, false, entry, false,
                    3778)));
            // Any earlier loadJob gets d(null) before the new SessionLoadBlock job is stored, so
            // loadJob always refers to the latest launch.
            bl2 job = session.loadJob;
            if (job != null) {
               job.d(null);
            }
            session.loadJob = xt.H(sc6.p(session), null, new SessionLoadBlock(session, null, 1), 3);
            return unit;
         }
         case 19: {
            String text = (String) p1;
            text.getClass();
            SessionState session = (SessionState) receiver;
            session.getClass();
            session.prepareLoad();
            session.loadCounter += 1L;
            a75 state = session.uiState;
            Object current;
            SessionData data;
            CacheEntry entry;
            // Case 19 differs from case 18 in three ways: the text goes into the seventh slot, the
            // mask is 3746 instead of 3778, and it calls loadPage(0) rather than launching
            // SessionLoadBlock itself.
            do {
               current = state.getValue();
               data = (SessionData) current;
               entry = new CacheEntry(31, false);
            } while (!state.i(current,
                    SessionData.copy(data, true, false, false, rn1.j, 0L, null, text, null, null, null, false, false, entry, false,
                    3746)));
            session.loadPage(0);
            return unit;
         }
         case 20: {
            String text = (String) p1;
            text.getClass();
            TextInputCallbacks callbacks = (TextInputCallbacks) receiver;
            callbacks.getClass();
            callbacks.onFirstText.i(text);
            return unit;
         }
         case 21: {
            String text = (String) p1;
            text.getClass();
            TextInputCallbacks callbacks = (TextInputCallbacks) receiver;
            callbacks.getClass();
            callbacks.onSecondText.i(text);
            return unit;
         }
         case 22: {
            Selection selection = (Selection) p1;
            selection.getClass();
            SelectionState selectionState = (SelectionState) receiver;
            selectionState.getClass();
            // Unlike the session and MFA cases, this reads the state once and hands the copy to
            // setState without a retry loop. The list becomes rn1.j, the text "" and the cache
            // entry a new one.
            SelectionData value = (SelectionData) selectionState.uiState.getValue();
            CacheEntry entry = new CacheEntry(31, false);
            selectionState.setState(SelectionData.copy(value, false, rn1.j, "", false, false, false, selection, null, null, null, null, entry, 929));
            return unit;
         }
         case 23: {
            Filter filter = (Filter) p1;
            filter.getClass();
            SelectionState selectionState = (SelectionState) receiver;
            selectionState.getClass();
            SelectionData value = (SelectionData) selectionState.uiState.getValue();
            CacheEntry entry = new CacheEntry(31, false);
            // Same reset as case 22, but the Filter fills the slot after the one that case 22
            // fills with the Selection.
            selectionState.setState(SelectionData.copy(value, false, rn1.j, "", false, false, false, null, filter, null, null, null, entry, 865));
            return unit;
         }
         case 24: {
            h01 continuation = (h01) p1;
            Repository repository = ((ViewModelState) receiver).services.repository;
            repository.getClass();
            x91 dispatcher = ug1.a;
            Object result = xt.W(l91.l, new RepositoryBlock(repository, null, 1), continuation);
            // The COROUTINE_SUSPENDED marker is passed back unchanged so the caller suspends; any
            // completed result is replaced by unit.
            return result == z11.COROUTINE_SUSPENDED ? result : unit;
         }
         case 25: {
            h01 continuation = (h01) p1;
            ViewModelState model = (ViewModelState) receiver;
            // Returns whatever collect returns, possibly the suspension marker. The flow receives
            // the model's delay, a reference to repository.startReverifyPush, a ReverifyStep and a
            // reference to the model's stepUp.
            return new ReverifyFlow(model.delay,
                    new ReverifyReference(1, model.services.repository, Repository.class, "startReverifyPush",
                    "startReverifyPush(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 1),
                    new ReverifyStep(model, null, 3),
                    new StepUpReference(2, model, ViewModelState.class, "stepUp",
                    "stepUp(Lai/talromex/mobile/model/MfaReverifyRequest;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                    0, 13)).collect(continuation);
         }
         case 26: {
            h01 continuation = (h01) p1;
            return ((ViewModelState) receiver).load(continuation);
         }
         case 27: {
            long offset = ((qh3) p1).a;
            vi5 node = (vi5) receiver;
            node.getClass();
            // When br.w finds nothing for bj5.a, no block is launched and unit is still returned.
            aj5 target = (aj5) br.w(node, bj5.a);
            if (target != null) {
               OffsetAction action = new OffsetAction(node, offset);
               xt.H(node.S0(), null, new OffsetRequestBlock(node, offset, target, action, null, 7), 3);
            }
            return unit;
         }
         case 28: {
            j32 block = (j32) p1;
            ((oi5) receiver).b.a(block);
            return unit;
         }
         default: {
            // Reached by every selector outside 0 to 28. Returns true, false or the value of
            // consumed.j, never unit.
            KeyEvent event = ((kn2) p1).a;
            tk5 input = (tk5) receiver;
            yn5 state = input.f;
            boolean editable = input.d;
            ns0 commit;
            Integer codePoint;
            // A character is taken only when vx2.H accepts the event and input.i.a yields a code
            // point. appendCodePoint may build two chars: 0x1F600 becomes a surrogate pair.
            if (vx2.H(event) && (codePoint = input.i.a(event)) != null) {
               int value = codePoint;
               String text = new StringBuilder().appendCodePoint(value).toString();
               commit = new ns0(text, 1);
            } else {
               commit = null;
            }
            if (commit != null) {
               // Typed text is applied, and state.a cleared, only when editable is true; otherwise
               // the event is reported as not handled.
               if (editable) {
                  input.a(rt.M(commit));
                  state.a = null;
               } else {
                  handled = false;
               }
            } else if (rt.G(event) == 2) {
               jn2 command = sc6.H.v(event);
               if (command != null && (!command.j || editable)) {
                  // consumed starts as true and is handed to KeyCommandAction. Its value after the
                  // action runs becomes the returned result.
                  ob4 consumed = new ob4();
                  consumed.j = true;
                  KeyCommandAction action = new KeyCommandAction(command, input, consumed, 6);
                  ym5 current;
                  // The action edits a fl5 built from the current value input.c; the edited
                  // selection and text are then compared against that value.
                  fl5 selection = new fl5(current = input.c, input.g, input.a.d(), state);
                  action.i(selection);
                  boolean sameRange = zn5.c(selection.f, current.b);
                  gm text = selection.g;
                  // only report a new value when the text or the selection changed
                  if (!sameRange || !Intrinsics.areEqual(text, current.a)) {
                     input.j.i(ym5.a(current, text, selection.f, 4));
                  }
                  // Set after every command that runs, whether or not a new value was reported.
                  input.h.e = true;
                  handled = consumed.j;
               } else {
                  handled = false;
               }
            } else {
               handled = false;
            }
            return handled;
         }
      }
   }

   /**
    * Forwards to y32 in the order arity, flags, owner, receiver, name, signature, which differs
    * from this constructor's own parameter order.
    */
   public AuthActionFunction(final int arity, final Object receiver, final Class owner, final String name, final String signature, final int flags, final int selector) {
      super(arity, flags, owner, receiver, name, signature);
      this.selector = selector;
   }
}
