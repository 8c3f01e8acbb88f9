/*
 * Fills a property receiver with labelled actions for a bottom sheet, based on the sheet's drag
 * state. Nothing is set when enabled is false. Otherwise DISMISS is always bound to onDismiss, and
 * at most one of EXPAND and COLLAPSE is added, depending on the sheet's current value and its
 * anchors.
 */
package unnamed;

import kotlin.Unit;

public final class ConditionalSetupEffect implements Transformer {
    public final boolean enabled;
    public final SheetState sheetState;
    public final String dismissLabel;
    public final String expandLabel;
    public final String collapseLabel;
    public final Callback onDismiss;
    public final CoroutineScope scope;

    public ConditionalSetupEffect(boolean z, SheetState sheetState, String str, String str2, String str3, Callback callback, CoroutineScope coroutineScope) {
        this.enabled = z;
        this.sheetState = sheetState;
        this.dismissLabel = str;
        this.expandLabel = str2;
        this.collapseLabel = str3;
        this.onDismiss = callback;
        this.scope = coroutineScope;
    }

    @Override
    public final Object transform(Object obj) {
        PropertyReceiver propertyReceiver = (PropertyReceiver) obj;
        AnchoredDragState anchoredDragState = this.sheetState.dragState;
        if (this.enabled) {
            ContentBuilder contentBuilder = new ContentBuilder(this.onDismiss, 4);
            PropertyKey[] propertyKeyArr = PropertyKeys.KEYS;
            propertyReceiver.set(SemanticsKeys.DISMISS, new PropertyBinding(this.dismissLabel, contentBuilder));
            // EXPAND is offered only while the current value is PartiallyExpanded.
            if (((BottomSheetValue) anchoredDragState.currentValueState.getValue()) == BottomSheetValue.PartiallyExpanded) {
                DragAction dragAction = new DragAction(this.sheetState, this.scope, this.sheetState, 18);
                propertyReceiver.set(SemanticsKeys.EXPAND, new PropertyBinding(this.expandLabel, dragAction));
            } else {
                // In any other state, COLLAPSE is offered only if a PartiallyExpanded anchor
                // exists. With no such anchor, neither EXPAND nor COLLAPSE is set.
                if (anchoredDragState.getAnchors().positions.containsKey(BottomSheetValue.PartiallyExpanded)) {
                    NodeCallback nodeCallback = new NodeCallback(22, this.sheetState, this.scope);
                    propertyReceiver.set(SemanticsKeys.COLLAPSE, new PropertyBinding(this.collapseLabel, nodeCallback));
                }
            }
        }
        // Always returns Unit, so the receiver's side effects carry the whole result.
        return Unit.INSTANCE;
    }
}
