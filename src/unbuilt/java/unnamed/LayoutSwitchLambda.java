/*
 * One Transformer serves four unrelated callbacks, picked by a caseIndex fixed at construction;
 * the six captured objects mean something different in each case and are cast to that case's types
 * on every transform call, so a mismatched index and capture set ends in ClassCastException. Case
 * 0 places measured children in a box layout, case 1 fills a lazy list for a chat screen, case 2
 * draws a canvas under a translate and scale, and any other index fills a reservation or runtime
 * inventory list. Every case returns Unit.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class LayoutSwitchLambda implements Transformer {
    /**
     * Selects the branch of transform; 0, 1 and 2 have their own branches and every other value
     * falls to the default one.
     */
    public final int caseIndex;
    /**
     * Untyped captures whose meaning depends on caseIndex; the casts at the top of each branch
     * give their types.
     */
    public final Object captured0, captured1, captured2, captured3, captured4, captured5;

    /**
     * The branch index comes last, after the six captures, which are stored in the same order.
     */
    public LayoutSwitchLambda(Object obj0, Object obj1, Object obj2, Object obj3, Object obj4, Object obj5, int index) {
        this.caseIndex = index;
        this.captured0 = obj0;
        this.captured1 = obj1;
        this.captured2 = obj2;
        this.captured3 = obj3;
        this.captured4 = obj4;
        this.captured5 = obj5;
    }

    /**
     * obj0 is the callback's receiver: a PlacementContext for case 0, a DrawingScope for case 2
     * and a TextListBuilder otherwise.
     */
    @Override
    public final Object transform(Object obj0) {
        int caseIndex = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        switch (caseIndex) {
            // placeables and measurables are walked in step, so index always equals i; measurables
            // needs at least as many entries as placeables or get throws
            // IndexOutOfBoundsException.
            case 0: {
                ChildPlaceable[] placeables = (ChildPlaceable[]) this.captured0;
                List measurables = (List) this.captured1;
                DirectionalScope scope = (MeasureContext) this.captured2;
                IntHolder width = (IntHolder) this.captured3;
                IntHolder height = (IntHolder) this.captured4;
                BoxLayoutPolicy policy = (BoxLayoutPolicy) this.captured5;
                PlacementContext placementContext = (PlacementContext) obj0;
                int length = placeables.length;
                int index = 0;
                for (int i = 0; i < length; i++) {
                    ChildPlaceable placeable = placeables[i];
                    // Width, height and layout direction are read again for each child, and every
                    // child shares the one alignment from the policy.
                    BoxPlacement.placeChild(placementContext, placeable, (MeasurableChild) measurables.get(index), scope.getLayoutDirection(), width.value, height.value, policy.alignment);
                    index++;
                }
                return unit;
            }

            // Items are added in a fixed order, which becomes their order in the list: messages,
            // approvals loading row, approvals error, approvals, permission request, interactions,
            // pending question, proposal, preview.
            case 1: {
                ChatUiState chatUiState = (ChatUiState) this.captured0;
                ValueHolder2 itemsState = (ValueHolder2) this.captured1;
                EventChannels eventChannels = (EventChannels) this.captured2;
                ParcelableLongState longState = (ParcelableLongState) this.captured3;
                JsonConfig jsonConfig = (JsonConfig) this.captured4;
                TaskResumes taskResumes = (TaskResumes) this.captured5;
                TextListBuilder textListBuilder = (TextListBuilder) obj0;
                // Reading the state holder here means each rebuild sees the current message list.
                List items = (List) itemsState.getValue();
                ItemKeys itemKeys = new ItemKeys(22);
                int size = items.size();
                // Keys and content types are looked up per index in the same items list, so they
                // stay aligned with the rows added for it.
                KeyAtIndex keyAtIndex = new KeyAtIndex(11, itemKeys, items);
                ContentTypeAtIndex contentType = new ContentTypeAtIndex(5, items);
                ListItemContent2 listItemContent2 = new ListItemContent2(items, eventChannels, longState, chatUiState, 1);
                textListBuilder.addItem(size, keyAtIndex, contentType, new ComposableLambda2(listItemContent2, true, 802480018));
                boolean approvalsLoading = chatUiState.approvalsLoading;
                TurnState turnState = chatUiState.turn;
                if (approvalsLoading) {
                    TextListBuilder.addTitledItem(textListBuilder, "approvals-loading", ChatComposableSingletons.approvalsLoadingItem, 2);
                }
                ErrorInfo errorInfo = chatUiState.approvalsError;
                // The error row is added independently of the loading flag, so both rows can show
                // at once.
                if (errorInfo != null) {
                    ComposeContent composeContent = new ComposeContent(5, errorInfo, eventChannels);
                    TextListBuilder.addTitledItem(textListBuilder, "approvals-error", new ComposableLambda2(composeContent, true, -1974848733), 2);
                }
                List approvals = chatUiState.approvals;
                ItemKeys approvalKeys = new ItemKeys(23);
                int approvalCount = approvals.size();
                KeyAtIndex approvalKeyAtIndex = new KeyAtIndex(12, approvalKeys, approvals);
                ContentTypeAtIndex approvalContentType = new ContentTypeAtIndex(6, approvals);
                ApprovalItemContent approvalItemContent = new ApprovalItemContent(approvals, chatUiState, eventChannels, jsonConfig, taskResumes);
                textListBuilder.addItem(approvalCount, approvalKeyAtIndex, approvalContentType, new ComposableLambda2(approvalItemContent, true, 802480018));
                PermissionRequest permissionRequest = turnState.permissionRequest;
                // The permission row is keyed with the prefix permission- and the request id.
                if (permissionRequest != null) {
                    String key = BuilderUtils.prefixed("permission-", permissionRequest.id);
                    PendingItemContent permissionContent = new PendingItemContent(permissionRequest, chatUiState, eventChannels, 7);
                    TextListBuilder.addTitledItem(textListBuilder, key, new ComposableLambda2(permissionContent, true, 932038478), 2);
                }
                List interactions = chatUiState.unreadableInteractions;
                InteractionKeys interactionKeys = new InteractionKeys(2, (byte) 0);
                int interactionCount = interactions.size();
                KeyAtIndex interactionKeyAtIndex = new KeyAtIndex(13, interactionKeys, interactions);
                ContentTypeAtIndex interactionContentType = new ContentTypeAtIndex(7, interactions);
                ListEntryContent interactionContent = new ListEntryContent(interactions, eventChannels, 0);
                textListBuilder.addItem(interactionCount, interactionKeyAtIndex, interactionContentType, new ComposableLambda2(interactionContent, true, 2039820996));
                // A pending question gets its own row only when no QuestionItem in the messages
                // already represents it; the loop clears pendingAction on the first match, and the
                // null check below then skips the row.
                PendingAction pendingAction = turnState.pendingAction;
                if (pendingAction != null) {
                    String text = pendingAction.text;
                    Number messageId = pendingAction.messageId;
                    // Without a messageId the key stays null, and key.equals(null) is false, so
                    // only the text test can match.
                    String messageKey = messageId != null ? BuilderUtils.prefixedLong(messageId.longValue(), "msg-") : null;
                    ArrayList messages = chatUiState.toMessages();
                    int messageCount = messages.size();
                    for (int index = 0; index < messageCount; index++) {
                        KeyedItem item = (KeyedItem) messages.get(index);
                        if (item instanceof QuestionItem) {
                            QuestionItem questionItem = (QuestionItem) item;
                            QuestionCard card = questionItem.card;
                            // A match is either the same message key, or non-empty text with equal
                            // questionId and equal card text, compared null-safely by
                            // Intrinsics.areEqual. Example: with empty text, only a matching
                            // message key suppresses the row.
                            if (questionItem.key.equals(messageKey) || (text.length() > 0 && Intrinsics.areEqual(card.questionId, pendingAction.id) && Intrinsics.areEqual(card.text, text))) {
                                // the question is already shown among the messages
                                pendingAction = null;
                                break;
                            }
                        }
                    }
                }
                if (pendingAction != null) {
                    String key = BuilderUtils.prefixed("question-", pendingAction.id);
                    PendingItemContent questionContent = new PendingItemContent(pendingAction, chatUiState, eventChannels, 8);
                    TextListBuilder.addTitledItem(textListBuilder, key, new ComposableLambda2(questionContent, true, -1117925116), 2);
                }
                // Proposal and preview rows follow the question row; the proposal is keyed by its
                // name with the prefix proposal-, the preview by the fixed key preview.
                Proposal proposal = turnState.proposal;
                if (proposal != null) {
                    String key = BuilderUtils.prefixed("proposal-", proposal.name);
                    ComposeContent proposalContent = new ComposeContent(6, proposal, eventChannels);
                    TextListBuilder.addTitledItem(textListBuilder, key, new ComposableLambda2(proposalContent, true, 1245723622), 2);
                }
                PreviewInfo preview = turnState.preview;
                if (preview != null) {
                    ComposeContent previewContent = new ComposeContent(7, preview, eventChannels);
                    TextListBuilder.addTitledItem(textListBuilder, "preview", new ComposableLambda2(previewContent, true, -20054436), 2);
                }
                return unit;
            }

            // Draws nothing when the transform state is null; otherwise draws background then
            // content under the state's offset and scale.
            case 2: {
                ValueHolder2 transformHolder = (Callbacks) this.captured0;
                CanvasModel model = (CanvasModel) this.captured1;
                CanvasSelection selection = (CanvasSelection) this.captured2;
                CanvasStyle style = (CanvasStyle) this.captured3;
                CanvasPaint paint = (CanvasPaint) this.captured4;
                CanvasPaint secondaryPaint = (CanvasPaint) this.captured5;
                DrawingScope drawingScope = (DrawingScope) obj0;
                TransformState transformState = (TransformState) transformHolder.getValue();
                if (transformState != null) {
                    long offset = transformState.offset;
                    Dispatcher drawContext = drawingScope.getDrawContext();
                    long previousSize = drawContext.getSize();
                    // Saving the canvas first lets the finally block undo the translate and scale,
                    // together with restoring the earlier size, even if drawing throws.
                    drawContext.getCanvas().save();
                    try {
                        DrawTransform transform = (DrawTransform) drawContext.transform;
                        // the offset packs x in the high and y in the low 32 bits
                        transform.translate(Float.intBitsToFloat((int) (offset >> 32)), Float.intBitsToFloat((int) (offset & 0xffffffffL)));
                        float scale = transformState.scale;
                        // The same factor on both axes keeps proportions; the 0L pivot packs both
                        // coordinates as zero bits, that is 0.0.
                        transform.scale(scale, scale, 0L);
                        // Background is drawn before content so content paints over it.
                        CanvasPainter.drawBackground(drawingScope, model, selection);
                        CanvasPainter.drawContent(drawingScope, model, selection, style, paint, secondaryPaint, drawingScope.getSize());
                    } finally {
                        DrawContextUtils.restore(drawContext, previousSize);
                    }
                }
                return unit;
            }

            // Any caseIndex other than 0, 1 or 2. A null callback builds the reservation list;
            // otherwise a non-null runtimeInventory builds the inventory list, and with neither no
            // rows are added.
            default: {
                Callback callback = (Callback) this.captured0;
                ReservationState reservationState = (ReservationState) this.captured1;
                RuntimeInventory runtimeInventory = (RuntimeInventory) this.captured2;
                Transformer transformer = (Transformer) this.captured3;
                InventoryActions inventoryActions = (InventoryActions) this.captured4;
                Transformer transformer2 = (Transformer) this.captured5;
                TextListBuilder textListBuilder = (TextListBuilder) obj0;
                if (callback == null) {
                    ReservationHeaderContent headerContent = new ReservationHeaderContent(reservationState, 0);
                    // Rows in this branch pass a null key.
                    TextListBuilder.addTitledItem(textListBuilder, null, new ComposableLambda2(headerContent, true, 1028423165), 3);
                    List events = reservationState.events;
                    EntryKeys eventKeys = new EntryKeys(11);
                    int eventCount = events.size();
                    KeyAtIndex eventKeyAtIndex = new KeyAtIndex(29, eventKeys, events);
                    ContentTypeAtIndex eventContentType = new ContentTypeAtIndex(19, events);
                    // Event rows get the fourth capture as their transformer; deployment rows
                    // below use the sixth.
                    ListRowContent eventContent = new ListRowContent(events, transformer, 2);
                    textListBuilder.addItem(eventCount, eventKeyAtIndex, eventContentType, new ComposableLambda2(eventContent, true, 802480018));
                    // The footer row is added only when the state asks for it, after all event
                    // rows.
                    if (reservationState.showFooter) {
                        ReservationFooterContent footerContent = new ReservationFooterContent(inventoryActions, reservationState, 0);
                        TextListBuilder.addTitledItem(textListBuilder, null, new ComposableLambda2(footerContent, true, -2102780414), 3);
                    }
                } else if (runtimeInventory != null) {
                    // Sections follow in order: nodes header, divider, node rows, deployments
                    // header, deployment rows, an empty-deployments row when there are none, and a
                    // final row built from the inventory and actions.
                    List deployments = runtimeInventory.deployments;
                    InventorySectionContent nodesHeader = new InventorySectionContent(runtimeInventory, 0);
                    TextListBuilder.addTitledItem(textListBuilder, null, new ComposableLambda2(nodesHeader, true, 599741492), 3);
                    TextListBuilder.addTitledItem(textListBuilder, null, ComposableSingletons2.headerDividerItem, 3);
                    List nodes = runtimeInventory.nodes;
                    EntryKeys nodeKeys = new EntryKeys(12);
                    int nodeCount = nodes.size();
                    NodeKeyAtIndex nodeKeyAtIndex = new NodeKeyAtIndex(0, nodeKeys, nodes);
                    ContentTypeAtIndex nodeContentType = new ContentTypeAtIndex(20, nodes);
                    ListEntryContent nodeContent = new ListEntryContent(nodes, runtimeInventory, 3);
                    textListBuilder.addItem(nodeCount, nodeKeyAtIndex, nodeContentType, new ComposableLambda2(nodeContent, true, 802480018));
                    InventorySectionContent deploymentsHeader = new InventorySectionContent(runtimeInventory, 1);
                    TextListBuilder.addTitledItem(textListBuilder, null, new ComposableLambda2(deploymentsHeader, true, 1308450300), 3);
                    EntryKeys deploymentKeys = new EntryKeys(13);
                    int deploymentCount = deployments.size();
                    KeyAtIndex deploymentKeyAtIndex = new KeyAtIndex(28, deploymentKeys, deployments);
                    ContentTypeAtIndex deploymentContentType = new ContentTypeAtIndex(18, deployments);
                    ListRowContent deploymentContent = new ListRowContent(deployments, transformer2, 1);
                    textListBuilder.addItem(deploymentCount, deploymentKeyAtIndex, deploymentContentType, new ComposableLambda2(deploymentContent, true, 802480018));
                    // Checked after the zero deployment rows, so the placeholder sits right under
                    // the deployments header.
                    if (deployments.isEmpty()) {
                        TextListBuilder.addTitledItem(textListBuilder, null, ComposableSingletons2.emptyDeploymentsItem, 3);
                    }
                    ComposeContent composeContent = new ComposeContent(28, runtimeInventory, inventoryActions);
                    TextListBuilder.addTitledItem(textListBuilder, null, new ComposableLambda2(composeContent, true, 42573915), 3);
                }
                return unit;
            }
        }
    }
}
