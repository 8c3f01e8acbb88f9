/*
 * Packs many small three-argument callbacks into one class. A constructor stores a branch number
 * and one captured object; invoke switches on that number, casts the captured object and the three
 * arguments to the types that branch expects, and runs it. Most branches draw UI content through a
 * Composer, either running their body or skipping to the group end depending on the flags
 * argument. Others measure a child, update a text field's selection, build a modifier, or react to
 * a Throwable. Case 23 creates new instances that route to case 14, so one instance can produce
 * another.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;
import kotlin.Unit;
import kotlin.text.StringsKt;

/**
 * Both fields are final, so one instance always runs the same branch against the same captured
 * object.
 */
public final class DispatchLambda implements ComposableFunction {
    /**
     * Chooses the branch of invoke; values 0 to 28 have their own case, and any other value falls
     * through to the text-field selection branch.
     */
    public final int switchId;
    /**
     * Captured object that the chosen branch casts and reads; its required type differs per
     * branch, for example AccountRow for 28 or ResultSlot for 15, and a mismatch throws
     * ClassCastException on the first call.
     */
    public final Object state;

    /**
     * Fixes the branch to 15, so invoking this instance clears and resumes the given slot; the
     * scope argument is not stored.
     */
    public DispatchLambda(ResultSlot slot, SlotScope scope) {
        this.switchId = 15;
        this.state = slot;
    }

    /**
     * Content of a save button: a 20-unit spinner while uiState.saving is true, otherwise the text
     * Save. Each alternative sits in its own replace group with a distinct key so the composer can
     * tell which one was emitted last time, and each group is closed before returning.
     */
    private final Object renderSaveButton(Object o, Object o1, Object o2) {
        SecretsUiState uiState = (SecretsUiState) this.state;
        SheetContext sheetContext = (SheetContext) o;
        Composer composer = (Composer) o1;
        int intValue = (Integer) o2;
        // getClass on a null scope throws NullPointerException, so the scope must not be null even
        // though it is otherwise unused.
        sheetContext.getClass();
        // shouldExecute gets the lowest flag bit and whether the flags masked by 17 are anything
        // other than 16; flags 16 pass false, while flags 17 or 0 pass true. When it declines,
        // skipToGroupEnd skips the group's content.
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            if (uiState.saving) {
                composer.startReplaceGroup(1136744411);
                ProgressIndicator.circular(SizeModifiers.size(ColorTokens.DEFAULT, 20.0f), 0L, 0.0f, 0L, 0, 0.0f, composer, 0, 62);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1136855050);
                TextKt.text("Save", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Same shape as renderSaveButton, keyed on sessionState.busy, with the label Set up an
     * authenticator.
     */
    private final Object renderAuthenticatorSetup(Object o, Object o1, Object o2) {
        SessionState sessionState = (SessionState) this.state;
        SheetContext sheetContext = (SheetContext) o;
        Composer composer = (Composer) o1;
        int intValue = (Integer) o2;
        sheetContext.getClass();
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            if (sessionState.busy) {
                composer.startReplaceGroup(-883010189);
                ProgressIndicator.circular(SizeModifiers.size(ColorTokens.DEFAULT, 20.0f), 0L, 0.0f, 0L, 0, 0.0f, composer, 0, 62);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-882898961);
                TextKt.text("Set up an authenticator", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * The Throwable and Unit arguments are only cast, so a non-null argument of another type
     * throws ClassCastException; the captured target is then asked to dismiss.
     */
    private final Object runDismiss(Object o, Object o1, Object o2) {
        DismissTarget target = (DismissTarget) this.state;
        Throwable e = (Throwable) o;
        Unit unit_ = (Unit) o1;
        target.dismiss();
        return Unit.INSTANCE;
    }

    /**
     * Draws an account row whose caption colour depends on two flags checked in order: highlighted
     * wins over warned, and a row with neither uses the palette's muted text colour. A row with
     * both flags set gets the accent colour.
     */
    private final Object renderBalance(Object o, Object o1, Object o2) {
        AccountRow row = (AccountRow) this.state;
        ColumnContext columnContext = (ColumnContext) o;
        Composer composer = (Composer) o1;
        int intValue = (Integer) o2;
        columnContext.getClass();
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            String title = row.title;
            String subtitle = row.subtitle;
            String caption = row.caption;
            // For balance 12.50 the text is Balance 12.50; a null balance makes concat throw
            // NullPointerException.
            String balanceText = "Balance ".concat(row.balance);
            long color;
            if (row.highlighted) {
                composer.startReplaceGroup(-453559594);
                // Each colour read happens inside its own replace group so the three branches stay
                // distinct in the composition.
                color = ((ExtendedColors) composer.consume(ExtendedColorLocals.LOCAL)).accent;
                composer.end(false);
            } else if (row.warned) {
                composer.startReplaceGroup(-453557641);
                color = ((ExtendedColors) composer.consume(ExtendedColorLocals.LOCAL)).caution;
                composer.end(false);
            } else {
                composer.startReplaceGroup(-453555900);
                color = ((Palette) composer.consume(PaletteLocals.LOCAL)).mutedText;
                composer.end(false);
            }
            // The trailing content is remembered under a fixed key and built from the same row, so
            // the trailing slot reads the row this instance captured.
            ListRows.row(title, null, subtitle, 2, 0, 0, null, null, caption, balanceText, color, false, false, 0L, null, null, null, ComposableLambdas.remember(-994528733, new AccountRowTrailing(row), composer), composer, 3072, 12582912, 129266);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Entry point for every branch. The three arguments mean different things per switchId: scope,
     * composer and flags for UI content; offsets and a flag for selection; a Throwable for failure
     * handlers. It returns Unit for most branches, a layout result for 3, a Boolean for 6 and the
     * default, a modifier for 26, and null when an enum ordinal has no match.
     */
    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        switch (this.switchId) {
            case 0: {
                IconLabel iconLabel = (IconLabel) this.state;
                SheetContext sheetContext = (SheetContext) o;
                Composer composer = (Composer) o1;
                int intValue = (Integer) o2;
                sheetContext.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // The icon and its 8-unit gap are emitted only when showIcon is set. The empty
                    // else group still gets its own key, so toggling showIcon swaps groups instead
                    // of misaligning the label that follows.
                    if (iconLabel.showIcon) {
                        composer.startReplaceGroup(1150507626);
                        IconViews.icon(Widgets.icon(), null, SizeModifiers.size(ColorTokens.DEFAULT, 20.0f), 0L, composer, 48, 8);
                        Spacers.spacer(composer, SizeModifiers.size(ColorTokens.DEFAULT, 8.0f));
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1150700787);
                        composer.end(false);
                    }
                    // The label is outside both groups, so it is always drawn after whichever
                    // group ran.
                    TextKt.text(iconLabel.label, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                PresenceState presenceState = (PresenceState) this.state;
                SheetContext sheetContext = (SheetContext) o;
                Composer composer = (Composer) o1;
                int intValue = (Integer) o2;
                sheetContext.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // A single text whose wording flips on presenceState.back; only the string
                    // argument changes, so no groups are needed.
                    TextKt.text(presenceState.back ? "Back" : "Away", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ActivityFeedState feedState = (ActivityFeedState) this.state;
                SheetContext sheetContext = (SheetContext) o;
                Composer composer = (Composer) o1;
                int intValue = (Integer) o2;
                sheetContext.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    TextKt.text(feedState.loadingMore ? "Loading…" : "Load more activity", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                FixedHeightNode heightNode = (FixedHeightNode) this.state;
                MeasureContext measureContext = (MeasureContext) o;
                MeasurableChild child = (MeasurableChild) o1;
                ConstraintsBox constraints = (ConstraintsBox) o2;
                // height is read from a state object, so a change to it triggers a new measure.
                float height = ((Dimension) heightNode.height.getValue()).value;
                int heightPixels = measureContext.toPixels(height);
                // A zero height means the child is not limited
                int heightBound = Dimension.same(height, 0.0f) ? Integer.MAX_VALUE : heightPixels;
                // The last two bounds passed to create are the pixel height and either that same
                // value or Integer.MAX_VALUE, and constrain intersects them with the incoming
                // packed constraints. If toPixels returns 126, both bounds are 126 and the height
                // is fixed; for height 0 the upper bound becomes Integer.MAX_VALUE.
                PlacedChild placed = child.measure(ConstraintMath.constrain(constraints.packed, ConstraintMath.create(0, Integer.MAX_VALUE, heightPixels, heightBound)));
                // The layout takes the measured child's own width and height, and the cardStyle
                // placement object receives the placed child.
                return measureContext.layout(placed.width, placed.height, EmptyMap.INSTANCE, new cardStyle(placed, 5));
            }
            case 4: {
                FailureHandler failureHandler = (FailureHandler) this.state;
                Throwable e = (Throwable) o;
                // Forwards the Throwable to the handler; the other two arguments are not read.
                failureHandler.onFailure(e);
                return Unit.INSTANCE;
            }
            case 5: {
                ApprovalState approvalState = (ApprovalState) this.state;
                SheetContext sheetContext = (SheetContext) o;
                Composer composer = (Composer) o1;
                int intValue = (Integer) o2;
                sheetContext.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Spinner while approving, otherwise the text Approve, each in its own keyed
                    // replace group.
                    if (approvalState.approving) {
                        composer.startReplaceGroup(-1625261004);
                        ProgressIndicator.circular(SizeModifiers.size(ColorTokens.DEFAULT, 20.0f), 0L, 0.0f, 0L, 0, 0.0f, composer, 0, 62);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1625158208);
                        TextKt.text("Approve", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                        composer.end(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                AutofillSemanticsNode node = (AutofillSemanticsNode) this.state;
                int start = (Integer) o;
                int end = (Integer) o1;
                boolean untransformed = (Boolean) o2;
                // Start and end arrive either as raw text offsets or as offsets to be mapped, and
                // untransformed tells which. Mapping happens first, so every check below applies
                // to the mapped values.
                int mappedStart = untransformed ? start : node.offsetMapping.mapOffset(start);
                int mappedEnd = untransformed ? end : node.offsetMapping.mapOffset(end);
                // A disabled node refuses every request and returns false without touching the
                // selection.
                if (node.enabled) {
                    long selection = node.textValue.selection;
                    int emptyRange = TextRanges.ZERO;
                    // The current selection is packed in a long with the start in the high 32 bits
                    // and the end in the low 32 bits; for selection (3L << 32) | 7 this reads
                    // start 3 and end 7. A request equal to the current selection changes nothing
                    // and returns false.
                    if (mappedStart != ((int) (selection >> 32)) || mappedEnd != ((int) (4294967295L & selection))) {
                        HandleState handleState = HandleState.None;
                        // The range must lie between 0 and the text length in either order. On a
                        // ten-character text, start 5 and end 2 is accepted, while end 11 is not.
                        if (Math.min(mappedStart, mappedEnd) >= 0 && Math.max(mappedStart, mappedEnd) <= node.textValue.annotatedText.text.length()) {
                            // A non-empty range given in mapped offsets starts a selection
                            // session. Raw offsets or a collapsed cursor instead hide the toolbar
                            // and clear the handle state.
                            if (!untransformed && mappedStart != mappedEnd) {
                                node.selectionController.startSelection(true);
                            } else {
                                SelectionController controller = node.selectionController;
                                controller.setToolbarVisible(false);
                                controller.setHandleState(handleState);
                            }
                            // The new value keeps the annotated text and carries the packed range.
                            // This callback is what actually moves the selection, and only this
                            // path returns true.
                            node.fieldState.onValueChange.accept(new FieldValue(node.textValue.annotatedText, RangePacker.pack(mappedStart, mappedEnd), null));
                            return true;
                        }
                        // An out-of-range request still hides the toolbar and resets the handles
                        // before reporting failure.
                        SelectionController controller = node.selectionController;
                        controller.setToolbarVisible(false);
                        controller.setHandleState(handleState);
                        return false;
                    }
                    return false;
                }
                return false;
            }
            case 7: {
                ((Check) this.state).render((Composer) o1, 0);
                return Unit.INSTANCE;
            }
            case 8: {
                ListEntry listEntry = (ListEntry) this.state;
                LazyItemContext itemContext = (LazyItemContext) o;
                Composer composer = (Composer) o1;
                int intValue = (Integer) o2;
                itemContext.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Delegates the whole entry to EntryViews.entry; the item scope is only
                    // null-checked.
                    EntryViews.entry(listEntry, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                ServiceInfo serviceInfo = (ServiceInfo) this.state;
                ColumnContext columnContext = (ColumnContext) o;
                Composer composer = (Composer) o1;
                int intValue = (Integer) o2;
                columnContext.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Lays out a row node by hand. The measure policy, locals, compound key hash
                    // and modifier are set on the node in this order right after it is created or
                    // reused, and the node stays open until composer.end(true) below closes it.
                    RowMeasurePolicy rowPolicy = RowPolicies.row(Arrangements.HORIZONTAL_DEFAULT, Layouts.CENTER_VERTICALLY, composer, 48);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap locals = composer.currentLocals();
                    UiModifier modifier = ModifierSupport.materialize(composer, ColorTokens.DEFAULT);
                    NodeCompanion.INSTANCE.getClass();
                    composer.startNode();
                    // While inserting, a fresh node is built from the constructor; on
                    // recomposition the existing node is reused. The setters below run in both
                    // cases.
                    if (composer.inserting) {
                        composer.createNode(UiNodes.CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdates.set(Layouts.SET_MEASURE_POLICY, composer, rowPolicy);
                    NodeUpdates.set(Layouts.SET_LOCALS, composer, locals);
                    NodeUpdates.set(Layouts.SET_HASH, composer, Integer.valueOf(keyHash));
                    NodeUpdates.markUpdated(composer);
                    NodeUpdates.set(Layouts.SET_MODIFIER, composer, modifier);
                    String name = serviceInfo.name;
                    String status = serviceInfo.status;
                    // An empty name falls back to the first 12 characters of the id, or the whole
                    // id if it is shorter; a null name throws on length.
                    String title = name.length() == 0 ? StringsKt.take(serviceInfo.id, 12) : name;
                    TextStyleSpec titleStyle = ((TypeScale) composer.consume(TypeScaleLocals.LOCAL)).titleStyle;
                    TextKt.text(title, new WeightModifier(1.0f, true), 0L, null, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, 0, 24960, 110588);
                    // The badge text is the raw status code, or unknown when it is empty, while
                    // its colour comes from the parsed status below.
                    String statusLabel = status.length() == 0 ? "unknown" : status;
                    ServiceStatus.COMPANION.getClass();
                    // Linear search over the status entries by code, where the first equal code
                    // wins; no match falls back to ServiceStatus.Unknown.
                    Iterator statusIterator = ServiceStatus.ENTRIES.iterator();
                    ServiceStatus matchedStatus = null;
                    while (statusIterator.hasNext()) {
                        ServiceStatus candidate = (ServiceStatus) statusIterator.next();
                        if (candidate.code.equals(status)) {
                            matchedStatus = candidate;
                            break;
                        }
                    }
                    int ordinal = (matchedStatus == null ? ServiceStatus.Unknown : matchedStatus).ordinal();
                    DeployPhase phase = DeployPhase.Deploying;
                    // Maps the status ordinal to a phase: 0 and 2 stay Deploying, 1 is Running, 3
                    // and 5 are TearingDown, 4 is Failed and 6 is Unknown. Any other ordinal calls
                    // noMatch and returns null.
                    switch (ordinal) {
                        case 0:
                        case 2:
                            break;
                        case 1:
                            phase = DeployPhase.Running;
                            break;
                        case 3:
                        case 5:
                            phase = DeployPhase.TearingDown;
                            break;
                        case 4:
                            phase = DeployPhase.Failed;
                            break;
                        case 6:
                            phase = DeployPhase.Unknown;
                            break;
                        default:
                            SharedLambda.noMatch();
                            return null;
                    }
                    ObjectUtils2.badge(statusLabel, PhaseColors.colorOf(phase, composer), null, false, 0L, composer, 0, 28);
                    // Closes the row node, so the description and kind text below are emitted
                    // after the row, not inside it.
                    composer.end(true);
                    String description = serviceInfo.description;
                    // A null description and a blank one are treated the same, so whitespace-only
                    // text shows nothing.
                    if (description == null || StringsKt.isBlank(description)) {
                        description = null;
                    }
                    if (description == null) {
                        composer.startReplaceGroup(649391538);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(649391539);
                        Spacers.spacer(composer, SizeModifiers.height(ColorTokens.DEFAULT, 8.0f));
                        TextStyleSpec bodyStyle = ((TypeScale) composer.consume(TypeScaleLocals.LOCAL)).bodyStyle;
                        TextKt.text(description, null, ((Palette) composer.consume(PaletteLocals.LOCAL)).mutedText, null, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, bodyStyle, composer, 0, 24960, 110586);
                        composer.end(false);
                    }
                    long kindCode = serviceInfo.kindCode;
                    ServiceKind.COMPANION.getClass();
                    // The kind lookup mirrors the status lookup but compares numeric codes. An
                    // unmatched code becomes ServiceKind.Unknown, which is not Component and so is
                    // displayed by its enum name.
                    Iterator kindIterator = ServiceKind.ENTRIES.iterator();
                    ServiceKind kind = null;
                    while (kindIterator.hasNext()) {
                        ServiceKind candidate = (ServiceKind) kindIterator.next();
                        if (candidate.code == kindCode) {
                            kind = candidate;
                            break;
                        }
                    }
                    if (kind == null) {
                        kind = ServiceKind.Unknown;
                    }
                    // Only kinds other than Component show a caption with the kind's enum name
                    // after an 8-unit gap.
                    if (kind != ServiceKind.Component) {
                        composer.startReplaceGroup(649815247);
                        Spacers.spacer(composer, SizeModifiers.height(ColorTokens.DEFAULT, 8.0f));
                        String kindName = kind.name();
                        TextStyleSpec captionStyle = ((TypeScale) composer.consume(TypeScaleLocals.LOCAL)).captionStyle;
                        TextKt.text(kindName, null, ((Palette) composer.consume(PaletteLocals.LOCAL)).mutedText, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(650063185);
                        composer.end(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                ((Transformer) this.state).accept(new Position(((Task) o1).offset));
                return Unit.INSTANCE;
            }
            case 11: {
                ArrayList labels = (ArrayList) this.state;
                FlowContext flowContext = (FlowContext) o;
                Composer composer = (Composer) o1;
                int intValue = (Integer) o2;
                flowContext.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // One badge per label in list order. Each element is cast to String, so any
                    // other element type throws ClassCastException, and an empty list emits
                    // nothing.
                    int size = labels.size();
                    for (int index = 0; index < size; index++) {
                        Object label = labels.get(index);
                        ObjectUtils2.badge((String) label, 0L, null, false, 0L, composer, 3072, 22);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                ComposeState composeState = (ComposeState) this.state;
                SheetContext sheetContext = (SheetContext) o;
                Composer composer = (Composer) o1;
                int intValue = (Integer) o2;
                sheetContext.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    if (composeState.sending) {
                        composer.startReplaceGroup(-552057556);
                        ProgressIndicator.circular(SizeModifiers.size(ColorTokens.DEFAULT, 20.0f), 0L, 0.0f, 0L, 0, 0.0f, composer, 0, 62);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-551946917);
                        TextKt.text("Send", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                        composer.end(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                VerificationMethod method = (VerificationMethod) this.state;
                SheetContext sheetContext = (SheetContext) o;
                Composer composer = (Composer) o1;
                int intValue = (Integer) o2;
                sheetContext.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Labels are chosen by enum ordinal 0 to 3; a later ordinal calls noMatch and
                    // returns null instead of Unit.
                    int ordinal = method.ordinal();
                    String label;
                    if (ordinal == 0) {
                        label = "Use your passkey";
                    } else if (ordinal == 1) {
                        label = "Use an authenticator code";
                    } else if (ordinal == 2) {
                        label = "Use a recovery code";
                    } else if (ordinal == 3) {
                        label = "Use a code from your email";
                    } else {
                        SharedLambda.noMatch();
                        return null;
                    }
                    TextKt.text(label, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                // Hosts movable content. The first argument is passed through as the content's
                // parameter, so its change tracking decides whether the content runs.
                MovableContent movableContent = (MovableContent) this.state;
                Composer composer = (Composer) o1;
                int flags = ((Integer) o2).intValue();
                // When neither bit of mask 6 is set, the flags do not say whether the argument
                // changed, so it is checked here. The 8 bit selects instance comparison over
                // equality, and the result sets 4 for changed or 2 for unchanged. With flags 0 and
                // a changed argument, flags become 4; (4 & 19) is 0, not 18, so the body runs.
                if ((flags & 6) == 0) {
                    flags |= ((flags & 8) == 0 ? composer.changed(o) : composer.changedInstance(o)) ? 4 : 2;
                }
                if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
                    composer.invokeMovableContent(movableContent, composer.currentLocals(), o, false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                ResultSlot resultSlot = (ResultSlot) this.state;
                Throwable e = (Throwable) o;
                // The slot's state field is cleared through its updater before resume runs, so
                // whatever resume triggers already sees a null state. The Throwable is not read.
                ResultSlot.STATE_UPDATER.set(resultSlot, null);
                resultSlot.resume(null);
                return Unit.INSTANCE;
            }
            case 16: {
                ApprovalSettings settings = (ApprovalSettings) this.state;
                LazyItemContext itemContext = (LazyItemContext) o;
                Composer composer = (Composer) o1;
                int intValue = (Integer) o2;
                itemContext.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Column with 4-unit spacing between children, built through the same manual
                    // node sequence as the row in case 9 and closed by composer.end(true).
                    ColumnMeasurePolicy columnPolicy = ColumnPolicies.column(new SpacedArrangement(4.0f, true, new SharedLambda(2)), Layouts.START, composer, 0);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap locals = composer.currentLocals();
                    UiModifier modifier = ModifierSupport.materialize(composer, ColorTokens.DEFAULT);
                    NodeCompanion.INSTANCE.getClass();
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(UiNodes.CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdates.set(Layouts.SET_MEASURE_POLICY, composer, columnPolicy);
                    NodeUpdates.set(Layouts.SET_LOCALS, composer, locals);
                    NodeUpdates.set(Layouts.SET_HASH, composer, Integer.valueOf(keyHash));
                    NodeUpdates.markUpdated(composer);
                    NodeUpdates.set(Layouts.SET_MODIFIER, composer, modifier);
                    boolean enabled = ((Boolean) composer.consume(InteractionLocals.ENABLED)).booleanValue();
                    UiModifier fullWidth = SizeModifiers.fillMaxWidth(ColorTokens.DEFAULT, 1.0f);
                    // The toggle callback is rebuilt only when a different settings instance
                    // arrives or nothing was remembered yet. Recompositions with the same settings
                    // keep one callback object.
                    boolean settingsChanged = composer.changedInstance(settings);
                    Object toggle = composer.rememberedValue();
                    if (settingsChanged || toggle == ComposerSlots.EMPTY) {
                        toggle = new SettingsToggle(settings, 1);
                        composer.updateRememberedValue(toggle);
                    }
                    // The button follows the ambient enabled flag read just above and is given the
                    // full-width modifier.
                    Widgets.button((Callback) toggle, fullWidth, enabled, null, null, null, null, null, ButtonContents.CONTENT, composer, 805306416, 504);
                    TextStyleSpec bodyStyle = ((TypeScale) composer.consume(TypeScaleLocals.LOCAL)).bodyStyle;
                    TextKt.text("Still always asks, whatever you give: spending money, admin rights, access for others, release reviews, deleting whole projects.", null, ((Palette) composer.consume(PaletteLocals.LOCAL)).mutedText, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 131066);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                // The alert is read from the holder as soon as this branch starts, before the skip
                // check.
                AlertInfo alert = ((AlertHolder) this.state).alert;
                ColumnContext columnContext = (ColumnContext) o;
                Composer composer = (Composer) o1;
                int intValue = (Integer) o2;
                columnContext.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    String title = alert.title;
                    TextStyleSpec titleStyle = ((TypeScale) composer.consume(TypeScaleLocals.LOCAL)).titleStyle;
                    // The title uses the emphasis weight with the title style; the message below
                    // uses the muted palette colour with the body style.
                    TextKt.text(title, null, 0L, null, 0L, FontWeights.EMPHASIS, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131006);
                    String message = alert.message;
                    TextStyleSpec bodyStyle = ((TypeScale) composer.consume(TypeScaleLocals.LOCAL)).bodyStyle;
                    TextKt.text(message, null, ((Palette) composer.consume(PaletteLocals.LOCAL)).mutedText, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                BannerItem bannerItem = (BannerItem) this.state;
                ColumnContext columnContext = (ColumnContext) o;
                Composer composer = (Composer) o1;
                int intValue = (Integer) o2;
                columnContext.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    TextKt.text(bannerItem.label, null, 0L, null, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, ((TypeScale) composer.consume(TypeScaleLocals.LOCAL)).labelStyle, composer, 0, 24960, 110590);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                ActionHost actionHost = (ActionHost) this.state;
                SheetContext sheetContext = (SheetContext) o;
                Composer composer = (Composer) o1;
                int intValue = (Integer) o2;
                sheetContext.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Same remember pattern as case 16: the action wrapping the host is rebuilt
                    // only when the host instance changes.
                    boolean hostChanged = composer.changedInstance(actionHost);
                    Object action = composer.rememberedValue();
                    if (hostChanged || action == ComposerSlots.EMPTY) {
                        action = new HostAction(actionHost, 0);
                        composer.updateRememberedValue(action);
                    }
                    Buttons.textButton((Callback) action, null, ((Boolean) composer.consume(InteractionLocals.ENABLED)).booleanValue(), null, null, ButtonLabels.PRIMARY, composer, 1572864, 58);
                    Gaps.fill(0, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                NoteBlock noteBlock = (NoteBlock) this.state;
                VisibilityScope visibilityScope = (VisibilityScope) o;
                Composer composer = (Composer) o1;
                int intValue = (Integer) o2;
                visibilityScope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Column node opened by hand as in case 9. An 8-unit spacer precedes the
                    // rich-text body, and end(true) closes the node.
                    ColumnMeasurePolicy columnPolicy = ColumnPolicies.column(Arrangements.VERTICAL_DEFAULT, Layouts.START, composer, 0);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap locals = composer.currentLocals();
                    UiModifier modifier = ModifierSupport.materialize(composer, ColorTokens.DEFAULT);
                    NodeCompanion.INSTANCE.getClass();
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(UiNodes.CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdates.set(Layouts.SET_MEASURE_POLICY, composer, columnPolicy);
                    NodeUpdates.set(Layouts.SET_LOCALS, composer, locals);
                    NodeUpdates.set(Layouts.SET_HASH, composer, Integer.valueOf(keyHash));
                    NodeUpdates.markUpdated(composer);
                    NodeUpdates.set(Layouts.SET_MODIFIER, composer, modifier);
                    Spacers.spacer(composer, SizeModifiers.height(ColorTokens.DEFAULT, 8.0f));
                    TextFormats.rich(noteBlock.body, null, 0L, ((TypeScale) composer.consume(TypeScaleLocals.LOCAL)).bodyStyle, composer, 0, 6);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                ChangeSummary summary = (ChangeSummary) this.state;
                SheetContext sheetContext = (SheetContext) o;
                Composer composer = (Composer) o1;
                int intValue = (Integer) o2;
                sheetContext.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    String name = summary.name;
                    String branch = summary.branch;
                    String added = TextFormats.number(summary.added);
                    String removed = TextFormats.number(summary.removed);
                    // Produces name · branch · +added −removed; when the formatted counts are 12
                    // and 3, a name app and branch main give app · main · +12 −3.
                    TextKt.text(ChatUiHelpers.concat(new StringBuilder().append(name).append(" · ").append(branch).append(" · +").append(added), " −", removed), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                KeyedHost keyedHost = (KeyedHost) this.state;
                KeyedItem item = (KeyedItem) o;
                Composer composer = (Composer) o1;
                int flags = ((Integer) o2).intValue();
                // Same flag completion as case 14, but always by equality: 4 when the item
                // changed, 2 when not.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(item) ? 4 : 2;
                }
                if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
                    // Renders the item under its own key through the host, with the item content
                    // remembered under a fixed key.
                    keyedHost.keyed(item.key, ComposableLambdas.remember(121262920, new ItemContent(item, 1), composer), composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                ContentCache contentCache = (ContentCache) this.state;
                KeyedItem item = (KeyedItem) o;
                Composer composer = (Composer) o1;
                int flags = ((Integer) o2).intValue();
                if ((flags & 6) == 0) {
                    flags |= composer.changed(item) ? 4 : 2;
                }
                if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
                    Object key = item.key;
                    // Items whose key is in the ambient excluded set emit only an empty group and
                    // no content.
                    if (((Set) composer.consume(ExcludedKeysLocals.LOCAL)).contains(key)) {
                        composer.startReplaceGroup(1576267665);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1574916499);
                        // A movable group keyed by the item key lets the remembered slot below
                        // follow the item when the items change order.
                        composer.startMovableGroup(1159182959, key);
                        Object remembered = composer.rememberedValue();
                        // On the first composition of this key the content comes from
                        // contentCache. A missing entry is created once as movable content over
                        // the placeholder, wrapped in a branch-14 instance, and stored under the
                        // key, so later compositions with the same key reuse it. Later passes take
                        // the value from the slot without consulting the cache.
                        if (remembered == ComposerSlots.EMPTY) {
                            ComposableFunction content = (ComposableFunction) contentCache.get(key);
                            if (content == null) {
                                ComposableLambda placeholder = DefaultContents.PLACEHOLDER;
                                MovableContent movableContent = new MovableContent(placeholder);
                                content = new ComposableLambda(new DispatchLambda(14, movableContent), true, 1032736913);
                                contentCache.put(key, content);
                            }
                            remembered = content;
                            composer.updateRememberedValue(remembered);
                        }
                        ComposableFunction cachedContent = (ComposableFunction) remembered;
                        // The item content is passed as the movable content's argument. The two
                        // end calls then close the movable group and the replace group, in reverse
                        // order of opening.
                        cachedContent.invoke(ComposableLambdas.remember(-804085656, new ItemContent(item, 2), composer), composer, 54);
                        composer.end(false);
                        composer.end(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                return renderSaveButton(o, o1, o2);
            }
            case 25: {
                return renderAuthenticatorSetup(o, o1, o2);
            }
            case 26: {
                // Builds a modifier instead of drawing UI. Three remembered slots are read in a
                // fixed order (size state, anchor callback, size listener), and that order must
                // stay the same on every pass for each value to come back from its own slot.
                AnchorState anchorState = (AnchorState) this.state;
                UiModifier baseModifier = (UiModifier) o;
                Composer composer = (Composer) o1;
                ((Integer) o2).getClass();
                composer.startReplaceGroup(-1914520728);
                PixelDensity density = (PixelDensity) composer.consume(UiLocals.DENSITY);
                Object rememberedSize = composer.rememberedValue();
                Object empty = ComposerSlots.EMPTY;
                if (rememberedSize == empty) {
                    // The size state starts at SizeValue(0) and is created once; the callback and
                    // the listener both receive this same state object.
                    rememberedSize = States.mutable(new SizeValue(0L));
                    composer.updateRememberedValue(rememberedSize);
                }
                MutableValue sizeState = (MutableValue) rememberedSize;
                boolean anchorChanged = composer.changedInstance(anchorState);
                Object rememberedCallback = composer.rememberedValue();
                // The callback is rebuilt when the anchor state instance changes, while the
                // listener below depends only on density.
                if (anchorChanged || rememberedCallback == empty) {
                    rememberedCallback = new AnchorCallback(15, anchorState, sizeState);
                    composer.updateRememberedValue(rememberedCallback);
                }
                Callback anchorCallback = (Callback) rememberedCallback;
                boolean densityChanged = composer.changed(density);
                Object rememberedListener = composer.rememberedValue();
                if (densityChanged || rememberedListener == empty) {
                    rememberedListener = new SizeListener(density, sizeState, 0);
                    composer.updateRememberedValue(rememberedListener);
                }
                Transformer sizeListener = (Transformer) rememberedListener;
                AnchorKey anchorKey = AnchorModifiers.KEY;
                // Appends one anchor element to the incoming modifier and returns the result after
                // closing the replace group opened at the start.
                UiModifier chained = ModifierSupport.chain(baseModifier, new AnchorElement(0, anchorCallback, sizeListener));
                composer.end(false);
                return chained;
            }
            case 27: {
                return runDismiss(o, o1, o2);
            }
            case 28: {
                return renderBalance(o, o1, o2);
            }
            default: {
                // Selection setter that reads from the node's field state: untransformed picks the
                // raw current value, otherwise the visual value, and the bounds check uses that
                // snapshot's text length. Any switchId outside 0 to 28 lands here.
                TextFieldSemanticsNode node = (TextFieldSemanticsNode) this.state;
                int start = (Integer) o;
                int end = (Integer) o1;
                boolean untransformed = (Boolean) o2;
                FieldStateHolder holder = node.fieldState;
                FieldSnapshot snapshot;
                if (untransformed) {
                    snapshot = holder.textState.currentValue();
                } else {
                    snapshot = holder.visualValue();
                }
                long selection = snapshot.selection;
                // Unlike case 6, a valid request returns true even when it matches the current
                // selection. A disabled node or out-of-range offsets return false without changing
                // anything; for text of length 4, start 4 with end 0 passes, while start 5 does
                // not.
                if (node.enabled && Math.min(start, end) >= 0 && Math.max(start, end) <= snapshot.text.length()) {
                    int emptyRange = TextRanges.ZERO;
                    // The selection is packed with the start in the high 32 bits and the end in
                    // the low 32 bits, and only a different range is written.
                    if (start != ((int) (selection >> 32)) || end != ((int) (4294967295L & selection))) {
                        long range = RangePacker.pack(start, end);
                        // A non-empty range in visual offsets switches to Selection mode; anything
                        // else sets None.
                        if (!untransformed && start != end) {
                            node.selectionState.setMode(SelectionMode.Selection);
                        } else {
                            node.selectionState.setMode(SelectionMode.None);
                        }
                        FieldStateHolder target = node.fieldState;
                        // Raw offsets go to selectUntransformed and visual offsets to select,
                        // matching the snapshot the range was checked against.
                        if (untransformed) {
                            target.selectUntransformed(range);
                        } else {
                            target.select(range);
                        }
                    }
                    return true;
                }
                return false;
            }
        }
    }

    /**
     * General constructor. The branch number and the captured object must match, since each branch
     * casts state to its own type; any number outside 0 to 28 selects the text-field selection
     * branch.
     */
    public DispatchLambda(int i, Object obj) {
        this.switchId = i;
        this.state = obj;
    }
}
