/*
 * Renders one of two bodies chosen by the kind set at construction, with first and second holding
 * that body's data and callback. Kind 2 casts them to a BatchState and an EventHandler, caches a
 * dismissBatch method reference through the composer and passes both to bn.BatchResultCard. Kind 3
 * lays out a header row with a verdict summary and a dismiss button, then a list giving each
 * item's title and outcome text. Both kinds draw only when composer.Q accepts the flag bits and
 * otherwise call composer.T. Any other kind throws UnsupportedOperationException.
 */
package unnamed;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;

public final class ComposeContent implements l72 {
   /**
    * Selects the branch of d. It is final, so one instance renders the same body on every call.
    */
   public final int kind;
   /**
    * Untyped payloads that each branch casts to its own types, so a kind paired with the wrong
    * objects fails with ClassCastException when d runs.
    */
   public final Object first;
   public final Object second;

   public ComposeContent(int kind, Object first, Object second) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object d(Object arg, Object composerArg, Object flagsArg) {
      // Shared values are read once before the switch so both branches use the same base modifier,
      // node factory, my0.a value and Unit.
      int kind = this.kind;
      yd3 base = yd3.j;
      am2 nodeFactory = pv2.Z;
      ug0 empty = my0.a;
      Unit unit = Unit.INSTANCE;
      Object second = this.second;
      Object first = this.first;
      switch (kind) {
         case 2: {
            BatchState batch = (BatchState)first;
            EventHandler viewModel = (EventHandler)second;
            e82 composer = (e82)composerArg;
            int flags = (Integer)flagsArg;
            // The second argument to composer.Q is false only when bit 4 is set and bit 0 is
            // clear. For example, flags 16 gives 16 & 17 = 16, so false, while 17 or 0 gives true.
            // Q's answer chooses between drawing and composer.T.
            if (composer.Q(flags & 1, (flags & 17) != 16)) {
               boolean changed = composer.h(viewModel);
               Object dismiss = composer.L();
               // The dismissBatch reference is rebuilt and passed to composer.i0 only when
               // composer.h reports viewModel changed or composer.L returns the my0.a value.
               // Otherwise the value from composer.L is reused.
               if (changed || dismiss == empty) {
                  dismiss = new BatchMethodRef(0, viewModel, EventHandler.class, "dismissBatch", "dismissBatch()V", 0, 22);
                  composer.i0(dismiss);
               }

               bn.BatchResultCard(batch, (v62)(BaseFunction)dismiss, composer, 8);
            } else {
               composer.T();
            }

            return unit;
         }
         case 3: {
            mx0 setModifier = zd2.G;
            mx0 setKeyHash = zd2.J;
            mx0 setLocals = zd2.H;
            mx0 setPolicy = zd2.I;
            BatchState batch = (BatchState)first;
            v62 onDismiss = (v62)second;
            e82 composer = (e82)composerArg;
            int flags = (Integer)flagsArg;
            wa0 start = zd2.w;
            lx top = rn2.g;
            if (composer.Q(flags & 1, (flags & 17) != 16)) {
               be3 outerModifier = qp2.S(base, 16.0F, 4.0F, 4.0F, 12.0F);
               fu0 outerPolicy = du0.a(top, start, composer, 0);
               int outerKeyHash = Long.hashCode(composer.T);
               y04 outerLocals = composer.l();
               be3 outerMaterialized = bn.Z(composer, outerModifier);
               // Each node here is opened by composer.c0, then composer.S chooses composer.k with
               // the node factory or composer.l0. After that, policy, locals, key hash and
               // materialized modifier go through the four zd2 setters in that order. The header
               // row, the list and each item repeat these steps.
               composer.c0();
               if (composer.S) {
                  composer.k(nodeFactory);
               } else {
                  composer.l0();
               }

               v13.S(setPolicy, composer, outerPolicy);
               v13.S(setLocals, composer, outerLocals);
               j74.u(outerKeyHash, composer, setKeyHash, composer);
               v13.S(setModifier, composer, outerMaterialized);
               xa0 centerVertically = zd2.u;
               bt4 headerPolicy = at4.a(rn2.e, centerVertically, composer, 48);
               int headerKeyHash = Long.hashCode(composer.T);
               y04 headerLocals = composer.l();
               be3 headerModifier = bn.Z(composer, base);
               composer.c0();
               if (composer.S) {
                  composer.k(nodeFactory);
               } else {
                  composer.l0();
               }

               v13.S(setPolicy, composer, headerPolicy);
               v13.S(setLocals, composer, headerLocals);
               j74.u(headerKeyHash, composer, setKeyHash, composer);
               v13.S(setModifier, composer, headerModifier);
               ArrayList items = batch.items;
               boolean approved = batch.approved;
               String verdict;
               if (approved) {
                  verdict = "Approved";
               } else {
                  verdict = "Denied";
               }

               String summary;
               // When every item succeeded, only the total follows the verdict. For example, 5 of
               // 5 gives pz1.k("Approved", " ", format(5)). For 3 of 5, pz1.l adds the succeeded
               // count and " of " before the total. An empty batch with succeededCount 0 takes the
               // first form.
               if (batch.succeededCount() == items.size()) {
                  summary = pz1.k(verdict, " ", NumberFormats.format(items.size()));
               } else {
                  summary = pz1.l(verdict, " ", NumberFormats.format(batch.succeededCount()), " of ", NumberFormats.format(items.size()));
               }

               qz5 headerStyle = ((h86)composer.j(j86.a)).i;
               uy5.b(summary, new iw2(1.0F, true), 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, headerStyle, composer, 0, 0, 131068);
               gp.q(onDismiss, null, false, null, null, null, b76.w, composer, 805306368, 510);
               // Closes the header row, so the list column below is opened at the outer column's
               // level.
               composer.q(true);
               be3 listModifier = qp2.T(base, 0.0F, 0.0F, 12.0F, 0.0F, 11);
               fu0 listPolicy = du0.a(new nx(8.0F, true, new wt1(2)), start, composer, 0);
               int listKeyHash = Long.hashCode(composer.T);
               y04 listLocals = composer.l();
               be3 listMaterialized = bn.Z(composer, listModifier);
               composer.c0();
               if (composer.S) {
                  composer.k(nodeFactory);
               } else {
                  composer.l0();
               }

               v13.S(setPolicy, composer, listPolicy);
               v13.S(setLocals, composer, listLocals);
               j74.u(listKeyHash, composer, setKeyHash, composer);
               v13.S(setModifier, composer, listMaterialized);
               // This keyed group stays open through the loop and is ended by the first
               // composer.q(false) after it.
               composer.Z(1086370994);

               // Items are visited in the order of the list ht0.w0 returns for items and a
               // ResultOrder(7), not necessarily in stored order.
               for (BatchItem item : (List<BatchItem>)ht0.w0(items, new ResultOrder(7))) {
                  fu0 itemPolicy = du0.a(top, start, composer, 0);
                  int itemKeyHash = Long.hashCode(composer.T);
                  y04 itemLocals = composer.l();
                  be3 itemModifier = bn.Z(composer, base);
                  composer.c0();
                  if (composer.S) {
                     composer.k(nodeFactory);
                  } else {
                     composer.l0();
                  }

                  v13.S(setPolicy, composer, itemPolicy);
                  v13.S(setLocals, composer, itemLocals);
                  j74.u(itemKeyHash, composer, setKeyHash, composer);
                  v13.S(setModifier, composer, itemModifier);
                  String title = item.request.title;
                  zo1 typography = j86.a;
                  uy5.b(title, null, 0L, null, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, ((h86)composer.j(typography)).k, composer, 0, 24960, 110590);
                  Outcome outcome = item.outcome;
                  String fallbackLabel = BatchTexts.FALLBACK;
                  String outcomeText;
                  // OutcomeDone shows the batch-wide verdict, not a per-item one. OutcomeStatus
                  // shows its status with the first character upper-cased under Locale.ROOT, so
                  // "failed" becomes "Failed" and an empty status stays empty. OutcomeSkipped
                  // prefixes its reason with "Not decided: ". OutcomeStale uses a fixed sentence.
                  // OutcomeMessage shows its message unchanged.
                  if (outcome.equals(OutcomeDone.INSTANCE)) {
                     outcomeText = approved ? "Approved" : "Denied";
                  } else if (outcome instanceof OutcomeStatus) {
                     outcomeText = ((OutcomeStatus)outcome).status;
                     if (outcomeText.length() > 0) {
                        String initial = String.valueOf(outcomeText.charAt(0));
                        String upperInitial = initial.toUpperCase(Locale.ROOT);
                        outcomeText = upperInitial + outcomeText.substring(1);
                     }
                  } else if (outcome instanceof OutcomeSkipped) {
                     outcomeText = "Not decided: " + ((OutcomeSkipped)outcome).reason;
                  } else if (outcome instanceof OutcomeStale) {
                     outcomeText = "Not decided: it changed since you read it. Read it again, then decide.";
                  } else {
                     // Any other Outcome subtype calls wt1.c and makes d return null instead of
                     // Unit.
                     if (!(outcome instanceof OutcomeMessage)) {
                        wt1.c();
                        return null;
                     }

                     outcomeText = ((OutcomeMessage)outcome).message;
                  }

                  uy5.b(outcomeText, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((h86)composer.j(typography)).l, composer, 0, 0, 131070);
                  // Ends this item's column so the next item opens at the list level.
                  composer.q(true);
               }

               // Ends the keyed group, then the list column, then the outer column, reversing the
               // order in which they were opened.
               composer.q(false);
               composer.q(true);
               composer.q(true);
            } else {
               composer.T();
            }

            return unit;
         }
      }
      // Its other kinds are other screens' bodies (ComposeContent.2.java).
      throw new UnsupportedOperationException("kind " + kind);
   }
}
