/*
 * Builds the secrets screen from one SecretsUiState and forwards user actions to an ActionState.
 * caseIndex 0 draws the screen body inside padding: an optional error banner, then exactly one of
 * a loading indicator, a full error pane, an empty state or a card holding the list. That card's
 * content is a new instance with caseIndex 2, which reaches the default branch and draws one row
 * per secret with dividers between. caseIndex 1 draws the editor form with name, description and
 * value fields, an inline error and Cancel and Save buttons. Callbacks handed to children are
 * cached by the composer and rebuilt only when a captured instance changes or nothing is cached
 * yet.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.text.StringsKt;

public final class SecretEditorContent implements ComposableFunction {
    /**
     * Selects the branch in invoke: 0 for the screen body, 1 for the editor form, any other value
     * for the secret rows.
     */
    public final int caseIndex;

    /**
     * The snapshot all three branches render; the body passes it on to the row-list instance it
     * creates.
     */
    public final SecretsUiState state;

    /**
     * Target of every callback reference; a different instance makes the changedInstance checks
     * rebuild the cached callbacks.
     */
    public final ActionState viewModel;

    public SecretEditorContent(SecretsUiState state, ActionState viewModel, int caseIndex) {
        this.caseIndex = caseIndex;
        this.state = state;
        this.viewModel = viewModel;
    }

    /**
     * Receives the scope (a ContentPadding in case 0, unused otherwise), the composer and the
     * change mask boxed as an Integer; each branch returns Unit.
     */
    @Override
    public final Object invoke(Object scopeInstance, Object composerInstance, Object changedInstance) {
        int caseIndex = this.caseIndex;
        NodeFactory nodeFactory = ComposeUiNodes.nodeConstructor;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        Unit unit = Unit.INSTANCE;
        EmptySlot emptySlot = SlotMarkers.EMPTY;
        SecretsUiState state = this.state;
        switch (caseIndex) {
            case 0:
                {
                    // Screen body: error banner plus loading, error, empty or list content
                    ContentPadding padding = (ContentPadding) scopeInstance;
                    ComposeContext composer = (ComposeContext) composerInstance;
                    int changed = (Integer) changedInstance;
                    // If neither bit of mask 6 was given, the composer compares padding and ORs in
                    // 4 when it changed or 2 when not.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(padding) ? 4 : 2;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        // The outer column fills the available size inside padding and stacks its
                        // children from the top, aligned to the start.
                        UiModifier columnModifier = ComposeUtils.padding(SizeModifiers.FILL_MAX_SIZE, padding);
                        VerticalArrangement top = Arrangements.TOP;
                        HorizontalAlignment start = LayoutConstants.START;
                        ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(top, start, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValues localValues = composer.currentLocals();
                        UiModifier materialized = ComposeHelpers.materialize(composer, columnModifier);
                        // The node is opened before any setter runs: while inserting, a new node
                        // is created from nodeFactory, otherwise the existing one is reused, and
                        // then policy, locals, key hash and modifier are written to it. The
                        // matching endGroup(true) is the last call of this branch.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setPolicy = LayoutConstants.SET_MEASURE_POLICY;
                        NodeUpdater.set(setPolicy, composer, columnPolicy);
                        NodeSetter setLocals = LayoutConstants.SET_LOCAL_MAP;
                        NodeUpdater.set(setLocals, composer, localValues);
                        Integer boxedKeyHash = keyHash;
                        NodeSetter setKeyHash = LayoutConstants.SET_KEY_HASH;
                        NodeUpdater.set(setKeyHash, composer, boxedKeyHash);
                        NodeUpdater.applyKeyHash(composer);
                        NodeSetter setModifier = LayoutConstants.SET_MODIFIER;
                        NodeUpdater.set(setModifier, composer, materialized);
                        // Example: an error with two secrets keeps the banner above the list; an
                        // error with no secrets nulls bannerError here, and the full error pane
                        // below is shown instead.
                        ErrorInfo bannerError = state.error;
                        List secrets = state.secrets;
                        // The banner is only shown above an existing list
                        if (bannerError == null || secrets.isEmpty()) {
                            bannerError = null;
                        }
                        ActionState viewModel = this.viewModel;
                        // Both outcomes open and close a replace group with its own key, so the
                        // banner position holds one group whether shown or not.
                        if (bannerError == null) {
                            composer.startReplaceGroup(400827106);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(400827107);
                            boolean viewModelChanged = composer.changedInstance(viewModel);
                            Object retry = composer.rememberedValue();
                            if (viewModelChanged || retry == emptySlot) {
                                // The retry reference targets viewModel.retry(); it is created
                                // only when viewModel changed or the slot still holds
                                // SlotMarkers.EMPTY, and otherwise the cached reference goes to
                                // the banner.
                                retry = new ActionReference(0, viewModel, ActionState.class, "retry", "retry()V", 0, 3);
                                composer.updateRememberedValue(retry);
                            }
                            Banners.errorBanner(0, 8, bannerError, (Action0) (CallableRef) retry, composer,
                                    ComposeUtils.paddingSymmetric(modifier, 16.0F, 0.0F, 2), null);
                            composer.endGroup(false);
                        }
                        // Branch order sets precedence: loading wins over everything, then a load
                        // error with no secrets, then an empty list, and only then the list
                        // itself.
                        if (state.isLoading) {
                            composer.startReplaceGroup(428577714);
                            ComposeUtils.loadingIndicator(null, 0, 64, composer, 384, 3);
                            composer.endGroup(false);
                        } else if (state.error != null && secrets.isEmpty()) {
                            composer.startReplaceGroup(428580697);
                            ErrorInfo loadError = state.error;
                            boolean viewModelChanged = composer.changedInstance(viewModel);
                            Object retry = composer.rememberedValue();
                            if (viewModelChanged || retry == emptySlot) {
                                retry = new ActionReference(0, viewModel, ActionState.class, "retry", "retry()V", 0, 4);
                                composer.updateRememberedValue(retry);
                            }
                            ComposeUtils.errorPane(6, 4, loadError, (Action0) (CallableRef) retry, composer, null,
                                    "Could not load secrets");
                            composer.endGroup(false);
                        } else if (secrets.isEmpty()) {
                            composer.startReplaceGroup(428586304);
                            VectorIcon icon = IconSet.emptyStateIcon();
                            boolean viewModelChanged = composer.changedInstance(viewModel);
                            Object add = composer.rememberedValue();
                            if (viewModelChanged || add == emptySlot) {
                                add = new ActionReference(0, viewModel, ActionState.class, "add", "add()V", 0, 5);
                                composer.updateRememberedValue(add);
                            }
                            ComposeUtils.emptyState(icon, "No secrets",
                                    "A secret holds one credential this workspace's work runs on.", null, "Add one",
                                    (Action0) (CallableRef) add, false, composer, 25008, 72);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(428597099);
                            UiModifier listModifier = ComposeUtils.paddingOnly(
                                    ComposeUtils.paddingSymmetric(ComposeUtils.scrollable(modifier,
                                            ComposeUtils.rememberScrollState(composer), true), 16.0F, 0.0F, 2),
                                    0.0F, 0.0F, 0.0F, 88.0F, 7);
                            ColumnPolicy listPolicy = ColumnLayouts.measurePolicy(top, start, composer, 0);
                            int listKeyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalValues listLocals = composer.currentLocals();
                            UiModifier listMaterialized = ComposeHelpers.materialize(composer, listModifier);
                            // A second reusable node holds the list column; the setters taken from
                            // the outer column are applied to it in the same order.
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(setPolicy, composer, listPolicy);
                            NodeUpdater.set(setLocals, composer, listLocals);
                            KeyHashHelper.setKeyHash(listKeyHash, composer, setKeyHash, composer);
                            NodeUpdater.set(setModifier, composer, listMaterialized);
                            Spacers.spacer(composer, SizeModifiers.height(modifier, 8.0F));
                            // The card's content is this class again with caseIndex 2 and the same
                            // state and viewModel, remembered under a fixed key, which draws the
                            // rows through the default branch.
                            Cards.card(null, null, false, null, null, null, null,
                                    ComposableLambdas.remember(-2038353831, new SecretEditorContent(state, viewModel, 2),
                                            composer),
                                    composer, 12582912, 127);
                            // Closes the list column node first and the replace group second,
                            // reversing the order they were opened.
                            composer.endGroup(true);
                            composer.endGroup(false);
                        }
                        // Closes the outer column node; every branch above has already closed its
                        // own groups, so this runs for each state.
                        composer.endGroup(true);
                    } else {
                        // When shouldExecute is false, nothing is drawn or cached in this pass and
                        // skipToGroupEnd is called instead.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // Editor form for a new or replaced secret
                    ComposeContext composer = (ComposeContext) composerInstance;
                    int changed = (Integer) changedInstance;
                    // Without a scope argument no scope bit is folded in; shouldExecute gets the 1
                    // bit and whether mask 0x11 differs from 16, so changed 16 makes the second
                    // argument false.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // The form fills the width, is padded inside the default window insets,
                        // and then gets the symmetric and single-edge paddings in that order.
                        UiModifier formModifier = ComposeUtils.paddingOnly(
                                ComposeUtils.paddingSymmetric(InsetModifiers.windowInsetsPadding(
                                        SizeModifiers.fillMaxWidth(modifier, 1.0F), InsetModifiers.DEFAULT_INSETS),
                                        24.0F, 0.0F, 2),
                                0.0F, 0.0F, 0.0F, 24.0F, 7);
                        ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(Arrangements.TOP, LayoutConstants.START,
                                composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValues localValues = composer.currentLocals();
                        UiModifier materialized = ComposeHelpers.materialize(composer, formModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setPolicy = LayoutConstants.SET_MEASURE_POLICY;
                        NodeUpdater.set(setPolicy, composer, columnPolicy);
                        NodeSetter setLocals = LayoutConstants.SET_LOCAL_MAP;
                        NodeUpdater.set(setLocals, composer, localValues);
                        Integer boxedKeyHash = keyHash;
                        NodeSetter setKeyHash = LayoutConstants.SET_KEY_HASH;
                        NodeUpdater.set(setKeyHash, composer, boxedKeyHash);
                        NodeUpdater.applyKeyHash(composer);
                        NodeSetter setModifier = LayoutConstants.SET_MODIFIER;
                        NodeUpdater.set(setModifier, composer, materialized);
                        boolean isReplacing = state.isReplacing;
                        String value = state.value;
                        String name = state.name;
                        boolean isSaving = state.isSaving;
                        // Example: replacing a secret named "API_KEY" titles the form "Replace
                        // API_KEY"; a new secret titles it "New secret".
                        String title = isReplacing ? "Replace ".concat(name) : "New secret";
                        LocalKey typographyKey = TypographyLocals.LOCAL_TYPOGRAPHY;
                        TextViews.text(title, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                ((TextStyles) composer.consume(typographyKey)).headline, composer, 0, 0, 131070);
                        Spacers.spacer(composer, SizeModifiers.height(modifier, 8.0F));
                        TypeStyle bodyStyle = ((TextStyles) composer.consume(typographyKey)).body;
                        TextViews.text("The value is sent once and is never shown again.", null,
                                ((ColorPalette) composer.consume(ColorLocals.LOCAL_COLORS)).mutedText, null, 0L, null,
                                null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 131066);
                        Spacers.spacer(composer, SizeModifiers.height(modifier, 16.0F));
                        ActionState viewModel = this.viewModel;
                        // Each text field callback references the matching viewModel method and is
                        // cached like the retry action, rebuilt only when the viewModel instance
                        // changes.
                        boolean nameChanged = composer.changedInstance(viewModel);
                        Object onNameChange = composer.rememberedValue();
                        if (nameChanged || onNameChange == emptySlot) {
                            TextChangeReference reference = new TextChangeReference(1, viewModel, ActionState.class,
                                    "onNameChange", "onNameChange(Ljava/lang/String;)V", 0, 28);
                            composer.updateRememberedValue(reference);
                            onNameChange = reference;
                        }
                        CallableRef nameCallback = (CallableRef) onNameChange;
                        // The name is fixed once the secret exists
                        boolean nameEnabled = !state.isReplacing;
                        UiModifier nameModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                        TextFields.outlinedField(name, (Action1) nameCallback, nameModifier, nameEnabled, null,
                                SecretFormLabels.NAME_LABEL, null, null, null, null, false, null, null, null, true, 0,
                                0, null, composer, 1573248, 196608, 491440);
                        Spacers.spacer(composer, SizeModifiers.height(modifier, 12.0F));
                        String description = state.description;
                        boolean descriptionChanged = composer.changedInstance(viewModel);
                        Object onDescriptionChange = composer.rememberedValue();
                        if (descriptionChanged || onDescriptionChange == emptySlot) {
                            onDescriptionChange = new TextChangeReference(1, viewModel, ActionState.class,
                                    "onDescriptionChange", "onDescriptionChange(Ljava/lang/String;)V", 0, 29);
                            composer.updateRememberedValue(onDescriptionChange);
                        }
                        CallableRef descriptionCallback = (CallableRef) onDescriptionChange;
                        UiModifier descriptionModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                        TextFields.outlinedField(description, (Action1) descriptionCallback, descriptionModifier,
                                false, null, SecretFormLabels.DESCRIPTION_LABEL, null, null, null, null, false, null,
                                null, null, true, 0, 0, null, composer, 1573248, 196608, 491448);
                        Spacers.spacer(composer, SizeModifiers.height(modifier, 12.0F));
                        boolean valueChanged = composer.changedInstance(viewModel);
                        Object onValueChange = composer.rememberedValue();
                        if (valueChanged || onValueChange == emptySlot) {
                            ValueChangeReference reference = new ValueChangeReference(1, viewModel, ActionState.class,
                                    "onValueChange", "onValueChange(Ljava/lang/String;)V", 0, 0);
                            composer.updateRememberedValue(reference);
                            onValueChange = reference;
                        }
                        CallableRef valueCallback = (CallableRef) onValueChange;
                        // The value field is given a MaskedTransformation, created anew on each
                        // pass rather than cached.
                        MaskedTransformation masking = new MaskedTransformation();
                        UiModifier valueModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                        TextFields.outlinedField(value, (Action1) valueCallback, valueModifier, false, null,
                                SecretFormLabels.VALUE_LABEL, null, null, null, null, false, masking, null, null, true,
                                0, 0, null, composer, 1573248, 196608, 487352);
                        // An error opens a group through startGroupWithSpacer with a 12 gap and
                        // draws the error text; with no error an empty group with its own key
                        // takes its place.
                        ErrorInfo error = state.error;
                        if (error == null) {
                            composer.startReplaceGroup(2066057685);
                            composer.endGroup(false);
                        } else {
                            GroupHelpers.startGroupWithSpacer(composer, 2066057686, modifier, 12.0F, composer);
                            ComposeHelpers.errorText(0, 14, error, null, composer, null, null);
                            composer.endGroup(false);
                        }
                        Spacers.spacer(composer, SizeModifiers.height(modifier, 24.0F));
                        // The button row spaces children 12 apart, centres them vertically and is
                        // opened as its own node with the same setters as the column.
                        RowPolicy rowPolicy = RowLayouts.measurePolicy(
                                new SpacedArrangement(12.0F, true, new ArrangementAlign(2)),
                                LayoutConstants.CENTER_VERTICALLY, composer, 0);
                        int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValues rowLocals = composer.currentLocals();
                        UiModifier rowMaterialized = ComposeHelpers.materialize(composer, modifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setPolicy, composer, rowPolicy);
                        NodeUpdater.set(setLocals, composer, rowLocals);
                        KeyHashHelper.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
                        NodeUpdater.set(setModifier, composer, rowMaterialized);
                        boolean dismissChanged = composer.changedInstance(viewModel);
                        Object dismiss = composer.rememberedValue();
                        if (dismissChanged || dismiss == emptySlot) {
                            CommandReference reference = new CommandReference(0, viewModel, ActionState.class,
                                    "dismissEditor", "dismissEditor()V", 0, 24);
                            composer.updateRememberedValue(reference);
                            dismiss = reference;
                        }
                        CallableRef dismissCallback = (CallableRef) dismiss;
                        // Cancel stays disabled while a save is in progress.
                        boolean cancelEnabled = !isSaving;
                        if (!(1.0F > 0.0)) {
                            ArgumentChecks.fail("invalid weight; must be greater than zero");
                        }
                        // Cancel and Save each get weight 1.0F in the row, so neither outweighs
                        // the other.
                        WeightModifier cancelWeight = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F,
                                true);
                        Buttons.outlinedButton((Action0) dismissCallback, cancelWeight, cancelEnabled, null, null, null,
                                SecretFormLabels.CANCEL_LABEL, composer, 805306368, 504);
                        boolean saveChanged = composer.changedInstance(viewModel);
                        Object save = composer.rememberedValue();
                        if (saveChanged || save == emptySlot) {
                            CommandReference reference = new CommandReference(0, viewModel, ActionState.class, "save",
                                    "save()V", 0, 25);
                            composer.updateRememberedValue(reference);
                            save = reference;
                        }
                        CallableRef saveCallback = (CallableRef) save;
                        // Save needs a non-blank name and value and no save running; example: name
                        // "TOKEN" with value "   " counts as blank, so Save stays disabled.
                        boolean canSave = !StringsKt.isBlank(name) && !StringsKt.isBlank(value) && !isSaving;
                        if (!(1.0F > 0.0)) {
                            ArgumentChecks.fail("invalid weight; must be greater than zero");
                        }
                        WeightModifier saveWeight = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F,
                                true);
                        // The button content is a StateLambda over state, remembered under a fixed
                        // key.
                        Buttons.filledButton((Action0) saveCallback, saveWeight, canSave, null, null, null, null, null,
                                ComposableLambdas.remember(-2041840996, new StateLambda(24, state), composer), composer,
                                805306368, 504);
                        // Closes the button row node, then the form column node.
                        composer.endGroup(true);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // Secret rows separated by dividers
                    ComposeContext composer = (ComposeContext) composerInstance;
                    int changed = (Integer) changedInstance;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // Rows follow the order of state.secrets; index counts them so the first
                        // row gets no divider.
                        Iterator iterator = state.secrets.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextIndex = index + 1;
                            // index turns negative only after Integer.MAX_VALUE rows;
                            // indexOverflow is then called before anything is drawn for that item.
                            if (index < 0) {
                                CollectionChecks.indexOverflow();
                                throw null;
                            }
                            SecretItem secret = (SecretItem) next;
                            // Both divider outcomes open a replace group with its own key, so
                            // every row is preceded by one group.
                            if (index > 0) {
                                composer.startReplaceGroup(-1954080166);
                                Spacers.divider(0, composer);
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceGroup(-1954002325);
                                composer.endGroup(false);
                            }
                            ActionState viewModel = this.viewModel;
                            // Each row has two callbacks, SecretItemAction variants 0 and 1, each
                            // checked and stored separately and rebuilt when the viewModel or that
                            // secret instance changed.
                            boolean primaryChanged = composer.changedInstance(viewModel) | composer.changedInstance(secret);
                            Object primaryAction = composer.rememberedValue();
                            if (primaryChanged || primaryAction == emptySlot) {
                                primaryAction = new SecretItemAction(viewModel, secret, 0);
                                composer.updateRememberedValue(primaryAction);
                            }
                            Action0 onPrimary = (Action0) primaryAction;
                            boolean secondaryChanged = composer.changedInstance(viewModel) | composer.changedInstance(secret);
                            Object secondaryAction = composer.rememberedValue();
                            if (secondaryChanged || secondaryAction == emptySlot) {
                                secondaryAction = new SecretItemAction(viewModel, secret, 1);
                                composer.updateRememberedValue(secondaryAction);
                            }
                            // secretRow receives the secret with the variant 0 callback first and
                            // the variant 1 callback second.
                            SecretRows.secretRow(secret, onPrimary, (Action0) secondaryAction, composer, 0);
                            index = nextIndex;
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
