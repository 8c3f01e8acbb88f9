/*
 * Bundles up to three captured values with a numeric id and, when invoked with one argument, runs
 * the switch branch chosen by that id, so one class serves as many unrelated single-argument
 * callbacks. The constructors only fill id, first, second and third. invoke then casts those
 * fields, and the argument, to the types its branch expects. Branches cover JSON query fields,
 * animation and scroll ticks, layout placement, lazy list content, menus, drag and drop, focus
 * search, lifecycle registration and draw clipping. Most branches return Unit; a few return a
 * traversal action, a Boolean, a dispose handle or null.
 */
package unnamed;

import android.app.RemoteAction;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.textclassifier.TextClassification;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;
import kotlin.Unit;

/**
 * id and the stored values must match. Each branch casts the fields without checks, so an instance
 * whose id points at a branch expecting other types fails with ClassCastException when invoked.
 */
public final class SwitchLambda implements OneArgFunction {
    /**
     * Selects the branch in invoke. Values 0 to 28 have their own case, and every other value
     * falls to the default branch, the keyed registry.
     */
    public final int id;
    /**
     * First captured value; its type depends on id, for example a Long session id for 0 or a
     * ScrollAnimationNode for 9.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Fixes id to 9, the scroll-animation step, and stores node, task and session in first, second
     * and third, the order case 9 reads them.
     */
    public SwitchLambda(ScrollAnimationNode node, ScrollMarker marker, CancellableTask task, ScrollSession session) {
        this.id = 9;
        this.first = node;
        this.second = task;
        this.third = session;
    }

    @Override
    public final Object invoke(Object element) {
        // Reads the fields into locals once so each branch casts the same captured values;
        // unitValue is the shared return for branches with no result.
        int i = this.id;
        Unit unitValue = Unit.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (i) {
            case 0:
                Long chatSessionId = (Long) first;
                String status = (String) second;
                String before = (String) third;
                JsonBuilder jsonObjectBuilder = (JsonBuilder) element;
                // Only non-null fields are added, so a null argument omits its key instead of
                // writing a null. A session id of 42 is written as the string "42".
                if (chatSessionId != null) {
                    jsonObjectBuilder.put("chat_session", String.valueOf(chatSessionId.longValue()));
                }
                if (status != null) {
                    jsonObjectBuilder.put("status", status);
                }
                if (before != null) {
                    jsonObjectBuilder.put("before", before);
                }
                return unitValue;
            case 1:
                AnimatableValue animatable = (AnimatableValue) first;
                AnimationValueState animationState = (AnimationValueState) second;
                BoolHolder clamped = (BoolHolder) third;
                AnimationTick tick = (AnimationTick) element;
                // Syncs the tick into the animatable's internal state before clamping, so the
                // clamp sees the value this frame produced.
                TextScrollerController.syncState(tick, animatable.internalState);
                StateValue current = tick.current;
                Object newValue = animatable.clamp(current.getValue());
                // When clamping changed the value, for example a tick at 120 with bounds ending at
                // 100, the clamped 100 is written to both the internal and the exposed state. The
                // animation is then cancelled, and the holder flag records that the run stopped at
                // a bound.
                if (!Intrinsics.areEqual(newValue, current.getValue())) {
                    animatable.internalState.valueState.setValue(newValue);
                    animationState.valueState.setValue(newValue);
                    tick.cancel();
                    clamped.value = true;
                }
                return unitValue;
            case 2:
                OffsetNode offsetNode = (OffsetNode) first;
                OffsetSource offsetSource = (OffsetSource) second;
                LayoutItem placeable = (LayoutItem) third;
                PlaceScope placementScope = (PlaceScope) element;
                // Places nothing while the scope has no coordinates. Otherwise the mapped offset
                // is added to the rounded position of this scope's coordinates as seen from the
                // provider's coordinates.
                if (placementScope.getCoordinates() != null) {
                    OneArgFunction mapper = offsetNode.offsetMapper;
                    long rawOffset = offsetSource.getOffset();
                    // The raw packed offset is boxed into an IntPoint for the mapper, and the
                    // packed long of the mapper's result is read back.
                    long mappedOffset = ((IntPoint) mapper.invoke(new IntPoint(rawOffset))).packed;
                    Coordinates sourceCoordinates = offsetNode.coordinatesProvider.resolve(placementScope);
                    Coordinates ownCoordinates = placementScope.getCoordinates();
                    PlaceScope.placeAt(placementScope, placeable,
                            IntPoint.plus(mappedOffset, OffsetMath.round(sourceCoordinates.localPositionOf(ownCoordinates, 0L))));
                }
                return unitValue;
            case 3:
                Navigator navigator = (Navigator) first;
                IntState selectedIndex = (IntState) second;
                MutableValue selection = (MutableValue) third;
                Destination currentDestination = (Destination) element;
                // When the resolved route has no nested destination, only the selected index and
                // selection change; otherwise the whole destination is passed to the outer
                // navigator unchanged.
                ResolvedRoute resolved = ScreenRoutes.resolveRoute(currentDestination);
                if (resolved.nestedDestination == null) {
                    // indexOf yields -1 if the route is absent from DEFAULT_ROUTES.
                    selectedIndex.setIntValue(ScreenRoutes.DEFAULT_ROUTES.indexOf(resolved.route));
                    selection.setValue(resolved.selection);
                } else {
                    navigator.navigate(currentDestination);
                }
                return unitValue;
            case 4:
                ArrayList navigators = (ArrayList) first;
                IntState selectedIndex2 = (IntState) second;
                MutableValue selection2 = (MutableValue) third;
                Destination currentDestination2 = (Destination) element;
                ResolvedRoute resolved2 = ScreenRoutes.resolveRoute(currentDestination2);
                // Index and selection are always updated first, because the nested destination is
                // then sent to the navigator at the just-set index. That index must lie inside
                // navigators, so a route missing from DEFAULT_ROUTES (index -1) makes the get call
                // throw whenever a nested destination exists.
                selectedIndex2.setIntValue(ScreenRoutes.DEFAULT_ROUTES.indexOf(resolved2.route));
                selection2.setValue(resolved2.selection);
                Destination nestedDestination = resolved2.nestedDestination;
                if (nestedDestination != null) {
                    ((Navigator) navigators.get(selectedIndex2.getIntValue())).navigate(nestedDestination);
                }
                return unitValue;
            case 5:
                PageState pageState = (PageState) first;
                OneArgFunction onItemClick = (OneArgFunction) second;
                NoArgFunction onLoadMore = (NoArgFunction) third;
                LazyListBuilder lazyListState = (LazyListBuilder) element;
                // Emits a header item, then one item per page entry, then a footer only when
                // hasMore is true; the footer pairs onLoadMore with the page state.
                PageHeaderContent headerContent = new PageHeaderContent(pageState, 0);
                LazyListBuilder.item(lazyListState, null, new ContentLambda(headerContent, true, 239982116), 3);
                List pageItems = pageState.items;
                PageKeys pageKeys = new PageKeys(10);
                int pageItemCount = pageItems.size();
                // The key and content-type lambdas receive the same pageItems list whose size is
                // passed as the count, so keys and types line up with item indices.
                IndexedKey pageItemKey = new IndexedKey(10, pageKeys, pageItems);
                ContentTypeOf pageItemType = new ContentTypeOf(5, pageItems);
                PageItemContent pageItemContent = new PageItemContent(pageItems, onItemClick, 0);
                lazyListState.items(pageItemCount, pageItemKey, pageItemType, new ContentLambda(pageItemContent, true, 802480018));
                if (pageState.hasMore) {
                    PairContent footerContent = new PairContent(6, onLoadMore, pageState);
                    LazyListBuilder.item(lazyListState, null, new ContentLambda(footerContent, true, 593488383), 3);
                }
                return unitValue;
            case 6:
                LayoutItem badge = (LayoutItem) first;
                DensityScope density = (LayoutScope) second;
                LayoutItem anchor = (LayoutItem) third;
                PlaceScope badgeScope = (PlaceScope) element;
                // A badge wider than smallPadding in pixels counts as wide and gets larger insets,
                // 12 by 14 instead of 6 by 6, each converted to pixels through the density scope.
                boolean wide = badge.width > density.roundToPx(UiDefaults.smallPadding);
                float horizontalInset = wide ? 12.0F : 6.0F;
                float verticalInset = wide ? 14.0F : 6.0F;
                // The anchor is placed at the origin first, and the badge is then positioned
                // relative to it.
                PlaceScope.place(badgeScope, anchor, 0, 0);
                int min = Math.min(anchor.width - density.roundToPx(horizontalInset),
                        (int) badgeScope.alignmentPosition(LayoutDefaults.horizontalLine, Float.POSITIVE_INFINITY) - badge.width);
                // y is the larger of the vertical inset minus the badge height and the vertical
                // alignment line. With inset 6 and height 16, the badge sits no higher than -10,
                // partly above the anchor's top edge.
                int negativeHeight = -badge.height;
                PlaceScope.place(badgeScope, badge, min, Math.max(density.roundToPx(verticalInset) + negativeHeight,
                        (int) badgeScope.alignmentPosition(LayoutDefaults.verticalLine, Float.NEGATIVE_INFINITY)));
                return unitValue;
            case 7:
                OneArgFunction onTextChange = (OneArgFunction) first;
                MutableValue editorState = (MutableValue) second;
                MutableValue lastText = (MutableValue) third;
                EditorValue it = (EditorValue) element;
                // The editor value is always stored, but onTextChange fires only when text.content
                // differs from the last seen text. Changes that leave the text equal, such as
                // selection moves, do not call it.
                editorState.setValue(it);
                // The comparison is made before lastText is overwritten; doing the write first
                // would make every change look unchanged.
                boolean unchanged = Intrinsics.areEqual((String) lastText.getValue(), it.text.content);
                RichText text = it.text;
                lastText.setValue(text.content);
                if (!unchanged) {
                    onTextChange.invoke(text.content);
                }
                return unitValue;
            case 8:
                String label = (String) second;
                TaskScope actionScope = (TaskScope) first;
                ActionTarget actionTarget = (ActionTarget) third;
                SemanticsReceiver semantics = (SemanticsReceiver) element;
                // Builds a labeled click semantics action whose handler pairs the task scope and
                // target; the label comes from second, as set by the three-argument constructor.
                PairAction clickAction = new PairAction(17, actionScope, actionTarget);
                PropertyRef[] properties = SemanticsKeys.properties;
                semantics.set(PropertyKey.clickAction, new LabeledAction(label, clickAction));
                return unitValue;
            case 9:
                ScrollAnimationNode scrollNode = (ScrollAnimationNode) first;
                CancellableTask loadHandle = (CancellableTask) second;
                ScrollSession session = (ScrollSession) third;
                // direction is +1 or -1 by forwardDirection, so delta has the sign the scroll
                // logic expects. The consumed amount is multiplied by direction again to bring it
                // back to the caller's sign.
                float floatValue = (Float) element;
                float direction;
                if (scrollNode.forwardDirection) {
                    direction = 1.0F;
                } else {
                    direction = -1.0F;
                }
                float delta = direction * floatValue;
                FlingScrollController scrollLogic = scrollNode.scrollLogic;
                // reverseIfNeeded is applied both to the offset going into scrollBy and to the
                // offset it returns, so any reversal is undone symmetrically before comparing.
                long offset = scrollLogic.reverseIfNeeded(scrollLogic.toOffset(delta));
                FlingScrollController controller = session.controller;
                float consumed = scrollLogic.toFloat(scrollLogic.reverseIfNeeded(controller.scrollBy(controller.flingTarget, offset, 1))) * direction;
                // If less was consumed than requested, for example 7 of 10 pixels, the task is
                // cancelled with a CancellationException whose message ends "(7.0 < 10.0)". Equal
                // or larger magnitudes leave it running.
                if (Math.abs(consumed) < Math.abs(floatValue)) {
                    String msg = "Scroll animation cancelled because scroll was not consumed (" + consumed + " < "
                            + floatValue + ")";
                    CancellationException cancellationException = new CancellationException(msg);
                    cancellationException.initCause(null);
                    loadHandle.cancel(cancellationException);
                }
                return unitValue;
            case 10:
                TextDrawState drawState = (TextDrawState) first;
                long selectionRange = ((EditorValue) second).selection;
                OffsetMapper offsetMapper = (OffsetMapper) third;
                DrawReceiver drawReceiver = (DrawReceiver) element;
                // Draws nothing, not even the text, until a layout result exists.
                LayoutResult layoutResult = drawState.getLayoutResult();
                if (layoutResult != null) {
                    CanvasHandle canvas = drawReceiver.getDrawContext().getCanvas();
                    long highlight = ((CharRange) drawState.highlightRange.getValue()).packed;
                    long composition = ((CharRange) drawState.compositionRange.getValue()).packed;
                    TextLayout textLayout = layoutResult.layout;
                    PaintHandle paint = drawState.highlightPaint;
                    long selectionColor = drawState.selectionColor;
                    // Only one range is painted per draw, chosen in this order: a non-collapsed
                    // highlight, else a non-collapsed composition, else a non-collapsed selection.
                    // Each range is mapped through offsetMapper and skipped if its transformed
                    // ends coincide.
                    if (!CharRange.isCollapsed(highlight)) {
                        paint.setColor(selectionColor);
                        int highlightStart = offsetMapper.toTransformed(CharRange.getMin(highlight));
                        int highlightEnd = offsetMapper.toTransformed(CharRange.getMax(highlight));
                        if (highlightStart != highlightEnd) {
                            canvas.drawPath(textLayout.getPathForRange(highlightStart, highlightEnd), paint);
                        }
                    } else if (!CharRange.isCollapsed(composition)) {
                        // The composition underlay uses the text style color, or
                        // ColorValue.FALLBACK when that color is 16, with its alpha scaled to a
                        // fifth; a color with alpha 1.0 becomes 0.2.
                        long styleColor = textLayout.input.style.getColor();
                        ColorValue color = new ColorValue(styleColor);
                        if (styleColor == 16L) {
                            color = null;
                        }
                        long baseColor;
                        if (color != null) {
                            baseColor = color.packed;
                        } else {
                            baseColor = ColorValue.FALLBACK;
                        }
                        paint.setColor(ColorValue.copyWithAlpha(ColorValue.alpha(baseColor) * 0.2F, baseColor));
                        int compositionStart = offsetMapper.toTransformed(CharRange.getMin(composition));
                        int compositionEnd = offsetMapper.toTransformed(CharRange.getMax(composition));
                        if (compositionStart != compositionEnd) {
                            canvas.drawPath(textLayout.getPathForRange(compositionStart, compositionEnd), paint);
                        }
                    } else if (!CharRange.isCollapsed(selectionRange)) {
                        paint.setColor(selectionColor);
                        int selectionStart = offsetMapper.toTransformed(CharRange.getMin(selectionRange));
                        int selectionEnd = offsetMapper.toTransformed(CharRange.getMax(selectionRange));
                        if (selectionStart != selectionEnd) {
                            canvas.drawPath(textLayout.getPathForRange(selectionStart, selectionEnd), paint);
                        }
                    }
                    // The text layout is drawn after the range path so the glyphs paint over the
                    // highlight.
                    TextScrollerController.drawLayout(canvas, textLayout);
                }
                return unitValue;
            case 11:
                FloatHolder lastValue = (FloatHolder) first;
                ScrollConsumer consumer = (ScrollConsumer) second;
                FloatHolder velocity = (FloatHolder) third;
                AnimationTick tick2 = (AnimationTick) element;
                // The tick's value is absolute, so the delta is taken against lastValue; last 100
                // and current 130 give 30 to consume.
                float scrollDelta = ((Number) tick2.current.getValue()).floatValue() - lastValue.value;
                float consumedDelta = consumer.consume(scrollDelta);
                // lastValue and velocity are updated before the check, so they hold the final
                // tick's values even when the animation is cancelled.
                lastValue.value = ((Number) tick2.current.getValue()).floatValue();
                velocity.value = ((Number) tick2.getVelocity()).floatValue();
                // More than half a pixel left unconsumed stops the animation. With 30 offered and
                // 29.4 consumed, the 0.6 gap cancels it, while 29.6 consumed would not.
                if (Math.abs(scrollDelta - consumedDelta) > 0.5F) {
                    tick2.cancel();
                }
                return unitValue;
            case 12:
                MenuConfig uiConfig = (MenuConfig) first;
                Context context = (Context) second;
                MenuState menuState = (MenuState) third;
                MenuBuilder menuBuilder = (MenuBuilder) element;
                // Walks the configured items in order, adding a custom item, a text-classifier
                // item or a divider for each; items of any other type add nothing.
                List menuItems = uiConfig.items;
                int menuItemCount = menuItems.size();
                for (int index = 0; index < menuItemCount; index++) {
                    MenuItem menuItem = (MenuItem) menuItems.get(index);
                    if (menuItem instanceof CustomMenuItem) {
                        CustomMenuItem customItem = (CustomMenuItem) menuItem;
                        TextLambda customLabel = new TextLambda(17, customItem);
                        ContentLambda iconImageLambda;
                        // An iconRes of 0 gives the custom item no icon lambda.
                        if (customItem.iconRes == 0) {
                            iconImageLambda = null;
                        } else {
                            IconContent iconContent = new IconContent(1, customItem);
                            iconImageLambda = new ContentLambda(iconContent, true, -1930700965);
                        }
                        MenuBuilder.addItem(menuBuilder, customLabel, iconImageLambda, new PairAction(26, customItem, menuState), 6);
                    } else if (menuItem instanceof ClassifierMenuItem) {
                        ClassifierMenuItem classifierItem = (ClassifierMenuItem) menuItem;
                        // Classifier items are added only when a context is present.
                        if (context != null) {
                            int actionIndex = classifierItem.actionIndex;
                            TextClassification textClassification = classifierItem.classification;
                            Drawable drawable = classifierItem.icon;
                            // A negative actionIndex selects the classification-level label and
                            // click. Otherwise the RemoteAction at that index in the
                            // classification's action list supplies label and click, so the index
                            // must fall within that list.
                            if (actionIndex < 0) {
                                ActionLabel defaultLabel = new ActionLabel(4, textClassification);
                                ContentLambda iconImageLambda3;
                                if (drawable != null) {
                                    DrawableIcon defaultIcon = new DrawableIcon(drawable, 0);
                                    iconImageLambda3 = new ContentLambda(defaultIcon, true, -1123224187);
                                } else {
                                    iconImageLambda3 = null;
                                }
                                MenuBuilder.addItem(menuBuilder, defaultLabel, iconImageLambda3,
                                        new ClassificationClick(20, context, textClassification), 6);
                            } else {
                                RemoteAction action2 = (RemoteAction) textClassification.getActions().get(actionIndex);
                                ActionLabel actionLabel = new ActionLabel(5, action2);
                                ContentLambda iconImageLambda2;
                                if (drawable != null) {
                                    DrawableIcon actionIcon = new DrawableIcon(drawable, 1);
                                    iconImageLambda2 = new ContentLambda(actionIcon, true, 1106162332);
                                } else {
                                    iconImageLambda2 = null;
                                }
                                MenuBuilder.addItem(menuBuilder, actionLabel, iconImageLambda2, new RemoteActionClick(12, action2), 6);
                            }
                        }
                    } else if (menuItem instanceof MenuDivider) {
                        // Dividers add the shared MenuDefaults.divider straight to the entries
                        // list.
                        menuBuilder.entries.add(MenuDefaults.divider);
                    }
                }
                return unitValue;

            case 13:
                EntryListState entryListState = (EntryListState) first;
                String query = (String) second;
                OneArgFunction onEntryClick = (OneArgFunction) third;
                LazyListBuilder lazyListState2 = (LazyListBuilder) element;
                // Entries are sorted with a comparator wrapped around the sort-key comparator.
                // Keys, content types and item content all read from the sorted copy, so their
                // indices agree.
                List entries = entryListState.entries;
                SortKeys entrySortKeys = new SortKeys(10);
                ComparatorLambda baseComparator = new ComparatorLambda(0, entrySortKeys);
                List sortedEntries = CollectionsKt.sortedWith(entries, new ComparatorLambda(1, baseComparator));
                ListKeys entryKeys = new ListKeys(8, (byte) 0);
                int entryCount = sortedEntries.size();
                IndexedKey entryKey = new IndexedKey(19, entryKeys, sortedEntries);
                ContentTypeOf entryType = new ContentTypeOf(12, sortedEntries);
                ListItemContent entryContent = new ListItemContent(sortedEntries, entryListState, query, onEntryClick, 1);
                lazyListState2.items(entryCount, entryKey, entryType, new ContentLambda(entryContent, true, 802480018));
                return unitValue;
            case 14:
                ContainerScreenState screenState = (ContainerScreenState) first;
                ContainerSummary summary = (ContainerSummary) second;
                TwoArgFunction onContainerAction = (TwoArgFunction) third;
                LazyListBuilder lazyListState3 = (LazyListBuilder) element;
                // The summary item always comes first. A no-containers placeholder follows only
                // when the list is empty, and the following items call then adds zero container
                // rows.
                SummaryContent summaryContent = new SummaryContent(11, summary);
                LazyListBuilder.item(lazyListState3, "summary", new ContentLambda(summaryContent, true, -1941254833), 2);
                if (screenState.getContainers().isEmpty()) {
                    LazyListBuilder.item(lazyListState3, "no-containers", EmptyStates.noContainersContent, 2);
                }
                List containers = screenState.getContainers();
                ListKeys containerKeys = new ListKeys(9, (byte) 0);
                int containerCount = containers.size();
                IndexedKey containerKey = new IndexedKey(20, containerKeys, containers);
                ContentTypeOf containerType = new ContentTypeOf(13, containers);
                ContainerItemContent containerContent = new ContainerItemContent(containers, onContainerAction, 2);
                lazyListState3.items(containerCount, containerKey, containerType, new ContentLambda(containerContent, true, 802480018));
                return unitValue;
            case 15:
                DropEvent dragAndDropEvent = (DropEvent) first;
                DragAndDropNode rootNode = (DragAndDropNode) second;
                BoolHolder anyAccepted = (BoolHolder) third;
                DragAndDropNode it2 = (DragAndDropNode) element;
                // Detached nodes are skipped along with their subtree; attached nodes get a fresh
                // target from their factory for this drag session.
                if (!it2.attached) {
                    return TraversalAction.SkipSubtreeAndContinueTraversal;
                }
                // activeTarget must still be null here; a leftover target is reported as an
                // illegal state before being overwritten.
                if (it2.activeTarget != null) {
                    Checks.reportIllegalState("DragAndDropTarget self reference must be null at the start of a drag and drop session");
                }
                OneArgFunction targetFactory = it2.targetFactory;
                DropTarget dropTarget = null;
                if (targetFactory != null) {
                    dropTarget = (DropTarget) targetFactory.invoke(dragAndDropEvent);
                }
                // The target is stored even when null, so every attached visited node leaves this
                // step with activeTarget set to its factory's result.
                it2.activeTarget = dropTarget;
                // A node accepts when its factory exists and returns a non-null target. Accepting
                // nodes are added to the owner's drag and drop manager as interested targets.
                // anyAccepted becomes true once any node accepts and then stays true.
                boolean accepted = dropTarget != null;
                if (accepted) {
                    ((DragDropManager) ((OwnerView) NodeUtils.requireOwner(rootNode)).getDragAndDropManager()).interestedTargets.add(it2);
                }
                anyAccepted.value = anyAccepted.value || accepted;
                // Traversal always continues past an attached node, so one acceptance does not
                // stop later nodes from being offered the event.
                return TraversalAction.ContinueTraversal;
            case 16:
                LookaheadAware lookahead = (LayoutScope) first;
                SlideOutNode slideOut = (SlideOutNode) second;
                LayoutItem slideOutPlaceable = (LayoutItem) third;
                PlaceScope slideOutScope = (PlaceScope) element;
                // During lookahead the offset is the one the transition gives for the target
                // value, so the lookahead pass sees the end position; otherwise the current
                // animated offset is used.
                boolean isShowing = lookahead.isLookingAhead();
                FloatAnim outAnim = slideOut.offsetAnim;
                float outOffset;
                if (isShowing) {
                    outOffset = outAnim.getTransition().offsetFor(slideOut.offsetAnim.target.getValue());
                } else {
                    outOffset = outAnim.current();
                }
                Axis outAxis = slideOut.orientation;
                // The offset moves the content only along the node's orientation; the other
                // coordinate stays 0.
                float outX = outAxis == Axis.Horizontal ? outOffset : 0.0F;
                float outY = outAxis == Axis.Vertical ? outOffset : 0.0F;
                // inPlacementBlock is true only around the placeRelative call and is reset right
                // after it.
                slideOutScope.inPlacementBlock = true;
                PlaceScope.placeRelative(slideOutScope, slideOutPlaceable, Rounding.roundToInt(outX), Rounding.roundToInt(outY));
                slideOutScope.inPlacementBlock = false;
                return unitValue;
            case 17:
                LookaheadAware lookahead2 = (LayoutScope) first;
                SlideInNode slideIn = (SlideInNode) second;
                LayoutItem slideInPlaceable = (LayoutItem) third;
                PlaceScope slideInScope = (PlaceScope) element;
                boolean isShowing2 = lookahead2.isLookingAhead();
                OffsetAnim inAnim = slideIn.offsetAnim;
                float inOffset;
                if (isShowing2) {
                    inOffset = inAnim.getTransition().offsetFor(slideIn.offsetAnim.target.getValue());
                } else {
                    inOffset = inAnim.current();
                }
                // Horizontal slides are mirrored in right-to-left layout, so an offset of 50
                // becomes -50; vertical offsets keep their sign.
                float directionSign = NodeUtils.requireLayoutNode(slideIn).layoutDirection == Direction.Rtl
                        && slideIn.orientation == Axis.Horizontal ? -1.0F : 1.0F;
                Axis inAxis = slideIn.orientation;
                float inX = inAxis == Axis.Horizontal ? directionSign * inOffset : 0.0F;
                float inY = inAxis == Axis.Vertical ? inOffset : 0.0F;
                slideInScope.inPlacementBlock = true;
                PlaceScope.placeRelative(slideInScope, slideInPlaceable, Rounding.roundToInt(inX), Rounding.roundToInt(inY));
                slideInScope.inPlacementBlock = false;
                return unitValue;
            case 18:
                SearchResultsState resultsState = (SearchResultsState) first;
                OneArgFunction onSolutionClick = (OneArgFunction) second;
                OneArgFunction onResultClick = (OneArgFunction) third;
                LazyListBuilder lazyListState4 = (LazyListBuilder) element;
                // The tab decides which list is shown, each with its own keys, content types and
                // click handler. A loading-more item is appended after either list when
                // loadingMore is set.
                if (resultsState.tab == ResultTab.Solutions) {
                    List solutions = resultsState.solutions;
                    ListKeys solutionKeys = new ListKeys(14, (byte) 0);
                    int solutionCount = solutions.size();
                    IndexedKey solutionKey = new IndexedKey(21, solutionKeys, solutions);
                    ContentTypeOf solutionType = new ContentTypeOf(14, solutions);
                    ResultItemContent solutionContent = new ResultItemContent(solutions, resultsState, onSolutionClick, 0);
                    lazyListState4.items(solutionCount, solutionKey, solutionType, new ContentLambda(solutionContent, true, 802480018));
                } else {
                    List otherResults = resultsState.otherResults;
                    ListKeys resultKeys = new ListKeys(15, (byte) 0);
                    int resultCount = otherResults.size();
                    IndexedKey resultKey = new IndexedKey(22, resultKeys, otherResults);
                    ContentTypeOf resultType = new ContentTypeOf(15, otherResults);
                    ResultItemContent resultContent = new ResultItemContent(otherResults, resultsState, onResultClick, 1);
                    lazyListState4.items(resultCount, resultKey, resultType, new ContentLambda(resultContent, true, 802480018));
                }
                if (resultsState.loadingMore) {
                    LazyListBuilder.item(lazyListState4, "loading-more", Objects2.loadingMoreItem, 2);
                }
                return unitValue;
            case 19:
                FocusTarget startSearch = (FocusTarget) first;
                FocusSearchHost searchHost = (FocusSearchHost) second;
                OneArgFunction onFound = (OneArgFunction) third;
                FocusTarget focusedItem = (FocusTarget) element;
                // Returns FALSE when the search comes back to the item it started from, and null
                // with a warning when it reaches the root. Otherwise it returns whatever onFound
                // gives for the item, so callers can tell the three outcomes apart.
                if (Intrinsics.areEqual(focusedItem, startSearch)) {
                    return Boolean.FALSE;
                }
                if (Intrinsics.areEqual(focusedItem, searchHost.root)) {
                    CoroutineLog.warn("Focus search landed at the root.");
                    return null;
                }
                boolean found = (Boolean) onFound.invoke(focusedItem);
                return found;
            case 20:
                ReadableValue itemsState = (MutableValue) first;
                ArrayList unselectable = (ArrayList) second;
                List selectable = (List) third;
                PlaceScope it3 = (PlaceScope) element;
                // Places every unselectable item first, then every selectable one, all inside a
                // single placement block.
                it3.inPlacementBlock = true;
                int unselectableCount = unselectable.size();
                for (int itemIndex = 0; itemIndex < unselectableCount; itemIndex++) {
                    ((PageInfo) unselectable.get(itemIndex)).place(it3);
                }
                int selectableCount = selectable.size();
                for (int itemIndex = 0; itemIndex < selectableCount; itemIndex++) {
                    ((PageInfo) selectable.get(itemIndex)).place(it3);
                }
                it3.inPlacementBlock = false;
                itemsState.getValue();
                return unitValue;
            case 21:
                LifecycleHolder focusChanged = (LifecycleHolder) first;
                FocusRequest focusRequester = (FocusRequest) second;
                OneArgFunction onFocusChanged = (OneArgFunction) third;
                DisposeScope it4 = (DisposeScope) element;
                // A fresh job holder is handed to the observer and to the returned dispose action,
                // together with the lifecycle holder and the observer. The dispose action
                // therefore gets the same objects the registration used.
                ObjectHolder focusJob = new ObjectHolder();
                FocusObserver focusObserver = new FocusObserver(focusRequester, focusJob, onFocusChanged);
                focusChanged.getLifecycle().addObserver(focusObserver);
                return new DisposeAction(focusChanged, focusObserver, focusJob, 1);
            case 22:
                TaskScope coroutineScope = (TaskScope) first;
                SwipeState state = (SwipeState) second;
                NoArgFunction onRemove = (NoArgFunction) third;
                float floatValue2 = (Float) element;
                // Launches the swipe animation toward the given value in the scope and attaches a
                // completion handler that receives the swipe state and onRemove.
                Coroutines.launch(coroutineScope, null, new SwipeAnimationTask(state, floatValue2, null), 3)
                        .invokeOnCompletion(new CompletionHandler(state, onRemove, 1));
                return unitValue;
            case 23:
                Set keysAffectingModelReads = (Set) first;
                ObserverRegistry registry = (ObserverRegistry) second;
                ObjectHolder modelState = (ObjectHolder) third;
                // Only keys in keysAffectingModelReads are looked up. The scope map holds either a
                // single ScopeEntry or a PackedSet of them. Each scope found is appended to a list
                // created lazily in modelState, so modelState stays null when nothing matched.
                if (keysAffectingModelReads.contains(element)) {
                    Object observers = registry.scopeMap.lookup(element);
                    if (observers != null) {
                        if (observers instanceof PackedSet) {
                            PackedSet observerSet = (PackedSet) observers;
                            Object[] elements = observerSet.elements;
                            long[] metadata = observerSet.metadata;
                            // The metadata array has one more word than the groups holding slots,
                            // so lastGroup is its length minus 2; a negative value means there is
                            // nothing to walk.
                            int lastGroup = metadata.length - 2;
                            if (lastGroup >= 0) {
                                int group = 0;
                                // Walk the metadata words; a byte below 0x80 marks an occupied slot.
                                while (true) {
                                    long word = metadata[group];
                                    // Groups whose masked word fails this test are skipped without
                                    // looking at their single bytes.
                                    if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                        // slotCount is 8 for every group before lastGroup and 7
                                        // for lastGroup itself. With lastGroup 3, group 1 gives
                                        // ~(-2) >>> 31 = 0, and group 3 gives ~0 >>> 31 = 1.
                                        int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                        for (int slot = 0; slot < slotCount; slot++) {
                                            if ((0xffL & word) < 128L) {
                                                // The element index is group times 8 plus slot, so
                                                // group 2, slot 3 reads elements[19]. The word is
                                                // shifted right by 8 after each slot so its low byte
                                                // always belongs to the current slot.
                                                ScopeEntry scope = (ScopeEntry) elements[(group << 3) + slot];
                                                Object collected = modelState.value;
                                                if (collected == null) {
                                                    collected = new ArrayList<>();
                                                    modelState.value = collected;
                                                }
                                                ((List) collected).add(scope);
                                            }
                                            word >>= 8;
                                        }
                                        // A group with fewer than 8 slots, which is only
                                        // lastGroup, ends the walk; otherwise the loop stops after
                                        // checking lastGroup.
                                        if (slotCount != 8) {
                                            return unitValue;
                                        }
                                    }
                                    if (group == lastGroup) {
                                        return unitValue;
                                    }
                                    group++;
                                }
                            }
                        } else {
                            ScopeEntry singleScope = (ScopeEntry) observers;
                            Object collectedSingle = modelState.value;
                            if (collectedSingle == null) {
                                collectedSingle = new ArrayList<>();
                                modelState.value = collectedSingle;
                            }
                            ((List) collectedSingle).add(singleScope);
                        }
                    }
                }
                return unitValue;
            case 24:
                NavEventState navigationCallback = (NavEventState) first;
                NavEventHandler eventHandler = (NavEventHandler) second;
                NavEventDispatcher provider = (NavEventDispatcher) third;
                DisposeScope it5 = (DisposeScope) element;
                // A handler can be attached only once. With none set, the handler is stored,
                // registered with the dispatcher and an unregister action is returned. With one
                // already set, the helper is called with a message naming both and the branch
                // returns null.
                if (navigationCallback.handler == null) {
                    navigationCallback.handler = eventHandler;
                    NavEventDispatcher.register(provider, eventHandler);
                    return new UnregisterAction(3, eventHandler, navigationCallback);
                }
                TokenTaskAwaiter.throwIllegalArgumentWide(
                        "NavigationEventState '",
                        navigationCallback,
                        "' is already registered with a NavigationEventHandler '",
                        eventHandler,
                        "'.");
                return null;
            case 25:
                StateSupplier localIndicationConfiguration = (StateSupplier) first;
                Padding contentPadding = (Padding) second;
                Alignment1D alignment = (Alignment1D) third;
                ContentDrawer drawWithContent = (ContentDrawer) element;
                // The indicator size packs width in the high 32 bits and height in the low 32 bits
                // as float bits; a width of 0 or less draws the content unclipped.
                long indicatorSize = ((SizeValue) localIndicationConfiguration.get()).packed;
                float indicatorWidth = Float.intBitsToFloat((int) (indicatorSize >> 32));
                if (indicatorWidth > 0.0F) {
                    float margin = drawWithContent.toPx(4.0F);
                    DrawParams drawParams = drawWithContent.drawContext;
                    float startPadding = drawWithContent.toPx(contentPadding.start(drawWithContent.getLayoutDirection()));
                    float endPadding = drawWithContent.toPx(contentPadding.end(drawWithContent.getLayoutDirection()));
                    // Aligns the indicator within the width left after start and end padding, then
                    // shifts it by the start padding. Width 200, paddings 16 and an indicator of
                    // 40 aligned at 64 give a left edge of 80.
                    float indicatorLeft = alignment.align(Rounding.roundToInt(indicatorWidth),
                            Rounding.roundToInt(Float.intBitsToFloat((int) (drawParams.getSize() >> 32)) - startPadding - endPadding),
                            drawWithContent.getLayoutDirection())
                            + startPadding;
                    float halfWidth = indicatorWidth / 2.0F;
                    float center = indicatorLeft + halfWidth;
                    // The clip band extends the indicator by the 4 dp margin on each side, bounded
                    // to 0 and the total width; in the example it runs from 76 to 124. Vertically
                    // it spans half the indicator height above and below y = 0.
                    float rawLeft = center - halfWidth - margin;
                    float clipLeft = rawLeft < 0.0F ? 0.0F : rawLeft;
                    float rawRight = center + halfWidth + margin;
                    float totalWidth = Float.intBitsToFloat((int) (drawParams.getSize() >> 32));
                    float clipRight = rawRight > totalWidth ? totalWidth : rawRight;
                    float indicatorHeight = Float.intBitsToFloat((int) (indicatorSize & 0xffffffffL));
                    float clipTop = -indicatorHeight / 2.0F;
                    float clipBottom = indicatorHeight / 2.0F;
                    // Clip drawing to a band around the aligned indicator.
                    DrawTransform drawScope = drawParams.transform;
                    // The canvas is saved before clipping and restored in finally, so the clip is
                    // removed even if drawing the content throws.
                    long savedSize = drawScope.getSizeSnapshot();
                    drawScope.getCanvas().save();
                    try {
                        ((ClipTarget) drawScope.clipTarget).clipRect(clipLeft, clipTop, clipRight, clipBottom, 0);
                        drawWithContent.drawContent();
                    } finally {
                        DrawHelpers.restore(drawScope, savedSize);
                    }
                } else {
                    drawWithContent.drawContent();
                }
                return unitValue;
            case 26:
                RepositoryState repositoryState = (RepositoryState) first;
                CommitGraph commitGraph = (CommitGraph) second;
                GraphState graphState = (GraphState) third;
                LazyListBuilder it6 = (LazyListBuilder) element;
                // Emits a metadata item when details exist and a graph item when commitGraph is
                // non-null; null details or null branches count as an empty branch list.
                RepoDetails details = repositoryState.details;
                RepoDetails details2 = repositoryState.details;
                if (details != null) {
                    MetadataContent metadataContent = new MetadataContent(details, 0);
                    LazyListBuilder.item(it6, "metadata", new ContentLambda(metadataContent, true, -1471359161), 2);
                }
                if (commitGraph != null) {
                    PairContent graphContent = new PairContent(26, commitGraph, graphState);
                    LazyListBuilder.item(it6, "graph", new ContentLambda(graphContent, true, -2071133954), 2);
                }
                List branches;
                if (details2 != null) {
                    branches = details2.branches;
                } else {
                    branches = null;
                }
                List emptyBranches = Lists.EMPTY;
                List allBranches = branches == null ? emptyBranches : branches;
                SortKeys branchSortKeys = new SortKeys(15);
                // Branches are sorted once to test for emptiness, which shows a no-branches item.
                // They are sorted again from the same source for the heading and the branch rows.
                if (CollectionsKt.sortedWith(allBranches, new ComparatorLambda(8, branchSortKeys)).isEmpty()) {
                    LazyListBuilder.item(it6, "no-branches", LayoutDefaults.noBranchesContent, 2);
                } else {
                    LazyListBuilder.item(it6, "branches-heading", LayoutDefaults.branchesHeadingContent, 2);
                    List detailBranches = null;
                    if (details2 != null) {
                        detailBranches = details2.branches;
                    }
                    List branchSource = detailBranches != null ? detailBranches : emptyBranches;
                    SortKeys branchSortKeys2 = new SortKeys(15);
                    List sortedBranches = CollectionsKt.sortedWith(branchSource, new ComparatorLambda(8, branchSortKeys2));
                    KeyFunctions branchKeys = new KeyFunctions(21);
                    int branchCount = sortedBranches.size();
                    IndexedKey branchKey = new IndexedKey(26, branchKeys, sortedBranches);
                    ContentTypeOf branchType = new ContentTypeOf(17, sortedBranches);
                    BranchItemContent branchContent = new BranchItemContent(sortedBranches, repositoryState, graphState, 2);
                    it6.items(branchCount, branchKey, branchType, new ContentLambda(branchContent, true, 802480018));
                }
                return unitValue;
            case 27:
                FeedState feedState = (FeedState) first;
                OneArgFunction onFeedItemClick = (OneArgFunction) second;
                FeedActions feedActions = (FeedActions) third;
                LazyListBuilder lazyListState5 = (LazyListBuilder) element;
                List feedItems = feedState.items;
                // One row per feed item, with keys and content types read from the same list,
                // followed by a loading-more item while loadingMore is set.
                KeyFunctions feedKeys = new KeyFunctions(22);
                int feedItemCount = feedItems.size();
                IndexedKey feedKey = new IndexedKey(28, feedKeys, feedItems);
                ContentTypeOf feedType = new ContentTypeOf(18, feedItems);
                ListItemContent feedContent = new ListItemContent(feedItems, feedState, onFeedItemClick, feedActions, 3);
                lazyListState5.items(feedItemCount, feedKey, feedType, new ContentLambda(feedContent, true, 802480018));
                if (feedState.loadingMore) {
                    LazyListBuilder.item(lazyListState5, "loading-more", UiDefaults.slideSpecB, 2);
                }
                return unitValue;
            case 28:
                ObjectHolder focusJob2 = (ObjectHolder) first;
                TaskScope coroutineScope2 = (TaskScope) second;
                OneArgFunction onFocusIn = (OneArgFunction) third;
                ScreenData screenData = (ScreenData) element;
                // Starts the focus task only when the holder has no job. The holder is not cleared
                // in this branch, so later calls launch nothing while it still holds a value.
                if (focusJob2.value == null) {
                    focusJob2.value = Coroutines.launch(coroutineScope2, null, new FocusTask(onFocusIn, screenData, null, 1), 3);
                }
                return unitValue;
            default:
                KeyedRegistry keyedRegistry = (KeyedRegistry) first;
                Object key = second;
                RegistryEntry local = (RegistryEntry) third;
                DisposeScope it7 = (DisposeScope) element;
                // Registers local under key once. A new key is removed from pending, mapped to
                // local, and a DisposeAction for that key is returned. A key already in entries is
                // reported as used multiple times, and null is returned.
                KeyMap keyMap = keyedRegistry.entries;
                if (!keyMap.containsKey(key)) {
                    keyedRegistry.pending.remove(key);
                    keyMap.put(key, local);
                    return new DisposeAction(keyedRegistry, key, local, 4);
                }
                Errors.reportError("Key ", key, " was used multiple times ");
                return null;
        }
    }

    /**
     * Builds the placement callback of case 20 from the item state and the two item lists.
     */
    public SwitchLambda(MutableValue itemsState, ArrayList unselectable, List selectable, boolean flag) {
        this.id = 20;
        this.first = itemsState;
        this.second = unselectable;
        this.third = selectable;
    }

    /**
     * Builds the animation-tick callback of case 11 from the last-value holder, the consumer and
     * the velocity holder.
     */
    public SwitchLambda(FloatHolder lastValue, ScrollConsumer consumer, FloatHolder velocity, DecaySpec decay) {
        this.id = 11;
        this.first = lastValue;
        this.second = consumer;
        this.third = velocity;
    }

    /**
     * General constructor: stores the three values and whatever id the caller passes; ids without
     * their own case run the default branch.
     */
    public SwitchLambda(Object obj, Object obj2, Object obj3, int i) {
        this.id = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * Builds the semantics callback of case 8. The label goes into second and the scope into
     * first, matching the order the branch reads them.
     */
    public SwitchLambda(String label, TaskScope scope, ActionTarget target) {
        this.id = 8;
        this.second = label;
        this.first = scope;
        this.third = target;
    }
}
