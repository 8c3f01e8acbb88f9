/*
 * Groups two-argument callbacks chosen by kind. Most cases cast payload, owner and extra, call a
 * screen function with p1 as the g42 and a fixed u13.S value, then return ox5.a. Cases 2, 4, 5 and
 * the default first ask composer.Q using bits of p2, and otherwise call composer.T. Case 8 instead
 * moves a cursor by an accumulated offset. Two constructors fix kind at 1 or 2, and the other two
 * take it as an argument.
 */
package unnamed;

import java.util.ArrayList;

/**
 * Two-argument lambdas grouped in one class; {@code kind} selects the body that {@link #f} runs
 * with the three captured values.
 */
public final class LambdaInvokeAdapter implements n32 {
   /**
    * Values 0 to 12 pick a case; any other value runs the default body, which expects a Dispatch,
    * an Effect and an EffectContent.
    */
   public final int kind;
   /**
    * These three fields mean different things for each kind. Each case casts them, so a kind
    * paired with the wrong types throws ClassCastException.
    */
   public final Object payload;
   public final Object owner;
   public final Object extra;

   /**
    * Fixes kind at 1, the codeContent case, storing the values where that case casts them.
    */
   public LambdaInvokeAdapter(final y22 owner, final l73 payload, final ScreenState extra, int flags) {
      this.kind = 1;
      this.owner = owner;
      this.payload = payload;
      this.extra = extra;
   }

   @Override
   public final Object f(Object p1, Object p2) {
      int kind = this.kind;
      kg0 empty = aw0.a;
      boolean alwaysFalse = false;
      ox5 unit = ox5.a;
      Object extra = this.extra;
      Object owner = this.owner;
      Object payload = this.payload;
      switch (kind) {
         case 0: {
            ((Integer) p2).getClass();
            AuthScreens.signInContent(
                    (SignInState) payload,
                    (y22) owner,
                    (y22) extra,
                    (g42) p1,
                    u13.S(1));
            return unit;
         }
         case 1: {
            ((Integer) p2).getClass();
            AuthScreens.codeContent(
                    (y22) owner,
                    (l73) payload,
                    (ScreenState) extra,
                    (g42) p1,
                    u13.S(1));
            return unit;
         }
         case 2: {
            MfaUiState state = (MfaUiState) payload;
            g42 composer = (g42) p1;
            int changed = (Integer) p2;
            // composer.Q gets bit 0 of changed and whether the low two bits differ from 2. For
            // example, changed 2 gives (0, false) and changed 3 gives (1, true).
            if (composer.Q(changed & 1, (changed & 3) != 2)) {
               sr.h(
                       (y22) owner,
                       null,
                       !state.loading
                               && (state.method == FactorType.PASSKEY
                                       || !ud5.q0(state.code)),
                       null,
                       null,
                       null,
                       vs.M(1626952465, new TextContent((String) extra, 7), composer),
                       composer,
                       805306368,
                       506);
            } else {
               composer.T();
            }
            return unit;
         }
         case 3: {
            ((Integer) p2).getClass();
            MfaScreens.passkeyContent(
                    (MfaUiState) payload,
                    (y22) owner,
                    (y22) extra,
                    (g42) p1,
                    u13.S(9));
            return unit;
         }
         case 4: {
            j32 onArgs = (j32) payload;
            ApplicationArgs args = (ApplicationArgs) owner;
            MfaUiState state = (MfaUiState) extra;
            g42 composer = (g42) p1;
            int changed = (Integer) p2;
            // alwaysFalse never changes, so this test is the same as case 2's (changed & 3) != 2.
            if (composer.Q(changed & 1, (changed & 3) != 2 ? true : alwaysFalse)) {
               // Uses | rather than ||, so composer.f and composer.h are both called every time.
               boolean invalid = composer.f(onArgs) | composer.h(args);
               Object action = composer.L();
               // the click action is remembered until one of its inputs changes
               if (invalid || action == empty) {
                  // A ClickAction of kind 7 binding onArgs to args is built, stored through
                  // composer.i0, and then passed to sr.h.
                  action = new ClickAction(7, onArgs, args);
                  composer.i0(action);
               }
               sr.h(
                       (y22) action,
                       null,
                       !state.loading,
                       null,
                       null,
                       null,
                       FactorIcons.passkey,
                       composer,
                       805306368,
                       506);
            } else {
               composer.T();
            }
            return unit;
         }
         case 5: {
            PasskeyState passkeyState = (PasskeyState) payload;
            ApplicationArgs args = (ApplicationArgs) owner;
            MfaUiState state = (MfaUiState) extra;
            g42 composer = (g42) p1;
            int changed = (Integer) p2;
            if (composer.Q(changed & 1, (changed & 3) != 2 ? true : alwaysFalse)) {
               boolean invalid = composer.h(passkeyState) | composer.h(args);
               Object action = composer.L();
               if (invalid || action == empty) {
                  // Same pattern as case 4, but ClickAction kind 4 binds passkeyState, and the
                  // icon is FactorIcons.code.
                  action = new ClickAction(4, passkeyState, args);
                  composer.i0(action);
               }
               sr.h(
                       (y22) action,
                       null,
                       !state.loading,
                       null,
                       null,
                       null,
                       FactorIcons.code,
                       composer,
                       805306368,
                       506);
            } else {
               composer.T();
            }
            return unit;
         }
         case 6: {
            ((Integer) p2).getClass();
            FactorIcons.invoke(
                    (Alert) payload,
                    (y22) owner,
                    (y22) extra,
                    (g42) p1,
                    u13.S(1));
            return unit;
         }
         case 7: {
            ((Integer) p2).getClass();
            DetailsScreens.detailContent(
                    (Instance) payload,
                    (l73) owner,
                    (o32) extra,
                    (g42) p1,
                    u13.S(7));
            return unit;
         }
         case 8: {
            rb4 offset = (rb4) payload;
            mm5 manager = (mm5) owner;
            rb4 start = (rb4) extra;
            vw3 change = (vw3) p1;
            qh3 delta = (qh3) p2;
            // The delta is added into offset.j in place, so drags accumulate across calls. The
            // cursor position is start.j combined with that running total through qh3.g.
            long moved = offset.j = qh3.g(offset.j, delta.a);
            long position = qh3.g(start.j, moved);
            manager.A(a82.Cursor, position);
            // change.a() and the feedback call run only when manager.u(manager.n()) is true;
            // feedback is also skipped when manager.j is null.
            if (manager.u(manager.n())) {
               change.a();
               l82 feedback = manager.j;
               if (feedback != null) {
                  ((nv3) feedback).a(9);
               }
            }
            return unit;
         }
         case 9: {
            ((Integer) p2).getClass();
            ((ProjectsScreenState) payload).recentsPane(
                    (ProjectsPane) owner,
                    (o32) extra,
                    (g42) p1,
                    u13.S(7));
            return unit;
         }
         case 10: {
            ((Integer) p2).getClass();
            ListScreens.listContent(
                    (Tab) payload,
                    (y22) owner,
                    (y22) extra,
                    (g42) p1,
                    u13.S(9));
            return unit;
         }
         case 11: {
            ((Integer) p2).getClass();
            ListScreens.listItems(
                    (ArrayList) payload,
                    (String) owner,
                    (j32) extra,
                    (g42) p1,
                    u13.S(1));
            return unit;
         }
         case 12: {
            ((Integer) p2).getClass();
            TextFields.textContent(
                    (String) payload,
                    (String) owner,
                    (l73) extra,
                    (g42) p1,
                    u13.S(1));
            return unit;
         }
         default: {
            Dispatch dispatch = (Dispatch) payload;
            Effect effect = (Effect) owner;
            EffectContent content = (EffectContent) extra;
            g42 composer = (g42) p1;
            int changed = (Integer) p2;
            // Each EffectBlock, number 0 and then 1, is rebuilt only when composer.h(dispatch)
            // reports true or the stored value is the empty marker. Both blocks go to sh2.i with
            // dispatch.model before effect.content runs with that same model.
            if (composer.Q(changed & 1, (changed & 3) != 2)) {
               ScreenModel model = dispatch.model;
               boolean invalid = composer.h(dispatch);
               Object firstBlock = composer.L();
               if (invalid || firstBlock == empty) {
                  firstBlock = new EffectBlock(dispatch, null, 0);
                  composer.i0(firstBlock);
               }
               sh2.i((n32) firstBlock, composer, model);
               // composer.h(dispatch) is asked again for the second block, independently of the
               // first result.
               boolean invalidAgain = composer.h(dispatch);
               Object secondBlock = composer.L();
               if (invalidAgain || secondBlock == empty) {
                  secondBlock = new EffectBlock(dispatch, null, 1);
                  composer.i0(secondBlock);
               }
               sh2.i((n32) secondBlock, composer, model);
               effect.content(model, content, composer, 0);
            } else {
               composer.T();
            }
            return unit;
         }
      }
   }

   /**
    * Fixes kind at 2, the case that builds the sr.h call from an MfaUiState and a String.
    */
   public LambdaInvokeAdapter(final y22 owner, final MfaUiState payload, final String extra) {
      this.kind = 2;
      this.owner = owner;
      this.payload = payload;
      this.extra = extra;
   }

   /**
    * Takes kind from the last argument and stores the values in payload, owner, extra order,
    * unlike the kind 1 constructor.
    */
   public LambdaInvokeAdapter(final Object payload, final Object owner, final Object extra, int kind) {
      this.kind = kind;
      this.payload = payload;
      this.owner = owner;
      this.extra = extra;
   }

   public LambdaInvokeAdapter(final Object payload, final Object owner, final Object extra, int flags, int kind) {
      this.kind = kind;
      this.payload = payload;
      this.owner = owner;
      this.extra = extra;
   }
}
