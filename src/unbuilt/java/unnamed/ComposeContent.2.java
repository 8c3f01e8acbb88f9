/*
 * Maps each kind to one body, with first and second holding that body's data and callback. A few
 * kinds also read d's first argument as padding, layout constraints or a pager velocity. Kinds 0,
 * 1, 4 to 12 and 14, plus any kind without a case, are drawn inline in d, while 13 and 15 to 28 go
 * to private helpers. Nearly every body draws only when composer.Q accepts the flag bits and calls
 * composer.T otherwise. Callbacks are cached by comparing composer.L with my0.a and storing new
 * ones through composer.i0. Kind 21 draws nothing and instead returns a Float picked between two
 * bounds.
 */
package unnamed;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class ComposeContent implements l72 {
   /**
    * Each value from 0 to 28 except 2 and 3 has its own case in d. Every other value reaches the
    * default branch.
    */
   public final int kind;
   /**
    * Each branch casts these to its own types, so a kind paired with the wrong objects fails with
    * ClassCastException when d runs.
    */
   public final Object first;
   public final Object second;

   public ComposeContent(int kind, Object first, Object second) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   /**
    * Draws a header row with a fixed "Deployment" title and the status badge, then an optional
    * description, an optional runtime line and one detail line built from parts. first must be a
    * Deployment, and second is the Instant handed to formatRemaining as the reference time.
    */
   private final Object renderDeployment(Object scopeArg, Object composerArg, Object flagsArg) {
      Deployment deployment = (Deployment)this.first;
      Instant now = (Instant)this.second;
      e82 composer = (e82)composerArg;
      int flags = (Integer)flagsArg;
      // The second argument to composer.Q is false only when bit 4 is set and bit 0 is clear (for
      // example flags 16). Q's answer chooses between drawing and composer.T, as in every body
      // here except computeSnapTarget.
      if (composer.Q(flags & 1, (flags & 17) != 16)) {
         xa0 centerVertically = zd2.u;
         bt4 rowPolicy = at4.a(rn2.e, centerVertically, composer, 48);
         int keyHash = Long.hashCode(composer.T);
         y04 locals = composer.l();
         yd3 base = yd3.j;
         be3 materialized = bn.Z(composer, base);
         composer.c0();
         // composer.S picks composer.k with pv2.Z or composer.l0 for the row just opened by
         // composer.c0. The row is ended by the composer.q(true) after the badge.
         if (composer.S) {
            composer.k(pv2.Z);
         } else {
            composer.l0();
         }

         v13.S(zd2.I, composer, rowPolicy);
         v13.S(zd2.H, composer, locals);
         Integer hash = keyHash;
         v13.S(zd2.J, composer, hash);
         v13.N(composer);
         v13.S(zd2.G, composer, materialized);
         zo1 typography = j86.a;
         qz5 titleStyle = ((h86)composer.j(typography)).h;
         uy5.b(
            "Deployment", new iw2(1.0F, true), 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 131068
         );
         StatusBadges.StatusBadge(deployment.status(), null, composer, 0);
         composer.q(true);
         String description = deployment.description;
         // A description for which StringsKt.isBlank is true is treated like a missing one, so no spacer and
         // no text is emitted for it.
         if (description == null || StringsKt.isBlank(description)) {
            description = null;
         }

         // The empty branch still calls composer.Z and composer.q(false), with a key one below the
         // one given to pz1.x in the drawn branch.
         if (description == null) {
            composer.Z(-1380802636);
            composer.q(false);
         } else {
            pz1.x(composer, -1380802635, base, 8.0F, composer);
            qz5 descriptionStyle = ((h86)composer.j(typography)).l;
            uy5.b(
               description,
               null,
               ((ut0)composer.j(wt0.a)).s,
               null,
               0L,
               null,
               null,
               0L,
               null,
               0L,
               0,
               false,
               0,
               0,
               descriptionStyle,
               composer,
               0,
               0,
               131066
            );
            composer.q(false);
         }

         e23.v(composer, rb5.d(base, 12.0F));
         RuntimeInfo runtime = deployment.runtime;
         // With no runtime, only the keyed composer.Z and composer.q(false) pair runs. Otherwise
         // the line reads "Runtime · " followed by runtime.name.
         if (runtime == null) {
            composer.Z(-1380461946);
            composer.q(false);
         } else {
            composer.Z(-1380461945);
            uy5.b(
               "Runtime \u00b7 " + runtime.name,
               null,
               0L,
               null,
               0L,
               null,
               null,
               0L,
               null,
               0L,
               0,
               false,
               0,
               0,
               ((h86)composer.j(typography)).k,
               composer,
               0,
               0,
               131070
            );
            composer.q(false);
         }

         // Parts are added in a fixed order: the Plurals.count container part, always added, then
         // "debug" when deployment.debug is set, then "expires in " with the remaining time.
         d23 details = wj.p();
         details.add(Plurals.count("container", deployment.containers.size()));
         if (deployment.debug) {
            details.add("debug");
         }

         String expiresAt = deployment.expiresAt;
         if (expiresAt != null) {
            // An expiry for which StringsKt.isBlank is true is dropped the same way as a null one.
            if (StringsKt.isBlank(expiresAt)) {
               expiresAt = null;
            }

            if (expiresAt != null) {
               // formatRemaining gets the raw expiry string and now. A null result leaves the
               // expiry part out entirely.
               String remaining = e23.formatRemaining(expiresAt, now);
               if (remaining != null) {
                  details.add("expires in " + remaining);
               }
            }
         }

         // The collected parts go through wj.l and are given to ht0.n0 with " · " as the separator
         // argument.
         String detailLine = ht0.n0(wj.l(details), " \u00b7 ", null, null, null, 62);
         qz5 detailStyle = ((h86)composer.j(typography)).o;
         uy5.b(
            detailLine,
            null,
            ((ut0)composer.j(wt0.a)).s,
            null,
            0L,
            null,
            null,
            0L,
            null,
            0L,
            0,
            false,
            0,
            0,
            detailStyle,
            composer,
            0,
            0,
            131066
         );
      } else {
         composer.T();
      }

      return Unit.INSTANCE;
   }

   /**
    * A single button whose click action captures both `actions` and the `input` state. It is
    * enabled only while StringsKt.isBlank is false for the current input text.
    */
   private final Object renderStatusBanner(Object scopeArg, Object composerArg, Object flagsArg) {
      // first must be a ScreenActions and second the bh3 whose value is read as the input String.
      ScreenActions actions = (ScreenActions)this.first;
      bh3 input = (bh3)this.second;
      e82 composer = (e82)composerArg;
      int flags = (Integer)flagsArg;
      if (composer.Q(flags & 1, (flags & 17) != 16)) {
         // The non-short-circuit | makes both composer.f checks run on every pass. SubmitAction is
         // rebuilt when either actions or input is reported changed, or when composer.L returns
         // my0.a.
         boolean changed = composer.f(actions) | composer.f(input);
         Object submit = composer.L();
         if (changed || submit == my0.a) {
            submit = new SubmitAction(actions, input, 0);
            composer.i0(submit);
         }

         // For example, an input of "  " makes isBlank true, so false is passed as the third
         // argument.
         gp.q((v62)submit, null, !StringsKt.isBlank((String)input.getValue()), null, null, null, hf.l, composer, 805306368, 506);
      } else {
         composer.T();
      }

      return Unit.INSTANCE;
   }

   /**
    * Emits one ErrorCard per entry of first, in list order, each wired to the same
    * actions.onRetry. An empty list emits nothing.
    */
   private final Object renderItems(Object scopeArg, Object composerArg, Object flagsArg) {
      ArrayList errors = (ArrayList)this.first;
      ScreenActions actions = (ScreenActions)this.second;
      e82 composer = (e82)composerArg;
      int flags = (Integer)flagsArg;
      if (composer.Q(flags & 1, (flags & 17) != 16)) {
         // size is read once before the loop, so the list must not shrink while drawing. Otherwise
         // get(index) would throw IndexOutOfBoundsException.
         int size = errors.size();

         for (int index = 0; index < size; index++) {
            ErrorInfo error = (ErrorInfo)errors.get(index);
            // The retry label is looked up through a13.W once per entry, not once for the whole
            // list.
            String retryLabel = a13.W(2131755047, composer);
            bn.ErrorCard(0, 2, error, (v62)actions.onRetry, composer, null, retryLabel);
         }
      } else {
         composer.T();
      }

      return Unit.INSTANCE;
   }

   /**
    * Forwards to the l72 held in first, passing the InboxItem from second as its argument and 8 as
    * its flag word. scopeArg is not used.
    */
   private final Object renderContent(Object scopeArg, Object composerArg, Object flagsArg) {
      l72 content = (l72)this.first;
      InboxItem item = (InboxItem)this.second;
      e82 composer = (e82)composerArg;
      int flags = (Integer)flagsArg;
      if (composer.Q(flags & 1, (flags & 17) != 16)) {
         content.d(item, composer, 8);
      } else {
         composer.T();
      }

      return Unit.INSTANCE;
   }

   /**
    * Builds an InfoRow label from state.size. A null size takes the 2131755048 string from a13.W.
    * A non-null size is formatted with NumberFormats.format and passed to a13.X with 2131755049.
    * The row also gets the 2131755045 string and actions.onOpen.
    */
   private final Object renderSizeLabel(Object scopeArg, Object composerArg, Object flagsArg) {
      RunningState state = (RunningState)this.first;
      ScreenActions actions = (ScreenActions)this.second;
      e82 composer = (e82)composerArg;
      int flags = (Integer)flagsArg;
      if (composer.Q(flags & 1, (flags & 17) != 16)) {
         Number size = state.size;
         String label;
         if (size == null) {
            // The null and non-null paths use keys 1986109939 and 1986109940, and each ends its
            // group before label is tested.
            composer.Z(1986109939);
            composer.q(false);
            label = null;
         } else {
            composer.Z(1986109940);
            label = a13.X(2131755049, new Object[]{NumberFormats.format(size.longValue())}, composer);
            composer.q(false);
         }

         // label is null here when size was null or when a13.X returned null. The fallback lookup
         // then runs inside the -490118065 group, and both groups end at the shared
         // composer.q(false) below.
         if (label == null) {
            composer.Z(-490118065);
            label = a13.W(2131755048, composer);
         } else {
            composer.Z(-490121816);
         }

         composer.q(false);
         ud6.InfoRow(
            label,
            null,
            null,
            0,
            0,
            0,
            null,
            null,
            a13.W(2131755045, composer),
            null,
            0L,
            true,
            false,
            0L,
            (v62)actions.onOpen,
            null,
            null,
            null,
            composer,
            0,
            48,
            243454
         );
      } else {
         composer.T();
      }

      return Unit.INSTANCE;
   }

   /**
    * Lays out a full-width row holding a primary button, a secondary action and AuthFooter.Footer.
    * The secondary action gets a full button only on wide layouts. scopeArg is the yd0 whose a and
    * b fields give the density and the packed bounds.
    */
   private final Object renderNodeStatus(Object scopeArg, Object composerArg, Object flagsArg) {
      ScreenActions actions = (ScreenActions)this.first;
      LoginOptions options = (LoginOptions)this.second;
      yd0 constraints = (yd0)scopeArg;
      e82 composer = (e82)composerArg;
      int flags = (Integer)flagsArg;
      // When bits 1 and 2 are both clear, 4 is added if composer.f reports the constraints
      // changed, and 2 otherwise; for example, flags 1 becomes 5 or 3. The test below masks with
      // 19 and compares with 18, so it fails only when bits 1 and 4 are set and bit 0 is clear.
      // Bit 2 is ignored there, so 22 fails like 18.
      if ((flags & 6) == 0) {
         flags |= composer.f(constraints) ? 4 : 2;
      }

      if (composer.Q(flags & 1, (flags & 19) != 18)) {
         bf1 density = constraints.a;
         long bounds = constraints.b;
         // Wide enough and not scaled up: the secondary action gets a full-size button.
         int wideLayout;
         // The width is h01.h(bounds) converted by density.L0 when h01.d(bounds) holds, and
         // positive infinity otherwise, so an unbounded width counts as wide. bl1.a compares it
         // with 360.
         if (bl1.a(h01.d(bounds) ? density.L0(h01.h(bounds)) : Float.POSITIVE_INFINITY, 360.0F) >= 0) {
            composer.Z(1699754387);
            // The r() value of the bf1 read from gz0.h must be strictly below 1.3. For example,
            // 1.0 gives 1, while 1.3 gives 0.
            wideLayout = ((bf1)composer.j(gz0.h)).r() < 1.3F ? 1 : 0;
            composer.q(false);
         } else {
            composer.Z(1152779682);
            composer.q(false);
            wideLayout = 0;
         }

         yd3 base = yd3.j;
         be3 rowModifier = rb5.c(base, 1.0F);
         xa0 centerVertically = zd2.u;
         bt4 rowPolicy = at4.a(rn2.e, centerVertically, composer, 48);
         int keyHash = Long.hashCode(composer.T);
         y04 locals = composer.l();
         be3 materialized = bn.Z(composer, rowModifier);
         composer.c0();
         if (composer.S) {
            composer.k(pv2.Z);
         } else {
            composer.l0();
         }

         v13.S(zd2.I, composer, rowPolicy);
         v13.S(zd2.H, composer, locals);
         Integer hash = keyHash;
         v13.S(zd2.J, composer, hash);
         v13.N(composer);
         v13.S(zd2.G, composer, materialized);
         gp.q(
            (v62)actions.onPrimary,
            rb5.l(new iw2(1.0F, true), 0.0F, 48.0F, 0.0F, 13),
            false,
            null,
            null,
            null,
            uj.I(321120045, new SignOutButtonContent(options, 1), composer),
            composer,
            805306368,
            508
         );
         // The wide branch uses gp.q with hf.f and a 48 passed to rb5.l. The narrow branch uses
         // yz0.K with hf.g and rb5.i(base, 48.0F). Both run actions.onSecondary, each in its own
         // keyed group.
         if (wideLayout != 0) {
            composer.Z(-145685964);
            gp.q(
               (v62)actions.onSecondary,
               rb5.l(base, 0.0F, 48.0F, 0.0F, 13),
               false,
               null,
               null,
               null,
               hf.f,
               composer,
               805306368,
               508
            );
            composer.q(false);
         } else {
            composer.Z(-145267991);
            yz0.K(
               (v62)actions.onSecondary,
               rb5.i(base, 48.0F),
               false,
               null,
               null,
               hf.g,
               composer,
               1572864,
               60
            );
            composer.q(false);
         }

         AuthFooter.Footer(0, composer);
         // Ends the row after the footer has been placed inside it.
         composer.q(true);
      } else {
         composer.T();
      }

      return Unit.INSTANCE;
   }

   /**
    * Picks the link text. A current method of PASSKEY offers the passkey. Otherwise the text
    * offers a code when the factors include TOTP or SMS, and a recovery code when they include
    * neither; for example, hasTotp false and hasSms true gives "Use a code instead". messageId and
    * onSwitch pass through unchanged.
    */
   private final Object renderPasskeyPrompt(Object scopeArg, Object composerArg, Object flagsArg) {
      LoginUiState state = (LoginUiState)this.first;
      v62 onSwitch = (v62)this.second;
      e82 composer = (e82)composerArg;
      int flags = (Integer)flagsArg;
      if (composer.Q(flags & 1, (flags & 17) != 16)) {
         Integer messageId = state.messageId;
         String label;
         if (state.method == TwoFactorMethod.PASSKEY) {
            label = "Use your passkey instead";
         } else {
            MfaFactors factors = state.factors;
            if (!factors.hasTotp && !factors.hasSms) {
               label = "Use a recovery code instead";
            } else {
               label = "Use a code instead";
            }
         }

         SignInScreens.SwitchMethodLink(messageId, onSwitch, label, composer, 0);
      } else {
         composer.T();
      }

      return Unit.INSTANCE;
   }

   /**
    * Returns, as a boxed Float, the bound a pager settles on: upper, lower or 0. The three d
    * arguments are reused as velocity, lower bound and upper bound, and nothing is drawn.
    */
   private final Object computeSnapTarget(Object velocityArg, Object lowerArg, Object upperArg) {
      pc1 pager = (pc1)this.first;
      wu2 layoutDirection = (wu2)this.second;
      float velocity = (Float)velocityArg;
      float lower = (Float)lowerArg;
      float upper = (Float)upperArg;
      // forward comes from ud6.R and is flipped when the orientation is not Vertical and the
      // direction is not Ltr, as for a horizontal pager in a right-to-left layout.
      boolean forward = ud6.R(pager, velocity);
      rs3 orientation = pager.m().e;
      if (orientation != rs3.Vertical && layoutDirection != wu2.Ltr) {
         forward = !forward;
      }

      int pageSize = pager.m().b;
      float offset;
      // Dividing by a zero page size would give infinity or NaN, so the offset is set to 0
      // instead.
      if (pageSize == 0) {
         offset = 0.0F;
      } else {
         offset = ud6.E(pager) / pageSize;
      }

      // The int cast truncates toward zero, so fraction keeps the sign of offset. For example, 2.7
      // gives about 0.7 and -1.3 gives about -0.3.
      float fraction = offset - (int)offset;
      bf1 density = pager.n;
      // 0: below the fling threshold, 1: fling forward, 2: fling backward
      int fling = 0;
      // A speed at or above density.D(400) counts as a fling. Math.abs(NaN) < x is false, so a NaN
      // velocity also counts; it then fails velocity > 0 and becomes fling 2.
      if (!(Math.abs(velocity) < density.D(400.0F))) {
         if (velocity > 0.0F) {
            fling = 1;
         } else {
            fling = 2;
         }
      }

      if (fling == 0) {
         // Without a fling, a fraction past half a page returns upper when moving forward and
         // lower otherwise. For example, a fraction of 0.6 moving forward picks upper.
         if (Math.abs(fraction) > 0.5F) {
            if (forward) {
               lower = upper;
            }
         } else {
            // distance is the magnitude of the whole offset, not of its fraction.
            float distance = Math.abs(offset);
            bf1 pagerDensity = pager.n;
            gv3 threshold = hv3.a;
            // The threshold is the smaller of D(56) and half of o(), as a share of o(). For
            // example, o() = 1000 and D(56) = 147 give 0.147. At or past it, `upper` is chosen
            // when moving forward. Below it, the bound nearer to zero is chosen, and a tie goes
            // to `upper`.
            if (distance >= Math.abs(Math.min(pagerDensity.D(56.0F), pager.o() / 2.0F) / pager.o())
                  ? forward
                  : !(Math.abs(lower) < Math.abs(upper))) {
               lower = upper;
            }
         }
      } else if (fling != 1) {
         if (fling != 2) {
            lower = 0.0F;
         }
      } else {
         // A fling with positive velocity returns upper whatever forward says. A negative fling
         // takes the branch above and keeps lower.
         lower = upper;
      }

      return lower;
   }

   /**
    * Stacks two full-width gp.p buttons in a column built with nx(8.0F, true, ...). The first runs
    * ConfirmDialogAction(3, check) with ConfirmDialogLabel(labels, 1). The second runs
    * ConfirmDialogAction(0, check) with ConfirmDialogLabel(labels, 0).
    */
   private final Object renderActionButtons(Object scopeArg, Object composerArg, Object flagsArg) {
      Check check = (Check)this.first;
      CheckLabels labels = (CheckLabels)this.second;
      e82 composer = (e82)composerArg;
      int flags = (Integer)flagsArg;
      if (composer.Q(flags & 1, (flags & 17) != 16)) {
         fu0 columnPolicy = du0.a(new nx(8.0F, true, new wt1(2)), zd2.w, composer, 0);
         int keyHash = Long.hashCode(composer.T);
         y04 locals = composer.l();
         yd3 base = yd3.j;
         be3 materialized = bn.Z(composer, base);
         composer.c0();
         if (composer.S) {
            composer.k(pv2.Z);
         } else {
            composer.l0();
         }

         v13.S(zd2.I, composer, columnPolicy);
         v13.S(zd2.H, composer, locals);
         Integer hash = keyHash;
         v13.S(zd2.J, composer, hash);
         v13.N(composer);
         v13.S(zd2.G, composer, materialized);
         boolean changed = composer.f(check);
         Object confirm = composer.L();
         ug0 empty = my0.a;
         if (changed || confirm == empty) {
            confirm = new ConfirmDialogAction(3, check);
            composer.i0(confirm);
         }

         gp.p(
            (v62)confirm,
            rb5.c(base, 1.0F),
            false,
            null,
            null,
            null,
            null,
            uj.I(1308070476, new ConfirmDialogLabel(labels, 1), composer),
            composer,
            805306416,
            508
         );
         // Each button's action has its own composer.f check and composer.L read, so both are
         // rebuilt when check is reported changed.
         boolean changedAgain = composer.f(check);
         Object dismiss = composer.L();
         if (changedAgain || dismiss == empty) {
            dismiss = new ConfirmDialogAction(0, check);
            composer.i0(dismiss);
         }

         gp.p(
            (v62)dismiss,
            rb5.c(base, 1.0F),
            false,
            null,
            null,
            null,
            null,
            uj.I(-1316946507, new ConfirmDialogLabel(labels, 0), composer),
            composer,
            805306416,
            508
         );
         composer.q(true);
      } else {
         composer.T();
      }

      return Unit.INSTANCE;
   }

   /**
    * Feeds GraphPanel with the GraphState, a cached expandGraph reference and a cached
    * GraphNodeAction. The reference depends only on viewModel, while the node action is rebuilt
    * when either viewModel or state is reported changed.
    */
   private final Object renderGraphView(Object scopeArg, Object composerArg, Object flagsArg) {
      GraphState state = (GraphState)this.first;
      ProjectDetailViewModel viewModel = (ProjectDetailViewModel)this.second;
      e82 composer = (e82)composerArg;
      int flags = (Integer)flagsArg;
      if (composer.Q(flags & 1, (flags & 17) != 16)) {
         boolean changed = composer.h(viewModel);
         Object expand = composer.L();
         ug0 empty = my0.a;
         if (changed || expand == empty) {
            BoundMethodRef reference = new BoundMethodRef(0, viewModel, ProjectDetailViewModel.class, "expandGraph", "expandGraph()V", 0, 19);
            composer.i0(reference);
            expand = reference;
         }

         v62 onExpand = (v62)(BaseFunction)expand;
         // The non-short-circuit | keeps both composer.h calls running on every pass.
         boolean changedNode = composer.h(viewModel) | composer.h(state);
         Object onNode = composer.L();
         if (changedNode || onNode == empty) {
            onNode = new GraphNodeAction(viewModel, state, 0);
            composer.i0(onNode);
         }

         rn2.GraphPanel(state, onExpand, (v62)onNode, composer, 8);
      } else {
         composer.T();
      }

      return Unit.INSTANCE;
   }

   /**
    * Shows a yz0.K button that runs CreateBackendAction(22, viewModel), but only when
    * "create_backend" is among the session's allowed actions.
    */
   private final Object renderBackendAction(Object scopeArg, Object composerArg, Object flagsArg) {
      ProjectDetailUiState state = (ProjectDetailUiState)this.first;
      ProjectDetailViewModel viewModel = (ProjectDetailViewModel)this.second;
      e82 composer = (e82)composerArg;
      int flags = (Integer)flagsArg;
      if (composer.Q(flags & 1, (flags & 17) != 16)) {
         SessionData session = state.session;
         List actions;
         if (session != null) {
            actions = session.allowedActions;
         } else {
            actions = null;
         }

         // A null session or a null allowedActions list is checked as gr1.j instead.
         if (ResultChecker.contains("create_backend", actions == null ? gr1.j : actions)) {
            composer.Z(84999696);
            boolean changed = composer.h(viewModel);
            Object create = composer.L();
            if (changed || create == my0.a) {
               create = new CreateBackendAction(22, viewModel);
               composer.i0(create);
            }

            yz0.K((v62)create, null, false, null, null, b5.p, composer, 1572864, 62);
            composer.q(false);
         } else {
            composer.Z(85341812);
            composer.q(false);
         }
      } else {
         composer.T();
      }

      return Unit.INSTANCE;
   }

   /**
    * Draws a padded column: a row with zi2.a of yo.w() and the heading, an optional description,
    * one line per present target, and a full-width gp.a button that runs onConfirm.
    */
   private final Object renderProposal(Object scopeArg, Object composerArg, Object flagsArg) {
      Proposal proposal = (Proposal)this.first;
      v62 onConfirm = (v62)this.second;
      e82 composer = (e82)composerArg;
      int flags = (Integer)flagsArg;
      if (composer.Q(flags & 1, (flags & 17) != 16)) {
         yd3 base = yd3.j;
         be3 padded = qp2.P(base, 16.0F);
         fu0 columnPolicy = du0.a(rn2.g, zd2.w, composer, 0);
         int columnKeyHash = Long.hashCode(composer.T);
         y04 columnLocals = composer.l();
         be3 columnModifier = bn.Z(composer, padded);
         composer.c0();
         boolean inserting = composer.S;
         am2 nodeFactory = pv2.Z;
         if (inserting) {
            composer.k(nodeFactory);
         } else {
            composer.l0();
         }

         mx0 setPolicy = zd2.I;
         v13.S(setPolicy, composer, columnPolicy);
         mx0 setLocals = zd2.H;
         v13.S(setLocals, composer, columnLocals);
         Integer hash = columnKeyHash;
         mx0 setKeyHash = zd2.J;
         v13.S(setKeyHash, composer, hash);
         v13.N(composer);
         mx0 setModifier = zd2.G;
         v13.S(setModifier, composer, columnModifier);
         xa0 centerVertically = zd2.u;
         bt4 rowPolicy = at4.a(rn2.e, centerVertically, composer, 48);
         int rowKeyHash = Long.hashCode(composer.T);
         y04 rowLocals = composer.l();
         be3 rowModifier = bn.Z(composer, base);
         composer.c0();
         if (composer.S) {
            composer.k(nodeFactory);
         } else {
            composer.l0();
         }

         v13.S(setPolicy, composer, rowPolicy);
         v13.S(setLocals, composer, rowLocals);
         j74.u(rowKeyHash, composer, setKeyHash, composer);
         v13.S(setModifier, composer, rowModifier);
         zi2.a(yo.w(), null, rb5.i(base, 20.0F), 0L, composer, 48, 8);
         e23.v(composer, rb5.i(base, 12.0F));
         String title = proposal.title;
         String heading;
         // Only an empty title falls back to "Proposal". A title of spaces is shown as it is,
         // unlike the isBlank test applied to the description below.
         if (title.length() == 0) {
            heading = "Proposal";
         } else {
            heading = title;
         }

         zo1 typography = j86.a;
         uy5.b(
            heading,
            null,
            0L,
            null,
            0L,
            null,
            null,
            0L,
            null,
            0L,
            0,
            false,
            0,
            0,
            ((h86)composer.j(typography)).h,
            composer,
            0,
            0,
            131070
         );
         composer.q(true);
         // The description is drawn only when StringsKt.isBlank is false for it, with the 8-unit gap opened
         // through pz1.x as in renderDeployment.
         if (!StringsKt.isBlank(proposal.description)) {
            pz1.x(composer, 743930149, base, 8.0F, composer);
            uy5.b(
               proposal.description,
               null,
               0L,
               null,
               0L,
               null,
               null,
               0L,
               null,
               0L,
               0,
               false,
               0,
               0,
               ((h86)composer.j(typography)).k,
               composer,
               0,
               0,
               131070
            );
            composer.q(false);
         } else {
            composer.Z(744142530);
            composer.q(false);
         }

         // Targets keep the order Pipeline, Application, Component, and
         // CollectionsKt.listOfNotNull drops the absent ones. For example, only application and
         // component set gives two lines.
         composer.Z(-1777102977);
         ProposalTarget pipeline = proposal.pipeline;
         nv3 pipelineEntry = pipeline != null ? new nv3("Pipeline", pipeline) : null;
         ProposalTarget application = proposal.application;
         nv3 applicationEntry = application != null ? new nv3("Application", application) : null;
         ProposalTarget component = proposal.component;
         ArrayList entries = CollectionsKt.listOfNotNull(new nv3[]{pipelineEntry, applicationEntry, component != null ? new nv3("Component", component) : null});
         int size = entries.size();

         for (int index = 0; index < size; index++) {
            nv3 entry = (nv3)entries.get(index);
            String label = (String)entry.j;
            ProposalTarget target = (ProposalTarget)entry.k;
            e23.v(composer, rb5.d(base, 8.0F));
            // Each line is the entry label, " · ", target.label, a space and target.value, run
            // through fp5.G0 and then toString. For example, Application with label L and value V
            // starts as "Application · L V".
            uy5.b(
               fp5.G0(label + " \u00b7 " + target.label + " " + target.value).toString(),
               null,
               0L,
               null,
               0L,
               null,
               null,
               0L,
               null,
               0L,
               0,
               false,
               0,
               0,
               ((h86)composer.j(j86.a)).l,
               composer,
               0,
               0,
               131070
            );
         }

         // Ends the -1777102977 group opened before the targets. The composer.q(true) after the
         // button ends the column.
         composer.q(false);
         e23.v(composer, rb5.d(base, 16.0F));
         gp.a(onConfirm, rb5.c(base, 1.0F), false, null, null, null, null, null, rn2.r, composer, 805306416, 508);
         composer.q(true);
      } else {
         composer.T();
      }

      return Unit.INSTANCE;
   }

   /**
    * Draws option.k as text coloured by ud6.O(colors, composer), with no style argument.
    */
   private final Object renderTitle(Object scopeArg, Object composerArg, Object flagsArg) {
      hq1 option = (hq1)this.first;
      i26 colors = (i26)this.second;
      e82 composer = (e82)composerArg;
      int flags = (Integer)flagsArg;
      if (composer.Q(flags & 1, (flags & 17) != 16)) {
         uy5.b(
            (String)option.k,
            null,
            ud6.O(colors, composer),
            null,
            0L,
            null,
            null,
            0L,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            composer,
            0,
            0,
            262138
         );
      } else {
         composer.T();
      }

      return Unit.INSTANCE;
   }

   private final Object renderDurationChips(Object scopeArg, Object composerArg, Object flagsArg) {
      DurationSettings settings = (DurationSettings)this.first;
      g72 onSelect = (g72)this.second;
      e82 composer = (e82)composerArg;
      int flags = (Integer)flagsArg;
      if (composer.Q(flags & 1, (flags & 17) != 16)) {
         // One chip per duration, 30, 60, 120 and 240, in that order. A chip is selected when
         // settings.duration equals its value, so any other duration selects none.
         Iterator iterator = wj.E(new Integer[]{30, 60, 120, 240}).iterator();

         while (iterator.hasNext()) {
            int duration = ((Number)iterator.next()).intValue();
            boolean selected = settings.duration == duration;
            // The non-short-circuit | runs both composer.f and composer.d on every pass.
            // DurationSelectAction captures both the duration and onSelect.
            boolean changed = composer.f(onSelect) | composer.d(duration);
            Object select = composer.L();
            if (changed || select == my0.a) {
               select = new DurationSelectAction(duration, 0, onSelect);
               composer.i0(select);
            }

            v62 onClick = (v62)select;
            uw0 label = uj.I(-1524656108, new DurationLabel(duration, 2), composer);
            boolean enabled;
            // Read-only settings disable every chip. Otherwise enablement is the Boolean that
            // composer.j returns for OfflineStatusUi.LocalOnline.
            if (!settings.readOnly) {
               composer.Z(-28119858);
               enabled = (Boolean)composer.j(OfflineStatusUi.LocalOnline);
               composer.q(false);
            } else {
               composer.Z(-871714361);
               composer.q(false);
               enabled = false;
            }

            wq0.b(selected, onClick, label, null, enabled, null, null, null, null, null, composer, 384, 4072);
         }
      } else {
         composer.T();
      }

      return Unit.INSTANCE;
   }

   /**
    * Builds a column with up to two buttons. Both take their enabled value from
    * OfflineStatusUi.LocalOnline, and a null allowedActions is checked as gr1.j.
    */
   private final Object renderRuntimeActions(Object scopeArg, Object composerArg, Object flagsArg) {
      RuntimeInventory inventory = (RuntimeInventory)this.first;
      RuntimeViewModel viewModel = (RuntimeViewModel)this.second;
      e82 composer = (e82)composerArg;
      int flags = (Integer)flagsArg;
      if (composer.Q(flags & 1, (flags & 17) != 16)) {
         fu0 columnPolicy = du0.a(new nx(8.0F, true, new wt1(2)), zd2.w, composer, 0);
         int keyHash = Long.hashCode(composer.T);
         y04 locals = composer.l();
         be3 materialized = bn.Z(composer, yd3.j);
         composer.c0();
         if (composer.S) {
            composer.k(pv2.Z);
         } else {
            composer.l0();
         }

         v13.S(zd2.I, composer, columnPolicy);
         v13.S(zd2.H, composer, locals);
         Integer hash = keyHash;
         v13.S(zd2.J, composer, hash);
         v13.N(composer);
         v13.S(zd2.G, composer, materialized);
         boolean managed = inventory.managed;
         List actions = inventory.allowedActions;
         ug0 empty = my0.a;
         gr1 none = gr1.j;
         // The update button needs managed, a non-null current() and "update_runtime". Because &&
         // short-circuits, current() is called only for managed inventories.
         if (managed && inventory.current() != null && ResultChecker.contains("update_runtime", actions == null ? none : actions)) {
            composer.Z(1277013681);
            boolean changed = composer.h(viewModel) | composer.h(inventory);
            Object update = composer.L();
            if (changed || update == empty) {
               update = new RuntimeAction(viewModel, inventory, 0);
               composer.i0(update);
            }

            gp.k(
               (v62)update,
               null,
               (Boolean)composer.j(OfflineStatusUi.LocalOnline),
               null,
               null,
               null,
               null,
               composer,
               805306368
            );
            composer.q(false);
         } else {
            composer.Z(1277209725);
            composer.q(false);
         }

         // The delete button needs only "delete_runtime" and does not depend on managed or
         // current().
         if (ResultChecker.contains("delete_runtime", actions == null ? none : actions)) {
            composer.Z(1277284931);
            boolean changed = composer.h(viewModel) | composer.h(inventory);
            Object delete = composer.L();
            if (changed || delete == empty) {
               // Index 1 selects delete, while update uses 0. Both act on the same viewModel and
               // inventory.
               delete = new RuntimeAction(viewModel, inventory, 1);
               composer.i0(delete);
            }

            gp.q(
               (v62)delete,
               null,
               (Boolean)composer.j(OfflineStatusUi.LocalOnline),
               null,
               null,
               null,
               hp6.P,
               composer,
               805306368,
               506
            );
            composer.q(false);
         } else {
            composer.Z(1277740445);
            composer.q(false);
         }

         composer.q(true);
      } else {
         composer.T();
      }

      return Unit.INSTANCE;
   }

   /**
    * Dispatches on kind. Inline cases cast first and second to local names, while helper cases
    * pass all three arguments on unchanged.
    */
   @Override
   public final Object d(Object arg, Object composerArg, Object flagsArg) {
      int kind = this.kind;
      yd3 base = yd3.j;
      am2 nodeFactory = pv2.Z;
      ug0 empty = my0.a;
      Unit unit = Unit.INSTANCE;
      Object second = this.second;
      Object first = this.first;
      switch (kind) {
         case 0: {
            ProfileUiState state = (ProfileUiState)first;
            RetryHandler handler = (RetryHandler)second;
            cu3 padding = (cu3)arg;
            e82 composer = (e82)composerArg;
            int flags = (Integer)flagsArg;
            // Same bit handling as in renderNodeStatus, here keyed on padding, with the 19/18 test
            // below.
            if ((flags & 6) == 0) {
               flags |= composer.f(padding) ? 4 : 2;
            }

            // showExpired starts true and is cleared unless the snapshot is both from cache and
            // expired. For example, a cached snapshot that has not expired gives false.
            boolean showExpired = true;
            if (composer.Q(flags & 1, (flags & 19) != 18)) {
               Loaded snapshot = state.snapshot;
               Instant timestamp = snapshot.timestamp;
               boolean cached = snapshot.fromCache();
               if (!snapshot.fromCache() || !snapshot.expired) {
                  showExpired = false;
               }

               List notices = wj.F(snapshot.notices);
               boolean changed = composer.h(handler);
               Object retry = composer.L();
               if (changed || retry == empty) {
                  // A BoundMethodRef to handler.retry, rebuilt only when composer.h reports
                  // handler changed or composer.L returns my0.a.
                  retry = new BoundMethodRef(0, handler, RetryHandler.class, "retry", "retry()V", 0, 2);
                  composer.i0(retry);
               }

               // qp2.O applies the padding from arg to rb5.c. The body lambda under key -42113921
               // wraps a ComposeScreen of snapshot, handler and state with 14.
               OfflineStatusUi.OfflineStatusContent(
                  timestamp,
                  cached,
                  showExpired,
                  notices,
                  (v62)(BaseFunction)retry,
                  qp2.O(rb5.c, padding),
                  null,
                  null,
                  null,
                  uj.I(-42113921, new ComposeScreen(snapshot, handler, state, 14), composer),
                  composer,
                  805306368,
                  448
               );
            } else {
               composer.T();
            }

            return unit;
         }
         case 1: {
            GraphState state = (GraphState)first;
            v62 onRetry = (v62)second;
            cu3 padding = (cu3)arg;
            e82 composer = (e82)composerArg;
            int flags = (Integer)flagsArg;
            if ((flags & 6) == 0) {
               flags |= composer.f(padding) ? 4 : 2;
            }

            if (composer.Q(flags & 1, (flags & 19) != 18)) {
               GraphData graph = state.graph;
               ErrorInfo error = state.error;
               qy1 fillSize = rb5.c;
               be3 boxModifier = qp2.O(fillSize, padding);
               f93 boxPolicy = rd0.c(zd2.o, false);
               int keyHash = Long.hashCode(composer.T);
               y04 locals = composer.l();
               be3 materialized = bn.Z(composer, boxModifier);
               composer.c0();
               if (composer.S) {
                  composer.k(nodeFactory);
               } else {
                  composer.l0();
               }

               mx0 setPolicy = zd2.I;
               v13.S(setPolicy, composer, boxPolicy);
               mx0 setLocals = zd2.H;
               v13.S(setLocals, composer, locals);
               Integer hash = keyHash;
               mx0 setKeyHash = zd2.J;
               v13.S(setKeyHash, composer, hash);
               v13.N(composer);
               mx0 setModifier = zd2.G;
               v13.S(setModifier, composer, materialized);
               // Branches are tested in order. Loading with no graph shows u94.a. An error with no
               // graph shows ErrorPane. A graph with at least one node shows the canvas. Anything
               // else, including an empty graph or a null graph with neither loading nor error,
               // shows EmptyState. A graph that is present while loading skips the first branch
               // and is drawn.
               if (state.loading && graph == null) {
                  composer.Z(-430659539);
                  u94.a(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
                  composer.q(false);
               } else if (error != null && graph == null) {
                  composer.Z(-430656692);
                  qp2.ErrorPane(6, 4, state.error, onRetry, composer, null, "Could not read the graph");
                  composer.q(false);
               } else if (graph != null && !graph.nodes.isEmpty()) {
                  composer.Z(-430643119);
                  fu0 columnPolicy = du0.a(rn2.g, zd2.w, composer, 0);
                  int columnKeyHash = Long.hashCode(composer.T);
                  y04 columnLocals = composer.l();
                  be3 columnModifier = bn.Z(composer, base);
                  composer.c0();
                  if (composer.S) {
                     composer.k(nodeFactory);
                  } else {
                     composer.l0();
                  }

                  v13.S(setPolicy, composer, columnPolicy);
                  v13.S(setLocals, composer, columnLocals);
                  j74.u(columnKeyHash, composer, setKeyHash, composer);
                  v13.S(setModifier, composer, columnModifier);
                  // With an error, ErrorBanner comes before the canvas in the column, using
                  // qp2.R(base, 16.0F, 0.0F, 2). Without one, only the empty keyed group runs.
                  if (error == null) {
                     composer.Z(-23772537);
                  } else {
                     composer.Z(-23772536);
                     ErrorBanners.ErrorBanner(0, 8, error, onRetry, composer, qp2.R(base, 16.0F, 0.0F, 2), null);
                  }

                  composer.q(false);
                  SignInScreens.GraphCanvas(graph, fillSize, false, null, composer, 48, 12);
                  // composer.q(true) ends the column and composer.q(false) ends the -430643119
                  // group. The box is ended after the if chain.
                  composer.q(true);
                  composer.q(false);
               } else {
                  composer.Z(-430650032);
                  qp2.EmptyState(hp6.Q(), "No nodes", "This branch has nothing in its graph yet.", null, null, null, false, composer, 432, 120);
                  composer.q(false);
               }

               composer.q(true);
            } else {
               composer.T();
            }

            return unit;
         }
         case 4: {
            String message = (String)first;
            v62 onDismiss = (v62)second;
            e82 composer = (e82)composerArg;
            int flags = (Integer)flagsArg;
            // A row holding the message text and a gp.q button with b76.k that runs onDismiss.
            // Nothing is cached, because onDismiss arrives ready-made.
            if (composer.Q(flags & 1, (flags & 17) != 16)) {
               be3 rowModifier = qp2.S(base, 16.0F, 4.0F, 4.0F, 4.0F);
               xa0 centerVertically = zd2.u;
               bt4 rowPolicy = at4.a(rn2.e, centerVertically, composer, 48);
               int keyHash = Long.hashCode(composer.T);
               y04 locals = composer.l();
               be3 materialized = bn.Z(composer, rowModifier);
               composer.c0();
               if (composer.S) {
                  composer.k(nodeFactory);
               } else {
                  composer.l0();
               }

               v13.S(zd2.I, composer, rowPolicy);
               v13.S(zd2.H, composer, locals);
               Integer hash = keyHash;
               v13.S(zd2.J, composer, hash);
               v13.N(composer);
               v13.S(zd2.G, composer, materialized);
               uy5.b(message, new iw2(1.0F, true), 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((h86)composer.j(j86.a)).k, composer, 0, 0, 131068);
               gp.q(onDismiss, null, false, null, null, null, b76.k, composer, 805306368, 510);
               composer.q(true);
            } else {
               composer.T();
            }

            return unit;
         }
         case 5: {
            ErrorInfo error = (ErrorInfo)first;
            ReviewViewModel viewModel = (ReviewViewModel)second;
            e82 composer = (e82)composerArg;
            int flags = (Integer)flagsArg;
            if (composer.Q(flags & 1, (flags & 17) != 16)) {
               // Kinds 5, 6 and 7 share one shape. A ReviewMethodRef on the ReviewViewModel,
               // cached against composer.h(viewModel), is handed to a card. Only the method name,
               // the final int and the card differ.
               boolean changed = composer.h(viewModel);
               Object refresh = composer.L();
               if (changed || refresh == empty) {
                  refresh = new ReviewMethodRef(0, viewModel, ReviewViewModel.class, "refreshApprovals", "refreshApprovals()V", 0, 21);
                  composer.i0(refresh);
               }

               bn.ErrorCard(384, 2, error, (v62)(BaseFunction)refresh, composer, null, "Try again");
            } else {
               composer.T();
            }

            return unit;
         }
         case 6: {
            Proposal proposal = (Proposal)first;
            ReviewViewModel viewModel = (ReviewViewModel)second;
            e82 composer = (e82)composerArg;
            int flags = (Integer)flagsArg;
            if (composer.Q(flags & 1, (flags & 17) != 16)) {
               boolean changed = composer.h(viewModel);
               Object confirm = composer.L();
               if (changed || confirm == empty) {
                  confirm = new ReviewMethodRef(0, viewModel, ReviewViewModel.class, "confirmProposal", "confirmProposal()V", 0, 18);
                  composer.i0(confirm);
               }

               ReviewCards.ProposalCard(proposal, (v62)(BaseFunction)confirm, null, composer, 0);
            } else {
               composer.T();
            }

            return unit;
         }
         case 7: {
            PreviewUrl preview = (PreviewUrl)first;
            ReviewViewModel viewModel = (ReviewViewModel)second;
            e82 composer = (e82)composerArg;
            int flags = (Integer)flagsArg;
            if (composer.Q(flags & 1, (flags & 17) != 16)) {
               boolean changed = composer.h(viewModel);
               Object refresh = composer.L();
               if (changed || refresh == empty) {
                  refresh = new ReviewMethodRef(0, viewModel, ReviewViewModel.class, "refreshPreviewUrl", "refreshPreviewUrl()V", 0, 19);
                  composer.i0(refresh);
               }

               ReviewCards.PreviewUrlCard(preview, null, (v62)(BaseFunction)refresh, composer, 0);
            } else {
               composer.T();
            }

            return unit;
         }
         case 8: {
            WorkspaceState workspace = (WorkspaceState)first;
            g72 onRevoke = (g72)second;
            e82 composer = (e82)composerArg;
            int flags = (Integer)flagsArg;
            if (composer.Q(flags & 1, (flags & 17) != 16)) {
               // Builds a heading, a muted explanation and a 12-unit gap, then either a fixed
               // empty message or a gp.o list. The list's modifier comes from rb5.f(base, 0.0F,
               // 360.0F, 1).
               be3 columnModifier = qp2.T(qp2.R(hp6.h0(rb5.c(base, 1.0F), hp6.w0), 24.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 24.0F, 7);
               fu0 columnPolicy = du0.a(rn2.g, zd2.w, composer, 0);
               int keyHash = Long.hashCode(composer.T);
               y04 locals = composer.l();
               be3 materialized = bn.Z(composer, columnModifier);
               composer.c0();
               if (composer.S) {
                  composer.k(nodeFactory);
               } else {
                  composer.l0();
               }

               v13.S(zd2.I, composer, columnPolicy);
               v13.S(zd2.H, composer, locals);
               Integer hash = keyHash;
               v13.S(zd2.J, composer, hash);
               v13.N(composer);
               v13.S(zd2.G, composer, materialized);
               zo1 typography = j86.a;
               uy5.b(
                  "Standing permissions",
                  null,
                  0L,
                  null,
                  0L,
                  null,
                  null,
                  0L,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  ((h86)composer.j(typography)).g,
                  composer,
                  6,
                  0,
                  131070
               );
               e23.v(composer, rb5.d(base, 4.0F));
               qz5 bodyStyle = ((h86)composer.j(typography)).k;
               zo1 colors = wt0.a;
               uy5.b(
                  "Tools you allowed for good. They apply to every conversation you run on that agent.",
                  null,
                  ((ut0)composer.j(colors)).s,
                  null,
                  0L,
                  null,
                  null,
                  0L,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  bodyStyle,
                  composer,
                  0,
                  0,
                  131066
               );
               e23.v(composer, rb5.d(base, 12.0F));
               if (workspace.standingPermissions.isEmpty()) {
                  composer.Z(1245917253);
                  qz5 emptyStyle = ((h86)composer.j(typography)).k;
                  long mutedColor = ((ut0)composer.j(colors)).s;
                  uy5.b(
                     "You have not allowed anything for good.",
                     qp2.R(base, 0.0F, 16.0F, 1),
                     mutedColor,
                     null,
                     0L,
                     null,
                     null,
                     0L,
                     null,
                     0L,
                     0,
                     false,
                     0,
                     0,
                     emptyStyle,
                     composer,
                     6,
                     0,
                     131064
                  );
                  composer.q(false);
               } else {
                  composer.Z(1246293159);
                  nx spacing = new nx(8.0F, true, new wt1(2));
                  be3 listModifier = rb5.f(base, 0.0F, 360.0F, 1);
                  // PermissionListContent(16, workspace, onRevoke) is rebuilt when
                  // composer.h(workspace) or composer.f(onRevoke) reports a change.
                  boolean changed = composer.h(workspace) | composer.f(onRevoke);
                  Object content = composer.L();
                  if (changed || content == empty) {
                     content = new PermissionListContent(16, workspace, onRevoke);
                     composer.i0(content);
                  }

                  gp.o(0, 494, null, null, spacing, null, (g72)content, composer, null, listModifier, null, false);
                  composer.q(false);
               }

               composer.q(true);
            } else {
               composer.T();
            }

            return unit;
         }
         case 9: {
            List checkpoints = (List)first;
            CheckpointActions actions = (CheckpointActions)second;
            e82 composer = (e82)composerArg;
            int flags = (Integer)flagsArg;
            if (composer.Q(flags & 1, (flags & 17) != 16)) {
               // Same layout as kind 8, over a checkpoint list. An empty list shows "None taken
               // yet."
               be3 columnModifier = qp2.T(qp2.R(hp6.h0(rb5.c(base, 1.0F), hp6.w0), 24.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 24.0F, 7);
               fu0 columnPolicy = du0.a(rn2.g, zd2.w, composer, 0);
               int keyHash = Long.hashCode(composer.T);
               y04 locals = composer.l();
               be3 materialized = bn.Z(composer, columnModifier);
               composer.c0();
               if (composer.S) {
                  composer.k(nodeFactory);
               } else {
                  composer.l0();
               }

               v13.S(zd2.I, composer, columnPolicy);
               v13.S(zd2.H, composer, locals);
               Integer hash = keyHash;
               v13.S(zd2.J, composer, hash);
               v13.N(composer);
               v13.S(zd2.G, composer, materialized);
               zo1 typography = j86.a;
               uy5.b(
                  "Checkpoints",
                  null,
                  0L,
                  null,
                  0L,
                  null,
                  null,
                  0L,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  ((h86)composer.j(typography)).g,
                  composer,
                  6,
                  0,
                  131070
               );
               e23.v(composer, rb5.d(base, 4.0F));
               qz5 bodyStyle = ((h86)composer.j(typography)).k;
               zo1 colors = wt0.a;
               uy5.b(
                  "A checkpoint holds the working files as they were. One taken during a turn can rewind the conversation too.",
                  null,
                  ((ut0)composer.j(colors)).s,
                  null,
                  0L,
                  null,
                  null,
                  0L,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  bodyStyle,
                  composer,
                  0,
                  0,
                  131066
               );
               e23.v(composer, rb5.d(base, 12.0F));
               if (checkpoints.isEmpty()) {
                  composer.Z(1144971879);
                  qz5 emptyStyle = ((h86)composer.j(typography)).k;
                  long mutedColor = ((ut0)composer.j(colors)).s;
                  uy5.b(
                     "None taken yet.",
                     qp2.R(base, 0.0F, 16.0F, 1),
                     mutedColor,
                     null,
                     0L,
                     null,
                     null,
                     0L,
                     null,
                     0L,
                     0,
                     false,
                     0,
                     0,
                     emptyStyle,
                     composer,
                     6,
                     0,
                     131064
                  );
                  composer.q(false);
               } else {
                  composer.Z(1145342422);
                  nx spacing = new nx(8.0F, true, new wt1(2));
                  be3 listModifier = rb5.f(base, 0.0F, 360.0F, 1);
                  // CheckpointListContent is rebuilt when composer.h(checkpoints) or
                  // composer.f(actions) reports a change.
                  boolean changed = composer.h(checkpoints) | composer.f(actions);
                  Object content = composer.L();
                  if (changed || content == empty) {
                     content = new CheckpointListContent(checkpoints, actions, 0);
                     composer.i0(content);
                  }

                  gp.o(0, 494, null, null, spacing, null, (g72)content, composer, null, listModifier, null, false);
                  composer.q(false);
               }

               composer.q(true);
            } else {
               composer.T();
            }

            return unit;
         }
         case 10: {
            g72 onCopy = (g72)first;
            OneTimeCode code = (OneTimeCode)second;
            e82 composer = (e82)composerArg;
            int flags = (Integer)flagsArg;
            if (composer.Q(flags & 1, (flags & 17) != 16)) {
               // An InfoRow whose trailing content is CodeFieldTrailing(11, onCopy, code), built
               // under key -1370843622.
               ud6.InfoRow("One-time code", null, "Paste it into the terminal. It works once.", 0, 0, 0, null, null, null, null, 0L, false, false, 0L, null, null, uj.I(-1370843622, new CodeFieldTrailing(11, onCopy, code), composer), null, composer, 390, 1572864, 196602);
            } else {
               composer.T();
            }

            return unit;
         }
         case 11: {
            g72 buildMenu = (g72)first;
            MenuState state = (MenuState)second;
            e82 composer = (e82)composerArg;
            int flags = (Integer)flagsArg;
            if (composer.Q(flags & 1, (flags & 17) != 16)) {
               // There is no change check here: a new MenuBuilder is made only when composer.L
               // returns my0.a.
               Object remembered = composer.L();
               if (remembered == empty) {
                  remembered = new MenuBuilder();
                  composer.i0(remembered);
               }

               MenuBuilder menu = (MenuBuilder)remembered;
               // Clearing before buildMenu.i refills the builder means entries added on an earlier
               // pass over the same builder are not kept.
               menu.entries.clear();
               buildMenu.i(menu);
               menu.Content(state, composer, 0);
            } else {
               composer.T();
            }

            return unit;
         }
         case 12: {
            SlotContent slot = (SlotContent)first;
            SlotScope scope = (SlotScope)second;
            e82 composer = (e82)composerArg;
            int flags = (Integer)flagsArg;
            if (composer.Q(flags & 1, (flags & 17) != 16)) {
               // Delegates to slot.content with scope as its argument and 0 as its flag word.
               slot.content.d(scope, composer, 0);
            } else {
               composer.T();
            }

            return unit;
         }
         case 13:
            return renderDeployment(arg, composerArg, flagsArg);
         case 14: {
            List tools = (List)first;
            rh5 selection = (bh3)second;
            e82 composer = (e82)composerArg;
            int flags = (Integer)flagsArg;
            if (composer.Q(flags & 1, (flags & 17) != 16)) {
               for (Tool tool : (List<Tool>)tools) {
                  // A tool counts as selected when the current List in selection contains tool.id.
                  boolean selected = ((List)selection.getValue()).contains(tool.id);
                  // The toggle is rebuilt when selection, selected or tool is reported changed, so
                  // it captures the selected value passed to this chip.
                  boolean changed = composer.f(selection) | composer.g(selected) | composer.h(tool);
                  Object toggle = composer.L();
                  if (changed || toggle == empty) {
                     toggle = new ToolToggleAction(1, tool, selection, selected);
                     composer.i0(toggle);
                  }

                  wq0.b(selected, (v62)toggle, uj.I(1268811924, new ToolChipLabel(27, tool), composer), null, false, null, null, null, null, null, composer, 384, 4088);
               }
            } else {
               composer.T();
            }

            return unit;
         }
         case 15:
            return renderStatusBanner(arg, composerArg, flagsArg);
         case 16:
            return renderItems(arg, composerArg, flagsArg);
         case 17:
            return renderContent(arg, composerArg, flagsArg);
         case 18:
            return renderSizeLabel(arg, composerArg, flagsArg);
         case 19:
            return renderNodeStatus(arg, composerArg, flagsArg);
         case 20:
            return renderPasskeyPrompt(arg, composerArg, flagsArg);
         case 21:
            return computeSnapTarget(arg, composerArg, flagsArg);
         case 22:
            return renderActionButtons(arg, composerArg, flagsArg);
         case 23:
            return renderGraphView(arg, composerArg, flagsArg);
         case 24:
            return renderBackendAction(arg, composerArg, flagsArg);
         case 25:
            return renderProposal(arg, composerArg, flagsArg);
         case 26:
            return renderTitle(arg, composerArg, flagsArg);
         case 27:
            return renderDurationChips(arg, composerArg, flagsArg);
         case 28:
            return renderRuntimeActions(arg, composerArg, flagsArg);
         default: {
            // Any kind without its own case lands here, including 2, 3 and values past 28, so
            // first must be a TotpSetup and second a g72. Two InfoRows show the setup link and
            // setup.key. Each has a SetupFieldTrailing whose last argument, 0 or 1, tells them
            // apart, and e23.s(0, composer) runs between them.
            TotpSetup setup = (TotpSetup)first;
            g72 onCopy = (g72)second;
            e82 composer = (e82)composerArg;
            int flags = (Integer)flagsArg;
            if (composer.Q(flags & 1, (flags & 17) != 16)) {
               ud6.InfoRow("Setup link", null, "Paste this into your authenticator app", 0, 0, 0, null, null, null, null, 0L, false, false, 0L, null, null, uj.I(-98482133, new SetupFieldTrailing(onCopy, setup, 0), composer), null, composer, 390, 1572864, 196602);
               e23.s(0, composer);
               ud6.InfoRow("Key", null, setup.key, 0, 0, 0, null, null, null, null, 0L, false, false, 0L, null, null, uj.I(-1566282092, new SetupFieldTrailing(onCopy, setup, 1), composer), null, composer, 6, 1572864, 196602);
            } else {
               composer.T();
            }

            return unit;
         }
      }
   }
}
