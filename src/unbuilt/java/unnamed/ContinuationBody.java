/*
 * Implements one Transformer whose behaviour is picked by an integer kind fixed at construction,
 * with up to three captured objects held in generic fields and cast back inside the matching
 * branch of transform. The branches build query parameters, place and offset layout children, draw
 * text highlights, track scroll and fling frames, fill lazy lists and context menus, run
 * drag-and-drop and focus traversals, and register navigation handlers and saveable entries. The
 * constructors only fill the four final fields, and all work happens when transform is called with
 * an input of the type the chosen branch expects. A mismatch between kind, captured objects and
 * input shows up as a ClassCastException at the cast in that branch. No state is kept beyond the
 * captured objects, so effects land on whatever mutable holders, states or builders were captured.
 */
package unnamed;

import android.app.RemoteAction;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.textclassifier.TextClassification;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;
import kotlin.Unit;

/**
 * Each instance acts as a closure: kind picks one branch of transform, and the three captured
 * fields hold the values that branch reads. All four fields are final and set once, so an instance
 * never switches branch after construction.
 */
public final class ContinuationBody implements Transformer {
    /**
     * Branch selector for transform; values 0 through 28 have their own case, and any other value
     * falls through to the default saveable-registry branch.
     */
    public final int kind;
    /**
     * First captured value; its type depends on kind and is only checked by the cast inside the
     * matching branch.
     */
    public final Object capturedFirst;
    /**
     * Second captured value, cast per branch; for kind 6 it holds the action label rather than the
     * scope.
     */
    public final Object capturedSecond;
    /**
     * Third captured value, cast per branch; in the default registry branch it is the entry stored
     * under the key.
     */
    public final Object capturedThird;

    /**
     * Builds the placement closure for kind 20, which places the measured items and then the
     * remaining items during a layout pass; state is kept only to be read after placing.
     */
    public ContinuationBody(Callbacks state, ArrayList measured, List remaining, boolean flag) {
        this.kind = 20;
        this.capturedFirst = state;
        this.capturedSecond = measured;
        this.capturedThird = remaining;
    }

    /**
     * Runs the branch for kind against input, which each branch casts to what it needs: a builder,
     * a layout pass, a draw scope, a number, a node and so on. Most branches return Unit after
     * their side effects; the drag-and-drop visitor returns a TraversalAction, the focus visitor a
     * Boolean, and the lifecycle, navigation and registry branches return a handle or lambda built
     * from what they registered.
     */
    @Override
    public final Object transform(Object input) {
        switch (this.kind) {
            case 0: {
                // Appends query parameters and skips each null value, so an absent filter never
                // appears as a key; a chat session of 42 is written as the decimal string "42".
                Long chatSession = (Long) this.capturedFirst;
                String status = (String) this.capturedSecond;
                String before = (String) this.capturedThird;
                ParamsBuilder params = (ParamsBuilder) input;
                if (chatSession != null) {
                    params.put("chat_session", String.valueOf(chatSession.longValue()));
                }
                if (status != null) {
                    params.put("status", status);
                }
                if (before != null) {
                    params.put("before", before);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Presenter presenter = (Presenter) this.capturedFirst;
                StateHolder holder = (StateHolder) this.capturedSecond;
                StartFlag changed = (StartFlag) this.capturedThird;
                ApplyScope scope = (ApplyScope) input;
                // The scope is first updated from the presenter's state holder, and the value read
                // next comes from the scope after that update.
                ResultUtils.updateFrom(scope, presenter.stateHolder);
                State current = scope.currentValue;
                // Coerce may map the current value to a different one; equality rather than
                // identity decides whether it changed, so an equal but distinct object counts as
                // unchanged.
                Object coerced = presenter.coerce(current.getValue());
                if (!Intrinsics.areEqual(coerced, current.getValue())) {
                    // When coercion changed the value, it is written to the presenter's holder and
                    // to the captured holder, the running animation is cancelled, and changed is
                    // set so the caller can tell a correction happened.
                    presenter.stateHolder.valueState.setValue(coerced);
                    holder.valueState.setValue(coerced);
                    scope.cancelAnimation();
                    changed.value = true;
                }
                return Unit.INSTANCE;
            }
            case 2: {
                OffsetNode node = (OffsetNode) this.capturedFirst;
                SizeHolder sizeHolder = (SizeHolder) this.capturedSecond;
                PlaceableItem placeable = (PlaceableItem) this.capturedThird;
                LayoutPass pass = (LayoutPass) input;
                // With no coordinates on the pass the whole placement is skipped, leaving the
                // placeable unplaced for this pass.
                if (pass.coordinates() != null) {
                    Transformer offsetTransform = node.offsetTransform;
                    long size = sizeHolder.size();
                    // The offset transform receives the packed size and returns a packed pair;
                    // that pair is added to the rounded position of this pass's coordinates as
                    // seen from the source coordinates, and the sum is where the placeable goes.
                    long offset = ((IntPair) offsetTransform.transform(new IntPair(size))).packed;
                    StateView source = node.coordinatesSource.coordinatesOf(pass);
                    StateView own = pass.coordinates();
                    LayoutPass.placeAt(pass, placeable,
                            IntPair.plus(offset, Offsets.round(source.localPositionOf(own, 0L))));
                }
                return Unit.INSTANCE;
            }
            case 3: {
                LinkedHashMap stacks = (LinkedHashMap) this.capturedFirst;
                Callbacks currentDestination = (Callbacks) this.capturedSecond;
                Callbacks navigationState = (Callbacks) this.capturedThird;
                Destination destination = (Destination) input;
                RootDestination root = RootDestination.INSTANCE;
                EntryStack stack = (EntryStack) MapUtils.getValue(root, stacks);
                // subList(1, size) needs at least one entry; a stack holding only the root clears
                // an empty range and is left as it was.
                int size = stack.items.size();
                // Keep only the root entry of the stack
                ((SubListView) stack.items.subList(1, size)).clear();
                // The stack is trimmed before the destination and navigation state are written, so
                // both are set only after the back stack is down to its root entry.
                currentDestination.setValue(destination);
                navigationState.setValue(new NavigationState(root, false, 6));
                return Unit.INSTANCE;
            }
            case 4: {
                PlaceableItem badge = (PlaceableItem) this.capturedFirst;
                MeasureScopeImpl scope = (MeasureScopeImpl) this.capturedSecond;
                PlaceableItem anchor = (PlaceableItem) this.capturedThird;
                LayoutPass pass = (LayoutPass) input;
                // Badges wider than the threshold get the larger insets, 12 horizontal and 14
                // vertical, and smaller badges get 6 for both; each value goes through roundToPx,
                // so it becomes whole pixels in this scope.
                boolean large = badge.width > scope.roundToPx(Dimens.threshold);
                float horizontalInset = large ? 12.0F : 6.0F;
                float verticalInset = large ? 14.0F : 6.0F;
                // The anchor sits at the origin, and the badge is positioned relative to it.
                LayoutPass.placeRelative(pass, anchor, 0, 0);
                // x is the smaller of the anchor width minus the inset and the horizontal
                // alignment line minus the badge width. A missing line defaults to positive
                // infinity, which casts to Integer.MAX_VALUE, so the inset rule wins; an anchor 48
                // wide with an inset of 12 pixels gives x = 36.
                int x = Math.min(anchor.width - scope.roundToPx(horizontalInset),
                        (int) pass.lineOrDefault(AlignmentLines.horizontalLine, Float.POSITIVE_INFINITY) - badge.width);
                // y is the larger of the inset minus the badge height and the vertical line; a
                // missing line casts negative infinity to Integer.MIN_VALUE, so the inset rule
                // wins. With an inset of 12 pixels and a badge 16 high, y = -4, lifting the badge
                // 4 pixels above the anchor's top edge.
                int negativeHeight = -badge.height;
                LayoutPass.placeRelative(pass, badge, x, Math.max(scope.roundToPx(verticalInset) + negativeHeight,
                        (int) pass.lineOrDefault(AlignmentLines.verticalLine, Float.NEGATIVE_INFINITY)));
                return Unit.INSTANCE;
            }
            case 5: {
                Transformer onTextChange = (Transformer) this.capturedFirst;
                Callbacks valueState = (Callbacks) this.capturedSecond;
                Callbacks textState = (Callbacks) this.capturedThird;
                TextValue value = (TextValue) input;
                // The full value, selection included, is stored on every call.
                valueState.setValue(value);
                // The comparison uses the old text before textState is overwritten below; doing it
                // after the write would always find the texts equal and suppress the callback.
                boolean unchanged = Intrinsics.areEqual((String) textState.getValue(), value.annotated.text);
                AnnotatedText annotated = value.annotated;
                textState.setValue(annotated.text);
                // Only text changes reach onTextChange; a value that differs only in selection or
                // other fields updates both states without calling it.
                if (!unchanged) {
                    onTextChange.transform(annotated.text);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                String label = (String) this.capturedSecond;
                CoroutineScope scope = (CoroutineScope) this.capturedFirst;
                ActionTarget target = (ActionTarget) this.capturedThird;
                SemanticsReceiver semantics = (SemanticsReceiver) input;
                // The semantics entry pairs the label with a new lambda over the captured scope
                // and target, so the receiver gets nothing else from this closure.
                PairLambda action = new PairLambda(17, scope, target);
                semantics.set(SemanticsKeys.customAction, new LabeledAction(label, action));
                return Unit.INSTANCE;
            }
            case 7: {
                ScrollAnimationNode node = (ScrollAnimationNode) this.capturedFirst;
                CancellableTask task = (CancellableTask) this.capturedSecond;
                ScrollScopeHolder scrollScope = (ScrollScopeHolder) this.capturedThird;
                float delta = (Float) input;
                float direction;
                // The sign turns the incoming delta into the scroll logic's direction: -1 normally
                // and +1 when reverseDirection is set. The same factor is applied again to the
                // consumed amount, so consumed and delta are compared under the same sign
                // convention.
                if (node.reverseDirection) {
                    direction = 1.0F;
                } else {
                    direction = -1.0F;
                }
                float scaled = direction * delta;
                ScrollLogic logic = node.scrollLogic;
                // The scaled delta becomes an offset, is reversed if the logic needs it, and is
                // sent to the target scope's performScroll; the consumed offset takes the reverse
                // path back to a float.
                long offset = logic.reverseIfNeeded(logic.toOffset(scaled));
                ScrollLogic target = scrollScope.logic;
                float consumed = logic.toFloat(logic.reverseIfNeeded(
                        target.performScroll(target.currentScope, offset, 1))) * direction;
                // The animation stops as soon as a frame falls short: if 10 is requested and only
                // 4 is consumed, 4 < 10 and the task is cancelled with a message naming both
                // numbers. Full consumption leaves it running.
                if (Math.abs(consumed) < Math.abs(delta)) {
                    String message = "Scroll animation cancelled because scroll was not consumed (" + consumed + " < "
                            + delta + ")";
                    CancellationException exception = new CancellationException(message);
                    // initCause(null) sets the cause explicitly to null, so any later initCause
                    // call on this exception throws IllegalStateException.
                    exception.initCause(null);
                    task.cancel(exception);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                TextLayoutState state = (TextLayoutState) this.capturedFirst;
                long selection = ((TextValue) this.capturedSecond).selection;
                OffsetMapping mapping = (OffsetMapping) this.capturedThird;
                DrawingScope drawScope = (DrawingScope) input;
                // Without a layout result nothing is drawn at all, neither a highlight nor the
                // text.
                LayoutResult layoutResult = state.layoutResult();
                if (layoutResult != null) {
                    DrawCanvas canvas = drawScope.drawContext().canvas();
                    // At most one highlight is drawn, in this order of priority: the state's
                    // selection range, then the composition range, then the selection of the
                    // captured text value. A range is only used when it is not collapsed.
                    long highlight = ((PackedRange) state.selectionRange.getValue()).packed;
                    long composition = ((PackedRange) state.compositionRange.getValue()).packed;
                    TextLayout layout = layoutResult.layout;
                    PaintWrapper paint = state.highlightPaint;
                    long selectionColor = state.selectionColor;
                    if (!PackedRange.isCollapsed(highlight)) {
                        paint.setColor(selectionColor);
                        // Offsets are mapped from original to transformed text; a range whose
                        // mapped start and end are equal draws no path.
                        int start = mapping.originalToTransformed(PackedRange.min(highlight));
                        int end = mapping.originalToTransformed(PackedRange.max(highlight));
                        if (start != end) {
                            canvas.drawPath(layout.pathForRange(start, end), paint);
                        }
                    } else if (!PackedRange.isCollapsed(composition)) {
                        // The composition highlight uses the text colour at 20 percent of its
                        // alpha, so an opaque colour with alpha 1.0 gives alpha 0.2. An
                        // unspecified style colour falls back to ColorValue.unspecified before the
                        // alpha is scaled.
                        long textColor = layout.input.style.color();
                        ColorValue color = new ColorValue(textColor);
                        // 16 is the packed value of an unspecified color
                        if (textColor == 16L) {
                            color = null;
                        }
                        long resolved;
                        if (color != null) {
                            resolved = color.packed;
                        } else {
                            resolved = ColorValue.unspecified;
                        }
                        paint.setColor(ColorValue.withAlpha(ColorValue.alpha(resolved) * 0.2F, resolved));
                        int start = mapping.originalToTransformed(PackedRange.min(composition));
                        int end = mapping.originalToTransformed(PackedRange.max(composition));
                        if (start != end) {
                            canvas.drawPath(layout.pathForRange(start, end), paint);
                        }
                    } else if (!PackedRange.isCollapsed(selection)) {
                        paint.setColor(selectionColor);
                        int start = mapping.originalToTransformed(PackedRange.min(selection));
                        int end = mapping.originalToTransformed(PackedRange.max(selection));
                        if (start != end) {
                            canvas.drawPath(layout.pathForRange(start, end), paint);
                        }
                    }
                    // Text is painted after the highlight, so the glyphs land on top of the
                    // highlighted path.
                    TextPainter.paint(canvas, layout);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                FloatHolder previous = (FloatHolder) this.capturedFirst;
                ScrollConsumer consumer = (ScrollConsumer) this.capturedSecond;
                FloatHolder velocity = (FloatHolder) this.capturedThird;
                ApplyScope scope = (ApplyScope) input;
                // The animation reports absolute values, and the delta is the change since the
                // previous frame; a value moving from 100 to 110 gives a delta of 10.
                float delta = ((Number) scope.currentValue.getValue()).floatValue() - previous.value;
                float consumed = consumer.scrollBy(delta);
                // previous and velocity are updated before the cancellation check, so they hold
                // the final frame's values even when this frame stops the animation.
                previous.value = ((Number) scope.currentValue.getValue()).floatValue();
                velocity.value = ((Number) scope.getVelocity()).floatValue();
                // More than half a unit left unconsumed ends the animation: with a delta of 10 and
                // 9.2 consumed, 0.8 > 0.5 cancels, while 9.6 consumed leaves 0.4 and keeps it
                // going.
                if (Math.abs(delta - consumed) > 0.5F) {
                    scope.cancelAnimation();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                ContextMenuState state = (ContextMenuState) this.capturedFirst;
                Context context = (Context) this.capturedSecond;
                MenuSession session = (MenuSession) this.capturedThird;
                MenuBuilder builder = (MenuBuilder) input;
                // Entries are added to the builder in the order of state.items; items of any class
                // other than the three handled below add nothing.
                List items = state.items;
                int size = items.size();
                for (int index = 0; index < size; index++) {
                    MenuItem item = (MenuItem) items.get(index);
                    if (item instanceof StandardMenuItem) {
                        StandardMenuItem standard = (StandardMenuItem) item;
                        CapturingLambda label = new CapturingLambda(18, standard);
                        ComposableLambda2 icon;
                        // An iconRes of 0 means no icon; any other value gets icon content built
                        // from the item.
                        if (standard.iconRes == 0) {
                            icon = null;
                        } else {
                            IconLambda iconContent = new IconLambda(1, standard);
                            icon = new ComposableLambda2(iconContent, true, -1930700965);
                        }
                        // The click lambda holds both the item and the menu session.
                        MenuBuilder.addItem(builder, label, icon, new PairLambda(26, standard, session), 6);
                    } else if (item instanceof ClassificationMenuItem) {
                        ClassificationMenuItem classificationItem = (ClassificationMenuItem) item;
                        // Classification items need a Context; when context is null they are left
                        // out of the menu.
                        if (context != null) {
                            int actionIndex = classificationItem.actionIndex;
                            TextClassification classification = classificationItem.classification;
                            Drawable drawable = classificationItem.icon;
                            // A negative actionIndex uses the classification itself, with its
                            // label taken from the classification and the click handled with the
                            // context and classification. A non-negative index picks a
                            // RemoteAction from getActions() and must be below the action count,
                            // or get throws IndexOutOfBoundsException.
                            if (actionIndex < 0) {
                                TextLambda label = new TextLambda(8, classification);
                                ComposableLambda2 icon;
                                if (drawable != null) {
                                    DrawableIcon iconContent = new DrawableIcon(drawable, 0);
                                    icon = new ComposableLambda2(iconContent, true, -1123224187);
                                } else {
                                    icon = null;
                                }
                                MenuBuilder.addItem(builder, label, icon, new BoundLambda(25, context, classification), 6);
                            } else {
                                RemoteAction action = (RemoteAction) classification.getActions().get(actionIndex);
                                TextLambda label = new TextLambda(9, action);
                                ComposableLambda2 icon;
                                if (drawable != null) {
                                    DrawableIcon iconContent = new DrawableIcon(drawable, 1);
                                    icon = new ComposableLambda2(iconContent, true, 1106162332);
                                } else {
                                    icon = null;
                                }
                                MenuBuilder.addItem(builder, label, icon, new ActionLambda(15, action), 6);
                            }
                        }
                    } else if (item instanceof SeparatorMenuItem) {
                        // Every separator adds the same shared MenuEntries.separator entry.
                        builder.entries.add(MenuEntries.separator);
                    }
                }
                return Unit.INSTANCE;
            }
            case 11: {
                DeployState state = (DeployState) this.capturedFirst;
                String label = (String) this.capturedSecond;
                Transformer onSelect = (Transformer) this.capturedThird;
                LazyListBuilder builder = (LazyListBuilder) input;
                List entries = state.entries;
                SelectorLambda selector = new SelectorLambda(10);
                ComparatorLambda comparator = new ComparatorLambda(0, selector);
                // sortedWith returns a new sorted list and leaves state.entries in its own order;
                // the comparator passed in wraps another comparator built from the selector.
                List list = CollectionsKt.sortedWith(entries, new ComparatorLambda(1, comparator));
                KeyLambda keyLambda = new KeyLambda(9, (byte) 0);
                int size = list.size();
                // Key, content type and item content all read the same sorted list, so index i
                // refers to the same entry in each; giving any of them the unsorted entries would
                // pair keys with the wrong content.
                KeyedLambda key = new KeyedLambda(18, keyLambda, list);
                ContentTypeLambda contentType = new ContentTypeLambda(11, list);
                ItemContentLambda content = new ItemContentLambda(list, state, label, onSelect, 2);
                builder.items(size, key, contentType, new ComposableLambda2(content, true, 802480018));
                return Unit.INSTANCE;
            }
            case 12: {
                DeploymentUiState state = (DeploymentUiState) this.capturedFirst;
                Deployment deployment = (Deployment) this.capturedSecond;
                Callback callback = (Callback) this.capturedThird;
                LazyListBuilder builder = (LazyListBuilder) input;
                // The summary item is always emitted first.
                SummaryLambda summary = new SummaryLambda(8, deployment);
                LazyListBuilder.item(builder, "summary", new ComposableLambda2(summary, true, -1941254833), 2);
                // With an empty container list the placeholder is added and the items call below
                // has size zero, so the placeholder is the only entry after the summary.
                if (state.containers().isEmpty()) {
                    LazyListBuilder.item(builder, "no-containers", ComposeSupport.emptyContainersContent, 2);
                }
                List list = state.containers();
                KeyLambda keyLambda = new KeyLambda(10, (byte) 0);
                int size = list.size();
                KeyedLambda key = new KeyedLambda(19, keyLambda, list);
                ContentTypeLambda contentType = new ContentTypeLambda(12, list);
                ContainerItemLambda content = new ContainerItemLambda(list, callback, 2);
                builder.items(size, key, contentType, new ComposableLambda2(content, true, 802480018));
                return Unit.INSTANCE;
            }
            case 13: {
                DragStartEvent event = (DragStartEvent) this.capturedFirst;
                DragAndDropNode root = (DragAndDropNode) this.capturedSecond;
                StartFlag interested = (StartFlag) this.capturedThird;
                DragAndDropNode node = (DragAndDropNode) input;
                TraversalAction action;
                // Detached nodes are not asked for a target, and their whole subtree is skipped.
                if (!node.isAttached) {
                    action = TraversalAction.SkipSubtreeAndContinueTraversal;
                } else {
                    // Every attached node visited must start the session with a null dropTarget; a
                    // leftover target is reported through illegalState.
                    if (node.dropTarget != null) {
                        Checks.illegalState(
                                "DragAndDropTarget self reference must be null at the start of a drag and drop session");
                    }
                    Transformer targetFactory = node.targetFactory;
                    DropTarget target;
                    if (targetFactory != null) {
                        target = (DropTarget) targetFactory.transform(event);
                    } else {
                        target = null;
                    }
                    // The factory result is stored even when null, and only a non-null target adds
                    // the node to the interested set of the drag-and-drop manager reached through
                    // the root's owner.
                    node.dropTarget = target;
                    boolean accepted = target != null;
                    if (accepted) {
                        ((DragAndDropController) ((OwnerView) Panel.requireOwner(root)).getDragAndDropManager())
                                .interestedNodes.add(node);
                    }
                    // interested builds up across the traversal: once any node accepts, it stays
                    // true whatever later nodes return.
                    interested.value = interested.value || accepted;
                    // Attached nodes return ContinueTraversal whether or not they accepted.
                    action = TraversalAction.ContinueTraversal;
                }
                return action;
            }
            case 14: {
                Unit result = Unit.INSTANCE;
                MeasureScopeImpl scope = (MeasureScopeImpl) this.capturedFirst;
                DraggableOffsetNode node = (DraggableOffsetNode) this.capturedSecond;
                PlaceableItem placeable = (PlaceableItem) this.capturedThird;
                LayoutPass pass = (LayoutPass) input;
                boolean lookingAhead = scope.isLookingAhead();
                AnchoredDragState dragState = node.dragState;
                float offset;
                // In a lookahead pass the offset is the anchor position of the current value
                // instead of the live drag offset; regular passes use requireOffset.
                if (lookingAhead) {
                    offset = dragState.anchors().offsetOf(node.dragState.currentValue.getValue());
                } else {
                    offset = dragState.requireOffset();
                }
                Axis orientation = node.orientation;
                // Only the axis matching the orientation receives the offset, and the other
                // coordinate stays 0.
                float x = orientation == Axis.Horizontal ? offset : 0.0F;
                float y = orientation == Axis.Vertical ? offset : 0.0F;
                // placingForAlignment is true only around this single place call and is reset
                // right after it.
                pass.placingForAlignment = true;
                LayoutPass.place(pass, placeable, ComposeSupport.roundToInt(x), ComposeSupport.roundToInt(y));
                pass.placingForAlignment = false;
                return result;
            }
            case 15: {
                Unit result = Unit.INSTANCE;
                Axis horizontal = Axis.Horizontal;
                MeasureScopeImpl scope = (MeasureScopeImpl) this.capturedFirst;
                DirectionalOffsetNode node = (DirectionalOffsetNode) this.capturedSecond;
                PlaceableItem placeable = (PlaceableItem) this.capturedThird;
                LayoutPass pass = (LayoutPass) input;
                boolean lookingAhead = scope.isLookingAhead();
                AnchoredDragState dragState = node.dragState;
                float offset;
                if (lookingAhead) {
                    offset = dragState.targetAnchors().positionOf(node.dragState.currentValue.getValue());
                } else {
                    offset = dragState.requireOffset();
                }
                // Horizontal offsets are mirrored in right-to-left layouts
                float sign = Panel.requireLayoutNode(node).layoutDirection == LayoutDir.Rtl
                        && node.orientation == horizontal ? -1.0F : 1.0F;
                Axis orientation = node.orientation;
                // An offset of 30 in a right-to-left horizontal layout places the item at x = -30;
                // vertical offsets are never mirrored.
                float x = orientation == horizontal ? sign * offset : 0.0F;
                float y = orientation == Axis.Vertical ? offset : 0.0F;
                pass.placingForAlignment = true;
                LayoutPass.place(pass, placeable, ComposeSupport.roundToInt(x), ComposeSupport.roundToInt(y));
                pass.placingForAlignment = false;
                return result;
            }
            case 16: {
                ListingData data = (ListingData) this.capturedFirst;
                Transformer onSolutionClick = (Transformer) this.capturedSecond;
                Transformer onEntryClick = (Transformer) this.capturedThird;
                LazyListBuilder builder = (LazyListBuilder) input;
                // Solutions mode shows only the solutions list with its own key, content type and
                // click handler; every other mode shows the entries list with onEntryClick.
                if (data.mode == ListingMode.Solutions) {
                    List solutions = data.solutions;
                    KeyLambda keyLambda = new KeyLambda(15, (byte) 0);
                    int size = solutions.size();
                    KeyedLambda key = new KeyedLambda(20, keyLambda, solutions);
                    ContentTypeLambda contentType = new ContentTypeLambda(13, solutions);
                    ListingItemLambda content = new ListingItemLambda(solutions, data, onSolutionClick, 0);
                    builder.items(size, key, contentType, new ComposableLambda2(content, true, 802480018));
                } else {
                    List entries = data.entries;
                    KeyLambda keyLambda = new KeyLambda(16, (byte) 0);
                    int size = entries.size();
                    KeyedLambda key = new KeyedLambda(21, keyLambda, entries);
                    ContentTypeLambda contentType = new ContentTypeLambda(14, entries);
                    ListingItemLambda content = new ListingItemLambda(entries, data, onEntryClick, 1);
                    builder.items(size, key, contentType, new ComposableLambda2(content, true, 802480018));
                }
                // The loading indicator comes after whichever list was shown.
                if (data.isLoadingMore) {
                    LazyListBuilder.item(builder, "loading-more", LoadingIndicator.content, 2);
                }
                return Unit.INSTANCE;
            }
            case 17: {
                Transformer onFiltersChange = (Transformer) this.capturedFirst;
                FilterKind kind = (FilterKind) this.capturedSecond;
                ListingData data = (ListingData) this.capturedThird;
                Set selected = (Set) input;
                FilterSelection filters = data.filters;
                // The kind's ordinal picks which of the three set positions in the copied filters
                // gets the new selection: ordinal 0 the first, 1 the second, 2 the third. The
                // other two positions are passed as null, with a different last argument in each
                // branch.
                int ordinal = kind.ordinal();
                FilterSelection updated;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            // An ordinal outside 0 to 2 reaches noWhenBranchMatched, and
                            // onFiltersChange is not called in that case.
                            ThrowingChecks.noWhenBranchMatched();
                            return null;
                        }
                        updated = FilterSelection.copy(filters, null, null, selected, 3);
                    } else {
                        updated = FilterSelection.copy(filters, null, selected, null, 5);
                    }
                } else {
                    updated = FilterSelection.copy(filters, selected, null, null, 6);
                }
                onFiltersChange.transform(updated);
                return Unit.INSTANCE;
            }
            case 18: {
                NodeState source = (NodeState) this.capturedFirst;
                FocusController owner = (FocusController) this.capturedSecond;
                Transformer onFound = (Transformer) this.capturedThird;
                NodeState candidate = (NodeState) input;
                boolean found = false;
                // The source node itself yields false without calling onFound.
                if (!Intrinsics.areEqual(candidate, source)) {
                    // Landing on the owner's root node is reported through illegalState instead of
                    // being offered to onFound.
                    if (Intrinsics.areEqual(candidate, owner.rootNode)) {
                        ThrowingChecks.illegalState("Focus search landed at the root.");
                        return null;
                    }
                    // Any other candidate's result is whatever onFound returns, unboxed from
                    // Boolean; a null return would throw NullPointerException on unboxing.
                    found = (Boolean) onFound.transform(candidate);
                }
                return found;
            }
            case 19: {
                InitialSyncTask task = (InitialSyncTask) this.capturedFirst;
                HomeDraft draft = (HomeDraft) this.capturedSecond;
                Callbacks started = (Callbacks) this.capturedThird;
                String text = (String) input;
                // started is set before the pending job is checked, so it becomes true even when
                // no session coroutine is launched.
                started.setValue(Boolean.TRUE);
                ModelState model = draft.model;
                PendingJob pendingJob = task.pendingJob;
                if (pendingJob != null) {
                    // The coroutine gets the text, the pending job and the draft's model as read
                    // during this call.
                    CoroutineBuilders.launch(task.scope, null,
                            new SessionCreateCoroutine(task, text, pendingJob, model, null), 1);
                }
                return Unit.INSTANCE;
            }
            case 20: {
                Unit result = Unit.INSTANCE;
                Callbacks state = (Callbacks) this.capturedFirst;
                ArrayList measured = (ArrayList) this.capturedSecond;
                List remaining = (List) this.capturedThird;
                LayoutPass pass = (LayoutPass) input;
                // Every item is placed while placingForAlignment is true, measured items first and
                // then the remaining ones, so the remaining items are placed after all measured
                // items.
                pass.placingForAlignment = true;
                int size = measured.size();
                for (int index = 0; index < size; index++) {
                    ((ItemInfo) measured.get(index)).place(pass);
                }
                int remainingSize = remaining.size();
                for (int index = 0; index < remainingSize; index++) {
                    ((ItemInfo) remaining.get(index)).place(pass);
                }
                pass.placingForAlignment = false;
                state.getValue();
                return result;
            }
            case 21: {
                LifecycleHost host = (LifecycleHost) this.capturedFirst;
                EventFilter filter = (EventFilter) this.capturedSecond;
                Transformer onEvent = (Transformer) this.capturedThird;
                // A fresh holder and observer are made on each call, and input is not read; the
                // returned handle is built from the same host, observer and holder.
                ObjectHolder holder = new ObjectHolder();
                EventObserver observer = new EventObserver(filter, holder, onEvent);
                host.lifecycle().addObserver(observer);
                return new DisposableHandle(host, observer, holder, 1);
            }
            case 22: {
                CoroutineScope scope = (CoroutineScope) this.capturedFirst;
                DraggableState state = (DraggableState) this.capturedSecond;
                Action onSettled = (Action) this.capturedThird;
                float target = (Float) input;
                // The settle coroutine gets the state and the target; the completion handler,
                // built from the state and onSettled, is attached to the launched job so it runs
                // when that job finishes.
                CoroutineBuilders.launch(scope, null, new SettleCoroutine(state, target, null), 3)
                        .invokeOnCompletion(new CompletionLambda(state, onSettled, 1));
                return Unit.INSTANCE;
            }
            case 23: {
                Set observed = (Set) this.capturedFirst;
                ScopeMap scopeMap = (ScopeMap) this.capturedSecond;
                ObjectHolder collected = (ObjectHolder) this.capturedThird;
                // Only inputs in the observed set are looked up; any other input leaves collected
                // untouched.
                if (observed.contains(input)) {
                    Object value = scopeMap.map.get(input);
                    if (value != null) {
                        // A key maps either to one scope or to an ElementSet of scopes, and both
                        // paths add to the same list.
                        if (value instanceof ElementSet) {
                            ElementSet set = (ElementSet) value;
                            Object[] elements = set.elements;
                            long[] metadata = set.metadata;
                            int lastIndex = metadata.length - 2;
                            if (lastIndex >= 0) {
                                int group = 0;
                                // Each metadata word describes 8 slots; a byte below 0x80 marks an occupied slot
                                while (true) {
                                    long word = metadata[group];
                                    // When the mask result equals the constant, the word's slots
                                    // are not scanned and the loop goes on to the next group.
                                    if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                        // Every group before lastIndex scans 8 slots and the group
                                        // equal to lastIndex scans 7, because ~(group - lastIndex)
                                        // is -1 only when they are equal and >>> 31 then gives 1.
                                        // With a metadata array of length 3, lastIndex is 1: group
                                        // 0 scans 8 slots, then group 1 scans 7 and the loop
                                        // stops.
                                        int slotCount = 8 - (~(group - lastIndex) >>> 31);
                                        for (int slot = 0; slot < slotCount; slot++) {
                                            if ((0xffL & word) < 128L) {
                                                // The element index is group times 8 plus slot,
                                                // matching the byte position inside the word.
                                                ObservedScope scope = (ObservedScope) elements[(group << 3) + slot];
                                                Object list = collected.value;
                                                // The list is created on first use, so collected
                                                // stays null when no scope was found.
                                                if (list == null) {
                                                    list = new ArrayList<>();
                                                    collected.value = list;
                                                }
                                                ((List) list).add(scope);
                                            }
                                            // Shifting by one byte brings the next slot's metadata
                                            // into the low byte tested above.
                                            word >>= 8;
                                        }
                                        // Only the final group has a slot count below 8, so this
                                        // ends the scan.
                                        if (slotCount != 8) {
                                            break;
                                        }
                                    }
                                    if (group == lastIndex) {
                                        break;
                                    }
                                    group++;
                                }
                            }
                        } else {
                            ObservedScope scope = (ObservedScope) value;
                            Object list = collected.value;
                            if (list == null) {
                                list = new ArrayList<>();
                                collected.value = list;
                            }
                            ((List) list).add(scope);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 24: {
                NavigationEventState state = (NavigationEventState) this.capturedFirst;
                NavigationEventHandler handler = (NavigationEventHandler) this.capturedSecond;
                NavigationDispatcher dispatcher = (NavigationDispatcher) this.capturedThird;
                UnregisterLambda unregister;
                // A state holds one handler at a time; registering while one is already set
                // reports a state error naming both the state and the handler.
                if (state.handler == null) {
                    state.handler = handler;
                    NavigationDispatcher.register(dispatcher, handler);
                    // The returned lambda holds the handler and the state it was stored in.
                    unregister = new UnregisterLambda(3, handler, state);
                } else {
                    Errors.stateError("NavigationEventState '", state,
                            "' is already registered with a NavigationEventHandler '", handler, "'.");
                    unregister = null;
                }
                return unregister;
            }
            case 25: {
                SizeSupplier sizeSupplier = (SizeSupplier) this.capturedFirst;
                Insets padding = (Insets) this.capturedSecond;
                HorizontalAlignment alignment = (HorizontalAlignment) this.capturedThird;
                ContentDrawer drawer = (ContentDrawer) input;
                // The packed size holds the width in the high 32 bits and the height in the low 32
                // bits, each as float bits; the canvas size is read the same way below.
                long size = ((PackedSize) sizeSupplier.get()).packed;
                float width = Float.intBitsToFloat((int) (size >> 32));
                // A width of zero or less draws the content with no clip.
                if (width > 0.0F) {
                    float margin = drawer.toPx(4.0F);
                    CanvasDrawParams params = drawer.drawParams;
                    float start = drawer.toPx(padding.start(drawer.getLayoutDirection()));
                    float end = drawer.toPx(padding.end(drawer.getLayoutDirection()));
                    // The content is aligned inside the canvas width minus start and end padding,
                    // then shifted right by start. For a canvas 300 wide, padding of 16 on each
                    // side and a width of 100, the alignment places 100 within 268, and if it
                    // returns 84 the left edge is 100.
                    float left = alignment.align(ComposeSupport.roundToInt(width),
                            ComposeSupport.roundToInt(Float.intBitsToFloat((int) (params.size() >> 32)) - start - end),
                            drawer.getLayoutDirection()) + start;
                    float halfWidth = width / 2.0F;
                    float center = left + halfWidth;
                    // center minus half the width is just left, so the clip spans the content plus
                    // the margin on each side, clamped to 0 and the canvas width. Continuing the
                    // example with a margin of 8 pixels, the clip runs from 92 to 208.
                    float clipLeftRaw = center - halfWidth - margin;
                    float clipLeft = clipLeftRaw < 0.0F ? 0.0F : clipLeftRaw;
                    float clipRightRaw = center + halfWidth + margin;
                    float canvasWidth = Float.intBitsToFloat((int) (params.size() >> 32));
                    float clipRight = clipRightRaw > canvasWidth ? canvasWidth : clipRightRaw;
                    float height = Float.intBitsToFloat((int) (size & 0xffffffffL));
                    // Vertically the clip is centred on y = 0, running from minus half the height
                    // to plus half.
                    float top = -height / 2.0F;
                    float bottom = height / 2.0F;
                    DrawContextImpl context = params.drawContext;
                    long previousSize = context.currentSize();
                    // The canvas is saved before clipping and restored in finally, so the clip is
                    // removed even if drawContent throws.
                    context.canvas().save();
                    try {
                        ((DrawTransform) context.transform).clipRect(clipLeft, top, clipRight, bottom, 0);
                        drawer.drawContent();
                    } finally {
                        DrawRestore.restore(context, previousSize);
                    }
                } else {
                    drawer.drawContent();
                }
                return Unit.INSTANCE;
            }
            case 26: {
                List emptyList = EmptyCollections.list;
                RepositoryState state = (RepositoryState) this.capturedFirst;
                GraphData graph = (GraphData) this.capturedSecond;
                RepositoryActions actions = (RepositoryActions) this.capturedThird;
                LazyListBuilder builder = (LazyListBuilder) input;
                // details and branchSource read the same field; branches come from it, and a null
                // details or a null branch list is treated as an empty list.
                RepositoryDetails details = state.details;
                RepositoryDetails branchSource = state.details;
                if (details != null) {
                    MetadataLambda metadata = new MetadataLambda(details, 0);
                    LazyListBuilder.item(builder, "metadata", new ComposableLambda2(metadata, true, -1471359161), 2);
                }
                if (graph != null) {
                    GraphLambda graphContent = new GraphLambda(23, graph, actions);
                    LazyListBuilder.item(builder, "graph", new ComposableLambda2(graphContent, true, -2071133954), 2);
                }
                List branches;
                if (branchSource != null) {
                    branches = branchSource.branches;
                } else {
                    branches = null;
                }
                List list = branches == null ? emptyList : branches;
                SelectorLambda selector = new SelectorLambda(15);
                // This sort only decides emptiness; the list is sorted again below with the same
                // selector and comparator, so both views agree.
                if (CollectionsKt.sortedWith(list, new ComparatorLambda(8, selector)).isEmpty()) {
                    // With no branches only the placeholder is added; otherwise a heading comes
                    // before the branch items.
                    LazyListBuilder.item(builder, "no-branches", BranchSingletons.noBranches, 2);
                } else {
                    LazyListBuilder.item(builder, "branches-heading", BranchSingletons.branchesHeading, 2);
                    List allBranches;
                    if (branchSource != null) {
                        allBranches = branchSource.branches;
                    } else {
                        allBranches = null;
                    }
                    List branchList = allBranches != null ? allBranches : emptyList;
                    SelectorLambda sortSelector = new SelectorLambda(15);
                    List sorted = CollectionsKt.sortedWith(branchList, new ComparatorLambda(8, sortSelector));
                    IdLambda idLambda = new IdLambda(27);
                    int size = sorted.size();
                    // Key, content type and content share the one sorted list, so their indices
                    // line up.
                    KeyedLambda key = new KeyedLambda(25, idLambda, sorted);
                    ContentTypeLambda contentType = new ContentTypeLambda(16, sorted);
                    BranchItemLambda content = new BranchItemLambda(sorted, state, actions, 1);
                    builder.items(size, key, contentType, new ComposableLambda2(content, true, 802480018));
                }
                return Unit.INSTANCE;
            }
            case 27: {
                FeedState state = (FeedState) this.capturedFirst;
                Transformer onItemClick = (Transformer) this.capturedSecond;
                FeedActions actions = (FeedActions) this.capturedThird;
                LazyListBuilder builder = (LazyListBuilder) input;
                // Items keep the order of state.items, and the loading item follows them while
                // more are loading.
                List items = state.items;
                IdLambda idLambda = new IdLambda(29);
                int size = items.size();
                KeyedLambda key = new KeyedLambda(27, idLambda, items);
                ContentTypeLambda contentType = new ContentTypeLambda(17, items);
                ItemContentLambda content = new ItemContentLambda(items, state, onItemClick, actions, 4);
                builder.items(size, key, contentType, new ComposableLambda2(content, true, 802480018));
                if (state.isLoadingMore) {
                    LazyListBuilder.item(builder, "loading-more", FeedSingletons.loadingMore, 2);
                }
                return Unit.INSTANCE;
            }
            case 28: {
                ObjectHolder job = (ObjectHolder) this.capturedFirst;
                CoroutineScope scope = (CoroutineScope) this.capturedSecond;
                Transformer onEvent = (Transformer) this.capturedThird;
                GestureEvent event = (GestureEvent) input;
                // Only the first event launches a coroutine; while job.value holds a job, later
                // events are dropped, and the coroutine keeps the event that started it.
                if (job.value == null) {
                    job.value = CoroutineBuilders.launch(scope, null, new EventCoroutine(onEvent, event, null, 2), 3);
                }
                return Unit.INSTANCE;
            }
            default: {
                SaveableRegistry registry = (SaveableRegistry) this.capturedFirst;
                Object key = this.capturedSecond;
                SaveableEntry entry = (SaveableEntry) this.capturedThird;
                DisposableHandle handle = null;
                KeyedMap entries = registry.entries;
                // Each key may be registered once: a new key is removed from pendingKeys and
                // stored with its entry, and the returned handle holds the registry, key and
                // entry. A repeated key is reported through argumentError instead.
                if (!entries.containsKey(key)) {
                    registry.pendingKeys.remove(key);
                    entries.set(key, entry);
                    handle = new DisposableHandle(registry, key, entry, 4);
                } else {
                    Requirements.argumentError("Key ", key, " was used multiple times ");
                }
                return handle;
            }
        }
    }

    /**
     * Builds the scroll-animation closure for kind 7; the task is what gets cancelled when a
     * frame's scroll is not fully consumed.
     */
    public ContinuationBody(ScrollAnimationNode node, AnimationSpecHolder spec, CancellableTask task,
            ScrollScopeHolder scrollScope) {
        this.kind = 7;
        this.capturedFirst = node;
        this.capturedSecond = task;
        this.capturedThird = scrollScope;
    }

    /**
     * Builds the fling-frame closure for kind 9; previous and velocity are mutable holders this
     * instance writes on every frame.
     */
    public ContinuationBody(FloatHolder previous, ScrollConsumer consumer, FloatHolder velocity, FlingConfig config) {
        this.kind = 9;
        this.capturedFirst = previous;
        this.capturedSecond = consumer;
        this.capturedThird = velocity;
    }

    /**
     * General constructor: the caller picks kind and must supply first, second and third in the
     * types that branch casts to, and a wrong type fails only when transform runs.
     */
    public ContinuationBody(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.capturedFirst = first;
        this.capturedSecond = second;
        this.capturedThird = third;
    }

    /**
     * Builds the custom-action closure for kind 6; the label goes into the second field and the
     * scope into the first, matching how that branch reads them.
     */
    public ContinuationBody(String label, CoroutineScope scope, ActionTarget target) {
        this.kind = 6;
        this.capturedSecond = label;
        this.capturedFirst = scope;
        this.capturedThird = target;
    }
}
