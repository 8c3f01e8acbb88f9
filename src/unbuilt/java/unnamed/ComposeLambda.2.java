/*
 * Each constructor fixes kind and packs its arguments into the five shared Object slots and flag.
 * apply casts the slots back and runs the matching body. Kinds 1, 2, 4 and 5 forward to a single
 * composable call. Kind 0 renders a toggle, and kind 3 lays out a box holding a column, an
 * optional message, and a row with a text field and a submit button. Each constructor's slot order
 * must match the casts in its apply branch.
 */
package unnamed;

import kotlin.Unit;
import kotlin.text.StringsKt;

// Composable lambdas whose body is picked by kind.
public final class ComposeLambda implements BinaryOperation {
   /**
    * Only the constructors set this, to 0 through 5, and apply handles 5 in its default branch.
    */
   public final int kind;
   public final Object first;
   public final Object second;
   public final boolean flag;
   public final Object third;
   public final Object fourth;
   public final Object fifth;

   public ComposeLambda(Availability availability, JsonConfig config, boolean flag, Transformer onChange, j41 scope, Callbacks state) {
      super();
      this.kind = 0;
      this.first = availability;
      this.second = config;
      this.flag = flag;
      this.third = onChange;
      this.fourth = scope;
      this.fifth = state;
   }

   /**
    * actions goes into fourth and text into fifth, the reverse of their parameter order, and case
    * 3 reads them back the same way.
    */
   public ComposeLambda(boolean flag, HomeOpeningState openingState, HomeDraft draft, String tag, Callbacks text, ActionContext actions) {
      super();
      this.kind = 3;
      this.flag = flag;
      this.first = openingState;
      this.second = draft;
      this.third = tag;
      this.fifth = text;
      this.fourth = actions;
   }

   public ComposeLambda(String title, boolean flag, ErrorInfo error, Callback firstAction, Callback secondAction, Callback thirdAction, int mask) {
      super();
      this.kind = 1;
      this.first = title;
      this.flag = flag;
      this.second = error;
      this.third = firstAction;
      this.fourth = secondAction;
      this.fifth = thirdAction;
   }

   public ComposeLambda(Callback onClick, FloatSpec modifier, boolean flag, a85 colors, ri2 interactionSource, ComposableLambda2 content, int mask) {
      super();
      this.kind = 4;
      this.first = onClick;
      this.second = modifier;
      this.flag = flag;
      this.third = colors;
      this.fourth = interactionSource;
      this.fifth = content;
   }

   public ComposeLambda(String firstText, String secondText, String thirdText, boolean flag, Callback firstAction, Callback secondAction, int mask) {
      super();
      this.kind = 2;
      this.first = firstText;
      this.second = secondText;
      this.third = thirdText;
      this.flag = flag;
      this.fourth = firstAction;
      this.fifth = secondAction;
   }

   /**
    * onChange goes into third and firstAction into fourth, mirrored by the default branch of
    * apply.
    */
   public ComposeLambda(Project project, String text, boolean flag, Callback firstAction, Transformer onChange, Callback secondAction, int mask) {
      super();
      this.kind = 5;
      this.first = project;
      this.second = text;
      this.flag = flag;
      this.fourth = firstAction;
      this.third = onChange;
      this.fifth = secondAction;
   }

   @Override
   public final Object apply(Object composerArg, Object changedArg) {
      switch (this.kind) {
         case 0: {
            e82 composer = (e82)composerArg;
            int changed = (Integer)changedArg;
            // When Q returns false, the body is skipped through composer.T() and nothing is
            // re-emitted.
            if (composer.Q(changed & 1, (changed & 3) != 2)) {
               Availability availability = (Availability)this.first;
               JsonConfig config = (JsonConfig)this.second;
               Transformer onChange = (Transformer)this.third;
               j41 scope = (j41)this.fourth;
               Callbacks state = (Callbacks)this.fifth;
               // Example: Available with a null config gives enabled false, so the toggle shows
               // but is disabled.
               boolean enabled = availability == Availability.Available && config != null;
               boolean invalid = composer.f(onChange) | composer.h(config) | composer.h(scope);
               Object remembered = composer.L();
               // The toggle callback is rebuilt only when onChange, config or scope changed, or
               // the slot still holds the my0.a sentinel; otherwise the stored instance from L()
               // is reused.
               if (invalid || remembered == my0.a) {
                  ToggleLambda toggle = new ToggleLambda(onChange, config, scope, state, 0);
                  composer.i0(toggle);
                  remembered = toggle;
               }

               // flag is the toggle state, and remembered is its change handler.
               bs5.a(this.flag, (Transformer)remembered, null, enabled, null, composer, 0, 108);
            } else {
               composer.T();
            }

            return Unit.INSTANCE;
         }
         case 1: {
            e82 composer = (e82)composerArg;
            String title = (String)this.first;
            ErrorInfo error = (ErrorInfo)this.second;
            Callback firstAction = (Callback)this.third;
            Callback secondAction = (Callback)this.fourth;
            Callback thirdAction = (Callback)this.fifth;
            // Forwards the unpacked slots with a fixed changed argument built by g13.M.
            bn.m(title, this.flag, error, firstAction, secondAction, thirdAction, composer, g13.M(1));
            return Unit.INSTANCE;
         }
         case 2: {
            e82 composer = (e82)composerArg;
            String firstText = (String)this.first;
            String secondText = (String)this.second;
            String thirdText = (String)this.third;
            Callback firstAction = (Callback)this.fourth;
            Callback secondAction = (Callback)this.fifth;
            FlowUtils.MessageContent(firstText, secondText, thirdText, this.flag, firstAction, secondAction, composer, g13.M(3463));
            return Unit.INSTANCE;
         }
         case 3: {
            // Only loaded is taken from the opening state, and it gates both the field and the
            // button.
            boolean loaded = ((HomeOpeningState)this.first).loaded;
            HomeDraft draft = (HomeDraft)this.second;
            String tag = (String)this.third;
            Callbacks text = (Callbacks)this.fifth;
            ActionContext actions = (ActionContext)this.fourth;
            e82 composer = (e82)composerArg;
            int changed = (Integer)changedArg;
            if (composer.Q(changed & 1, (changed & 3) != 2)) {
               ColorTokens base = ColorTokens.j;

               // Outer box
               FloatSpec boxModifier = hp6.h0(hp6.h0(rb5.c(base, 1.0F), hp6.w0), hp6.v0);
               f93 boxPolicy = rd0.c(zd2.o, false);
               int boxHash = Long.hashCode(composer.T);
               y04 boxLocals = composer.l();
               FloatSpec boxMaterialized = bn.Z(composer, boxModifier);
               gy0.e.getClass();
               composer.c0();
               am2 factory = pv2.Z;
               // composer.S selects a new node via factory, or reuses the existing one with l0.
               // The column and row repeat this same step.
               if (composer.S) {
                  composer.k(factory);
               } else {
                  composer.l0();
               }

               // The policy, locals, hash and modifier setters are applied in this order. The
               // column and row reuse the same four setters.
               mx0 setPolicy = zd2.I;
               v13.S(setPolicy, composer, boxPolicy);
               mx0 setLocals = zd2.H;
               v13.S(setLocals, composer, boxLocals);
               mx0 setHash = zd2.J;
               v13.S(setHash, composer, Integer.valueOf(boxHash));
               v13.N(composer);
               mx0 setModifier = zd2.G;
               v13.S(setModifier, composer, boxMaterialized);

               // Column
               FloatSpec columnModifier = ObjectUtils2.P(rb5.c(rb5.n(base, 0.0F, 600.0F, 1), 1.0F), 12.0F);
               fu0 columnPolicy = du0.a(BranchUiHelpers.surfaceShapeLarge, zd2.w, composer, 0);
               int columnHash = Long.hashCode(composer.T);
               y04 columnLocals = composer.l();
               FloatSpec columnMaterialized = bn.Z(composer, columnModifier);
               composer.c0();
               if (composer.S) {
                  composer.k(factory);
               } else {
                  composer.l0();
               }

               v13.S(setPolicy, composer, columnPolicy);
               v13.S(setLocals, composer, columnLocals);
               j74.u(columnHash, composer, setHash, composer);
               v13.S(setModifier, composer, columnMaterialized);
               boolean flag = this.flag;
               // The Z/q(false) group keeps group structure the same in both branches. With flag
               // false, a text from a string resource is shown above the row; with flag true, an
               // empty group is emitted.
               if (!flag) {
                  composer.Z(1283032436);
                  uy5.b(a13.W(2131755044, composer), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((h86)composer.j(j86.a)).l, composer, 0, 0, 131070);
                  composer.q(false);
               } else {
                  composer.Z(1283163132);
                  composer.q(false);
               }

               // Row
               xa0 verticalAlignment = zd2.u;
               bt4 rowPolicy = at4.a(new nx(8.0F, true, new ThrowingChecks(2)), verticalAlignment, composer, 48);
               int rowHash = Long.hashCode(composer.T);
               y04 rowLocals = composer.l();
               FloatSpec rowMaterialized = bn.Z(composer, base);
               composer.c0();
               if (composer.S) {
                  composer.k(factory);
               } else {
                  composer.l0();
               }

               v13.S(setPolicy, composer, rowPolicy);
               v13.S(setLocals, composer, rowLocals);
               j74.u(rowHash, composer, setHash, composer);
               v13.S(setModifier, composer, rowMaterialized);
               // text is read again for the submit check further down.
               String value = (String)text.getValue();
               // Example: loaded true, stage Draft and a null sessionId enable the field, while
               // stage Creating or a set sessionId disables it.
               boolean fieldEnabled = loaded && draft.stage != ModelState.Creating && draft.sessionId == null;
               iw2 weight = new iw2(1.0F, true);
               boolean tagChanged = composer.f(tag);
               Object semantics = composer.L();
               // The semantics applier is rebuilt only when tag changes, so the label stays tied
               // to tag.
               if (tagChanged || semantics == my0.a) {
                  semantics = new RequestParamsApplier(tag, 11);
                  composer.i0(semantics);
               }

               FloatSpec fieldModifier = s45.a(weight, false, (Transformer)semantics);
               ts4 keyboardOptions = f85.d;
               boolean valueChanged = composer.f(text) | composer.f(actions);
               Object onValueChange = composer.L();
               // Keyed on both text and actions, so an edit always writes to the current state and
               // handlers.
               if (valueChanged || onValueChange == my0.a) {
                  onValueChange = new ValueChangeLambda(5, actions, text);
                  composer.i0(onValueChange);
               }

               // The field gets the remembered semantics modifier, weighted to fill the row's
               // remaining width.
               fm.c(value, (Transformer)onValueChange, fieldModifier, fieldEnabled, null, null, uj.I(550809010, new LabelLambda(tag, 11), composer), null, null, null, false, null, null, null, false, 4, 0, keyboardOptions, composer, 12582912, 1572864, 196464);
               // Submit needs flag, loaded, text for which StringsKt.isBlank is false, and a draft still at
               // Draft.
               boolean submitEnabled = flag && loaded && !StringsKt.isBlank((String)text.getValue()) && draft.stage == ModelState.Draft;
               FloatSpec buttonModifier = rb5.i(base, 48.0F);
               boolean actionChanged = composer.f(actions) | composer.f(text);
               Object onClick = composer.L();
               // Example: flag true, loaded true, a draft at Draft and text "ab" enable the
               // button; text of spaces disables it.
               if (actionChanged || onClick == my0.a) {
                  onClick = new SubmitLambda(actions, text, 2);
                  composer.i0(onClick);
               }

               yz0.I((Callback)onClick, buttonModifier, submitEnabled, null, null, HomeComposableSingletons.iconContent, composer, 1572864);
               // The three q(true) calls close the row, column and box, the reverse of their
               // opening order. Dropping one would leave a node open.
               composer.q(true);
               composer.q(true);
               composer.q(true);
            } else {
               composer.T();
            }

            return Unit.INSTANCE;
         }
         case 4: {
            e82 composer = (e82)composerArg;
            Callback onClick = (Callback)this.first;
            FloatSpec modifier = (FloatSpec)this.second;
            a85 colors = (a85)this.third;
            ri2 interactionSource = (ri2)this.fourth;
            ComposableLambda2 content = (ComposableLambda2)this.fifth;
            // Replays the stored button arguments with a fixed changed value from g13.M.
            yz0.I(onClick, modifier, this.flag, colors, interactionSource, content, composer, g13.M(1572865));
            return Unit.INSTANCE;
         }
         // Reached only for kind 5, which is the last constructor.
         default: {
            e82 composer = (e82)composerArg;
            Project project = (Project)this.first;
            String text = (String)this.second;
            Callback firstAction = (Callback)this.fourth;
            Transformer onChange = (Transformer)this.third;
            Callback secondAction = (Callback)this.fifth;
            ProjectRows.ProjectRow(project, text, this.flag, firstAction, onChange, secondAction, composer, g13.M(1));
            return Unit.INSTANCE;
         }
      }
   }
}
