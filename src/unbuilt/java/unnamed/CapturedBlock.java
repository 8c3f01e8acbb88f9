/*
 * Holds six captured values and, when invoked with a scope object, runs one of four bodies:
 * placing measured children in a layout, filling a list builder with activity, approval and prompt
 * rows, drawing a zoomed field inside a saved canvas state, or filling an intent card list. The
 * captures are copied into locals once and then cast to the types of the chosen case, and the
 * scope argument is cast to that case's placing scope, list builder or drawing scope. List bodies
 * add rows to the builder passed in rather than returning them. Every body returns Unit, including
 * the early return when there is no zoom state.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

/**
 * One-argument lambda over six captured objects. caseIndex selects the body and how the captures
 * are cast, so a mismatched capture throws ClassCastException.
 */
public final class CapturedBlock implements Lambda1 {
    /**
     * Values 0, 1 and 2 each pick their own body; any other value, including a negative one, falls
     * through to the default intent card body.
     */
    public final int caseIndex;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    /**
     * caseIndex comes last in the parameters though it is stored first; the six objects are kept
     * as given, with no cast or null check until invoke runs.
     */
    public CapturedBlock(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    @Override
    public final Object invoke(Object scope) {
        int i = this.caseIndex;
        Object unit = Unit.INSTANCE;
        Object sixth = this.sixth;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // Only case 0 uses index, as its position in children.
        int index = 0;
        switch (i) {
            case 0:
                {
                    PlacedChild[] children = (PlacedChild[]) first;
                    List minHeights = (List) second;
                    // The capture must be a MeasureContext to pass the cast, but it is then used
                    // only to read the layout direction.
                    LayoutDirectionSource measureScope = (MeasureContext) third;
                    MutableInt mainAxisSpacing = (MutableInt) fourth;
                    MutableInt crossAxisSpacing = (MutableInt) fifth;
                    BoxAlignmentHolder mainAxisMeasured = (BoxAlignmentHolder) sixth;
                    PlacingScope crossAxisMeasured = (PlacingScope) scope;
                    // Walks children and minHeights in step. minHeights needs at least as many
                    // entries as children, or get throws. Spacing is read from the MutableInt
                    // boxes at placement time.
                    int length = children.length;
                    // listIndex moves with index, so children[2] is placed with minHeights.get(2).
                    int listIndex = 0;
                    while (index < length) {
                        PlacedChild measured = children[index];
                        // A null entry in children throws NullPointerException here, before any
                        // placement for that child.
                        measured.getClass();
                        // The layout direction is read again for each child rather than once
                        // before the loop.
                        BoxLayout.placeChild(crossAxisMeasured, measured, (MeasurableChild) minHeights.get(listIndex), measureScope.getLayoutDirection(), mainAxisSpacing.value, crossAxisSpacing.value, mainAxisMeasured.alignment);
                        index++;
                        listIndex++;
                    }
                    return unit;
                }
            case 1:
                {
                    SessionState sheetState = (SessionState) first;
                    StateHolder activity = (StateHolder) second;
                    ProjectContext currentProject = (ProjectContext) third;
                    TeamRepository teamRepository = (TeamRepository) fourth;
                    ApprovalHandler onApprovalAction = (ApprovalHandler) fifth;
                    PermissionHandler onPermissionAction = (PermissionHandler) sixth;
                    // Adds rows in a fixed order: activity items, loading row, error row,
                    // approvals, permission prompt, user questions, pending question, proposal,
                    // preview. This is the order they appear in the list.
                    ListBuilder column = (ListBuilder) scope;
                    column.getClass();
                    // The activity list is read from the holder once, and the size, key, type and
                    // content lambdas below all share this one list.
                    List questions = (List) activity.getValue();
                    KeyLambda activityKeys = new KeyLambda(22);
                    int size = questions.size();
                    ItemKeyLambda activityKey = new ItemKeyLambda(12, activityKeys, questions);
                    ItemTypeLambda activityType = new ItemTypeLambda(6, questions);
                    // The last argument 0 selects the activity content variant; it is passed as
                    // given.
                    ActivityItemContent activityContent = new ActivityItemContent(questions, currentProject, teamRepository, 0);
                    // Each keyed list gets its own key and type lambdas over that list, so rows
                    // keep their identity when the list changes.
                    column.items(size, activityKey, activityType, new ComposedContent(activityContent, true, 802480018));
                    boolean isCreating = sheetState.loadingApprovals;
                    // The pending prompts are read once; their permission, question, proposal and
                    // preview fields are checked separately below, so any mix of those rows can
                    // appear together.
                    PendingPrompts infoContent = sheetState.pending;
                    // The loading flag and the error are independent, so both rows can show at
                    // once, with loading first.
                    if (isCreating) {
                        // Fixed string keys like this one must not repeat within the list. The
                        // loading, error and preview rows are each added at most once.
                        ListBuilder.item(column, "approvals-loading", ChatRows.loadingRow, 2);
                    }
                    ErrorInfo errorMessage = sheetState.approvalsError;
                    // The error row is added only while approvalsError is set, and both the error
                    // and the project go to its content.
                    if (errorMessage != null) {
                        ComposeContentLambda row = new ComposeContentLambda(7, errorMessage, currentProject);
                        ListBuilder.item(column, "approvals-error", new ComposedContent(row, true, -1974848733), 2);
                    }
                    // An empty approvals list gives items a count of 0 and adds no approval rows.
                    List approvals = sheetState.approvals;
                    KeyLambda approvalKeys = new KeyLambda(23);
                    int size1 = approvals.size();
                    ItemKeyLambda approvalKey = new ItemKeyLambda(13, approvalKeys, approvals);
                    ItemTypeLambda approvalType = new ItemTypeLambda(7, approvals);
                    // The approval rows get both action handlers and the whole sheet state, not
                    // just their own list.
                    ApprovalItemContent baseSHV = new ApprovalItemContent(approvals, sheetState, currentProject, onApprovalAction, onPermissionAction);
                    column.items(size1, approvalKey, approvalType, new ComposedContent(baseSHV, true, 802480018));
                    PermissionRequest permissionRequest = infoContent.permission;
                    if (permissionRequest != null) {
                        // The prefix keeps this key apart from the question and proposal keys,
                        // which are built from ids of other objects.
                        String s = ComposeHelpers.concat("permission-", permissionRequest.id);
                        // The permission row also gets sheetState, unlike the question, proposal
                        // and preview rows, which get only their prompt and the project.
                        PermissionContent permissionContent = new PermissionContent(permissionRequest, sheetState, currentProject, 6);
                        ListBuilder.item(column, s, new ComposedContent(permissionContent, true, 932038478), 2);
                    }
                    List userQuestions = sheetState.questions;
                    QuestionKeyLambda questionKeys = new QuestionKeyLambda(2, (byte) 0);
                    int size2 = userQuestions.size();
                    ItemKeyLambda questionKey = new ItemKeyLambda(14, questionKeys, userQuestions);
                    ItemTypeLambda questionType = new ItemTypeLambda(8, userQuestions);
                    ListItemContent questionContent = new ListItemContent(userQuestions, currentProject, 0);
                    column.items(size2, questionKey, questionType, new ComposedContent(questionContent, true, 2039820996));
                    // The pending question is separate from the userQuestions list above and is
                    // added after all of that list's rows.
                    UserQuestion userQuestion = infoContent.question;
                    if (userQuestion != null) {
                        String s = ComposeHelpers.concat("question-", userQuestion.id);
                        ComposeContentLambda row = new ComposeContentLambda(8, userQuestion, currentProject);
                        ListBuilder.item(column, s, new ComposedContent(row, true, -1117925116), 2);
                    }
                    PlanProposal planProposal = infoContent.proposal;
                    if (planProposal != null) {
                        String s = ComposeHelpers.concat("proposal-", planProposal.id);
                        ComposeContentLambda row = new ComposeContentLambda(9, planProposal, currentProject);
                        ListBuilder.item(column, s, new ComposedContent(row, true, 1245723622), 2);
                    }
                    PreviewData preview = infoContent.preview;
                    if (preview != null) {
                        ComposeContentLambda row = new ComposeContentLambda(10, preview, currentProject);
                        ListBuilder.item(column, "preview", new ComposedContent(row, true, -20054436), 2);
                    }
                    return unit;
                }
            case 2:
                {
                    // The first capture must be a MutableStateHolder to pass the cast; after that
                    // it is only read through getValue.
                    StateHolder diffSource = (MutableStateHolder) first;
                    LayoutCoordinate topLeft = (LayoutCoordinate) second;
                    LayoutSize size = (LayoutSize) third;
                    DrawStyle style = (DrawStyle) fourth;
                    AlphaValue contentAlpha = (AlphaValue) fifth;
                    AlphaValue contentAlphaForPlaceholder = (AlphaValue) sixth;
                    DrawingScope drawScope = (DrawingScope) scope;
                    // Nothing is drawn while there is no zoom state.
                    ZoomState m = (ZoomState) diffSource.getValue();
                    if (m == null) {
                        return unit;
                    }
                    // Despite its name this local holds the zoom offset, which is unpacked into x
                    // and y for translate.
                    long backgroundColor = m.offset;
                    DrawingContext context = drawScope.context();
                    // The size is taken before the canvas state is saved and is handed to restore
                    // in the finally block.
                    long savedSize = context.getSize();
                    // Saved before the transform. The finally block restores the canvas even if
                    // drawing throws, so the translate and scale never reach later drawing.
                    context.canvas().save();
                    try {
                        DrawTransform transformLayer = (DrawTransform) context.transform;
                        // the offset packs two floats into the high and low 32 bits
                        transformLayer.translate(Float.intBitsToFloat((int) (backgroundColor >> 32)), Float.intBitsToFloat((int) (backgroundColor & 4294967295L)));
                        float blurRadius = m.scale;
                        // The same factor is passed for x and y, so the field is scaled evenly on
                        // both axes.
                        transformLayer.scale(blurRadius, blurRadius, 0L);
                        // The background is drawn before the content, so the content paints over
                        // it under the same translate and scale.
                        FieldDrawing.drawBackground(drawScope, topLeft, size);
                        // currentSize is read while the transform is active.
                        FieldDrawing.drawContent(drawScope, topLeft, size, style, contentAlpha, contentAlphaForPlaceholder, drawScope.currentSize());
                    } finally {
                        DrawingRestore.restore(context, savedSize);
                    }
                    return unit;
                }
            default:
                {
                    // intent may be null; a null passes the cast and selects the first branch
                    // below.
                    Thunk intent = (Thunk) first;
                    LlmCallState llmCall = (LlmCallState) second;
                    // The third capture is an IntentPreview despite the local's name, and it may
                    // be null.
                    IntentPreview currentProject = (IntentPreview) third;
                    Lambda1 onConfirmIntent = (Lambda1) fourth;
                    LlmRepository llmRepository = (LlmRepository) fifth;
                    Lambda1 onCanvasPreviewIntent = (Lambda1) sixth;
                    ListBuilder cardScope = (ListBuilder) scope;
                    // A null scope throws NullPointerException here, before any row is added.
                    cardScope.getClass();
                    // No intent adds the header, the questions and, if enabled, the input. An
                    // intent with a preview adds the tools and preview sections. An intent without
                    // a preview adds nothing.
                    if (intent == null) {
                        LlmCallHeader header = new LlmCallHeader(llmCall, 0);
                        // These single rows are added with a null key, unlike the string-keyed
                        // rows in case 1.
                        ListBuilder.item(cardScope, null, new ComposedContent(header, true, 28277245), 3);
                        List questions = llmCall.questions;
                        IntentKeyLambda questionKeys = new IntentKeyLambda(4);
                        int size = questions.size();
                        IntentItemKey questionKey = new IntentItemKey(0, questionKeys, questions);
                        ItemTypeLambda questionType = new ItemTypeLambda(20, questions);
                        IntentRowContent onIntent = new IntentRowContent(questions, onConfirmIntent, 3);
                        cardScope.items(size, questionKey, questionType, new ComposedContent(onIntent, true, 802480018));
                        // The input row is added after the question rows and only when the call
                        // state has input enabled.
                        if (llmCall.inputEnabled) {
                            LlmInputContent llmInputSection = new LlmInputContent(llmRepository, llmCall, 0);
                            ListBuilder.item(cardScope, null, new ComposedContent(llmInputSection, true, -822483582), 3);
                        }
                    } else if (currentProject != null) {
                        // previewIntents is read before the tools rows because it is used both for
                        // the preview items and for the emptiness check further down.
                        List previewIntents = currentProject.previewIntents;
                        PreviewHeader toolsHeader = new PreviewHeader(currentProject, 0);
                        ListBuilder.item(cardScope, null, new ComposedContent(toolsHeader, true, -851964236), 3);
                        // The divider separates the tools header from the tools list.
                        ListBuilder.item(cardScope, null, IntentCardRows.divider, 3);
                        List toolsList = currentProject.tools;
                        IntentKeyLambda toolKeys = new IntentKeyLambda(5);
                        int size1 = toolsList.size();
                        IntentItemKey toolKey = new IntentItemKey(1, toolKeys, toolsList);
                        ItemTypeLambda toolType = new ItemTypeLambda(21, toolsList);
                        ListItemContent toolContent = new ListItemContent(toolsList, currentProject, 3);
                        cardScope.items(size1, toolKey, toolType, new ComposedContent(toolContent, true, 802480018));
                        // Index 1 builds the second header variant, which heads the preview
                        // intents section.
                        PreviewHeader previewHeader = new PreviewHeader(currentProject, 1);
                        ListBuilder.item(cardScope, null, new ComposedContent(previewHeader, true, -1533582212), 3);
                        IntentKeyLambda previewKeys = new IntentKeyLambda(6);
                        int size2 = previewIntents.size();
                        ItemKeyLambda previewKey = new ItemKeyLambda(29, previewKeys, previewIntents);
                        ItemTypeLambda previewType = new ItemTypeLambda(19, previewIntents);
                        // Preview rows call onCanvasPreviewIntent, while the question rows in the
                        // first branch call onConfirmIntent.
                        IntentRowContent previewRow = new IntentRowContent(previewIntents, onCanvasPreviewIntent, 2);
                        cardScope.items(size2, previewKey, previewType, new ComposedContent(previewRow, true, 802480018));
                        // A placeholder row is added only when there are no preview intents,
                        // because the empty items call above adds no rows.
                        if (previewIntents.isEmpty()) {
                            ListBuilder.item(cardScope, null, IntentCardRows.emptyPreviews, 3);
                        }
                        // The footer gets both the preview and the repository and is always the
                        // last row of this branch.
                        PreviewFooter footer = new PreviewFooter(3, currentProject, llmRepository);
                        ListBuilder.item(cardScope, null, new ComposedContent(footer, true, -1221476005), 3);
                    }
                    // Unit is returned even when the branch taken added no rows.
                    return unit;
                }
        }
    }
}
