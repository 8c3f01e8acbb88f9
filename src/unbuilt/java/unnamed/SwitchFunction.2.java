/*
 * Implements a two-argument lambda whose invoke casts target, first and second according to kind.
 * It then runs one of 29 numbered cases, and any other kind, negative ones included, reaches the
 * final default branch. Most branches are composable bodies that render when the composer allows
 * and otherwise skip their group. The rest launch a drag coroutine, test rectangles, build an MFA
 * recovery action, publish a signed-in state, filter a long, fold a modifier, update an observer
 * registry or emit a tab event. Kinds 1, 4, 7, 11, 15 and 18 return a real value; the rest return
 * Unit.
 */
package unnamed;

import android.graphics.RectF;

import java.util.ArrayList;
import kotlin.Unit;

// Dispatches to one of several composable or callback bodies, chosen by kind.
public final class SwitchFunction implements Lambda2 {
    public final int kind;
    /**
     * The type of target depends on kind; a mismatched pairing throws ClassCastException at that
     * branch's cast.
     */
    public final Object target;

    public SwitchFunction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int kind = this.kind;
        // The node constructor and modifierRoot are used by kinds 24 and 25 for node creation and
        // their root modifier; modifierRoot also seeds kind 15's factories.
        NodeConstructor nodeConstructor = ComposeNodes.CONSTRUCTOR;
        EmptyModifier modifierRoot = EmptyModifier.INSTANCE;
        // labelText and lastLabel start null and are assigned only in kind 3, so in every other
        // branch, kind 11 included, they are still null.
        String labelText = null;
        Object lastLabel = null;
        // defaultFlag stays false, so each "cond ? true : defaultFlag" below equals cond alone.
        boolean defaultFlag = false;
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        switch (kind) {
            case 0: {
                SlotContent content = (SlotContent) target;
                UiComposer composer = (UiComposer) first;
                int changed = (Integer) second;
                // The second argument is true unless the low two bits of changed equal 2; changed
                // 2 gives false and lets shouldRender skip, while 0, 1 or 3 give true.
                if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                    content.render(0, composer);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 1: {
                DragTarget dragTarget = (DragTarget) target;
                // first and second must be Float; they are unboxed and handed to the coroutine.
                float dragAmountX = (Float) first;
                float dragAmountY = (Float) second;
                // The coroutine is only launched here; Boolean.TRUE is returned at once, before it
                // runs and whatever it later does.
                Coroutines.launch(dragTarget.getScope(), null,
                        new WindowSizeCoroutine(dragTarget, dragAmountX, dragAmountY, null), 3);
                return Boolean.TRUE;
            }
            case 2: {
                IconRequest request = (IconRequest) target;
                UiComposer composer = (UiComposer) first;
                int changed = (Integer) second;
                if (composer.shouldRender(changed & 1, (changed & 3) != 2 ? true : defaultFlag)) {
                    IconViews.render(request.image, request.description, null, 0.0F, composer, 0, 12);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 3: {
                LabeledIcon labeledIcon = (LabeledIcon) target;
                UiComposer composer = (UiComposer) first;
                int changed = (Integer) second;
                if (composer.shouldRender(changed & 1, (changed & 3) != 2 ? true : defaultFlag)) {
                    Label label = labeledIcon.label;
                    // With a null label, labelText stays null and the icon is rendered with null
                    // text beside the description.
                    if (label != null) {
                        labelText = label.text;
                        lastLabel = labelText;
                    }
                    IconViews.render(labelText, labeledIcon.description, null, 56.0F, composer, 0, 4);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 4: {
                RectMatcher matcher = (RectMatcher) target;
                RectF nodeRectF = (RectF) first;
                RectF targetRectF = (RectF) second;
                // Both RectF values become Bounds first, so node and target are tested as the same
                // type.
                Bounds nodeBounds = Geometry.toBounds(nodeRectF);
                Bounds targetBounds = Geometry.toBounds(targetRectF);
                boolean matches;
                // Mode 8 asks for any overlap, while every other mode needs the target to contain
                // the node's center. A node that partly covers a target but whose center lies
                // outside it matches in mode 8 only.
                switch (matcher.mode) {
                    case 8:
                        matches = nodeBounds.overlaps(targetBounds);
                        break;
                    default:
                        matches = targetBounds.contains(nodeBounds.center());
                        break;
                }
                return matches;
            }
            case 5: {
                ArrayList list = (ArrayList) target;
                UiComposer composer = (UiComposer) first;
                int changed = (Integer) second;
                if (composer.shouldRender(changed & 1, (changed & 3) != 2 ? true : defaultFlag)) {
                    // The text is the formatted list size followed by " selected", so three items
                    // give Numbers.format(3) plus " selected".
                    TextViews.text(Numbers.format(list.size()).concat(" selected"), null, 0L, null, 0L, null, null, 0L,
                            null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 6: {
                EventSink eventSink = (EventSink) target;
                UiComposer composer = (UiComposer) first;
                int changed = (Integer) second;
                if (composer.shouldRender(changed & 1, (changed & 3) != 2 ? true : defaultFlag)) {
                    boolean sinkChanged = composer.changed(eventSink);
                    Object remembered = composer.rememberedValue();
                    // A new clearSelection reference is made only when eventSink changed or
                    // nothing is remembered yet; otherwise the stored one is reused, so the button
                    // keeps the same callback across recompositions.
                    if (sinkChanged || remembered == RememberSentinel.EMPTY) {
                        UnitFunctionRef clearSelection = new UnitFunctionRef(0, eventSink, EventSink.class,
                                "clearSelection", "clearSelection()V", 0, 20);
                        composer.updateRememberedValue(clearSelection);
                        remembered = clearSelection;
                    }
                    Buttons.iconButton((Action0) (LambdaValue) remembered, null, false, null, null,
                            Lambdas.BUTTON_CONTENT, composer, 1572864, 62);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 7: {
                JsonConfig jsonConfig = (JsonConfig) target;
                String send = (String) first;
                String str = (String) second;
                // getClass throws NullPointerException on either null string; the action is built
                // and returned, not run.
                send.getClass();
                str.getClass();
                return new MfaRecoveryAction(jsonConfig, send, str, null, 2);
            }
            case 8: {
                AuditEntry entry = (AuditEntry) target;
                UiComposer composer = (UiComposer) first;
                ((Integer) second).getClass();
                AuditEntryViews.render(entry, composer, ChangedFlags.update(1));
                return unit;
            }
            case 9: {
                SignInCoordinator signInCoordinator = (SignInCoordinator) target;
                ItemArgs args = (ItemArgs) first;
                Label identity = (Label) second;
                args.getClass();
                identity.getClass();
                // The account is recorded in accountTracker before SignedInState is stored, so the
                // tracker already holds it when the auth state changes.
                signInCoordinator.accountTracker.record(args.accountId, identity.text);
                StateCell authState = signInCoordinator.authState;
                SignedInState signedInState = new SignedInState(identity);
                authState.getClass();
                authState.updateState(null, signedInState);
                return unit;
            }
            case 10: {
                GraphHeader header = (GraphHeader) target;
                UiComposer composer = (UiComposer) first;
                int changed = (Integer) second;
                if (composer.shouldRender(changed & 1, (changed & 3) != 2 ? true : defaultFlag)) {
                    Backend backend = header.backend;
                    String title;
                    // Falls back to "Graph" when there is no backend or resolveBranchName returns
                    // null.
                    if (backend == null || (title = backend.resolveBranchName()) == null) {
                        title = "Graph";
                    }
                    TextViews.text(title, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                            0, 0, 262142);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 11: {
                LongFilter filter = (LongFilter) target;
                BindScope bindScope = (BindScope) first;
                Long value = (Long) second;
                // Returns the boxed value when the filter accepts it, and null otherwise.
                return Filters.accepts(filter, value.longValue()) ? value : lastLabel;
            }
            case 12: {
                PanelState panel = (PanelState) target;
                UiComposer composer = (UiComposer) first;
                ((Integer) second).getClass();
                PanelViews.render(panel, composer, ChangedFlags.update(1));
                return unit;
            }
            case 13: {
                EventChannels eventChannels = (EventChannels) target;
                Integer tabIndex = (Integer) first;
                tabIndex.getClass();
                String event = (String) second;
                event.getClass();
                eventChannels.getClass();
                // The tab index, the event and eventChannels are all null-checked before the event
                // is emitted with its tab index.
                eventChannels.tabEvents.emit(tabIndex, event);
                return unit;
            }
            case 14: {
                SectionBody body = (SectionBody) target;
                UiComposer composer = (UiComposer) first;
                ((Integer) second).getClass();
                body.render(ChangedFlags.update(1), composer);
                return unit;
            }
            case 15: {
                UiComposer composer = (UiComposer) target;
                UiModifier modifier = (UiModifier) first;
                UiModifier element = (ModifierElement) second;
                // A ComposedModifier is expanded first: its three-argument factory is called with
                // the empty modifier and the composer, the result is materialized, and only then
                // chained onto modifier. Any other element is chained as it is.
                if (element instanceof ComposedModifier) {
                    Lambda3 factory = ((ComposedModifier) element).factory;
                    Lambdas.checkArity(3, factory);
                    element = ComposeUtils.materialize(composer, (UiModifier) factory.invoke(modifierRoot, composer, 0));
                }
                return modifier.then(element);
            }
            case 16: {
                ObserverRegistry registry = (ObserverRegistry) target;
                ((Integer) first).getClass();
                // The three instanceof checks are independent, so an object that is both a
                // StateObserver and Resettable is registered and also reset.
                if (second instanceof StateObserver) {
                    StateObserver observer = (StateObserver) second;
                    ObserverSet observers = registry.observers;
                    // observers is created on the first observer, and each observer is also
                    // appended to pending.
                    if (observers == null) {
                        ObserverSet empty = EmptySets.EMPTY;
                        observers = new ObserverSet();
                        registry.observers = observers;
                    }
                    observers.add(observer);
                    registry.pending.append(observer);
                }
                if (second instanceof RememberHandle) {
                    registry.forget((RememberHandle) second);
                }
                if (second instanceof Resettable) {
                    ((Resettable) second).reset();
                }
                return unit;
            }
            case 17: {
                ViewModelState state = (ViewModelState) target;
                UiComposer composer = (UiComposer) first;
                ((Integer) second).getClass();
                StateViews.render(state, composer, ChangedFlags.update(1));
                return unit;
            }
            case 18: {
                TitledItem item = (TitledItem) target;
                UiComposer composer = (UiComposer) first;
                ((Integer) second).getClass();
                // Opens and closes a group around reading the title and returns the title itself,
                // not Unit.
                composer.startGroup(666084174);
                String title = item.title;
                composer.end(false);
                return title;
            }
            case 19: {
                ActionContext actionContext = (ActionContext) target;
                UiComposer composer = (UiComposer) first;
                int changed = (Integer) second;
                if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                    Lambda3 content = (Lambda3) actionContext.content;
                    // Missing and present content open groups with different keys; the single end
                    // call closes whichever was opened.
                    if (content == null) {
                        composer.startGroup(1117801240);
                    } else {
                        composer.startGroup(590247433);
                        content.invoke((InputFieldState) actionContext.state, composer, 0);
                    }
                    composer.end(false);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 20: {
                SyncArgs syncArgs = (SyncArgs) target;
                UiComposer composer = (UiComposer) first;
                int changed = (Integer) second;
                if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                    CardSlot slot = syncArgs.slot;
                    // Opens and closes an empty group under a fixed key.
                    composer.startGroup(-1569812260);
                    composer.end(false);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 21: {
                RuntimeAvailability runtimeAvailability = (RuntimeAvailability) target;
                UiComposer composer = (UiComposer) first;
                int changed = (Integer) second;
                if (composer.shouldRender(changed & 1, (changed & 3) != 2 ? true : defaultFlag)) {
                    // The prompt is "Deploy to ", the runtime name and "?" joined by
                    // ViewHelpers.join.
                    TextViews.text(ViewHelpers.join("Deploy to ", runtimeAvailability.runtimeName, "?"), null, 0L, null,
                            0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 22: {
                Recommendation recommendation = (Recommendation) target;
                UiComposer composer = (UiComposer) first;
                ((Integer) second).getClass();
                DeployScreenKt.renderFitCheck(recommendation, composer, ChangedFlags.update(1));
                return unit;
            }
            case 23: {
                Deployment deployment = (Deployment) target;
                UiComposer composer = (UiComposer) first;
                ((Integer) second).getClass();
                DeploymentViews.render(deployment, composer, ChangedFlags.update(1));
                return unit;
            }
            case 24: {
                GeneratedFileIngestStatus status = (GeneratedFileIngestStatus) target;
                UiComposer composer = (UiComposer) first;
                int changed = (Integer) second;
                if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                    // Emits a column node: the node is created while inserting and reused
                    // otherwise; the measure policy, locals and key hash are set before
                    // finishSetters, and the modifier after it.
                    ColumnPolicy policy = Columns.policy(UiHelpers.TOP, NodeSetters.START, composer, 0);
                    int keyHash = Long.hashCode(composer.compoundKey);
                    LocalMap locals = composer.currentLocalMap();
                    UiModifier modifier = ComposeUtils.materializeRoot(composer, modifierRoot);
                    NodeCompanion.INSTANCE.getClass();
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, policy);
                    NodeUpdater.set(NodeSetters.SET_LOCALS, composer, locals);
                    Integer boxedKeyHash = keyHash;
                    NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, boxedKeyHash);
                    NodeUpdater.finishSetters(composer);
                    NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, modifier);
                    TextViews.text("The containers stop and the compute is released.", null, 0L, null, 0L, null, null,
                            0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    long pending = status.pending;
                    long forwarded = status.forwarded;
                    // Each count has its own branch with a distinct group key even when it shows
                    // nothing, so the group sequence keeps one shape. Pending 3 with forwarded 0
                    // shows only the warning, followed by an empty group.
                    if (pending > 0L) {
                        ViewHelpers.startSpacedGroup(composer, -1644276089, modifierRoot, 8.0F, composer);
                        // With pending 3 the warning reads "3 generated files have not reached the
                        // file store yet. Stopping now loses them."
                        String warning = status.pending
                                + " generated files have not reached the file store yet. Stopping now loses them.";
                        TypeStyle captionStyle = ((TextStyles) composer.consume(TextStyleLocals.CURRENT)).caption;
                        // The caption style and the palette's warning colour are read from
                        // composition locals.
                        TextViews.text(warning, null, ((Palette) composer.consume(PaletteLocals.CURRENT)).warning, null,
                                0L, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
                        composer.end(false);
                    } else {
                        composer.startGroup(-1643870547);
                        composer.end(false);
                    }
                    if (forwarded > 0L) {
                        composer.startGroup(-1643817785);
                        Spacers.spacer(composer, Sizes.height(modifierRoot, 4.0F));
                        String note = StringHelpers.concatLong(forwarded, " are already stored and are kept.",
                                new StringBuilder());
                        TypeStyle labelStyle = ((TextStyles) composer.consume(TextStyleLocals.CURRENT)).label;
                        TextViews.text(note, null, ((Palette) composer.consume(PaletteLocals.CURRENT)).muted, null, 0L,
                                null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131066);
                        composer.end(false);
                    } else {
                        composer.startGroup(-1643473747);
                        composer.end(false);
                    }
                    // end(true) closes the node opened by startNode above.
                    composer.end(true);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 25: {
                DeploymentUiState state = (DeploymentUiState) target;
                UiComposer composer = (UiComposer) first;
                int changed = (Integer) second;
                if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                    // Same node emission as kind 24, here for the backend name and connection
                    // label.
                    ColumnPolicy policy = Columns.policy(UiHelpers.TOP, NodeSetters.START, composer, 0);
                    int keyHash = Long.hashCode(composer.compoundKey);
                    LocalMap locals = composer.currentLocalMap();
                    UiModifier modifier = ComposeUtils.materializeRoot(composer, modifierRoot);
                    NodeCompanion.INSTANCE.getClass();
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, policy);
                    NodeUpdater.set(NodeSetters.SET_LOCALS, composer, locals);
                    Integer boxedKeyHash = keyHash;
                    NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, boxedKeyHash);
                    NodeUpdater.finishSetters(composer);
                    NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, modifier);
                    Backend backend = state.backend;
                    BranchRef branch;
                    String name;
                    // The name is the backend's branch name when backend, branch and name are all
                    // set; otherwise resolveBranchName() when there is a backend, whose result may
                    // be null; and "Backend" only when backend is null.
                    if (backend == null || (branch = backend.branch) == null || (name = branch.name) == null) {
                        if (backend != null) {
                            name = backend.resolveBranchName();
                        } else {
                            name = "Backend";
                        }
                    }
                    LocalKey stylesLocal = TextStyleLocals.CURRENT;
                    TextViews.text(name, null, 0L, null, 0L, null, null, 0L, null, 0L, 2, false, 1, 0,
                            ((TextStyles) composer.consume(stylesLocal)).title, composer, 0, 24960, 110590);
                    // live wins over reconnecting; with both false the label is "Not updating".
                    String connection = state.live ? "Live" : state.reconnecting ? "Reconnecting\u2026" : "Not updating";
                    TypeStyle labelStyle = ((TextStyles) composer.consume(stylesLocal)).label;
                    TextViews.text(connection, null, ((Palette) composer.consume(PaletteLocals.CURRENT)).muted, null, 0L,
                            null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131066);
                    composer.end(true);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 26: {
                InputPanel input = (InputPanel) target;
                UiComposer composer = (UiComposer) first;
                ((Integer) second).getClass();
                input.render(ChangedFlags.update(1), composer);
                return unit;
            }
            case 27: {
                DisplayName displayName = (DisplayName) target;
                UiComposer composer = (UiComposer) first;
                int changed = (Integer) second;
                if (composer.shouldRender(changed & 1, (changed & 3) != 2 ? true : defaultFlag)) {
                    String label = displayName.label;
                    // An empty label shows fallback instead; label itself must be non-null, since
                    // length() is called on it.
                    TextViews.text(label.length() == 0 ? displayName.fallback : label, null, 0L, null, 0L, null, null,
                            0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 28: {
                PasteButton pasteButton = (PasteButton) target;
                UiComposer composer = (UiComposer) first;
                ((Integer) second).getClass();
                pasteButton.render(ChangedFlags.update(1), composer);
                return unit;
            }
            default: {
                Invitation invitation = (Invitation) target;
                UiComposer composer = (UiComposer) first;
                int changed = (Integer) second;
                if (composer.shouldRender(changed & 1, (changed & 3) != 2 ? true : defaultFlag)) {
                    // Reached for every kind not matched above, so target must then be an
                    // Invitation.
                    TextViews.text(ViewHelpers.join("Withdraw the invitation to ", invitation.invitee, "?"), null, 0L,
                            null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
        }
    }

    /**
     * flags is ignored; this builds the same object as the (kind, target) constructor.
     */
    public SwitchFunction(Object target, int flags, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
