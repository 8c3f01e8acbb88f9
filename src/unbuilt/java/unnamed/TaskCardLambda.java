/*
 * Acts as a composable two-argument lambda whose body is picked by caseIndex, with all six payload
 * slots fixed at construction and only cast inside apply. Case 0 renders a pending approval: it
 * looks up the item's row in uiState.rows, remembers an approval handler and a decision callback
 * in composer slots, then calls PendingApprovalCard. Cases 1, 2 and the default only unbox the
 * incoming flags and pass the six slots plus the composer straight to OptionsSheet,
 * DividerSection.Layout or yz0.R, with a flags value from g13.M.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * One BinaryOperation with four bodies chosen by caseIndex; the field names fit case 0 only, and
 * the other cases reuse the slots for unrelated types.
 */
public final class TaskCardLambda implements BinaryOperation {
    /**
     * Selects the body in apply: the typed constructor always sets 0, the general one stores
     * whatever it is given, and any value other than 0, 1 or 2 runs the default body.
     */
    public final int caseIndex;
    public final Object model;
    public final Object state;
    public final Object onSelect;
    public final Object onDismiss;
    public final Object task;
    public final Object scope;

    /**
     * Always case 0. Here eventSink goes into task, while the general constructor takes onDismiss
     * fourth and task fifth; keep that mapping when adding arguments.
     */
    public TaskCardLambda(InboxItem inboxItem, ApprovalsUiState uiState, BinaryOperation onSelect, EventHandler eventSink, BinaryOperation onDismiss, Callbacks callbacks) {
        this.caseIndex = 0;
        this.model = inboxItem;
        this.state = uiState;
        this.onSelect = onSelect;
        this.task = eventSink;
        this.onDismiss = onDismiss;
        this.scope = callbacks;
    }

    /**
     * The case chosen by caseIndex casts each slot to its own types, so the arguments must match
     * that case, for example a ConversationOptionsState as model for case 1, or apply throws
     * ClassCastException.
     */
    public TaskCardLambda(Object model, Object state, Object onSelect, Object onDismiss, Object task, Object scope, int i, int caseIndex) {
        this.caseIndex = caseIndex;
        this.model = model;
        this.state = state;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.task = task;
        this.scope = scope;
    }

    /**
     * obj is the composer and obj2 the flags; every case returns Unit.
     */
    public final Object apply(Object obj, Object obj2) {
        int i = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        // All six slots are read into locals before the switch, so each case only casts them.
        Object scopeValue = this.scope;
        Object dismissValue = this.onDismiss;
        Object taskValue = this.task;
        Object selectValue = this.onSelect;
        Object stateValue = this.state;
        Object modelValue = this.model;
        switch (i) {
            case 0:
                InboxItem inboxItem = (InboxItem) modelValue;
                ApprovalsUiState uiState = (ApprovalsUiState) stateValue;
                BinaryOperation onSelect = (BinaryOperation) selectValue;
                EventHandler eventSink = (EventHandler) taskValue;
                BinaryOperation onDismiss = (BinaryOperation) dismissValue;
                Callbacks callbacks = (Callbacks) scopeValue;
                e82 composer = (e82) obj;
                int intValue = (Integer) obj2;
                // The body is skipped through composer.T when flags & 3 equals 2, as with flags 2;
                // flags 3 renders.
                if (composer.Q(intValue & 1, (intValue & 3) != 2)) {
                    // Only approvals whose detail is "pending" get a card; others emit only an
                    // empty key pair.
                    if (Intrinsics.areEqual(inboxItem.approval.detail, "pending")) {
                        // The two branches use different group keys, each closed by its own
                        // q(false), so switching between a pending and a non-pending item keeps
                        // the composer's groups aligned.
                        composer.Z(337368288);
                        // A missing row falls back to a default ResolvedState, so the card never
                        // receives null.
                        ResolvedState resolvedState = (ResolvedState) uiState.rows.get(inboxItem.key);
                        if (resolvedState == null) {
                            resolvedState = new ResolvedState(null, null, 7);
                        }
                        // submitting is read on every pass and passed directly rather than
                        // remembered, so the card gets its current value each time this body runs.
                        boolean z = uiState.submitting;
                        // The handler is rebuilt only when onSelect, the item, eventSink or
                        // onDismiss changes.
                        boolean z2 = composer.f(onSelect) | composer.h(inboxItem) | composer.h(eventSink) | composer.f(onDismiss);
                        Object handlerValue = composer.L();
                        if (z2 || handlerValue == ComposeEmpty.EMPTY) {
                            handlerValue = new ApprovalHandler(onSelect, inboxItem, eventSink, onDismiss, callbacks, 3);
                            composer.i0(handlerValue);
                        }
                        Transformer handler = (Transformer) handlerValue;
                        // The decision callback is rebuilt only when eventSink or the item
                        // changes.
                        boolean changed = composer.h(eventSink) | composer.h(inboxItem);
                        Object callbackValue = composer.L();
                        if (changed || callbackValue == ComposeEmpty.EMPTY) {
                            callbackValue = new DecisionCallback(eventSink, inboxItem, callbacks, 0);
                            composer.i0(callbackValue);
                        }
                        Composables.PendingApprovalCard(inboxItem, resolvedState, z, handler, (Callback) callbackValue, composer, 72);
                        composer.q(false);
                    } else {
                        composer.Z(337962186);
                        composer.q(false);
                    }
                } else {
                    composer.T();
                }
                return unit;
            // Slots map in constructor order: model, state, onSelect, onDismiss, task and scope
            // become the six arguments of OptionsSheet, with the Boolean held in onDismiss.
            case 1:
                ConversationOptionsState optionsState = (ConversationOptionsState) modelValue;
                Callback callback = (Callback) stateValue;
                Callback callback2 = (Callback) selectValue;
                Boolean bool = (Boolean) dismissValue;
                Transformer transformer = (Transformer) taskValue;
                BoxState boxState = (BoxState) scopeValue;
                e82 composer2 = (e82) obj;
                ((Number) obj2).intValue();
                ChatUiHelpers.OptionsSheet(optionsState, callback, callback2, bool, transformer, boxState, composer2, g13.M(1));
                return unit;
            case 2:
                u06 layoutState = (u06) modelValue;
                BoxState boxState2 = (BoxState) stateValue;
                ZoneState zoneState = (ZoneState) selectValue;
                av1 animation = (av1) dismissValue;
                Spec spec = (Spec) taskValue;
                ComposableLambda2 content = (ComposableLambda2) scopeValue;
                e82 composer3 = (e82) obj;
                ((Number) obj2).intValue();
                // Same forwarding pattern as case 1, with a different fixed value handed to g13.M.
                DividerSection.Layout(layoutState, boxState2, zoneState, animation, spec, content, composer3, g13.M(1572865));
                return unit;
            // caseIndex 3, and any value outside 0 to 2, lands here.
            default:
                String str = (String) modelValue;
                FilterSpec filterSpec = (FilterSpec) stateValue;
                BiLambda biLambda = (BiLambda) selectValue;
                Transformer transformer2 = (Transformer) dismissValue;
                BoxState boxState3 = (BoxState) taskValue;
                InventoryViewModel inventoryViewModel = (InventoryViewModel) scopeValue;
                e82 composer4 = (e82) obj;
                ((Number) obj2).intValue();
                // Slot roles differ again here: model holds a String, task a BoxState and scope an
                // InventoryViewModel.
                yz0.R(str, filterSpec, biLambda, transformer2, boxState3, inventoryViewModel, composer4, g13.M(1));
                return unit;
        }
    }
}
