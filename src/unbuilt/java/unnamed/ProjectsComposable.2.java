/*
 * Drives the composer passed to d through one of two sequences of calls, chosen by kind. Kind 1,
 * the only kind the shown constructor sets, passes an InboxItem's headline, subtitle, body and
 * detail on, then its actions and a trailing part. Any other kind makes one wq0.b call per option
 * of a list, each with a handler cached in the composer. The five Object fields hold different
 * types per kind, and d casts them back before use. Each branch does its work only when e.Q
 * accepts the changed bits; otherwise it calls e.T.
 */
package unnamed;

import java.time.Instant;
import java.util.List;
import kotlin.Unit;

/**
 * The cases of ProjectsComposable that nothing in this version builds: 1 an inbox item (an
 * InboxItem of another shape: headline(), subtitle, body, actions), any other value a filter-option
 * list. Kind 0, the projects list, is in ProjectsComposable.java.
 */
public final class ProjectsComposable implements l72 {
   public final int kind;
   /**
    * For kind 1, project holds the InboxItem; for any other kind it holds the option List. The
    * remaining fields likewise change type with kind, as the casts in d show.
    */
   public final Object project;
   public final Object updatedAt;
   public final Object filter;
   public final Object navigation;
   public final Object onClick;

   /**
    * Stores callback under onClick and trailing under navigation, and d reads them back from those
    * same fields. The two sides must stay matched if either changes.
    */
   public ProjectsComposable(InboxItem item, Instant instant, TaskResumes resumes, g72 callback, uw0 trailing) {
      kind = 1;
      this.project = item;
      this.updatedAt = instant;
      this.filter = resumes;
      this.onClick = callback;
      this.navigation = trailing;
   }

   @Override
   public final Object d(Object scope, Object composerArg, Object changedArg) {
      int kind = this.kind;
      // If e.L returns this value in the option branch, no handler counts as stored yet, and a new
      // one is built.
      ug0 empty = my0.a;
      Unit unit = Unit.INSTANCE;
      Object onClick = this.onClick;
      Object navigation = this.navigation;
      Object filter = this.filter;
      Object updatedAt = this.updatedAt;
      Object project = this.project;
      switch (kind) {
         case 1: {
            InboxItem item = (InboxItem) project;
            Instant instant = (Instant) updatedAt;
            TaskResumes resumes = (TaskResumes) filter;
            g72 callback = (g72) onClick;
            uw0 trailing = (uw0) navigation;
            e82 e = (e82) composerArg;
            int changed = (Integer) changedArg;
            // changed & 1 keeps the low bit, and the second argument is false only when bits 0x11
            // read exactly 16. With changed = 16, e.Q gets 0 and false. With 17, it gets 1 and
            // true. With 1, it gets 1 and true.
            if (e.Q(changed & 1, (changed & 0x11) != 16)) {
               be3 modifier = hp6.h0(qp2.T(qp2.R(qp2.Y(rb5.c(yd3.j, 1.0F), qp2.U(e), true), 24.0F, 0.0F, 2), 0.0F,
                     0.0F, 0.0F, 24.0F, 7), hp6.w0);
               fu0 measurePolicy = du0.a(new nx(8.0F, true, new wt1(2)), zd2.w, e, 0);
               // Long.hashCode folds the 64-bit e.T into an int as the XOR of its high and low
               // halves. The value is boxed further down for v13.S.
               int compositeHash = Long.hashCode(e.T);
               y04 locals = e.l();
               be3 materialized = bn.Z(e, modifier);
               e.c0();
               if (e.S) {
                  e.k(pv2.Z);
               } else {
                  e.l0();
               }
               v13.S(zd2.I, e, measurePolicy);
               v13.S(zd2.H, e, locals);
               Integer hash = compositeHash;
               v13.S(zd2.J, e, hash);
               v13.N(e);
               v13.S(zd2.G, e, materialized);
               // Each optional piece opens a group with its own e.Z key per outcome, null or
               // present, and closes it with e.q(false). Every path therefore keeps one e.Z
               // matched with one e.q. For the subtitle, the single e.q after the if and else
               // closes both cases.
               String headline = item.headline();
               if (headline == null) {
                  e.Z(973462402);
                  e.q(false);
               } else {
                  e.Z(973462403);
                  qz5 style = ((h86) e.j(j86.a)).m;
                  uy5.b(headline, null, ((ut0) e.j(wt0.a)).a, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style,
                        e, 0, 0, 131066);
                  e.q(false);
               }
               String subtitle = item.subtitle;
               if (subtitle == null) {
                  e.Z(973589037);
               } else {
                  e.Z(973589038);
                  uy5.b(subtitle, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((h86) e.j(j86.a)).m,
                        e, 0, 0, 131070);
               }
               e.q(false);
               String body = item.body;
               zo1 typography = j86.a;
               uy5.b(body, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((h86) e.j(typography)).g, e, 0,
                     0, 131070);
               // body is always passed on, even when empty. detail is passed only when it has at
               // least one character; an empty detail still opens and closes its own group.
               if (item.detail.length() > 0) {
                  e.Z(973766637);
                  uy5.b(item.detail, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((h86) e.j(typography)).k,
                        e, 0, 0, 131070);
                  e.q(false);
               } else {
                  e.Z(973856971);
                  e.q(false);
               }
               nm.a(item.actions, instant, resumes, callback, null, e, 0);
               j74.s(0, trailing, e, true);
            } else {
               e.T();
            }
            return unit;
         }
         default: {
            Iterable options = (List) project;
            rh5 selected = (bh3) updatedAt;
            bh3 pendingChoice = (bh3) filter;
            bh3 showDialog = (bh3) navigation;
            rh5 busy = (bh3) onClick;
            e82 e = (e82) composerArg;
            int changed = (Integer) changedArg;
            if (e.Q(changed & 1, (changed & 0x11) != 16)) {
               for (FilterOption option : (Iterable<FilterOption>) options) {
                  // == compares identity with the currently selected option. Unboxing busy's value
                  // with ! throws a NullPointerException if that value is null.
                  boolean isSelected = (FilterOption) selected.getValue() == option;
                  boolean enabled = !(Boolean) busy.getValue();
                  // The | operator does not short-circuit, so all four e.f and e.d calls run on
                  // every pass, even after an earlier one has reported a change.
                  boolean inputsChanged = e.f(selected) | e.d(option.ordinal()) | e.f(pendingChoice) | e.f(showDialog);
                  Object onSelect = e.L();
                  // On the first pass e.L gives my0.a, so an ag with kind 9 is built and stored
                  // through e.i0. Later passes reuse the stored handler unless one of the four
                  // inputs changed.
                  if (inputsChanged || onSelect == empty) {
                     ag handler = new ag(option, selected, pendingChoice, showDialog, 9);
                     e.i0(handler);
                     onSelect = handler;
                  }
                  wq0.b(isSelected, (v62) onSelect, uj.I(476216077, new cb5(5, option), e), null, enabled, null, null, null, null,
                        null, e, 384, 4072);
               }
            } else {
               e.T();
            }
            return unit;
         }
      }
   }
}
