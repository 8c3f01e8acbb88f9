package unnamed;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.SnapshotLongStateKt;
import android.app.Activity;
import android.content.Context;
import android.graphics.Paint;
import android.graphics.Path;
import android.os.Build;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import java.time.Instant;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;
import kotlinx.coroutines.CoroutineScope;

/**
 * Every member shown is static, with no instance fields or instance methods, so all callers reach
 * this code through the class name.
 */
public abstract class SignInScreens implements UiComponentHolder {
    public static final float FullCircleDegrees;
    /** An empty ColumnScope slot: the default header of OfflineStatusUi.OfflineStatusContent. */
    public static final ComposableFunction DefaultEmpty = (scope, composer, changed) -> kotlin.Unit.INSTANCE;
    public static final float HueRangeDegrees;
    public static ImageVector iconCache;
    public static final IntBounds EmptyInsets;
    public static final ComposableLambdaImpl ChipShape;
    public static final ComposableLambdaImpl CardShape;
    public static final ComposableLambdaImpl DialogShape;
    public static final ComposableLambdaImpl MenuShape;
    public static final ComposableLambdaImpl TooltipShape;
    public static final ComposableLambdaImpl SheetShape;
    public static final ComposableLambdaImpl BannerShape;
    public static final ComposableLambdaImpl ButtonShape;
    public static final ComposableLambdaImpl FieldShape;
    public static final ComposableLambdaImpl SwitchShape;
    public static final ComposableLambdaImpl BadgeShape;
    public static final ComposableLambdaImpl ListItemShape;
    public static final ComposableLambdaImpl CheckboxShape;
    public static final ComposableLambdaImpl ProgressShape;
    public static final ComposableLambdaImpl SliderShape;
    public static final ComposableLambdaImpl SnackbarShape;
    public static final ComposableLambdaImpl TabShape;
    public static final SharedFunctionObject DividerLine;
    public static final ScalePair UnitScale;
    public static final ColorSchemeKeyTokens PrimaryColor;
    public static final ColorSchemeKeyTokens OnSurfaceColor;
    public static final float PressedAlpha;
    public static final ColorSchemeKeyTokens MutedTextColor;
    public static final float DisabledAlpha;
    public static final float FullAlpha;
    public static final ColorSchemeKeyTokens OnPrimaryColor;
    public static final int[] PowersOfTen;
    public static final int[] DigitPositions;
    public static final int[] splitStops;
    public static final int[] cellStops;
    public static final ColorSchemeKeyTokens SurfaceContainerColor;
    public static final EntryDescriptor[] EmptyDescriptors;
    public static final ColorSchemeKeyTokens DefaultTextColor;
    public static final ColorSchemeKeyTokens LabelTextColor;
    public static final float DefaultIconSize;
    public static final ColorSchemeKeyTokens AccentColor;
    public static final ColorSchemeKeyTokens SubtleTextColor;
    /**
     * Shared marker instance that withInspection wraps in a MarkerElement, so every marked
     * modifier receives this same object.
     */
    public static final MarkerToken InspectionMarker;
    /**
     * Saver that saveSelection and restoreSelection both use for the scroll part of a
     * SelectionStateHolder. Saving and restoring go through this one instance.
     */
    public static final MergedSaver ComposeCache;
    public static final SpacingValue ZeroSpacing;
    public static final OperationDescriptor RegisterOp;
    public static final OperationDescriptor[] FeatureOps;

    static {
        FullCircleDegrees = 360.0F;
        HueRangeDegrees = 220.0F;
        EmptyInsets = new IntBounds(0, 0, -1, -1);
        new ComposableLambdaImpl(new SingletonContentGroup(15), false, 1504926466);
        ChipShape = new ComposableLambdaImpl(new SingletonContentGroup(16), false, 1464143906);
        CardShape = new ComposableLambdaImpl(new SingletonContentSet(9), false, 1328166363);
        DialogShape = new ComposableLambdaImpl(new SingletonContentSet(10), false, -1894338360);
        MenuShape = new ComposableLambdaImpl(new SingletonContentSet(11), false, -1700291855);
        TooltipShape = new ComposableLambdaImpl(new SingletonContentSet(12), false, -500587864);
        SheetShape = new ComposableLambdaImpl(new SingletonContentSet(13), false, 1152614533);
        BannerShape = new ComposableLambdaImpl(new SingletonContentSet(14), false, -301710748);
        ButtonShape = new ComposableLambdaImpl(new SingletonContentTable(23), false, -155202326);
        FieldShape = new ComposableLambdaImpl(new SingletonContentTable(24), false, 943774195);
        SwitchShape = new ComposableLambdaImpl(new SingletonContentTable(25), false, 1282061745);
        BadgeShape = new ComposableLambdaImpl(new SingletonContentSet(15), false, -412262772);
        ListItemShape = new ComposableLambdaImpl(new SingletonContentBundle(1), false, 1381990751);
        CheckboxShape = new ComposableLambdaImpl(new SingletonContentBundle(2), false, -1191933407);
        ProgressShape = new ComposableLambdaImpl(new SingletonContentBundle(24), false, 1307820827);
        SliderShape = new ComposableLambdaImpl(new SingletonContentList(4), false, -554034060);
        SnackbarShape = new ComposableLambdaImpl(new SingletonContentPack(3), false, 1109612286);
        TabShape = new ComposableLambdaImpl(new SingletonContentPack(4), false, -563202277);
        DividerLine = new SharedFunctionObject(15);
        UnitScale = new ScalePair(1.0F, 1.0F);
        PrimaryColor = ColorSchemeKeyTokens.Primary;
        OnSurfaceColor = ColorSchemeKeyTokens.OnSurface;
        PressedAlpha = 0.1F;
        MutedTextColor = ColorSchemeKeyTokens.OnSurfaceVariant;
        DisabledAlpha = 0.38F;
        FullAlpha = 1.0F;
        OnPrimaryColor = ColorSchemeKeyTokens.OnPrimary;
        // Ten entries, from 10 to the 0 through 10 to the 9. 1000000000 is the largest power of
        // ten that fits in an int, so index 9 is the highest valid lookup.
        PowersOfTen = new int[]{1, 10, 100, 1000, 10000, 100000, 1000000, 10000000, 100000000, 1000000000};
        DigitPositions = new int[]{1, 2, 4, 5, 7, 8, 10, 11, 13, 14};
        splitStops = new int[]{3, 6};
        cellStops = new int[]{1, 2, 4, 5, 7, 8};
        SurfaceContainerColor = ColorSchemeKeyTokens.SurfaceContainer;
        EmptyDescriptors = new EntryDescriptor[0];
        // DefaultTextColor, LabelTextColor, AccentColor and SubtleTextColor copy tokens assigned
        // above them, so LabelTextColor ends up as OnSurface through two hops. Each of these lines
        // must stay below the assignment it reads, because Java does not allow a blank static
        // final to be read by simple name before it is set.
        DefaultTextColor = OnSurfaceColor;
        LabelTextColor = DefaultTextColor;
        DefaultIconSize = 20.0F;
        AccentColor = PrimaryColor;
        SubtleTextColor = MutedTextColor;
        InspectionMarker = new MarkerToken();
        ComposeCache = new MergedSaver(16);
        ZeroSpacing = new SpacingValue(0);
        RegisterOp = new OperationDescriptor("register", -1, 1L, true);
        // FeatureOps holds the RegisterOp instance itself at index 0, so an identity check against
        // RegisterOp matches FeatureOps[0]. The unregister descriptor at index 1 has no field of
        // its own and is reachable only through this array.
        OperationDescriptor[] operations = new OperationDescriptor[2];
        OperationDescriptor unregisterOp = new OperationDescriptor("unregister", -1, 1L, true);
        operations[0] = RegisterOp;
        operations[1] = unregisterOp;
        FeatureOps = operations;
    }

    /**
     * Renders a full-width column with a progress indicator and one status line for the current
     * turn. The status text follows a fixed priority: reconnecting first, then the provisioning
     * phase, then the label of a running step, and "Working…" as the fallback.
     */
    public static final void WorkingStatusLine(ChatUiState uiState, ComposerImpl composer, int changed) {
        composer.a0(-1500320254);
        // uiState adds 4 or 2 to the low slot depending on composer.h. The guard below is false
        // only when the low two bits are exactly 2, meaning the 2 branch was taken and bit 0 of
        // changed is clear. In that case the else branch calls composer.T and the column is not
        // emitted.
        int flags = changed | (composer.h(uiState) ? 4 : 2);
        if (composer.Q(flags & 1, (flags & 3) != 2)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier fillWidth = SizeKt.c(companion, 1.0F);
            ColumnMeasurePolicy measurePolicy = ColumnKt.a(BranchUiHelpers.arrangementTop,
                    UiNodeConstants.columnStartAlignment, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            PersistentCompositionLocalMap localMap = composer.l();
            Modifier materialized = ComposeUiKt.materializeModifier(composer, fillWidth);
            ComposeUiNodeFactory.COMPANION.getClass();
            // The node setup below appears in every layout in this class; only the measure policy
            // and the modifier differ. The branch on composer.S picks NodeConstructors.LAYOUT_NODE
            // or composer.l0. NodeUpdater then sets the measure policy, local map, key hash and
            // materialized modifier in that order. Each such block ends with composer.q(true)
            // after its children.
            composer.c0();
            if (composer.S) {
                composer.k(NodeConstructors.LAYOUT_NODE);
            } else {
                composer.l0();
            }
            NodeUpdater.set(UiNodeConstants.setMeasurePolicy, composer, measurePolicy);
            NodeUpdater.set(UiNodeConstants.setLocalMap, composer, localMap);
            Integer boxedHash = keyHash;
            NodeUpdater.set(UiNodeConstants.setKeyHash, composer, boxedHash);
            NodeUpdater.reconcileKeyHash(composer);
            NodeUpdater.set(UiNodeConstants.setModifier, composer, materialized);
            ProgressIndicators.LinearIndicator(SizeKt.c(companion, 1.0F), 0L, 0L, 0, 0.0F, composer, 6);
            boolean reconnecting = uiState.reconnecting;
            TurnState turn = uiState.turn;
            String status;
            // Shows the label of the last unfinished step while any step is still running.
            statusLabel: {
                if (reconnecting) {
                    // The reconnecting flag wins over every turn state. A turn that is
                    // provisioning or has running steps still shows this text while reconnecting
                    // is true.
                    status = "Reconnecting to this turn\u2026";
                } else {
                    ProvisioningState phase = turn.phase;
                    List steps = turn.steps;
                    // Provisioning ignores the step list entirely; steps are consulted only in
                    // other phases.
                    if (phase == ProvisioningState.Provisioning) {
                        status = "Starting the working environment\u2026";
                    } else {
                        status = "Working\u2026";
                        if (steps == null || !steps.isEmpty()) {
                            // Forward scan. If every step is done, the loop runs off the end and
                            // breaks out of statusLabel with status still "Working…". The first
                            // unfinished step found ends the do-while and falls through to the
                            // reverse scan.
                            Iterator iterator = steps.iterator();
                            do {
                                if (!iterator.hasNext()) {
                                    break statusLabel;
                                }
                            } while (((TurnStep) iterator.next()).done);
                            // The reverse scan from the end picks the last unfinished step, not
                            // the first: with steps A done, B running and C running, C's label is
                            // used. The noSuchElement branch is not reached, because the forward
                            // scan has already seen an unfinished step in the same list.
                            ListIterator reverse = steps.listIterator(steps.size());
                            TurnStep current;
                            do {
                                if (!reverse.hasPrevious()) {
                                    PredicateFailures.noSuchElement("List contains no element matching the predicate.");
                                    return;
                                }
                                current = (TurnStep) reverse.previous();
                            } while (current.done);
                            String label = current.label;
                            // An empty label keeps "Working…" instead of falling back to an
                            // earlier unfinished step. In the example above, an empty label on C
                            // shows "Working…", not B's label.
                            if (label.length() != 0) {
                                status = label;
                            }
                        }
                    }
                }
            }
            // Style and colour are read from the typography and colour scheme locals at
            // composition time. The text gets horizontal padding 16 and vertical padding 8.
            TextStyle style = ((Typography) composer.j(TypographyLocals.LocalTypography)).n;
            long color = ((ColorScheme) composer.j(ColorSchemeLocals.LocalColorScheme)).s;
            TextKt.b(status, LayoutHelpers.paddingSymmetric(companion, 16.0F, 8.0F), color, null, 0L, null, null, 0L,
                    null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131064);
            composer.q(true);
        } else {
            composer.T();
        }
        // When composer.s returns a scope, a WorkingStatusLineRestart holding the same uiState and
        // the original changed value is stored in it; the computed flags are not stored. Every
        // composable in this class ends this way, giving its restart object the function's own
        // arguments.
        RecomposeScopeImpl scope = composer.s();
        if (scope != null) {
            scope.d = new WorkingStatusLineRestart(uiState, changed);
        }
    }

    /**
     * Paints each edge of layout as a cubic curve from a port on its source node to a port on its
     * target node, in three passes. The first groups edges by source to count source ports, the
     * second groups by target to count target ports, and the third draws. Each node's port count
     * is one more than the highest port index seen on it, and interpolateSpacing spreads ports
     * along the side with a gap at both ends. Edges whose source or target has no entry in
     * nodeRects are skipped.
     */
    public static final void drawConnectorPaths(DrawScope drawScope, GraphLayout layout, GraphColors colors) {
        List edges = layout.edges;
        LinkedHashMap nodeRects = layout.nodeRects;
        // LinkedHashMap keeps source ids in first-seen order. Later code only looks up the per-key
        // maximum, so this order does not affect what is drawn.
        LinkedHashMap bySource = new LinkedHashMap<>();
        Iterator iterator = edges.iterator();
        while (iterator.hasNext()) {
            Object edge = iterator.next();
            Long sourceId = ((GraphEdge) edge).sourceId;
            Object group = bySource.get(sourceId);
            if (group == null) {
                group = new ArrayList<>();
                bySource.put(sourceId, group);
            }
            ((List) group).add(edge);
        }
        // The port count per source is the highest sourcePort plus one, not the number of edges.
        // Example: ports 0 and 3 on one source give a count of 4, so port 0 sits at 1/5 of the
        // side and port 3 at 4/5, leaving 2/5 and 3/5 unused.
        Map sourcePortCounts = new LinkedHashMap<>(MapsKt.V(bySource.size()));
        for (Map.Entry entry : (Set<Map.Entry>) bySource.entrySet()) {
            Object key = entry.getKey();
            Iterator groupIterator = ((List) entry.getValue()).iterator();
            if (groupIterator.hasNext()) {
                int maxPort = ((GraphEdge) groupIterator.next()).sourcePort;
                while (groupIterator.hasNext()) {
                    int port = ((GraphEdge) groupIterator.next()).sourcePort;
                    if (maxPort < port) {
                        maxPort = port;
                    }
                }
                maxPort++;
                sourcePortCounts.put(key, maxPort);
                continue;
            }
            // Every group list is created when its first edge is added, so a group is never empty
            // and this emptyCollection branch is not reached.
            CollectionFailures.emptyCollection();
            return;
        }
        LinkedHashMap byTarget = new LinkedHashMap<>();
        Iterator targetIterator = edges.iterator();
        while (targetIterator.hasNext()) {
            Object edge = targetIterator.next();
            Long targetId = ((GraphEdge) edge).targetId;
            Object group = byTarget.get(targetId);
            if (group == null) {
                group = new ArrayList<>();
                byTarget.put(targetId, group);
            }
            ((List) group).add(edge);
        }
        // Same counting for incoming edges, keyed by targetId and using targetPort.
        Map targetPortCounts = new LinkedHashMap<>(MapsKt.V(byTarget.size()));
        for (Map.Entry entry : (Set<Map.Entry>) byTarget.entrySet()) {
            Object key = entry.getKey();
            Iterator groupIterator = ((List) entry.getValue()).iterator();
            if (groupIterator.hasNext()) {
                int maxPort = ((GraphEdge) groupIterator.next()).targetPort;
                while (groupIterator.hasNext()) {
                    int port = ((GraphEdge) groupIterator.next()).targetPort;
                    if (maxPort < port) {
                        maxPort = port;
                    }
                }
                maxPort++;
                targetPortCounts.put(key, maxPort);
                continue;
            }
            CollectionFailures.emptyCollection();
            return;
        }
        // The draw pass follows the order of the edges list, so where curves cross, later edges
        // paint over earlier ones.
        for (GraphEdge edge : (List<GraphEdge>) edges) {
            long sourceId = edge.sourceId;
            int targetPort = edge.targetPort;
            int sourcePort = edge.sourcePort;
            long targetId = edge.targetId;
            // A missing rectangle at either end skips the edge. The port maps still counted it, so
            // a skipped edge can still widen the spacing of other edges on the same node.
            NodeRect source = (NodeRect) nodeRects.get(sourceId);
            if (source == null) {
                continue;
            }
            float sourceLeft = source.left;
            float sourceWidth = source.width;
            float sourceHeight = source.height;
            float sourceTop = source.top;
            NodeRect target = (NodeRect) nodeRects.get(targetId);
            if (target == null) {
                continue;
            }
            float targetWidth = target.width;
            float targetHeight = target.height;
            float targetLeft = target.left;
            float targetTop = target.top;
            int sourceCount = ((Number) MapsKt.U(edge.sourceId, sourcePortCounts)).intValue();
            // Both lookups always find a value, because the two maps were built from this same
            // edges list and therefore contain every source and target id.
            int targetCount = ((Number) MapsKt.U(targetId, targetPortCounts)).intValue();
            // Edges run vertically when the nodes are further apart vertically than horizontally.
            int vertical = Math.abs(targetHeight / 2.0F + targetTop - (sourceHeight / 2.0F + sourceTop))
                    > Math.abs(targetWidth / 2.0F + targetLeft - (sourceWidth / 2.0F + sourceLeft)) ? 1 : 0;
            // Points are packed into a long with x's float bits in the high 32 bits and y's in the
            // low 32. The start and end values passed to the port draws below use the same layout,
            // and both branches must keep that order.
            AndroidPath path = AndroidPathKt.a();
            Path nativePath = path.a;
            long start;
            long end;
            if (vertical != 0) {
                // A vertical edge leaves the bottom side of the source (top + height) and enters
                // the top side of the target, with x spread across each node's width by port
                // index. Example: source left 0, width 90 and sourcePort 1 of 2 give startX = 90 *
                // 2 / 3 = 60.
                long startX = Float.floatToRawIntBits(interpolateSpacing(sourceLeft, sourceWidth, sourcePort, sourceCount));
                start = Float.floatToRawIntBits(sourceTop + sourceHeight) & 0xffffffffL | startX << 32;
                end = (long) Float.floatToRawIntBits(interpolateSpacing(targetLeft, targetWidth, targetPort, targetCount)) << 32
                        | Float.floatToRawIntBits(targetTop) & 0xffffffffL;
                int endYBits = (int) (end & 0xffffffffL);
                float endY = Float.intBitsToFloat(endYBits);
                int startYBits = (int) (start & 0xffffffffL);
                // The control points sit straight below the start and straight above the end,
                // offset by bend, which is at least 60. A vertical gap of 40 gives max(60, 20) =
                // 60, and a gap of 300 gives 150, so longer edges get proportionally wider curves.
                float bend = Math.max(60.0F, Math.abs(endY - Float.intBitsToFloat(startYBits)) / 2.0F);
                int startXBits = (int) (start >> 32);
                path.e(Float.intBitsToFloat(startXBits), Float.intBitsToFloat(startYBits));
                float firstControlX = Float.intBitsToFloat(startXBits);
                float firstControlY = Float.intBitsToFloat(startYBits) + bend;
                int endXBits = (int) (end >> 32);
                nativePath.cubicTo(firstControlX, firstControlY, Float.intBitsToFloat(endXBits), Float.intBitsToFloat(endYBits) - bend,
                        Float.intBitsToFloat(endXBits), Float.intBitsToFloat(endYBits));
            } else {
                // A horizontal edge leaves the right side of the source (left + width) and enters
                // the left side of the target, with y spread down each node's height by port
                // index. Here the bend is applied along x instead of y.
                float startY = interpolateSpacing(sourceTop, sourceHeight, sourcePort, sourceCount);
                start = (long) Float.floatToRawIntBits(sourceLeft + sourceWidth) << 32 | Float.floatToRawIntBits(startY) & 0xffffffffL;
                float endY = interpolateSpacing(targetTop, targetHeight, targetPort, targetCount);
                end = (long) Float.floatToRawIntBits(targetLeft) << 32 | Float.floatToRawIntBits(endY) & 0xffffffffL;
                int endXBits = (int) (end >> 32);
                float endX = Float.intBitsToFloat(endXBits);
                int startXBits = (int) (start >> 32);
                // The bend uses half the horizontal distance with the same floor of 60, so even
                // nodes very close together keep their control points at least 60 away from each
                // end.
                float bend = Math.max(60.0F, Math.abs(endX - Float.intBitsToFloat(startXBits)) / 2.0F);
                float startX = Float.intBitsToFloat(startXBits);
                int startYBits = (int) (start & 0xffffffffL);
                path.e(startX, Float.intBitsToFloat(startYBits));
                float firstControlX = Float.intBitsToFloat(startXBits) + bend;
                float firstControlY = Float.intBitsToFloat(startYBits);
                float secondControlX = Float.intBitsToFloat(endXBits) - bend;
                int endYBits = (int) (end & 0xffffffffL);
                nativePath.cubicTo(firstControlX, firstControlY, secondControlX, Float.intBitsToFloat(endYBits), Float.intBitsToFloat(endXBits),
                        Float.intBitsToFloat(endYBits));
            }
            // The path is drawn first and the two port marks after it, so the marks paint over the
            // line ends. colors.edgeColor and colors.portColor are the only colours used here.
            DrawScope.P0(drawScope, path, Color.b(0.8F, colors.edgeColor), 0.0F, new Stroke(2.5F, 0.0F, 0, 0, 30), 52);
            DrawScope.M(drawScope, colors.portColor, 4.5F, start, null, 120);
            DrawScope.M(drawScope, colors.portColor, 4.5F, end, null, 120);
        }
    }

    /**
     * Paints each node and two lines of text inside it: a title from node.displayTitle() and a
     * caption describing the node's binding. Font sizes scale with node height and are divided by
     * scale, so doubling scale halves the text size for the same node. Both text layouts are
     * measured against the same maximum width, which is the node width minus an inset on each
     * side.
     */
    public static final void drawNodeLabels(DrawScope drawScope, GraphLayout layout, GraphColors colors, TextMeasurer textMeasurer,
            TextStyle titleStyle, TextStyle captionStyle, float scale) {
        for (NodeRect rect : (List<NodeRect>) layout.nodes) {
            OrchestratorNode node = rect.node;
            float width = rect.width;
            float top = rect.top;
            float left = rect.left;
            float height = rect.height;
            NodeBinding binding = node.binding;
            // Expression-bound nodes use colors.expressionFill. Nodes with no binding, or with a
            // non-expression binding, use colors.nodeFill.
            long fill = binding != null && binding.isExpression ? colors.expressionFill : colors.nodeFill;
            long topLeft = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
            long widthBits = Float.floatToRawIntBits(width);
            // Both DrawScope.q0 calls receive the same top-left and size packs (width high, height
            // low) and a 10 by 10 pair. The first passes the fill colour and the second passes
            // nodeBorder with a 1.5 Stroke, so the border is drawn over the fill.
            DrawScope.q0(drawScope, fill, topLeft, Float.floatToRawIntBits(height) & 0xffffffffL | widthBits << 32,
                    (long) Float.floatToRawIntBits(10.0F) << 32 | Float.floatToRawIntBits(10.0F) & 0xffffffffL, null,
                    240);
            DrawScope.q0(drawScope, colors.nodeBorder, (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(10.0F) << 32 | Float.floatToRawIntBits(10.0F) & 0xffffffffL,
                    new Stroke(1.5F, 0.0F, 0, 0, 30), 224);
            // The inset is 18% of node height. Example: width 200 and height 50 give inset 9 and
            // maxWidth 182. A node narrower than twice the inset would give zero or less, which is
            // clamped to 1.
            float inset = 0.18F * height;
            int maxWidth = (int) (width - inset * 2.0F);
            if (maxWidth < 1) {
                maxWidth = 1;
            }
            // The title size is 0.3 of node height divided by scale, and the caption size is 0.22.
            // Example: height 50 and scale 2 give 7.5 and 5.5.
            TextLayoutResult titleLayout = TextMeasurer.a(textMeasurer, node.displayTitle(),
                    TextStyle.a(titleStyle, 0L, TextUnitKt.L(0.3F * height / scale, 4294967296L), null, null, 0L, 0L, null, 16777213),
                    ConstraintsKt.b(0, maxWidth, 0, 0, 13), 968);
            long titleSize = titleLayout.c;
            NodeBinding currentBinding = node.binding;
            String caption;
            // Caption rules. An expression binding shows "Expression". A component binding shows
            // the component's displayName, or its id when displayName is empty, but only when
            // node.componentKey is non-empty. Every other case, including a null binding, shows
            // "Component".
            if (currentBinding != null && currentBinding.isExpression) {
                caption = "Expression";
            } else {
                ComponentInfo component;
                if (currentBinding != null) {
                    component = currentBinding.component;
                } else {
                    component = null;
                }
                if (component != null) {
                    String componentKey = node.componentKey;
                    // A null componentKey is treated like an empty one, so it also leads to
                    // "Component".
                    if (componentKey == null) {
                        componentKey = "";
                    }
                    if (componentKey.length() > 0) {
                        String displayName = component.displayName;
                        caption = displayName.length() == 0 ? component.id : displayName;
                    } else {
                        caption = "Component";
                    }
                } else {
                    caption = "Component";
                }
            }
            TextLayoutResult captionLayout = TextMeasurer.a(textMeasurer, caption,
                    TextStyle.a(captionStyle, 0L, TextUnitKt.L(0.22F * height / scale, 4294967296L), null, null, 0L, 0L, null, 16777213),
                    ConstraintsKt.b(0, maxWidth, 0, 0, 13), 968);
            // The title height is taken from the low 32 bits of titleLayout.c, and the caption
            // height is taken the same way from captionLayout.c. The caption is drawn at textTop
            // plus the title height, so it sits directly under the title.
            int titleHeight = (int) (titleSize & 0xffffffffL);
            // Both lines are centred vertically inside the node.
            float textTop = (height - ((int) (captionLayout.c & 0xffffffffL) + titleHeight)) / 2.0F + top;
            // Example: height 50, title height 20 and caption height 14 give textTop = top + (50 -
            // 34) / 2 = top + 8, with the caption at top + 28. Both lines start at left plus the
            // inset.
            float textLeft = left + inset;
            ThemeAccess.drawText(drawScope, titleLayout, (long) Float.floatToRawIntBits(textLeft) << 32 | Float.floatToRawIntBits(textTop) & 0xffffffffL);
            long textLeftBits = Float.floatToRawIntBits(textLeft);
            ThemeAccess.drawText(drawScope, captionLayout, Float.floatToRawIntBits(textTop + titleHeight) & 0xffffffffL | textLeftBits << 32);
        }
    }

    /**
     * Writes a leading '0' to padding for values below 10, then appends the value to target; when
     * one builder is passed as both, 7 becomes "07" and 12 stays "12". The cast to Appendable
     * makes the call declare IOException, which is why the body sits in a try that rethrows any
     * Throwable through sneakyThrow with no throws clause.
     */
    public static final void appendTwoDigits(StringBuilder padding, StringBuilder target, int value) {
        try {
            if (value < 10) {
                ((Appendable) padding).append('0');
            }
            target.append(value);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Returns the object held in paint.c after a plain cast to android.graphics.Paint. The cast
     * throws ClassCastException if that object is any other type.
     */
    public static final Paint nativePaint(AndroidPaint paint) {
        if (paint == null) {
            ArgumentFailures.illegalArgument("Extracting native reference is only supported from androidx.compose.ui.graphics.AndroidPaint instances but received "
                    + Reflection.a(paint.getClass()).b());
        }
        return (Paint) paint.c;
    }

    public static final Modifier dragModifier(DragState state, DragConfig config, Orientation orientation) {
        return new DragModifierElement(state, config, orientation);
    }

    /**
     * Bit 4 of defaults selects UiNodeConstants.centerAlignment in place of the alignment
     * argument, and no other bit of defaults is read. The PainterElement always receives 1.0F as
     * its fourth argument, and the element is passed to modifier.Q.
     */
    public static Modifier paint(Modifier modifier, Painter painter, Alignment alignment, ContentScale contentScale,
            ColorFilter colorFilter, int defaults) {
        Alignment resolvedAlignment = (defaults & 4) != 0 ? UiNodeConstants.centerAlignment : alignment;
        return modifier.Q(new PainterElement(painter, resolvedAlignment, contentScale, 1.0F, colorFilter));
    }

    /**
     * Checks one character and returns either null on success or an InstantParseException on
     * failure; the exception is built but not thrown, so the caller decides whether to throw.
     * expected appears only in the message. Example: input "12x4", expected "':'", position 2 and
     * a predicate returning false for 'x' give "Expected ':', but got 'x' at position 2" plus the
     * parseFailure suffix. position must lie inside input, or charAt throws
     * StringIndexOutOfBoundsException.
     */
    public static final InstantParseException expectChar(String input, String expected, int position, Function1 predicate) {
        char charAt = input.charAt(position);
        if ((Boolean) predicate.invoke(charAt)) {
            return null;
        }
        return parseFailure(input, "Expected " + expected + ", but got '" + charAt + "' at position " + position);
    }

    /**
     * The message is the given text, then " when parsing an Instant from", then the input cut to
     * 64 characters by truncateForMessage, all in quotes. The full, untruncated input is passed as
     * the exception's second argument.
     */
    public static final InstantParseException parseFailure(String input, String message) {
        return new InstantParseException(new StringBuilder(message).append(" when parsing an Instant from \"")
                .append(truncateForMessage(input, 64)).append('"').toString(), input);
    }

    /**
     * Reads two ASCII digits starting at position by subtracting '0' (48) from each. Example:
     * "x47" at position 1 gives 4 * 10 + 7 = 47. No digit check is made, so callers must validate
     * both characters first, and position + 1 must lie inside input.
     */
    public static final int twoDigitsAt(String input, int position) {
        int tens = (input.charAt(position) - 48) * 10;
        return input.charAt(position + 1) - 48 + tens;
    }

    /**
     * Places connector connectorIndex of connectorCount evenly along a side that starts at
     * anchorCoord and spans extent, leaving one step of gap at both ends. Example: anchor 100,
     * extent 60 and count 2 give 120 for index 0 and 140 for index 1; count 1 puts index 0 at the
     * midpoint, 130.
     */
    public static final float interpolateSpacing(float anchorCoord, float extent, int connectorIndex, int connectorCount) {
        return extent * (connectorIndex + 1) / (connectorCount + 1) + anchorCoord;
    }

    /**
     * Counterpart of saveSelection. Index 0 holds the snapshot data or null, and a null restores a
     * holder with a null snapshot. Index 1 holds the saved scroll value and must be non-null,
     * since scrollValue.getClass() throws NullPointerException before ComposeCache.restore is
     * reached. The list needs at least two elements, or list.get throws.
     */
    public static SelectionStateHolder restoreSelection(Object saved) {
        List list = (List) saved;
        Object snapshotValue = list.get(0);
        Object scrollValue = list.get(1);
        SelectionSnapshot snapshot = snapshotValue != null ? (SelectionSnapshot) SelectionSnapshot.SAVER.restore(snapshotValue) : null;
        scrollValue.getClass();
        ScrollSnapshot scroll = (ScrollSnapshot) ComposeCache.restore(scrollValue);
        return new SelectionStateHolder(snapshot, scroll);
    }

    /**
     * Clamps before rounding, so out-of-range doubles saturate instead of wrapping: 3e9 gives
     * Integer.MAX_VALUE, -3e9 gives Integer.MIN_VALUE, and infinities fall into the same clamps.
     * In range, Math.round rounds half up, so 2.5 gives 3 and -2.5 gives -2. NaN goes to
     * ThrowingChecks.illegalArgument; the return 0 after it is reached only if that call returns.
     */
    public static int roundToInt(double value) {
        if (!Double.isNaN(value)) {
            if (value > 2.147483647E09) {
                return Integer.MAX_VALUE;
            }
            if (value < -2.147483648E09) {
                return Integer.MIN_VALUE;
            }
            return (int) Math.round(value);
        }
        ThrowingChecks.illegalArgument("Cannot round NaN value.");
        return 0;
    }

    /**
     * Math.round(float) already saturates at the int range, so no explicit clamping is needed:
     * 2.5F gives 3 and -2.5F gives -2. NaN is handled as in the double overload.
     */
    public static int roundToInt(float value) {
        if (!Float.isNaN(value)) {
            return Math.round(value);
        }
        ThrowingChecks.illegalArgument("Cannot round NaN value.");
        return 0;
    }

    /**
     * Math.round(double) returns a long and saturates at the long range, so 1e19 gives
     * Long.MAX_VALUE. NaN is handled as in the other overloads.
     */
    public static long roundToLong(double value) {
        if (!Double.isNaN(value)) {
            return Math.round(value);
        }
        ThrowingChecks.illegalArgument("Cannot round NaN value.");
        return 0L;
    }

    /**
     * Produces a two-element list. Index 0 is null when the holder's snapshot state has no value.
     * Otherwise it is eight fields in this order: key, title, description, startRange high and low
     * halves, endRange high and low halves, timestamp. Index 1 is the scroll state saved through
     * ComposeCache. restoreSelection passes index 0 to SelectionSnapshot.SAVER and index 1 to
     * ComposeCache, so both positions are fixed.
     */
    public static List saveSelection(SaverScope scope, SelectionStateHolder holder) {
        SelectionSnapshot value = (SelectionSnapshot) ((ObservableState) holder.snapshotState).getValue();
        List list;
        if (value != null) {
            Object[] fields = new Object[8];
            fields[0] = value.key;
            fields[1] = value.title;
            fields[2] = value.description;
            long startRange = value.startRange;
            int emptyRange = PackedRanges.EMPTY;
            // Each packed range is split into its high and low int halves. Example: a range packed
            // as (3L << 32) | 7 is stored as 3, then 7.
            Integer startFirst = (int) (startRange >> 32);
            Integer startSecond = (int) (startRange & 0xffffffffL);
            long endRange = value.endRange;
            Integer endFirst = (int) (endRange >> 32);
            Integer endSecond = (int) (0xffffffffL & endRange);
            Long timestamp = value.timestamp;
            fields[3] = startFirst;
            fields[4] = startSecond;
            fields[5] = endFirst;
            fields[6] = endSecond;
            fields[7] = timestamp;
            list = ListsKt.listOf(fields);
        } else {
            list = null;
        }
        Object[] saved = new Object[2];
        saved[0] = list;
        ScrollSnapshot scroll = (ScrollSnapshot) holder.scrollState;
        saved[1] = ComposeCache.save(scope, scroll);
        return ListsKt.listOf(saved);
    }

    /**
     * Chains two modifiers onto the incoming one. The first is the scroll-axis modifier: Vertical
     * picks ScrollAxes.vertical, and any other orientation picks horizontal. The second is a
     * ScrollableElement carrying every argument plus a final false.
     */
    public static final Modifier scrollable(Modifier modifier, ScrollableState state, Orientation orientation,
            OverscrollEffect overscrollEffect, boolean enabled, FlingBehavior flingBehavior,
            MutableInteractionSource interactionSource, BringIntoViewSpec bringIntoViewSpec) {
        Orientation vertical = Orientation.Vertical;
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        return modifier.Q(orientation == vertical ? ComposeUiKt.scrollAxisModifier(companion, ScrollAxes.vertical)
                : ComposeUiKt.scrollAxisModifier(companion, ScrollAxes.horizontal))
                .Q(new ScrollableElement(overscrollEffect, bringIntoViewSpec, flingBehavior, interactionSource, orientation, state, enabled, false));
    }

    /**
     * Returns the modifier unchanged unless both the enabled argument and the global
     * InspectionFlags.enabled are true. When marked is also true, the MarkerElement holding the
     * shared InspectionMarker is chained before the CallbackElement, so the callback element
     * always comes last.
     */
    public static final Modifier withInspection(Modifier modifier, boolean enabled, boolean marked, Function0 callback) {
        if (enabled && InspectionFlags.enabled) {
            if (marked) {
                modifier = modifier.Q(new MarkerElement(InspectionMarker));
            }
            modifier = modifier.Q(new CallbackElement(callback));
        }
        return modifier;
    }

    public static final long toDisplayableColor(long color) {
        // The low six bits of the packed colour are read as a colour-space id, and ids up to 15
        // are returned unchanged. One space always goes to FlowUtils.convertToSrgb, two others are
        // converted below SDK 34, and one more below SDK 36. Any other id, or a gated id on a new
        // enough SDK, keeps its colour bits and has the id lowered by one: id 20 becomes 19 and
        // the upper 58 bits stay the same.
        long colorSpaceId = 0x3fL & color;
        int id = (int) colorSpaceId;
        if (id <= 15) {
            return color;
        }
        if (id == NamedColorSpaces.u.c) {
            return FlowUtils.convertToSrgb(color);
        }
        // Some color spaces are only supported from newer API levels; older ones get converted to sRGB.
        if (id != NamedColorSpaces.v.c && id != NamedColorSpaces.w.c || Build.VERSION.SDK_INT >= 34) {
            if (id == NamedColorSpaces.x.c && Build.VERSION.SDK_INT < 36) {
                return FlowUtils.convertToSrgb(color);
            }
            return color & ~0x3fL | colorSpaceId - 1L;
        }
        return FlowUtils.convertToSrgb(color);
    }

    /**
     * Inputs up to maxLength characters come back whole. Longer ones keep the first maxLength
     * characters and gain "...", so a 70-character input with maxLength 64 yields 67 characters.
     * The cut is by char index, so it can split a surrogate pair at the boundary.
     */
    public static final String truncateForMessage(String text, int maxLength) {
        if (text.length() <= maxLength) {
            return text.toString();
        }
        return text.subSequence(0, maxLength).toString() + "...";
    }

    /**
     * Maps the kind by ordinal: 0 gives the sign-in approval wording, and 1 gives the wording for
     * confirming a sensitive change started on another device. Because ordinals are compared,
     * reordering ChallengeKind's constants swaps the two sets of text. Any other ordinal goes to
     * ThrowingChecks.noWhenBranch, and the null after it is reached only if that call returns.
     */
    public static final ApprovalTexts approvalTexts(ChallengeKind kind) {
        int ordinal = kind.ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                return new ApprovalTexts("Confirm it's you?",
                        "A device signed in to your Lumora account is about to make a sensitive change and is waiting for you to confirm it is you.",
                        "Confirm it's you", "Confirmed", "The device you confirmed goes on with its change now.",
                        "Not confirmed", "This request has expired",
                        "Nothing was let in. Try the change again to get a new request here.");
            }
            ThrowingChecks.noWhenBranch();
            return null;
        }
        return new ApprovalTexts("Approve sign-in?",
                "Something is signing in to your Lumora account and is waiting for you to allow it.",
                "Approve sign-in", "Sign-in approved", "The device you approved is signing in now.", "Sign-in denied",
                "This sign-in has expired", "Nothing was let in. Start the sign-in again to get a new request here.");
    }

    /**
     * Renders one pending-action entry in one of two forms, and both use the same
     * PendingActionContent lambda as content. When entry.action is null it is a plain outlined
     * card; otherwise it is an activity row. Four saveable state holders are requested with
     * entry.id as their only input key, each from its own initializer. The current time is read
     * once per composition from the LocalClock function and passed to both the content lambda and
     * the relative-time text.
     */
    public static final void PendingActionCard(PendingActionEntry entry, boolean expanded, Function1 onToggle, Function0 onOpen,
            TaskResumes timeState, Function1 onAnswer, Modifier modifier, ComposerImpl composer, int changed) {
        entry.getClass();
        String entryId = entry.id;
        onToggle.getClass();
        onOpen.getClass();
        timeState.getClass();
        onAnswer.getClass();
        composer.a0(1458509981);
        int flags = changed | (composer.h(entry) ? 4 : 2) | (composer.g(expanded) ? 32 : 16) | (composer.h(onToggle) ? 256 : 128)
                | (composer.h(onOpen) ? 2048 : 1024) | (composer.h(timeState) ? 16384 : 8192)
                | (composer.h(onAnswer) ? 131072 : 65536) | 0x180000;
        Modifier resolvedModifier;
        // The body is skipped only when every parameter slot under mask 0x92493 holds its low
        // value (2, 16, 128 and so on) and bit 0 is clear; the comparison value is the mask minus
        // one. 0x180000 fills the modifier slot with a constant, so the modifier argument itself
        // is never compared.
        if (composer.Q(flags & 1, (0x92493 & flags) != 599186)) {
            Object[] firstKeys = {entryId};
            Object firstInit = composer.L();
            // Each initializer is created only when the slot value read back equals
            // ComposerSentinels.EMPTY, and is then passed to composer.i0. Later compositions reuse
            // the same SavedStateInitializers instance. Only the int argument differs between the
            // four holders.
            Object empty = ComposerSentinels.EMPTY;
            if (firstInit == empty) {
                firstInit = new SavedStateInitializers(6);
                composer.i0(firstInit);
            }
            Callbacks firstState = (Callbacks) ObjectUtils.rememberSaveable(firstKeys, (Function0) firstInit, composer, 48);
            Object[] secondKeys = {entryId};
            Object secondInit = composer.L();
            if (secondInit == empty) {
                secondInit = new SavedStateInitializers(7);
                composer.i0(secondInit);
            }
            Callbacks secondState = (Callbacks) ObjectUtils.rememberSaveable(secondKeys, (Function0) secondInit, composer, 48);
            Object[] summaryKeys = {entryId};
            Object summaryInit = composer.L();
            if (summaryInit == empty) {
                summaryInit = new SavedStateInitializers(8);
                composer.i0(summaryInit);
            }
            Callbacks summaryHidden = (Callbacks) ObjectUtils.rememberSaveable(summaryKeys, (Function0) summaryInit, composer, 48);
            Object[] fourthKeys = {entryId};
            Object fourthInit = composer.L();
            if (fourthInit == empty) {
                fourthInit = new SavedStateInitializers(9);
                composer.i0(fourthInit);
            }
            Callbacks fourthState = (Callbacks) ObjectUtils.rememberSaveable(fourthKeys, (Function0) fourthInit, composer, 48);
            PendingAction action = entry.action;
            // The clock local holds a Function0 that produces an Instant. Calling it here means
            // the shown time advances only when this function recomposes.
            Instant now = (Instant) ((Function0) composer.j(ClockLocals.LocalClock)).invoke();
            ComposableLambdaImpl content = ComposableLambdas.rememberComposableLambda(652746220,
                    new PendingActionContent(entry, action, timeState, summaryHidden, now, onAnswer, expanded, firstState, secondState, fourthState, onOpen, onToggle),
                    composer);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // A null action skips every field lookup below and shows only the content lambda
            // inside a full-width OutlinedCard.
            if (action == null) {
                composer.Z(-1706885307);
                SharedComposables.OutlinedCard(SizeKt.c(companion, 1.0F), null, false, null, null, null, null, content, composer, 12582912, 126);
                composer.q(false);
            } else {
                ActionSpec spec = action.spec;
                composer.Z(-1706790757);
                String headline = AccountUiKt.actionHeadline(action);
                int iconCode = spec.iconCode;
                String customTitle = AccountUiKt.customTitle(action);
                // When there is no custom title, the title falls back to
                // FlowUtils.fallbackTitle(spec).
                String title = customTitle == null ? FlowUtils.fallbackTitle(spec) : customTitle;
                ZoneId zone = ZoneId.systemDefault();
                zone.getClass();
                Locale locale = Locale.getDefault();
                locale.getClass();
                now.getClass();
                // The details are the action's detail parts, followed by the relative time when
                // that is non-null, joined with " · ". Example: parts "Calendar" and "2 items"
                // with relative time "in 5 min" give "Calendar · 2 items · in 5 min"; a null time
                // leaves the last part off.
                String details = ListOps.joinToString(ListOps.plus(FlowUtils.detailParts(action),
                        ListsKt.listOfNotNull(FlowUtils.relativeTime(action, now, timeState, zone, locale))), " \u00b7 ", null, null,
                        null, 62);
                List neededFor = spec.neededFor;
                // chips is null when neededFor is empty. Otherwise a "Needed for " text segment is
                // placed in front of the spec's entries.
                ArrayList chips = neededFor.isEmpty() ? null : ListOps.plus(ListsKt.singletonList(new TextSegment("Needed for ")), neededFor);
                // While summaryHidden holds true, an empty string is passed instead of
                // action.summary. The row tone is Waiting only when status equals "pending", and
                // Plain otherwise.
                ItemCards.ActivityRow(headline, iconCode, title, details, ((Boolean) summaryHidden.getValue()).booleanValue() ? "" : action.summary,
                        companion, null, chips,
                        Intrinsics.areEqual(action.status, "pending") ? RowTone.Waiting : RowTone.Plain, false, null, content,
                        composer, 196608, 48, 1600);
                composer.q(false);
            }
            resolvedModifier = companion;
        } else {
            composer.T();
            resolvedModifier = modifier;
        }
        RecomposeScopeImpl scope = composer.s();
        if (scope != null) {
            scope.d = new PendingActionCardRestart(entry, expanded, onToggle, onOpen, timeState, onAnswer, resolvedModifier, changed);
        }
    }

    /**
     * Connects one chat to its ChatViewModel and draws either a loading scaffold or the full chat.
     * When showPlaceholder is true, it shows a Scaffold with a back top bar and the shared loading
     * content and returns before reading any view-model flow. Otherwise it starts the loader for
     * chatId and collects uiState, the pending step-up request and task resumes. It then builds
     * one EventChannels bundle of view-model methods, renders ChatScreenContent, and overlays a
     * step-up sheet while a step-up request is pending.
     */
    public static final void ChatScreenHost(long chatId, Function0 onBack, Modifier modifier, Function1 onOpenChat,
            boolean showPlaceholder, ChatViewModel viewModel, ComposerImpl composer, int changed) {
        onBack.getClass();
        composer.a0(-1988568041);
        // The modifier and viewModel slots are filled with the constants 0x180 and 0x10000 instead
        // of being compared. defaultsFlags later clears the viewModel slot (0x70000) before the
        // flags are forwarded.
        int flags = changed | (composer.e(chatId) ? 4 : 2) | (composer.h(onBack) ? 32 : 16) | 0x180
                | (composer.h(onOpenChat) ? 2048 : 1024) | (composer.g(showPlaceholder) ? 16384 : 8192) | 0x10000;
        ChatViewModel resolvedViewModel;
        Modifier resolvedModifier;
        if (composer.Q(flags & 1, (0x12493 & flags) != 74898)) {
            composer.V();
            int defaultsFlags;
            // When bit 0 of changed is set and composer.y() is false, the supplied modifier and
            // viewModel are kept. Otherwise the view model is fetched from the current
            // ViewModelStoreOwner with its default factory and extras, and the modifier becomes
            // ModifierCompanion.INSTANCE.
            if ((changed & 1) != 0 && !composer.y()) {
                composer.T();
                resolvedModifier = modifier;
                defaultsFlags = flags & ~0x70000;
                resolvedViewModel = viewModel;
            } else {
                ViewModelStoreOwner owner = LocalViewModelStoreOwnerAccess.current(composer);
                // A missing owner is reported through ThrowingChecks.illegalState, and the
                // function returns before composer.r(). Nothing after this point runs, including
                // the restart store.
                if (owner == null) {
                    ThrowingChecks.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelFactory factory = ComposableLambdas.rememberFactory(ViewModelDefaults.defaultFactory(owner), composer);
                CreationExtras extras = ViewModelDefaults.defaultExtras(owner);
                resolvedViewModel = (ChatViewModel) ViewModelDefaults.viewModel(Reflection.a(ChatViewModel.class), owner, null, factory, extras, composer);
                ModifierCompanion companion = ModifierCompanion.INSTANCE;
                defaultsFlags = flags & ~0x70000;
                resolvedModifier = companion;
            }
            composer.r();
            // The placeholder path stores its own restart, tagged 0, and returns here. The final
            // restart block, tagged 1, is reached only by the full path and the skip path.
            if (showPlaceholder) {
                composer.Z(-946341532);
                ScaffoldUi.scaffold(null, ComposableLambdas.rememberComposableLambda(-2135773096, new BackNavigationContent(onBack, 7), composer),
                        null, null, null, 0, 0L, 0L, null, SharedLambdas.loadingContent, composer, 805306416, 509);
                composer.q(false);
                RecomposeScopeImpl scope = composer.s();
                if (scope != null) {
                    scope.d = new ChatScreenHostRestart(chatId, onBack, resolvedModifier, onOpenChat, showPlaceholder, resolvedViewModel, changed, 0);
                    return;
                }
                return;
            }
            composer.Z(-945904277);
            composer.q(false);
            Long boxedId = chatId;
            // The open callback is rebuilt only when the view-model instance changes, so
            // ChatLoader receives the same Function1 across recompositions for the same view
            // model.
            boolean viewModelChanged = composer.h(resolvedViewModel);
            Object openCallback = composer.L();
            Object empty = ComposerSentinels.EMPTY;
            if (viewModelChanged || openCallback == empty) {
                openCallback = new ChatOpenedCallback(resolvedViewModel, 0);
                composer.i0(openCallback);
            }
            ChatSupport.ChatLoader(boxedId, resolvedViewModel, null, (Function1) openCallback, composer, defaultsFlags & 0xe | 0x40);
            // Three flows are collected here. uiState and resumes feed ChatScreenContent, and the
            // pending step-up value decides whether the step-up sheet is drawn at the end.
            ValueHolder2 uiState = ColorTokens.collectAsState(resolvedViewModel.uiState, composer);
            ValueHolder2 stepUpState = ColorTokens.collectAsState(resolvedViewModel.stepUp.pending, composer);
            ValueHolder2 resumesState = ColorTokens.collectAsState(resolvedViewModel.resumes, composer);
            // The EventChannels bundle holds about thirty-five method references on
            // resolvedViewModel plus two ChatEventLambda instances. It is rebuilt only when
            // channelsChanged is true or the slot is empty. Content functions receive only this
            // bundle, so a ChatViewModel method becomes reachable from the UI only after a
            // reference to it is added here and passed in the matching constructor position.
            boolean channelsChanged = composer.f(resolvedViewModel);
            Object channelsValue = composer.L();
            if (channelsChanged || channelsValue == empty) {
                NoArgMethodRef compact = new NoArgMethodRef(0, resolvedViewModel, ChatViewModel.class, "compact", "compact()V", 0, 0);
                NoArgMethodRef stopLoop = new NoArgMethodRef(0, resolvedViewModel, ChatViewModel.class, "stopLoop", "stopLoop()V", 0, 8);
                NoArgMethodRef startLoop = new NoArgMethodRef(0, resolvedViewModel, ChatViewModel.class, "startLoop", "startLoop()V", 0, 10);
                NoArgMethodRef takeSnapshot = new NoArgMethodRef(0, resolvedViewModel, ChatViewModel.class, "takeSnapshot", "takeSnapshot()V", 0, 11);
                NoArgMethodRef loadToolGrants = new NoArgMethodRef(0, resolvedViewModel, ChatViewModel.class, "loadToolGrants", "loadToolGrants()V", 0, 12);
                CallbackRef rename = new CallbackRef(1, resolvedViewModel, ChatViewModel.class, "rename", "rename(Ljava/lang/String;)V", 0, 14);
                NoArgMethodRef stopSandbox = new NoArgMethodRef(0, resolvedViewModel, ChatViewModel.class, "stopSandbox", "stopSandbox()V", 0, 13);
                NoArgMethodRef restartSandbox = new NoArgMethodRef(0, resolvedViewModel, ChatViewModel.class, "restartSandbox", "restartSandbox()V", 0, 14);
                TwoArgMethodRef restoreSnapshot = new TwoArgMethodRef(2, resolvedViewModel, ChatViewModel.class, "restoreSnapshot",
                        "restoreSnapshot(ILjava/lang/String;)V", 0, 20);
                CallbackRef revokeToolGrant = new CallbackRef(1, resolvedViewModel, ChatViewModel.class, "revokeToolGrant",
                        "revokeToolGrant(J)V", 0, 5);
                CallbackRef setCredentialKind = new CallbackRef(1, resolvedViewModel, ChatViewModel.class, "setCredentialKind",
                        "setCredentialKind(Ljava/lang/String;)V", 0, 6);
                CallbackRef startApprovals = new CallbackRef(1, resolvedViewModel, ChatViewModel.class, "startApprovals",
                        "startApprovals(J)V", 0, 7);
                ZeroArgFunctionRef stopApprovals = new ZeroArgFunctionRef(0, resolvedViewModel, ChatViewModel.class, "stopApprovals", "stopApprovals()V", 0, 28);
                SuspendCallbackRef decideApproval = new SuspendCallbackRef(3, resolvedViewModel, ChatViewModel.class, "decideApproval",
                        "decideApproval(Ljava/lang/String;Lai/talromex/mobile/feature/chat/ApprovalChoice;Lkotlin/jvm/functions/Function1;)V",
                        0, 8);
                CallbackRef resumeTask = new CallbackRef(1, resolvedViewModel, ChatViewModel.class, "resumeTask",
                        "resumeTask(Lai/talromex/mobile/model/AgentTask;)V", 0, 8);
                CallbackRef open = new CallbackRef(1, resolvedViewModel, ChatViewModel.class, "open", "open(J)V", 0, 9);
                CallbackRef onComposerChange = new CallbackRef(1, resolvedViewModel, ChatViewModel.class, "onComposerChange",
                        "onComposerChange(Ljava/lang/String;)V", 0, 10);
                ZeroArgFunctionRef send = new ZeroArgFunctionRef(0, resolvedViewModel, ChatViewModel.class, "send", "send()V", 0, 29);
                TwoArgMethodRef decidePermission = new TwoArgMethodRef(2, resolvedViewModel, ChatViewModel.class, "decidePermission",
                        "decidePermission(Ljava/lang/String;Ljava/lang/String;)V", 0, 16);
                NoArgMethodRef loadReview = new NoArgMethodRef(0, resolvedViewModel, ChatViewModel.class, "loadReview", "loadReview()V", 0, 1);
                TwoArgMethodRef decideReview = new TwoArgMethodRef(2, resolvedViewModel, ChatViewModel.class, "decideReview",
                        "decideReview(Ljava/lang/String;Lai/talromex/mobile/model/ChangeReviewDecision;)V", 0, 17);
                CallbackRef answerQuestion = new CallbackRef(1, resolvedViewModel, ChatViewModel.class, "answerQuestion",
                        "answerQuestion(Lkotlinx/serialization/json/JsonElement;)V", 0, 11);
                NoArgMethodRef interrupt = new NoArgMethodRef(0, resolvedViewModel, ChatViewModel.class, "interrupt", "interrupt()V", 0, 2);
                NoArgMethodRef confirmProposal = new NoArgMethodRef(0, resolvedViewModel, ChatViewModel.class, "confirmProposal", "confirmProposal()V", 0, 3);
                NoArgMethodRef loadSnapshots = new NoArgMethodRef(0, resolvedViewModel, ChatViewModel.class, "loadSnapshots", "loadSnapshots()V", 0, 4);
                TwoArgMethodRef branch = new TwoArgMethodRef(2, resolvedViewModel, ChatViewModel.class, "branch",
                        "branch(JLkotlin/jvm/functions/Function1;)V", 0, 18);
                NoArgMethodRef refreshPreviewUrl = new NoArgMethodRef(0, resolvedViewModel, ChatViewModel.class, "refreshPreviewUrl", "refreshPreviewUrl()V", 0, 5);
                NoArgMethodRef dismissNotice = new NoArgMethodRef(0, resolvedViewModel, ChatViewModel.class, "dismissNotice", "dismissNotice()V", 0, 6);
                NoArgMethodRef rejoinLostTurn = new NoArgMethodRef(0, resolvedViewModel, ChatViewModel.class, "rejoinLostTurn", "rejoinLostTurn()V", 0, 7);
                CallbackRef answerCard = new CallbackRef(1, resolvedViewModel, ChatViewModel.class, "answerCard",
                        "answerCard(Lai/talromex/mobile/feature/chat/CardAnswer;)V", 0, 12);
                CallbackRef loadPicture = new CallbackRef(1, resolvedViewModel, ChatViewModel.class, "loadPicture",
                        "loadPicture(Lai/talromex/mobile/model/ChatPicture;)V", 0, 13);
                TwoArgMethodRef openPictures = new TwoArgMethodRef(2, resolvedViewModel, ChatViewModel.class, "openPictures",
                        "openPictures(Ljava/util/List;I)V", 0, 19);
                NoArgMethodRef closePictures = new NoArgMethodRef(0, resolvedViewModel, ChatViewModel.class, "closePictures", "closePictures()V", 0, 9);
                channelsValue = new EventChannels(startApprovals, stopApprovals, new ChatEventLambda(resolvedViewModel, 0), decideApproval,
                        resumeTask, open, new ChatEventLambda(resolvedViewModel, 1), onComposerChange, send, decidePermission, loadReview,
                        decideReview, answerQuestion, interrupt, confirmProposal, loadSnapshots, branch, refreshPreviewUrl,
                        dismissNotice, rejoinLostTurn, compact, stopLoop, startLoop, takeSnapshot, loadToolGrants, rename,
                        stopSandbox, restartSandbox, restoreSnapshot, revokeToolGrant, setCredentialKind, answerCard,
                        loadPicture, openPictures, closePictures);
                composer.i0(channelsValue);
            }
            EventChannels channels = (EventChannels) channelsValue;
            // The activity local must be a JsonConfig. Anything else, including null, is treated
            // as missing and reported through ThrowingChecks.illegalState, and the function then
            // returns without drawing content or storing a restart.
            Object activityValue = composer.j(ActivityLocals.LocalActivity);
            JsonConfig activity;
            if (activityValue instanceof JsonConfig) {
                activity = (JsonConfig) activityValue;
            } else {
                activity = null;
            }
            if (activity == null) {
                ThrowingChecks.illegalState("Required value was null.");
                return;
            }
            ChatUiState currentState = (ChatUiState) uiState.getValue();
            TaskResumes resumes = (TaskResumes) resumesState.getValue();
            // Shifting left six bits moves each slot two parameter positions to match
            // ChatScreenContent's order. chatId moves from slot 0 to slot 2 (0x380), onBack from
            // slot 1 to slot 3 (0x1c00), and onOpenChat from slot 3 to slot 5 (0x70000). The
            // modifier slot is set to the constant 0x6000, and 8 is added to the uiState slot.
            int shiftedFlags = defaultsFlags << 6;
            ChatScreenContent(currentState, channels, chatId, onBack, resolvedModifier, onOpenChat, resumes, composer,
                    shiftedFlags & 0x380 | 8 | shiftedFlags & 0x1c00 | 0x6000 | shiftedFlags & 0x70000);
            StepUpState stepUp = (StepUpState) stepUpState.getValue();
            // A null step-up value draws nothing. Otherwise the sheet is shown with the request's
            // id, factors and busy flag.
            if (stepUp == null) {
                composer.Z(-943052030);
                composer.q(false);
            } else {
                composer.Z(-943052029);
                long requestId = stepUp.id;
                List factors = stepUp.factors;
                boolean busy = stepUp.busy;
                // The prove, requestEmailCode and settle references are each keyed on the current
                // stepUp manager instance. The proofRefusalText reference targets the ProofTexts
                // singleton and is built only once.
                StepUpManager proveManager = resolvedViewModel.stepUp;
                boolean proveChanged = composer.h(proveManager);
                Object proveRef = composer.L();
                if (proveChanged || proveRef == empty) {
                    proveRef = new TwoArgMethodRef(2, proveManager, StepUpManager.class, "prove",
                            "prove(Lai/talromex/mobile/model/MfaReverifyRequest;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                            0, 14);
                    composer.i0(proveRef);
                }
                KFunction proveFunction = (KFunction) proveRef;
                StepUpManager codeManager = resolvedViewModel.stepUp;
                boolean codeChanged = composer.h(codeManager);
                Object codeRef = composer.L();
                if (codeChanged || codeRef == empty) {
                    codeRef = new CallbackRef(1, codeManager, StepUpManager.class, "requestEmailCode",
                            "requestEmailCode(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 3);
                    composer.i0(codeRef);
                }
                KFunction codeFunction = (KFunction) codeRef;
                Object refusalRef = composer.L();
                if (refusalRef == empty) {
                    refusalRef = new TwoArgMethodRef(2, ApiErrorMessages.INSTANCE, ApiErrorMessages.class, "proofRefusalText",
                            "proofRefusalText(Lai/talromex/mobile/model/ApiError;Lai/talromex/mobile/model/StepUpFactor;)Ljava/lang/String;",
                            0, 15);
                    composer.i0(refusalRef);
                }
                KFunction refusalFunction = (KFunction) refusalRef;
                StepUpManager settleManager = resolvedViewModel.stepUp;
                boolean settleChanged = composer.h(settleManager);
                Object settleRef = composer.L();
                if (settleChanged || settleRef == empty) {
                    settleRef = new CallbackRef(1, settleManager, StepUpManager.class, "settle", "settle(Z)V", 0, 4);
                    composer.i0(settleRef);
                }
                KFunction settleFunction = (KFunction) settleRef;
                Function2 prove = (Function2) proveFunction;
                Function1 requestCode = (Function1) codeFunction;
                // The three StepUpCallback objects differ only in their last argument (0, 1 and
                // 2), and each is rebuilt when either the view model or the activity changes. The
                // first two are passed as passkeyProof and deviceProof, and the third as the
                // argument after busy.
                boolean firstChanged = composer.h(resolvedViewModel) | composer.h(activity);
                Object firstCallback = composer.L();
                if (firstChanged || firstCallback == empty) {
                    firstCallback = new StepUpCallback(resolvedViewModel, activity, null, 0);
                    composer.i0(firstCallback);
                }
                Function1 passkeyProof = (Function1) firstCallback;
                boolean secondChanged = composer.h(resolvedViewModel) | composer.h(activity);
                Object secondCallback = composer.L();
                if (secondChanged || secondCallback == empty) {
                    secondCallback = new StepUpCallback(resolvedViewModel, activity, null, 1);
                    composer.i0(secondCallback);
                }
                Function1 deviceProof = (Function1) secondCallback;
                boolean thirdChanged = composer.h(resolvedViewModel) | composer.h(activity);
                Object thirdCallback = composer.L();
                if (thirdChanged || thirdCallback == empty) {
                    thirdCallback = new StepUpCallback(resolvedViewModel, activity, null, 2);
                    composer.i0(thirdCallback);
                }
                StepUpSheetKt.StepUpSheet(requestId, factors, prove, requestCode, passkeyProof, deviceProof, busy, (Function1) thirdCallback,
                        (Function2) refusalFunction, (Function1) settleFunction, null, composer, 0);
                composer.q(false);
            }
        } else {
            composer.T();
            resolvedModifier = modifier;
            resolvedViewModel = viewModel;
        }
        RecomposeScopeImpl scope = composer.s();
        if (scope != null) {
            scope.d = new ChatScreenHostRestart(chatId, onBack, resolvedModifier, onOpenChat, showPlaceholder, resolvedViewModel, changed, 1);
        }
    }

    /**
     * Draws the chat scaffold for one ChatUiState and adds overlays on top: a picture viewer when
     * uiState.pictureViewer is set, the details and tools sheets while their saved flags are true,
     * and a branch confirmation dialog while branchTarget is non-zero. Three effects run
     * alongside. The first syncs snapshots, keyed on chatId and the navigation entry. The second
     * is keyed on the list state and reads the latest uiState through a derived value. The third
     * is keyed on uiState.scrollKey. All user actions leave through channels, and no view-model
     * reference is held here.
     */
    public static final void ChatScreenContent(ChatUiState uiState, EventChannels channels, long chatId, Function0 onBack,
            Modifier modifier, Function1 onOpenChat, TaskResumes resumes, ComposerImpl composer, int changed) {
        uiState.getClass();
        channels.getClass();
        onBack.getClass();
        composer.a0(-1424917603);
        int flags;
        // Each parameter slot is computed only when the caller left it at zero. For uiState and
        // channels, bit 8 or bit 0x40 of changed makes the comparison use composer.h instead of
        // composer.f.
        if ((changed & 6) == 0) {
            flags = (((changed & 8) == 0 ? composer.f(uiState) : composer.h(uiState)) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= ((changed & 0x40) == 0 ? composer.f(channels) : composer.h(channels)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composer.e(chatId) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            flags |= composer.h(onBack) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            flags |= composer.f(modifier) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            flags |= composer.h(onOpenChat) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            flags |= composer.h(resumes) ? 1048576 : 524288;
        }
        if (composer.Q(flags & 1, (0x92493 & flags) != 599186)) {
            composer.V();
            if ((changed & 1) != 0 && !composer.y()) {
                composer.T();
            }
            composer.r();
            Object activityValue = composer.j(ActivityLocals.LocalActivity);
            JsonConfig activity;
            if (activityValue instanceof JsonConfig) {
                activity = (JsonConfig) activityValue;
            } else {
                activity = null;
            }
            if (activity == null) {
                ThrowingChecks.illegalState("Required value was null.");
                return;
            }
            // The lifecycle of the screen's owner is one of the sync effect's keys, so another owner
            // gives that effect a new key even when chatId stays the same.
            Lifecycle entry = ((LifecycleOwner) composer.j(AndroidLocals.LocalLifecycleOwner)).getLifecycle();
            ListLayoutState listState = ListStates.rememberListState(composer);
            // The RequestMutexGuard is created only when the slot is empty. The same instance goes
            // both to the snackbar lambda and to the scrollKey effect.
            Object snackbarValue = composer.L();
            Object empty = ComposerSentinels.EMPTY;
            if (snackbarValue == empty) {
                snackbarValue = new RequestMutexGuard();
                composer.i0(snackbarValue);
            }
            RequestMutexGuard snackbarState = (RequestMutexGuard) snackbarValue;
            // detailsOpen, toolsOpen and branchTarget are requested with an empty input array,
            // unlike the per-entry keys in PendingActionCard. Their initializers are likewise
            // created only once per slot.
            Object[] detailsKeys = new Object[0];
            Object detailsInit = composer.L();
            if (detailsInit == empty) {
                detailsInit = new StateInitializers(29);
                composer.i0(detailsInit);
            }
            Callbacks detailsOpen = (Callbacks) ObjectUtils.rememberSaveable(detailsKeys, (Function0) detailsInit, composer, 48);
            Object[] toolsKeys = new Object[0];
            Object toolsInit = composer.L();
            if (toolsInit == empty) {
                toolsInit = new ChatStateInitializers(0);
                composer.i0(toolsInit);
            }
            Callbacks toolsOpen = (Callbacks) ObjectUtils.rememberSaveable(toolsKeys, (Function0) toolsInit, composer, 48);
            Object[] branchKeys = new Object[0];
            Object branchInit = composer.L();
            if (branchInit == empty) {
                branchInit = new ChatStateInitializers(1);
                composer.i0(branchInit);
            }
            MutableLongState branchTarget = (MutableLongState) ObjectUtils.rememberSaveable(branchKeys, (Function0) branchInit, composer, 48);
            Long boxedId = chatId;
            int channelFlags = flags & 0x70;
            // syncChanged is true in three cases: the chatId slot reads 256, channels changed by
            // either flag test, or the entry differs. The same two-part channels test is repeated
            // for every cached object that holds channels.
            boolean syncChanged = (flags & 0x380) == 256 | (channelFlags == 32 || (flags & 0x40) != 0 && composer.h(channels)) | composer.h(entry);
            Object syncEffect = composer.L();
            if (syncChanged || syncEffect == empty) {
                syncEffect = new ChatSnapshotSync(channels, chatId, entry, null, 1);
                composer.i0(syncEffect);
            }
            EffectsKt.LaunchedEffectPair(boxedId, entry, (Function2) syncEffect, composer);
            int stateFlags = flags & 0xe;
            int stableStateFlags = 8 | stateFlags;
            // derived is created once, around the latestState holder rather than around uiState
            // itself, so it reads the newest state without being rebuilt.
            Callbacks latestState = ObjectUtils.rememberUpdatedState(uiState, composer);
            Object derivedValue = composer.L();
            if (derivedValue == empty) {
                derivedValue = DerivedStates.derivedStateOf(new StateLambdas(latestState, 18));
                composer.i0(derivedValue);
            }
            ValueHolder2 derived = (ValueHolder2) derivedValue;
            boolean scrollChanged = composer.f(latestState) | composer.f(listState);
            Object scrollEffect = composer.L();
            if (scrollChanged || scrollEffect == empty) {
                scrollEffect = new LaunchBlock(derived, latestState, listState, null, 16);
                composer.i0(scrollEffect);
            }
            EffectsKt.LaunchedEffectKeyed((Function2) scrollEffect, composer, listState);
            String scrollKey = uiState.scrollKey;
            // keyEffect captures uiState directly and is therefore rebuilt whenever uiState or
            // channels change. The effect call itself receives only scrollKey as its key.
            int keyChanged = (stateFlags != 4 && ((flags & 8) == 0 || !composer.h(uiState)) ? 0 : 1)
                    | (channelFlags != 32 && ((flags & 0x40) == 0 || !composer.h(channels)) ? 0 : 1);
            Object keyEffect = composer.L();
            if (keyChanged != 0 || keyEffect == empty) {
                LaunchBlock block = new LaunchBlock(uiState, snackbarState, channels, null, 17);
                composer.i0(block);
                keyEffect = block;
            }
            EffectsKt.LaunchedEffectKeyed((Function2) keyEffect, composer, scrollKey);
            Modifier fullModifier = modifier.Q(SizeKt.c);
            ComposableLambdaImpl topBar = ComposableLambdas.rememberComposableLambda(-1792948127,
                    new ChatTopBarContent(uiState, onBack, detailsOpen, toolsOpen, channels, 2), composer);
            ComposableLambdaImpl bottomBar = ComposableLambdas.rememberComposableLambda(-1091013534, new ChatBottomBarContent(10, uiState, channels), composer);
            ComposableLambdaImpl snackbar = ComposableLambdas.rememberComposableLambda(-389078941, new SnackbarContent(snackbarState, 0), composer);
            // The top-bar lambda receives the detailsOpen and toolsOpen holders, and the bottom
            // bar receives uiState and channels. The body lambda receives branchTarget, listState,
            // the activity, resumes and the derived value that the scroll effect also uses.
            ScaffoldUi.scaffold(fullModifier, topBar, bottomBar, snackbar, null, 0, 0L, 0L, null,
                    ComposableLambdas.rememberComposableLambda(-1964789460,
                            new ChatBodyContent(uiState, channels, chatId, listState, branchTarget, activity, resumes, derived), composer),
                    composer, 805309872, 496);
            PictureViewerState viewer = uiState.pictureViewer;
            if (viewer == null) {
                composer.Z(1749197425);
                composer.q(false);
            } else {
                composer.Z(1749197426);
                Map pictures = uiState.pictureCache;
                // The loadPicture and closePictures references target channels, not the view
                // model, and are rebuilt only when channels change.
                int loadChanged = channelFlags != 32 && ((flags & 0x40) == 0 || !composer.h(channels)) ? 0 : 1;
                Object loadRef = composer.L();
                if (loadChanged != 0 || loadRef == empty) {
                    CallbackRef loadPicture = new CallbackRef(1, channels, EventChannels.class, "loadPicture",
                            "loadPicture(Lai/talromex/mobile/model/ChatPicture;)V", 0, 24);
                    composer.i0(loadPicture);
                    loadRef = loadPicture;
                }
                Function1 onLoad = (Function1) (KFunction) loadRef;
                int closeChanged = channelFlags != 32 && ((flags & 0x40) == 0 || !composer.h(channels)) ? 0 : 1;
                Object closeRef = composer.L();
                if (closeChanged != 0 || closeRef == empty) {
                    NoArgMethodRef closePictures = new NoArgMethodRef(0, channels, EventChannels.class, "closePictures", "closePictures()V", 0, 24);
                    composer.i0(closePictures);
                    closeRef = closePictures;
                }
                PictureViewer.Show(viewer, pictures, onLoad, (Function0) (KFunction) closeRef, composer, 8);
                composer.q(false);
            }
            // Sheet visibility is read from the saved flags on each composition. Each close lambda
            // wraps its holder and is rebuilt only when that holder instance changes.
            if ((Boolean) detailsOpen.getValue()) {
                composer.Z(1749423385);
                boolean detailsChanged = composer.f(detailsOpen);
                Object closeDetails = composer.L();
                if (detailsChanged || closeDetails == empty) {
                    closeDetails = new StateLambdas(detailsOpen, 19);
                    composer.i0(closeDetails);
                }
                FlowUtils.ChatDetailsSheet(uiState, (Function0) closeDetails, null, composer, stableStateFlags);
                composer.q(false);
            } else {
                composer.Z(1749496421);
                composer.q(false);
            }
            if ((Boolean) toolsOpen.getValue()) {
                composer.Z(1749525127);
                boolean toolsChanged = composer.f(toolsOpen);
                Object closeTools = composer.L();
                if (toolsChanged || closeTools == empty) {
                    closeTools = new StateLambdas(toolsOpen, 17);
                    composer.i0(closeTools);
                }
                FlowUtils.ChatToolsSheet(uiState, channels, (Function0) closeTools, null, composer, stableStateFlags | channelFlags);
                composer.q(false);
            } else {
                composer.Z(1749676965);
                composer.q(false);
            }
            // Zero in branchTarget means no dialog; any other value is the message id to branch
            // from. The confirm action is rebuilt when the holder, channels, the id or the
            // onOpenChat slot (0x70000 equal to 131072) changes. The dismiss action depends only
            // on the holder.
            if (branchTarget.getLongValue() != 0L) {
                composer.Z(1749718040);
                long messageId = branchTarget.getLongValue();
                boolean confirmChanged = composer.f(branchTarget) | (channelFlags == 32 || (flags & 0x40) != 0 && composer.h(channels))
                        | composer.e(messageId) | (flags & 0x70000) == 131072;
                Object confirmAction = composer.L();
                if (confirmChanged || confirmAction == empty) {
                    BranchConfirmAction action = new BranchConfirmAction(channels, messageId, onOpenChat, branchTarget);
                    composer.i0(action);
                    confirmAction = action;
                }
                Function0 onConfirm = (Function0) confirmAction;
                boolean dismissChanged = composer.f(branchTarget);
                Object dismissAction = composer.L();
                if (dismissChanged || dismissAction == empty) {
                    dismissAction = new BranchDismissAction(branchTarget, 0);
                    composer.i0(dismissAction);
                }
                FlowUtils.ConfirmDialog("Branch from here?",
                        "Every message up to and including this one is copied into a new conversation, which then continues on its own.",
                        "Branch", false, onConfirm, (Function0) dismissAction, composer, 3462);
                composer.q(false);
            } else {
                composer.Z(1750191813);
                composer.q(false);
            }
        } else {
            composer.T();
        }
        RecomposeScopeImpl scope = composer.s();
        if (scope != null) {
            scope.d = new ChatScreenContentRestart(uiState, channels, chatId, onBack, modifier, onOpenChat, resumes, changed);
        }
    }

    /**
     * Draws the message composer row: a weighted text field, an 8-wide spacer and a 48-size filled
     * icon button, padded for the navigation-bar and IME insets. The field's value lives locally
     * in a saveable EditorValue, and a keyed effect hands that value to onTextChange through a
     * SuspendTask. One button serves for both sending and stopping, depending on running.
     */
    public static final void ToggleRow(String text, boolean enabled, boolean canSend, boolean running, boolean awaitingInput,
            Function1 onTextChange, Function0 onSend, Function0 onStop, ComposerImpl composer, int changed) {
        composer.a0(-858420810);
        int flags = changed | (composer.f(text) ? 4 : 2) | (composer.g(enabled) ? 32 : 16) | (composer.g(canSend) ? 256 : 128)
                | (composer.g(running) ? 2048 : 1024) | (composer.g(awaitingInput) ? 16384 : 8192)
                | (composer.h(onTextChange) ? 131072 : 65536) | (composer.h(onSend) ? 1048576 : 524288)
                | (composer.h(onStop) ? 8388608 : 4194304);
        if (composer.Q(flags & 1, (0x492493 & flags) != 4793490)) {
            int length = text.length();
            // Both range ends equal the text length, for example 5 and 5 for "hello".
            long selection = ChatSupport.textRange(length, length);
            Object[] inputs = new Object[0];
            SharedStrategies saver = SharedStrategies.textValueSaver;
            // The initializer is rebuilt when text or that range changes. The saveable call itself
            // has an empty input array and uses SharedStrategies.textValueSaver as its saver.
            boolean initChanged = ((flags & 0xe ^ 6) > 4 && composer.f(text) || (flags & 6) == 4) | composer.e(selection);
            Object initializer = composer.L();
            Object empty = ComposerSentinels.EMPTY;
            if (initChanged || initializer == empty) {
                initializer = new TextValueInitializer(1, selection, text);
                composer.i0(initializer);
            }
            EditorValue fieldValue = (EditorValue) ObjectUtils.rememberSaveableWith(inputs, saver, (Function0) initializer, composer, 48);
            boolean syncChanged = composer.f(fieldValue) | (0x70000 & flags) == 131072;
            Object syncEffect = composer.L();
            if (syncChanged || syncEffect == empty) {
                syncEffect = new SuspendTask(onTextChange, fieldValue, null, 19);
                composer.i0(syncEffect);
            }
            EffectsKt.LaunchedEffectKeyed((Function2) syncEffect, composer, fieldValue);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier rowModifier = LayoutHelpers.paddingSymmetric(WindowInsetsKt.windowInsetsPadding(
                    WindowInsetsKt.windowInsetsPadding(SizeKt.c(companion, 1.0F), WindowInsetsKt.navigationBarInsets), WindowInsetsKt.imeInsets), 12.0F, 8.0F);
            RowVerticalAlignment alignment = UiNodeConstants.textRowAlignment;
            RowMeasurePolicy measurePolicy = Rows.measurePolicy(BranchUiHelpers.arrangementStart, alignment, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            PersistentCompositionLocalMap localMap = composer.l();
            Modifier materialized = ComposeUiKt.materializeModifier(composer, rowModifier);
            ComposeUiNodeFactory.COMPANION.getClass();
            composer.c0();
            if (composer.S) {
                composer.k(NodeConstructors.LAYOUT_NODE);
            } else {
                composer.l0();
            }
            NodeUpdater.set(UiNodeConstants.setMeasurePolicy, composer, measurePolicy);
            NodeUpdater.set(UiNodeConstants.setLocalMap, composer, localMap);
            Integer boxedHash = keyHash;
            NodeUpdater.set(UiNodeConstants.setKeyHash, composer, boxedHash);
            NodeUpdater.reconcileKeyHash(composer);
            NodeUpdater.set(UiNodeConstants.setModifier, composer, materialized);
            ImeSettings imeSettings = new ImeSettings(1);
            CornerShape fieldShape = ShapeTokens.fieldShape;
            TextFields.ComposerField(fieldValue, new WeightModifier(1.0F, true), enabled,
                    ComposableLambdas.rememberComposableLambda(1570244710, new ComposerPlaceholder(0, enabled, awaitingInput), composer),
                    imeSettings, fieldShape, composer, flags << 3 & 0x380 | 0x6c00);
            UiEmit.spacer(composer, SizeKt.i(companion, 8.0F));
            FocusController focusController = (FocusController) composer.j(PlatformLocals.LocalFocusController);
            // Button states by case. With canSend true and running false, it shows the send icon
            // and is enabled. While running, it shows the other icon and stays enabled whatever
            // canSend is. With neither canSend nor running, it is disabled.
            boolean showSendIcon = canSend && !running;
            boolean buttonEnabled = canSend || running;
            Modifier buttonModifier = SizeKt.i(companion, 48.0F);
            // SendAction is rebuilt when running, the focus controller, onSend, the field value or
            // onStop changes. running is treated as changed when its slot (mask 0x1c00) equals
            // 2048.
            boolean actionChanged = (flags & 0x1c00) == 2048 | composer.h(focusController) | (0x380000 & flags) == 1048576
                    | composer.f(fieldValue) | (0x1c00000 & flags) == 8388608;
            Object sendAction = composer.L();
            if (actionChanged || sendAction == empty) {
                SendAction action = new SendAction(running, focusController, onSend, fieldValue, onStop);
                composer.i0(action);
                sendAction = action;
            }
            IconButtons.FilledIconButton((Function0) sendAction, buttonModifier, buttonEnabled, null, null,
                    ComposableLambdas.rememberComposableLambda(-124515150, new SendIconContent(0, showSendIcon), composer), composer, 1572864);
            composer.q(true);
        } else {
            composer.T();
        }
        RecomposeScopeImpl scope = composer.s();
        if (scope != null) {
            scope.d = new ToggleRowRestart(text, enabled, canSend, running, awaitingInput, onTextChange, onSend, onStop, changed);
        }
    }

    /**
     * Shows label and value inside a full-width Surface that is given aspect ratio 2.4 and the
     * cardShape from the shapes local. When the body runs, the restart receives
     * ModifierCompanion.INSTANCE.
     */
    public static final void LabeledValueText(String label, String value, Modifier modifier, ComposerImpl composer, int changed) {
        value.getClass();
        composer.a0(628657006);
        int flags = changed | (composer.f(label) ? 4 : 2) | (composer.f(value) ? 32 : 16) | 0x180;
        Modifier resolvedModifier;
        if (composer.Q(flags & 1, (flags & 0x93) != 146)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Surfaces.Surface(AspectRatios.aspectRatio(SizeKt.c(companion, 1.0F), 2.4F), null,
                    ((ShapeSet) composer.j(ShapeLocals.LocalShapes)).cardShape, 0L, 0.0F, 0.0F, null,
                    ComposableLambdas.rememberComposableLambda(1950871241, new LabelPairContent(1, label, value), composer), composer, 12582912, 122);
            resolvedModifier = companion;
        } else {
            composer.T();
            resolvedModifier = modifier;
        }
        RecomposeScopeImpl scope = composer.s();
        if (scope != null) {
            scope.d = new FourArgRestart(label, value, resolvedModifier, changed, 2);
        }
    }

    /**
     * Centres a CaptionLabel with aspect ratio 1 inside a box that fills its parent. The text slot
     * is forwarded, and the label's modifier slot is set to the constant 0x30.
     */
    public static final void CaptionBox(String text, ComposerImpl composer, int changed) {
        composer.a0(-245970893);
        int flags = (composer.f(text) ? 4 : 2) | changed;
        if (composer.Q(flags & 1, (flags & 3) != 2)) {
            FillModifier fillModifier = SizeKt.c;
            BoxMeasurePolicy measurePolicy = Boxes.measurePolicy(UiNodeConstants.centerAlignment, false);
            int keyHash = Long.hashCode(composer.T);
            PersistentCompositionLocalMap localMap = composer.l();
            Modifier materialized = ComposeUiKt.materializeModifier(composer, fillModifier);
            ComposeUiNodeFactory.COMPANION.getClass();
            composer.c0();
            if (composer.S) {
                composer.k(NodeConstructors.LAYOUT_NODE);
            } else {
                composer.l0();
            }
            NodeUpdater.set(UiNodeConstants.setMeasurePolicy, composer, measurePolicy);
            NodeUpdater.set(UiNodeConstants.setLocalMap, composer, localMap);
            Integer boxedHash = keyHash;
            NodeUpdater.set(UiNodeConstants.setKeyHash, composer, boxedHash);
            NodeUpdater.reconcileKeyHash(composer);
            NodeUpdater.set(UiNodeConstants.setModifier, composer, materialized);
            CaptionLabel(text, AspectRatios.aspectRatio(SizeKt.b, 1.0F), composer, flags & 0xe | 0x30);
            composer.q(true);
        } else {
            composer.T();
        }
        RecomposeScopeImpl scope = composer.s();
        if (scope != null) {
            scope.d = new StringRestart(changed, 2, text);
        }
    }

    /**
     * Draws label and value in a Surface sized by size. Bits of defaults select default values: 4
     * uses ModifierCompanion.INSTANCE, 8 sets size to 40 and 0x10 uses ShapeTokens.badgeShape.
     * With defaults 0x18 and a caller-supplied modifier, the surface is 40 with the badge shape
     * and keeps that modifier.
     */
    public static final void InfoLine(String label, String value, Modifier modifier, float size, ShapeSpec shape, ComposerImpl composer,
            int changed, int defaults) {
        value.getClass();
        composer.a0(134603865);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composer.f(label) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.f(value) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier resolvedModifier;
        if (modifierDefault != 0) {
            flags |= 0x180;
            resolvedModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            resolvedModifier = modifier;
            flags |= composer.f(modifier) ? 256 : 128;
        } else {
            resolvedModifier = modifier;
        }
        if ((changed & 0xc00) == 0) {
            int sizeFlag;
            // A defaulted size is never compared, so its slot is always 1024.
            if ((defaults & 8) == 0 && composer.c(size)) {
                sizeFlag = 2048;
            } else {
                sizeFlag = 1024;
            }
            flags |= sizeFlag;
        }
        ShapeSpec resolvedShape;
        if ((changed & 0x6000) == 0) {
            int shapeFlag;
            if ((defaults & 0x10) == 0) {
                resolvedShape = shape;
                if (composer.f(shape)) {
                    shapeFlag = 16384;
                } else {
                    shapeFlag = 8192;
                }
            } else {
                resolvedShape = shape;
                shapeFlag = 8192;
            }
            flags |= shapeFlag;
        } else {
            resolvedShape = shape;
        }
        if (composer.Q(flags & 1, (flags & 0x2493) != 9362)) {
            composer.V();
            // On this branch the supplied size and shape are kept even when their default bits are
            // set; only their flag slots are cleared.
            if ((changed & 1) != 0 && !composer.y()) {
                composer.T();
                if ((defaults & 8) != 0) {
                    flags &= ~0x1c00;
                }
                flags = (defaults & 0x10) != 0 ? flags & ~0xe000 : flags;
            } else {
                if (modifierDefault != 0) {
                    resolvedModifier = ModifierCompanion.INSTANCE;
                }
                if ((defaults & 8) != 0) {
                    flags &= ~0x1c00;
                    size = 40.0F;
                }
                if ((defaults & 0x10) != 0) {
                    CornerShape badgeShape = ShapeTokens.badgeShape;
                    flags &= ~0xe000;
                    resolvedShape = badgeShape;
                }
            }
            composer.r();
            Surfaces.Surface(SizeKt.i(resolvedModifier, size), resolvedShape, ((ShapeSet) composer.j(ShapeLocals.LocalShapes)).cardShape, 0L,
                    0.0F, 0.0F, null, ComposableLambdas.rememberComposableLambda(552626718, new LabelPairContent(0, label, value), composer),
                    composer, flags >> 9 & 0x70 | 0xc00000, 120);
        } else {
            composer.T();
        }
        RecomposeScopeImpl scope = composer.s();
        if (scope != null) {
            scope.d = new InfoLineRestart(label, value, resolvedModifier, size, resolvedShape, changed, defaults);
        }
    }

    /**
     * Lays out title and body in a full-width row spaced between. The title comes first, then a 16
     * spacer, then the body taking the remaining width through WeightModifier. Only body is
     * checked against the composer; the title slot comes straight from changed.
     */
    public static final void TitledBodyText(String title, String body, ComposerImpl composer, int changed) {
        composer.a0(-1450966017);
        int flags = changed | (composer.f(body) ? 32 : 16);
        if (composer.Q(flags & 1, (flags & 0x13) != 18)) {
            Modifier rowModifier = LayoutHelpers.paddingDefault(SizeKt.c(ModifierCompanion.INSTANCE, 1.0F), 0.0F, 12.0F, 1);
            RowMeasurePolicy measurePolicy = Rows.measurePolicy(BranchUiHelpers.arrangementSpaceBetween, UiNodeConstants.titleRowAlignment, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            PersistentCompositionLocalMap localMap = composer.l();
            Modifier materialized = ComposeUiKt.materializeModifier(composer, rowModifier);
            ComposeUiNodeFactory.COMPANION.getClass();
            composer.c0();
            if (composer.S) {
                composer.k(NodeConstructors.LAYOUT_NODE);
            } else {
                composer.l0();
            }
            NodeUpdater.set(UiNodeConstants.setMeasurePolicy, composer, measurePolicy);
            NodeUpdater.set(UiNodeConstants.setLocalMap, composer, localMap);
            Integer boxedHash = keyHash;
            NodeUpdater.set(UiNodeConstants.setKeyHash, composer, boxedHash);
            NodeUpdater.reconcileKeyHash(composer);
            NodeUpdater.set(UiNodeConstants.setModifier, composer, materialized);
            CompositionLocal typographyLocal = TypographyLocals.LocalTypography;
            TextStyle titleStyle = ((Typography) composer.j(typographyLocal)).m;
            TextKt.b(title, null, ((ColorScheme) composer.j(ColorSchemeLocals.LocalColorScheme)).s, null, 0L, null, null, 0L, null, 0L, 0, false,
                    0, 0, titleStyle, composer, 6, 0, 131066);
            UiEmit.spacer(composer, SizeKt.m(16.0F));
            TextStyle bodyStyle = ((Typography) composer.j(typographyLocal)).k;
            TextKt.b(body, new WeightModifier(1.0F, true), 0L, null, 0L, null, null, 0L, new TextAlignValue(6), 0L, 0, false, 0, 0,
                    bodyStyle, composer, flags >> 3 & 0xe, 0, 130044);
            composer.q(true);
        } else {
            composer.T();
        }
        RecomposeScopeImpl scope = composer.s();
        if (scope != null) {
            scope.d = new LabelPairContent(changed, 3, title, body);
        }
    }

    /**
     * Draws a 20 by 20 Canvas with a DotDrawer that is created only when the slot is empty, so the
     * box shows content rather than empty space.
     */
    public static final void SpacerBox(int changed, ComposerImpl composer) {
        composer.a0(-1854066141);
        if (composer.Q(changed & 1, changed != 0)) {
            Modifier boxModifier = SizeKt.i(ModifierCompanion.INSTANCE, 20.0F);
            Object drawer = composer.L();
            if (drawer == ComposerSentinels.EMPTY) {
                drawer = new DotDrawer(29);
                composer.i0(drawer);
            }
            ComposeUiKt.Canvas(boxModifier, (Function1) drawer, composer, 48);
        } else {
            composer.T();
        }
        RecomposeScopeImpl scope = composer.s();
        if (scope != null) {
            scope.d = new IntRestart(changed, 27);
        }
    }

    /**
     * Shows the two-factor explanation, the verification controls, a Verify button unless phone
     * approval is awaited, and a back button. The back button is disabled while submitting or
     * loading, and in the same case Verify is passed busy.
     */
    public static final void TwoFactorPrompt(LoginUiState state, Function1 onCodeChange, Function1 onUseCode, Function0 onSendEmailCode,
            Function0 onApproveOnPhone, Function0 onCancelPhone, Function0 onPrimary, Function0 onSubmit, Function0 onBack,
            ComposerImpl composer, int changed) {
        composer.a0(454708070);
        int flags = changed | (composer.h(state) ? 4 : 2) | (composer.h(onCodeChange) ? 32 : 16) | (composer.h(onUseCode) ? 256 : 128)
                | (composer.h(onSendEmailCode) ? 2048 : 1024) | (composer.h(onApproveOnPhone) ? 16384 : 8192)
                | (composer.h(onCancelPhone) ? 131072 : 65536) | (composer.h(onPrimary) ? 1048576 : 524288)
                | (composer.h(onSubmit) ? 8388608 : 4194304) | (composer.h(onBack) ? 67108864 : 33554432);
        if (composer.Q(flags & 1, (flags & 0x2492493) != 38347922)) {
            TextStyle style = ((Typography) composer.j(TypographyLocals.LocalTypography)).k;
            long color = ((ColorScheme) composer.j(ColorSchemeLocals.LocalColorScheme)).s;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            TextKt.b("This account has two-factor authentication turned on.", SizeKt.c(companion, 1.0F), color, null, 0L, null, null,
                    0L, new TextAlignValue(3), 0L, 0, false, 0, 0, style, composer, 54, 0, 130040);
            int stateFlags = flags & 0xe;
            // Shifting left by three moves each callback one slot to match VerificationButtons,
            // where visible occupies slot 1. onCodeChange moves from slot 1 to slot 2 (0x380), and
            // so on through onCancelPhone; onSubmit is already in slot 7 and is passed unshifted.
            int shifted = flags << 3;
            VerificationButtons(state, true, onCodeChange, onUseCode, onSendEmailCode, onApproveOnPhone, onCancelPhone, onSubmit, composer,
                    0x38 | stateFlags | shifted & 0x380 | shifted & 0x1c00 | shifted & 0xe000 | shifted & 0x70000 | shifted & 0x380000
                            | flags & 0x1c00000);
            boolean awaitingPhone = state.awaitingPhone;
            boolean loading = state.loading;
            boolean submitting = state.submitting;
            if (!awaitingPhone) {
                SpacerGroups.startGroupWithSpacer(composer, -117785954, companion, 24.0F, composer);
                boolean busy = submitting || loading;
                boolean canSubmit = state.canSubmit();
                int buttonFlags = flags >> 6;
                // SignInActionButton receives the state slot and the label slot as the constant
                // 0xc00. onPrimary and onSubmit are moved down two slots by flags >> 6, into
                // 0xe000 and 0x70000. The busy and canSubmit slots are left at zero, and
                // SignInActionButton always compares those values itself.
                SignInActionButton(state, busy, canSubmit, "Verify", onPrimary, onSubmit, composer,
                        0xc08 | stateFlags | buttonFlags & 0xe000 | buttonFlags & 0x70000);
                composer.q(false);
            } else {
                composer.Z(-117480356);
                composer.q(false);
            }
            UiEmit.spacer(composer, SizeKt.d(companion, 8.0F));
            // onBack moves from slot 8 to slot 0 by flags >> 24 & 0xe, because it is the button's
            // first parameter.
            LayoutUtils.TextButton(onBack, null, !submitting && !loading, null, null, null, StaticContent.backLabel, composer,
                    flags >> 24 & 0xe | 0x30000000, 506);
        } else {
            composer.T();
        }
        RecomposeScopeImpl scope = composer.s();
        if (scope != null) {
            scope.d = new TwoFactorPromptRestart(state, onCodeChange, onUseCode, onSendEmailCode, onApproveOnPhone, onCancelPhone,
                    onPrimary, onSubmit, onBack, changed);
        }
    }

    /**
     * Draws a GraphLayout on a Canvas inside a box with the surface background, keeping the box
     * size in sizeState and a view transform in transformState. GraphLayoutEffect receives layout
     * and both holders and is launched keyed on layout and the current size value. When
     * interactive is true, a pointer input holding a GraphPointerHandler on transformState is
     * added. When onTap is non-null, a second pointer input and a semantics action are added for
     * it. GraphDrawer receives transformState, layout, colours, text measurer and both styles.
     */
    public static final void GraphView(GraphLayout layout, Modifier modifier, boolean interactive, Function0 onTap, ComposerImpl composer,
            int changed, int defaults) {
        layout.getClass();
        composer.a0(-1987612903);
        int flags = (composer.f(layout) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            flags |= composer.f(modifier) ? 32 : 16;
        }
        int interactiveDefault = defaults & 4;
        // interactive defaults to true (bit 4) and onTap to null (bit 8). A defaulted parameter's
        // slot is filled with a constant instead of being compared.
        if (interactiveDefault != 0) {
            flags |= 0x180;
        } else if ((changed & 0x180) == 0) {
            flags |= composer.g(interactive) ? 256 : 128;
        }
        int tapDefault = defaults & 8;
        int allFlags;
        Function0 resolvedTap;
        if (tapDefault != 0) {
            allFlags = flags | 0xc00;
            resolvedTap = onTap;
        } else {
            resolvedTap = onTap;
            allFlags = flags | (composer.h(onTap) ? 2048 : 1024);
        }
        if (composer.Q(allFlags & 1, (allFlags & 0x493) != 1170)) {
            if (interactiveDefault != 0) {
                interactive = true;
            }
            if (tapDefault != 0) {
                resolvedTap = null;
            }
            TextMeasurer textMeasurer = SharedComposables.rememberTextMeasurer(composer);
            long captionColor;
            long titleColor;
            GraphColors colors = new GraphColors(ThemeAccess.colorScheme(composer).H, ThemeAccess.colorScheme(composer).l,
                    ThemeAccess.colorScheme(composer).B, titleColor = ThemeAccess.colorScheme(composer).q,
                    captionColor = ThemeAccess.colorScheme(composer).s, ThemeAccess.colorScheme(composer).a, ThemeAccess.colorScheme(composer).a);
            TextStyle titleStyle = TextStyle.a(ThemeAccess.typography(composer).m, titleColor, 0L, null, null, 0L, 0L, null, 16777214);
            TextStyle captionStyle = TextStyle.a(ThemeAccess.typography(composer).o, captionColor, 0L, null, null, 0L, 0L, null, 16777214);
            Object sizeValue = composer.L();
            Object empty = ComposerSentinels.EMPTY;
            if (sizeValue == empty) {
                sizeValue = ObjectUtils.mutableStateOf(new IntSizeValue(0L));
                composer.i0(sizeValue);
            }
            Callbacks sizeState = (Callbacks) sizeValue;
            int layoutFlags = allFlags & 0xe;
            // transformState is replaced by a fresh state holding null whenever layout's slot
            // reads 4, so a transform from a previous layout is not reused.
            int layoutChanged = layoutFlags != 4 ? 0 : 1;
            Object transformValue = composer.L();
            if (layoutChanged != 0 || transformValue == empty) {
                transformValue = ObjectUtils.mutableStateOf(null);
                composer.i0(transformValue);
            }
            Callbacks transformState = (Callbacks) transformValue;
            IntSizeValue size = (IntSizeValue) sizeState.getValue();
            long packedSize = size.packed;
            boolean effectChanged = composer.f(transformState) | layoutFlags == 4;
            Object layoutEffect = composer.L();
            if (effectChanged || layoutEffect == empty) {
                layoutEffect = new GraphLayoutEffect(layout, transformState, sizeState, null, 3);
                composer.i0(layoutEffect);
            }
            // The effect's size key starts as the IntSizeValue(0L) placed in sizeState when the
            // slot was first filled.
            EffectsKt.LaunchedEffectPair(layout, size, (Function2) layoutEffect, composer);
            Modifier background = Backgrounds.background(modifier, ThemeAccess.colorScheme(composer).I, WindowInsetsKt.rectangleShape);
            Object sizeCallback = composer.L();
            if (sizeCallback == empty) {
                sizeCallback = new SizeCallback(sizeState, 11);
                composer.i0(sizeCallback);
            }
            Modifier sized = StaticContent.onSizeChanged(background, (Function1) sizeCallback);
            Modifier tapModifier = ModifierCompanion.INSTANCE;
            Modifier gestureModifier;
            if (interactive) {
                composer.Z(1740299701);
                boolean transformChanged = composer.f(transformState);
                Object pointerHandler = composer.L();
                if (transformChanged || pointerHandler == empty) {
                    pointerHandler = new GraphPointerHandler(1, transformState);
                    composer.i0(pointerHandler);
                }
                gestureModifier = PointerInputs.pointerInput(tapModifier, layout, (PointerInputEventHandler) pointerHandler);
                composer.q(false);
            } else {
                composer.Z(1741218169);
                composer.q(false);
                gestureModifier = tapModifier;
            }
            // Both pointer inputs start from ModifierCompanion.INSTANCE and are chained after the
            // background and size modifiers, gestures first and tap last.
            Modifier withGestures = sized.Q(gestureModifier);
            if (resolvedTap != null) {
                composer.Z(1741346664);
                int tapFlags = allFlags & 0x1c00;
                int tapChanged = tapFlags == 2048 ? 1 : 0;
                Object tapHandler = composer.L();
                if (tapChanged != 0 || tapHandler == empty) {
                    tapHandler = new TapHandler(resolvedTap, 0);
                    composer.i0(tapHandler);
                }
                Modifier tapInput = PointerInputs.pointerInput(tapModifier, resolvedTap, (PointerInputEventHandler) tapHandler);
                int semanticsChanged = tapFlags == 2048 ? 1 : 0;
                Object semanticsAction = composer.L();
                if (semanticsChanged != 0 || semanticsAction == empty) {
                    semanticsAction = new ActionWrapper(resolvedTap, 2);
                    composer.i0(semanticsAction);
                }
                tapModifier = Semantics.semantics(tapInput, false, (Function1) semanticsAction);
                composer.q(false);
            } else {
                composer.Z(1741754841);
                composer.q(false);
            }
            Modifier boxModifier = withGestures.Q(tapModifier);
            BoxMeasurePolicy measurePolicy = Boxes.measurePolicy(UiNodeConstants.topStartAlignment, false);
            int keyHash = Long.hashCode(composer.T);
            PersistentCompositionLocalMap localMap = composer.l();
            Modifier materialized = ComposeUiKt.materializeModifier(composer, boxModifier);
            ComposeUiNodeFactory.COMPANION.getClass();
            composer.c0();
            if (composer.S) {
                composer.k(NodeConstructors.LAYOUT_NODE);
            } else {
                composer.l0();
            }
            NodeUpdater.set(UiNodeConstants.setMeasurePolicy, composer, measurePolicy);
            NodeUpdater.set(UiNodeConstants.setLocalMap, composer, localMap);
            Integer boxedHash = keyHash;
            NodeUpdater.set(UiNodeConstants.setKeyHash, composer, boxedHash);
            NodeUpdater.reconcileKeyHash(composer);
            NodeUpdater.set(UiNodeConstants.setModifier, composer, materialized);
            FillModifier fillModifier = SizeKt.c;
            // The drawer is rebuilt when transformState, layout, colours, the text measurer or
            // either text style changes.
            boolean drawerChanged = composer.f(transformState) | layoutFlags == 4 | composer.f(colors) | composer.f(textMeasurer)
                    | composer.f(titleStyle) | composer.f(captionStyle);
            Object drawer = composer.L();
            if (drawerChanged || drawer == empty) {
                GraphDrawer graphDrawer = new GraphDrawer(transformState, layout, colors, textMeasurer, titleStyle, captionStyle, 2);
                composer.i0(graphDrawer);
                drawer = graphDrawer;
            }
            ComposeUiKt.Canvas(fillModifier, (Function1) drawer, composer, 6);
            composer.q(true);
        } else {
            composer.T();
        }
        RecomposeScopeImpl scope = composer.s();
        if (scope != null) {
            scope.d = new GraphViewRestart(layout, modifier, interactive, resolvedTap, changed, defaults);
        }
    }

    /**
     * Draws on a Canvas through a CaptionDrawer built only from the text's hash and a colour
     * derived from that hash; the string itself is not passed to the drawer. The hash is cached
     * until text changes, the colour until the hash changes, and the drawer until either of them
     * changes.
     */
    public static final void CaptionLabel(String text, Modifier modifier, ComposerImpl composer, int changed) {
        text.getClass();
        composer.a0(-102146970);
        int flags = (composer.f(text) ? 4 : 2) | changed;
        if (composer.Q(flags & 1, (flags & 0x13) != 18)) {
            int textChanged = (flags & 0xe) != 4 ? 0 : 1;
            Object hashValue = composer.L();
            Object empty = ComposerSentinels.EMPTY;
            if (textChanged != 0 || hashValue == empty) {
                // Stable hash of the text, used to pick a hue.
                int hash = 5;
                int codePointAt;
                for (int index = 0; index < text.length(); index += Character.charCount(codePointAt)) {
                    codePointAt = text.codePointAt(index);
                    hash = (hash ^ codePointAt) * -5;
                }
                // The unsigned shift clears the sign bit, so the result lies in 0 to 2^30 - 1 and
                // the % 9 below is never negative; the multiplications wrap on overflow as int
                // arithmetic. Worked example for "A": 5 ^ 65 = 68, 68 * -5 = -340, and -340 >>> 2
                // = 1073741739, which leaves remainder 6 when divided by 9, giving hue 240. An
                // empty string keeps 5, which shifts to 1 and gives hue 40.
                hashValue = hash >>> 2;
                composer.i0(hashValue);
            }
            int textHash = ((Number) hashValue).intValue();
            boolean hashChanged = composer.d(textHash);
            Object colorValue = composer.L();
            if (hashChanged || colorValue == empty) {
                // Hue steps are 40 degrees across nine values, 0 through 320, so the 0..360 range
                // check below never fails for values produced here.
                int hueStep = textHash % 9 * 40;
                int unusedColorMask = Color.h;
                float hue = hueStep;
                RgbColorSpace colorSpace = NamedColorSpaces.e;
                if (!(0.0F <= hue) || !(hue <= 360.0F)) {
                    ArgumentFailures.illegalArgument("HSL (" + hue + ", 0.95, 0.45) must be in range (0..360, 0..1, 0..1)");
                }
                long color = FlowUtils.colorOf(SharedFunctionObject.hslComponent(0, hue), SharedFunctionObject.hslComponent(8, hue),
                        SharedFunctionObject.hslComponent(4, hue), 1.0F, colorSpace);
                colorValue = new Color(color);
                composer.i0(colorValue);
            }
            long color = ((Color) colorValue).a;
            boolean drawerChanged = composer.d(textHash) | composer.e(color);
            Object drawer = composer.L();
            if (drawerChanged || drawer == empty) {
                drawer = new CaptionDrawer(textHash, color);
                composer.i0(drawer);
            }
            ComposeUiKt.Canvas(modifier, (Function1) drawer, composer, 6);
        } else {
            composer.T();
        }
        RecomposeScopeImpl scope = composer.s();
        if (scope != null) {
            scope.d = new CaptionLabelRestart(text, modifier, changed, 0);
        }
    }

    /**
     * Resolves an AuthViewModel the same way ChatScreenHost resolves its view model and collects
     * its uiState. It passes that state to LoginForm together with a LoginActions bundle of eleven
     * view-model method references. The bundle is rebuilt only when the view-model instance
     * changes.
     */
    public static final void LoginScreen(Modifier modifier, AuthViewModel viewModel, ComposerImpl composer, int changed) {
        composer.a0(-911680059);
        int flags = changed | 0x16;
        Modifier resolvedModifier;
        AuthViewModel resolvedViewModel;
        if (composer.Q(flags & 1, (flags & 0x13) != 18)) {
            composer.V();
            if ((changed & 1) != 0 && !composer.y()) {
                composer.T();
                resolvedModifier = modifier;
                resolvedViewModel = viewModel;
            } else {
                ViewModelStoreOwner owner = LocalViewModelStoreOwnerAccess.current(composer);
                if (owner == null) {
                    ThrowingChecks.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelFactory factory = ComposableLambdas.rememberFactory(ViewModelDefaults.defaultFactory(owner), composer);
                CreationExtras extras = ViewModelDefaults.defaultExtras(owner);
                resolvedViewModel = (AuthViewModel) ViewModelDefaults.viewModel(Reflection.a(AuthViewModel.class), owner, null, factory, extras, composer);
                resolvedModifier = ModifierCompanion.INSTANCE;
            }
            composer.r();
            ValueHolder2 uiState = ColorTokens.collectAsState(resolvedViewModel.uiState, composer);
            boolean viewModelChanged = composer.f(resolvedViewModel);
            Object actionsValue = composer.L();
            if (viewModelChanged || actionsValue == ComposerSentinels.EMPTY) {
                OneArgMethodRef onEmailChange = new OneArgMethodRef(1, resolvedViewModel, AuthViewModel.class, "onEmailChange", "onEmailChange(Ljava/lang/String;)V", 0, 2);
                OneArgMethodRef onPasswordChange = new OneArgMethodRef(1, resolvedViewModel, AuthViewModel.class, "onPasswordChange", "onPasswordChange(Ljava/lang/String;)V", 0, 3);
                OneArgMethodRef onMfaCodeChange = new OneArgMethodRef(1, resolvedViewModel, AuthViewModel.class, "onMfaCodeChange", "onMfaCodeChange(Ljava/lang/String;)V", 0, 4);
                OneArgMethodRef useCode = new OneArgMethodRef(1, resolvedViewModel, AuthViewModel.class, "useCode", "useCode(Lai/talromex/mobile/feature/auth/LoginCode;)V",
                        0, 5);
                NoArgLoginRef sendEmailCode = new NoArgLoginRef(0, resolvedViewModel, AuthViewModel.class, "sendEmailCode", "sendEmailCode()V", 0, 28);
                NoArgLoginRef submit = new NoArgLoginRef(0, resolvedViewModel, AuthViewModel.class, "submit", "submit()V", 0, 29);
                PhoneApprovalRef approveOnPhone = new PhoneApprovalRef(0, resolvedViewModel, AuthViewModel.class, "approveOnPhone", "approveOnPhone()V", 0, 0);
                PhoneApprovalRef cancelPhoneApproval = new PhoneApprovalRef(0, resolvedViewModel, AuthViewModel.class, "cancelPhoneApproval", "cancelPhoneApproval()V", 0, 1);
                OneArgMethodRef usePasskey = new OneArgMethodRef(1, resolvedViewModel, AuthViewModel.class, "usePasskey", "usePasskey(Lkotlin/jvm/functions/Function2;)V", 0, 6);
                OneArgMethodRef signInWithGoogle = new OneArgMethodRef(1, resolvedViewModel, AuthViewModel.class, "signInWithGoogle", "signInWithGoogle(Landroid/content/Context;)V",
                        0, 1);
                NoArgLoginRef cancelGoogleSignIn = new NoArgLoginRef(0, resolvedViewModel, AuthViewModel.class, "cancelGoogleSignIn", "cancelGoogleSignIn()V", 0, 27);
                LoginActions actions = new LoginActions(onEmailChange, onPasswordChange, onMfaCodeChange, useCode, sendEmailCode, submit,
                        approveOnPhone, cancelPhoneApproval, usePasskey, signInWithGoogle, cancelGoogleSignIn);
                composer.i0(actions);
                actionsValue = actions;
            }
            LoginActions actions = (LoginActions) actionsValue;
            LoginForm((LoginUiState) uiState.getValue(), actions, resolvedModifier, composer, 392);
        } else {
            composer.T();
            resolvedModifier = modifier;
            resolvedViewModel = viewModel;
        }
        RecomposeScopeImpl scope = composer.s();
        if (scope != null) {
            scope.d = new LoginScreenRestart(resolvedModifier, resolvedViewModel, changed, 6);
        }
    }

    /**
     * Wraps the login content in a full-size Scaffold and owns two pieces of local state. The
     * first is a password-visibility flag, created with mutableStateOf(false) rather than saveable
     * state. The second is a passkey launcher Function0 built from actions, activity and context.
     * PasskeyEffect receives the current state and launcher, and is launched with
     * state.passkeyRequested() as its key.
     */
    public static final void LoginForm(LoginUiState state, LoginActions actions, Modifier modifier, ComposerImpl composer, int changed) {
        state.getClass();
        actions.getClass();
        composer.a0(-843778905);
        int flags;
        if ((changed & 6) == 0) {
            flags = (((changed & 8) == 0 ? composer.f(state) : composer.h(state)) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= ((changed & 0x40) == 0 ? composer.f(actions) : composer.h(actions)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composer.f(modifier) ? 256 : 128;
        }
        if (composer.Q(flags & 1, (flags & 0x93) != 146)) {
            Object visibilityValue = composer.L();
            Object empty = ComposerSentinels.EMPTY;
            if (visibilityValue == empty) {
                visibilityValue = ObjectUtils.mutableStateOf(Boolean.FALSE);
                composer.i0(visibilityValue);
            }
            Callbacks passwordVisible = (Callbacks) visibilityValue;
            Activity activity = (Activity) composer.j(ActivityLocals.LocalActivity);
            Context context = (Context) composer.j(AndroidLocals.LocalContext);
            boolean launcherChanged = ((flags & 0x70) == 32 || (flags & 0x40) != 0 && composer.h(actions)) | composer.h(activity) | composer.h(context);
            Object launcherValue = composer.L();
            if (launcherChanged || launcherValue == empty) {
                launcherValue = new LoginLaunchers(actions, activity, context, 0);
                composer.i0(launcherValue);
            }
            Function0 passkeyLauncher = (Function0) launcherValue;
            Boolean passkeyRequested = state.passkeyRequested();
            boolean stateChanged = (flags & 0xe) == 4 || (flags & 8) != 0 && composer.h(state);
            boolean effectChanged = composer.f(passkeyLauncher) | stateChanged;
            Object passkeyEffect = composer.L();
            if (effectChanged || passkeyEffect == empty) {
                passkeyEffect = new PasskeyEffect(state, passkeyLauncher, null, 17);
                composer.i0(passkeyEffect);
            }
            EffectsKt.LaunchedEffectKeyed((Function2) passkeyEffect, composer, passkeyRequested);
            ScaffoldUi.scaffold(modifier.Q(SizeKt.c), null, null, null, null, 0, 0L, 0L, null,
                    ComposableLambdas.rememberComposableLambda(-1453533896,
                            new LoginScreenContent(state, actions, passkeyLauncher, activity, context, passwordVisible, 0), composer),
                    composer, 805306368, 510);
        } else {
            composer.T();
        }
        RecomposeScopeImpl scope = composer.s();
        if (scope != null) {
            scope.d = new LoginFormRestart(state, actions, modifier, changed, 15);
        }
    }

    /**
     * Shows one outlined code field whose keyboard depends on method. AUTHENTICATOR uses keyboard
     * value 8 and every other method uses 2, and only EMAIL sets the first KeyboardSettings
     * argument to 1. The IME action calls onDone through an ActionWrapper that is rebuilt when
     * onDone changes. A null method is compared as ordinal -1, so switching between null and the
     * first constant counts as a change.
     */
    public static final void MethodChooser(String code, boolean enabled, Function1 onCodeChange, Function0 onDone, TwoFactorMethod method,
            ComposerImpl composer, int changed) {
        composer.a0(353002868);
        int flags = changed | (composer.f(code) ? 4 : 2) | (composer.g(enabled) ? 32 : 16) | (composer.h(onCodeChange) ? 256 : 128)
                | (composer.h(onDone) ? 2048 : 1024) | (composer.d(method == null ? -1 : method.ordinal()) ? 16384 : 8192);
        if (composer.Q(flags & 1, (flags & 0x2493) != 9362)) {
            int keyboardType = method == TwoFactorMethod.AUTHENTICATOR ? 8 : 2;
            int capitalization = method == TwoFactorMethod.EMAIL ? 1 : 0;
            KeyboardSettings keyboard = new KeyboardSettings(capitalization, keyboardType, 2, 114);
            int doneChanged = (flags & 0x1c00) == 2048 ? 1 : 0;
            Object doneAction = composer.L();
            if (doneChanged != 0 || doneAction == ComposerSentinels.EMPTY) {
                doneAction = new ActionWrapper(onDone, 4);
                composer.i0(doneAction);
            }
            Function1 onImeAction = (Function1) doneAction;
            KeyboardActionsSpec keyboardActions = new KeyboardActionsSpec(null, onImeAction, 61);
            TextFields.OutlinedField(code, onCodeChange, SizeKt.c(ModifierCompanion.INSTANCE, 1.0F), enabled, null,
                    ComposableLambdas.rememberComposableLambda(118229245, new VerificationCodeLabel(method, 0), composer), null, null, null,
                    ComposableLambdas.rememberComposableLambda(2106215308, new VerificationCodeLabel(method, 1), composer), false, null,
                    keyboard, keyboardActions, true, 0, 0, null, composer,
                    flags & 0xe | 0x180180 | flags >> 3 & 0x70 | flags << 6 & 0x1c00, 196614, 465840);
        } else {
            composer.T();
        }
        RecomposeScopeImpl scope = composer.s();
        if (scope != null) {
            scope.d = new MethodChooserRestart(code, enabled, onCodeChange, onDone, method, changed, 3);
        }
    }

    /**
     * Emits, in order, a 64-size icon, the title, the message, an optional error-code line and a
     * full-width button, separated by spacers of 24, 8 and 24. errorCode defaults to the empty
     * string through bit 0x40 of defaults, and a code that StringsKt.isBlank accepts hides the
     * error line.
     */
    public static final void ResultCard(ImageVector icon, long tint, String title, String message, String actionLabel, Function0 onAction,
            String errorCode, ComposerImpl composer, int changed, int defaults) {
        composer.a0(644973862);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composer.f(icon) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.e(tint) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composer.f(title) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            flags |= composer.f(message) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            flags |= composer.f(actionLabel) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            flags |= composer.h(onAction) ? 131072 : 65536;
        }
        int codeDefault = defaults & 0x40;
        String resolvedCode;
        if (codeDefault != 0) {
            flags |= 0x180000;
            resolvedCode = errorCode;
        } else if ((0x180000 & changed) == 0) {
            resolvedCode = errorCode;
            flags |= composer.f(errorCode) ? 1048576 : 524288;
        } else {
            resolvedCode = errorCode;
        }
        if (composer.Q(flags & 1, (0x92493 & flags) != 599186)) {
            if (codeDefault != 0) {
                resolvedCode = "";
            }
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // The icon call receives icon's slot plus tint moved from slot 1 to slot 3 (flags << 6
            // & 0x1c00), because tint is the icon's fourth parameter.
            ActionRowKt.Icon(icon, null, SizeKt.i(companion, 64.0F), tint, composer, flags & 0xe | 0x30 | flags << 6 & 0x1c00, 0);
            UiEmit.spacer(composer, SizeKt.d(companion, 24.0F));
            CompositionLocal typographyLocal = TypographyLocals.LocalTypography;
            TextStyle titleStyle = ((Typography) composer.j(typographyLocal)).f;
            TextKt.b(title, null, 0L, null, 0L, null, null, 0L, new TextAlignValue(3), 0L, 0, false, 0, 0, titleStyle, composer,
                    flags >> 6 & 0xe, 0, 130046);
            UiEmit.spacer(composer, SizeKt.d(companion, 8.0F));
            TextStyle messageStyle = ((Typography) composer.j(typographyLocal)).k;
            TextKt.b(message, null, ((ColorScheme) composer.j(ColorSchemeLocals.LocalColorScheme)).s, null, 0L, null, null, 0L,
                    new TextAlignValue(3), 0L, 0, false, 0, 0, messageStyle, composer, flags >> 9 & 0xe, 0, 130042);
            if (!StringsKt.isBlank(resolvedCode)) {
                composer.Z(-1266582600);
                LayoutHelpers.ErrorDetailText(resolvedCode, null, null, 0L, composer, flags >> 18 & 0xe, 14);
                composer.q(false);
            } else {
                composer.Z(-1266548004);
                composer.q(false);
            }
            UiEmit.spacer(composer, SizeKt.d(companion, 24.0F));
            LayoutUtils.Button(onAction, SizeKt.c(companion, 1.0F), false, null, null, null, null, null,
                    ComposableLambdas.rememberComposableLambda(1872549142, new LabelText(actionLabel, 8), composer), composer,
                    flags >> 15 & 0xe | 0x30000030, 508);
        } else {
            composer.T();
        }
        RecomposeScopeImpl scope = composer.s();
        if (scope != null) {
            scope.d = new ResultCardRestart(icon, tint, title, message, actionLabel, onAction, resolvedCode, changed, defaults);
        }
    }

    /**
     * Each call creates a new Paint with flags 7, wrapped in an AndroidPaint, so no paint is
     * shared between calls.
     */
    public static final AndroidPaint newPaint() {
        return new AndroidPaint(new Paint(7));
    }

    /**
     * A fixed prompt: passkey icon, title and body text centred in a full-width column. It reads
     * only the colour scheme and typography locals.
     */
    public static final void ConfirmPasskeyScreen(int changed, ComposerImpl composer) {
        composer.a0(-2084312258);
        if (composer.Q(changed & 1, changed != 0)) {
            ColumnHorizontalAlignment alignment = UiNodeConstants.columnCenterAlignment;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier fillWidth = SizeKt.c(companion, 1.0F);
            ColumnMeasurePolicy measurePolicy = ColumnKt.a(BranchUiHelpers.arrangementTop, alignment, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            PersistentCompositionLocalMap localMap = composer.l();
            Modifier materialized = ComposeUiKt.materializeModifier(composer, fillWidth);
            ComposeUiNodeFactory.COMPANION.getClass();
            composer.c0();
            if (composer.S) {
                composer.k(NodeConstructors.LAYOUT_NODE);
            } else {
                composer.l0();
            }
            NodeUpdater.set(UiNodeConstants.setMeasurePolicy, composer, measurePolicy);
            NodeUpdater.set(UiNodeConstants.setLocalMap, composer, localMap);
            Integer boxedHash = keyHash;
            NodeUpdater.set(UiNodeConstants.setKeyHash, composer, boxedHash);
            NodeUpdater.reconcileKeyHash(composer);
            NodeUpdater.set(UiNodeConstants.setModifier, composer, materialized);
            ImageVector passkeyIcon = LayoutUtils.passkeyIcon();
            Modifier iconModifier = SizeKt.i(companion, 40.0F);
            CompositionLocal colorLocal = ColorSchemeLocals.LocalColorScheme;
            ActionRowKt.Icon(passkeyIcon, null, iconModifier, ((ColorScheme) composer.j(colorLocal)).a, composer, 48, 0);
            UiEmit.spacer(composer, SizeKt.d(companion, 12.0F));
            CompositionLocal typographyLocal = TypographyLocals.LocalTypography;
            TextStyle titleStyle = ((Typography) composer.j(typographyLocal)).h;
            TextKt.b("Confirm it's you with your passkey", null, 0L, null, 0L, null, null, 0L, new TextAlignValue(3), 0L, 0, false, 0,
                    0, titleStyle, composer, 6, 0, 130046);
            UiEmit.spacer(composer, SizeKt.d(companion, 8.0F));
            TextStyle bodyStyle = ((Typography) composer.j(typographyLocal)).l;
            TextKt.b("Use your fingerprint or screen lock on this phone.", null, ((ColorScheme) composer.j(colorLocal)).s, null, 0L, null, null,
                    0L, new TextAlignValue(3), 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 130042);
            composer.q(true);
        } else {
            composer.T();
        }
        RecomposeScopeImpl scope = composer.s();
        if (scope != null) {
            scope.d = new IntRestart(changed, 26);
        }
    }

    /**
     * Draws the email and password fields, then the verification controls and, unless phone
     * approval is awaited, the main button. Every flag that drives behaviour depends on mode ==
     * AuthMode.Password. In any other mode busy, codeRequired and the button's canSubmit are all
     * false, even when state.submitting or state.codeRequired is set. At three bits per slot one
     * int holds ten parameters, so onPrimary and onSubmit go in a second int, extraFlags.
     */
    public static final void PasswordStep(LoginUiState state, boolean passwordVisible, Function0 onToggleVisibility, Function1 onEmailChange,
            Function1 onPasswordChange, Function1 onCodeChange, Function1 onUseCode, Function0 onSendEmailCode, Function0 onApproveOnPhone,
            Function0 onCancelPhone, Function0 onPrimary, Function0 onSubmit, ComposerImpl composer, int changed) {
        composer.a0(-2022170026);
        int stateFlags = changed | (composer.h(state) ? 4 : 2);
        int flags = stateFlags | (composer.g(passwordVisible) ? 32 : 16) | (composer.h(onEmailChange) ? 2048 : 1024)
                | (composer.h(onPasswordChange) ? 16384 : 8192) | (composer.h(onCodeChange) ? 131072 : 65536)
                | (composer.h(onUseCode) ? 1048576 : 524288) | (composer.h(onSendEmailCode) ? 8388608 : 4194304)
                | (composer.h(onApproveOnPhone) ? 67108864 : 33554432) | (composer.h(onCancelPhone) ? 536870912 : 268435456);
        int extraFlags = (!composer.h(onPrimary) ? 2 : 4) | (composer.h(onSubmit) ? 32 : 16);
        // The body is skipped only when the main flags show every slot unchanged and extraFlags
        // also shows both of its slots unchanged. A change in either int makes it run.
        if (composer.Q(flags & 1, (0x12492493 & flags) != 306783378 || (extraFlags & 0x13) != 18)) {
            boolean submitting = state.submitting;
            AuthMode mode = state.mode;
            AuthMode password = AuthMode.Password;
            boolean busy = (submitting || state.loading) && mode == password;
            boolean codeRequired;
            if (mode == password && state.codeRequired) {
                codeRequired = true;
            } else {
                codeRequired = false;
            }
            String email = state.email;
            KeyboardSettings emailKeyboard = new KeyboardSettings(0, 6, 6, 115);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            TextFields.OutlinedField(email, onEmailChange, SizeKt.c(companion, 1.0F), !submitting, null, StaticContent.emailLabel, null, null,
                    null, null, false, null, emailKeyboard, null, true, 0, 0, null, composer, flags >> 6 & 0x70 | 0x180180, 199680, 483248);
            UiEmit.spacer(composer, SizeKt.d(companion, 16.0F));
            String passwordText = state.password;
            boolean passwordEnabled = !state.submitting;
            // Visible passwords use SharedStrategies.noTransformation. Hidden passwords get a new
            // PasswordVisualTransformation on every composition.
            VisualTransformation transformation = passwordVisible ? SharedStrategies.noTransformation : new PasswordVisualTransformation();
            // The keyboard's third argument is 2 when no code is required and 6 when a code
            // follows. The IME action always calls onSubmit.
            KeyboardSettings passwordKeyboard = new KeyboardSettings(0, 7, !codeRequired ? 2 : 6, 115);
            int submitChanged = (extraFlags & 0x70) == 32 ? 1 : 0;
            Object submitAction = composer.L();
            if (submitChanged != 0 || submitAction == ComposerSentinels.EMPTY) {
                submitAction = new ActionWrapper(onSubmit, 5);
                composer.i0(submitAction);
            }
            Function1 onImeAction = (Function1) submitAction;
            KeyboardActionsSpec keyboardActions = new KeyboardActionsSpec(null, onImeAction, 61);
            Modifier fieldModifier = SizeKt.c(companion, 1.0F);
            ComposableLambdaImpl passwordLabel = StaticContent.passwordLabel;
            ComposableLambdaImpl visibilityToggle = ComposableLambdas.rememberComposableLambda(-1249033613,
                    new PasswordToggle(onToggleVisibility, passwordVisible), composer);
            int shifted = flags >> 9;
            TextFields.OutlinedField(passwordText, onPasswordChange, fieldModifier, passwordEnabled, null, passwordLabel, null, null,
                    visibilityToggle, null, false, transformation, passwordKeyboard, keyboardActions, true, 0, 0, null, composer,
                    shifted & 0x70 | 0x30180180, 196608, 462256);
            int stableStateFlags = 8 | flags & 0xe;
            // VerificationButtons is visible only when codeRequired is true. Its callback slots
            // come from flags >> 9, which moves onCodeChange from slot 5 to slot 2. onSubmit comes
            // from extraFlags << 18, which moves it from slot 1 of extraFlags to slot 7
            // (0x1c00000).
            VerificationButtons(state, codeRequired, onCodeChange, onUseCode, onSendEmailCode, onApproveOnPhone, onCancelPhone, onSubmit, composer,
                    shifted & 0x380 | stableStateFlags | shifted & 0x1c00 | shifted & 0xe000 | shifted & 0x70000 | shifted & 0x380000
                            | extraFlags << 18 & 0x1c00000);
            if (!state.awaitingPhone) {
                SpacerGroups.startGroupWithSpacer(composer, -1253366429, companion, 24.0F, composer);
                // Example: a submittable state in another mode gives canSubmit false, so the
                // button is disabled unless a passkey is requested. In that case
                // SignInActionButton ignores canSubmit.
                boolean canSubmit = state.canSubmit() && mode == password;
                int buttonFlags = extraFlags << 12;
                SignInActionButton(state, busy, canSubmit, codeRequired ? "Verify" : "Sign in", onPrimary, onSubmit, composer,
                        buttonFlags & 0xe000 | stableStateFlags | buttonFlags & 0x70000);
                composer.q(false);
            } else {
                composer.Z(-1253019508);
                composer.q(false);
            }
        } else {
            composer.T();
        }
        RecomposeScopeImpl scope = composer.s();
        if (scope != null) {
            scope.d = new PasswordStepRestart(state, passwordVisible, onToggleVisibility, onEmailChange, onPasswordChange, onCodeChange,
                    onUseCode, onSendEmailCode, onApproveOnPhone, onCancelPhone, onPrimary, onSubmit, changed);
        }
    }

    /**
     * With a null number it shows a 32-size progress indicator and a generic headline. With a
     * number it shows that number in the first typography style and a headline naming it: 42 gives
     * "Tap 42 on your other phone". The cancel text button always shows cancelLabel and calls
     * onCancel.
     */
    public static final void PhoneApprovalCode(Integer number, Function0 onCancel, String cancelLabel, ComposerImpl composer, int changed) {
        composer.a0(371370849);
        int flags = changed | (composer.f(number) ? 4 : 2) | (composer.h(onCancel) ? 32 : 16) | (composer.f(cancelLabel) ? 256 : 128);
        if (composer.Q(flags & 1, (flags & 0x93) != 146)) {
            ColumnHorizontalAlignment alignment = UiNodeConstants.columnCenterAlignment;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier fillWidth = SizeKt.c(companion, 1.0F);
            ColumnMeasurePolicy measurePolicy = ColumnKt.a(BranchUiHelpers.arrangementTop, alignment, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            PersistentCompositionLocalMap localMap = composer.l();
            Modifier materialized = ComposeUiKt.materializeModifier(composer, fillWidth);
            ComposeUiNodeFactory.COMPANION.getClass();
            composer.c0();
            if (composer.S) {
                composer.k(NodeConstructors.LAYOUT_NODE);
            } else {
                composer.l0();
            }
            NodeUpdater.set(UiNodeConstants.setMeasurePolicy, composer, measurePolicy);
            NodeUpdater.set(UiNodeConstants.setLocalMap, composer, localMap);
            Integer boxedHash = keyHash;
            NodeUpdater.set(UiNodeConstants.setKeyHash, composer, boxedHash);
            NodeUpdater.reconcileKeyHash(composer);
            NodeUpdater.set(UiNodeConstants.setModifier, composer, materialized);
            UiEmit.spacer(composer, SizeKt.d(companion, 24.0F));
            if (number == null) {
                composer.Z(755835389);
                ProgressIndicators.CircularIndicator(SizeKt.i(companion, 32.0F), 0L, 2.0F, 0L, 0, 0.0F, composer, 0, 58);
                composer.q(false);
            } else {
                composer.Z(755978144);
                String numberText = String.valueOf(number.intValue());
                TextStyle numberStyle = ((Typography) composer.j(TypographyLocals.LocalTypography)).a;
                TextKt.b(numberText, null, ((ColorScheme) composer.j(ColorSchemeLocals.LocalColorScheme)).a, null, 0L, null, null, 0L, null, 0L, 0,
                        false, 0, 0, numberStyle, composer, 0, 0, 131066);
                composer.q(false);
            }
            UiEmit.spacer(composer, SizeKt.d(companion, 16.0F));
            String headline = number == null ? "Approve the sign-in on your other phone"
                    : "Tap " + number + " on your other phone";
            CompositionLocal typographyLocal = TypographyLocals.LocalTypography;
            TextStyle headlineStyle = ((Typography) composer.j(typographyLocal)).h;
            TextKt.b(headline, null, 0L, null, 0L, null, null, 0L, new TextAlignValue(3), 0L, 0, false, 0, 0, headlineStyle, composer, 0, 0, 130046);
            UiEmit.spacer(composer, SizeKt.d(companion, 8.0F));
            TextStyle bodyStyle = ((Typography) composer.j(typographyLocal)).l;
            TextKt.b("We sent a request to the Lumora app on the phones registered to your account. Pick this number there, confirm it is you, and you will be signed in here.",
                    null, ((ColorScheme) composer.j(ColorSchemeLocals.LocalColorScheme)).s, null, 0L, null, null, 0L, new TextAlignValue(3), 0L,
                    0, false, 0, 0, bodyStyle, composer, 0, 0, 130042);
            UiEmit.spacer(composer, SizeKt.d(companion, 12.0F));
            LayoutUtils.TextButton(onCancel, null, false, null, null, null,
                    ComposableLambdas.rememberComposableLambda(743633742, new LabelText(cancelLabel, 6), composer), composer,
                    flags >> 3 & 0xe | 0x30000000, 510);
            composer.q(true);
        } else {
            composer.T();
        }
        RecomposeScopeImpl scope = composer.s();
        if (scope != null) {
            scope.d = new FourArgRestart(number, onCancel, cancelLabel, changed, 17);
        }
    }

    /**
     * Holds two AnimatedVisibility blocks whose conditions exclude each other. The phone-approval
     * block shows while visible and state.awaitingPhone are both true, and the code-entry block
     * while visible is true and awaitingPhone is false; with visible false, both hide.
     * onCancelPhone goes only to the first block, and the code, submit, email-code, phone-approval
     * and use-code callbacks go only to the second.
     */
    public static final void VerificationButtons(LoginUiState state, boolean visible, Function1 onCodeChange, Function1 onUseCode,
            Function0 onSendEmailCode, Function0 onApproveOnPhone, Function0 onCancelPhone, Function0 onSubmit, ComposerImpl composer,
            int changed) {
        composer.a0(713372144);
        int flags = (composer.h(state) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            flags |= composer.g(visible) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composer.h(onCodeChange) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            flags |= composer.h(onUseCode) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            flags |= composer.h(onSendEmailCode) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            flags |= composer.h(onApproveOnPhone) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            flags |= composer.h(onCancelPhone) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            flags |= composer.h(onSubmit) ? 8388608 : 4194304;
        }
        if (composer.Q(flags & 1, (0x492493 & flags) != 4793490)) {
            AnimatedVisibilityKt.AnimatedVisibility(visible && state.awaitingPhone, null, null, null, null,
                    ComposableLambdas.rememberComposableLambda(333624344, new PhoneApprovalContent(20, state, onCancelPhone), composer), composer,
                    196608, 30);
            AnimatedVisibilityKt.AnimatedVisibility(visible && !state.awaitingPhone, null, null, null, null,
                    ComposableLambdas.rememberComposableLambda(752980673,
                            new LoginScreenContent(state, onCodeChange, onSubmit, onSendEmailCode, onApproveOnPhone, onUseCode, 3), composer),
                    composer, 196608, 30);
        } else {
            composer.T();
        }
        RecomposeScopeImpl scope = composer.s();
        if (scope != null) {
            scope.d = new VerificationButtonsRestart(state, visible, onCodeChange, onUseCode, onSendEmailCode, onApproveOnPhone,
                    onCancelPhone, onSubmit, changed, 0);
        }
    }

    /**
     * Keeps the time and device state around ApprovalStatusContent for one request. This covers a
     * coroutine scope, a status message reset to empty for each request, a deadline parsed from
     * request.expiresAt, a seconds-left value seeded from that deadline, and whether the device
     * lock is available. A HashUtilHelper built from the deadline and secondsLeft is launched
     * keyed on request. Approve requests go through an ApprovalDecider that captures the scope,
     * the status holder, the activity, the texts and onDecide.
     */
    public static final void ApprovalStatusScreen(JsonConfig activity, SignInChallenge request, Outcome decision, Function1 onDecide,
            Function0 onDeny, Function0 onDismiss, Modifier modifier, ComposerImpl composer, int changed) {
        decision.getClass();
        onDecide.getClass();
        onDeny.getClass();
        onDismiss.getClass();
        composer.a0(1265213251);
        int flags = changed | (composer.h(activity) ? 4 : 2) | (composer.h(request) ? 32 : 16) | (composer.f(decision) ? 256 : 128)
                | (composer.h(onDecide) ? 2048 : 1024) | (composer.h(onDeny) ? 16384 : 8192)
                | (composer.h(onDismiss) ? 131072 : 65536) | 0x180000;
        Modifier resolvedModifier;
        if (composer.Q(flags & 1, (0x92493 & flags) != 599186)) {
            Object scopeValue = composer.L();
            Object empty = ComposerSentinels.EMPTY;
            if (scopeValue == empty) {
                // The scope is created only when the slot is empty, so every ApprovalDecider built
                // later shares it.
                scopeValue = EffectsKt.rememberCoroutineScope(composer);
                composer.i0(scopeValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
            boolean requestChanged = composer.f(request);
            Object statusValue = composer.L();
            if (requestChanged || statusValue == empty) {
                // A new request gets a fresh empty status, so text left from an earlier request's
                // decision is not shown against the new one.
                statusValue = ObjectUtils.mutableStateOf("");
                composer.i0(statusValue);
            }
            Callbacks statusText = (Callbacks) statusValue;
            boolean deadlineChanged = composer.f(request);
            Object deadlineValue = composer.L();
            if (deadlineChanged || deadlineValue == empty) {
                // An expiresAt for which LayoutUtils.parseInstant returns null becomes NoDeadline,
                // which never counts as expired.
                Instant expiresAt = LayoutUtils.parseInstant(request.expiresAt);
                if (expiresAt != null) {
                    deadlineValue = new Deadline(expiresAt.toEpochMilli());
                } else {
                    deadlineValue = NoDeadline.INSTANCE;
                }
                composer.i0(deadlineValue);
            }
            DeadlineState deadline = (DeadlineState) deadlineValue;
            boolean secondsChanged = composer.f(request);
            Object secondsValue = composer.L();
            if (secondsChanged || secondsValue == empty) {
                long seconds;
                // Seconds left are the whole seconds until the deadline, truncated toward zero and
                // floored at 0: a deadline 90500 ms ahead gives 90, and one that has already
                // passed gives 0. NoDeadline also starts at 0.
                if (!(deadline instanceof Deadline) || (seconds = (((Deadline) deadline).epochMillis - System.currentTimeMillis()) / 1000L) < 0L) {
                    seconds = 0L;
                }
                MutableLongState secondsState = SnapshotLongStateKt.mutableLongStateOf(seconds);
                composer.i0(secondsState);
                secondsValue = secondsState;
            }
            MutableLongState secondsLeft = (MutableLongState) secondsValue;
            boolean activityChanged = composer.f(activity);
            Object lockValue = composer.L();
            if (activityChanged || lockValue == empty) {
                // Confirmation needs DeviceLock.status(activity) to equal LockStatus.Available.
                // The result is cached until the activity changes.
                lockValue = DeviceLock.status(activity) == LockStatus.Available;
                composer.i0(lockValue);
            }
            boolean canConfirm = (Boolean) lockValue;
            boolean countdownChanged = composer.h(deadline) | composer.f(secondsLeft);
            Object countdownValue = composer.L();
            if (countdownChanged || countdownValue == empty) {
                countdownValue = new HashUtilHelper(deadline, secondsLeft, null, 15);
                composer.i0(countdownValue);
            }
            Function2 countdown = (Function2) countdownValue;
            int shiftedFlags = flags >> 3;
            EffectsKt.LaunchedEffectKeyed(countdown, composer, request);
            if (deadline instanceof Deadline && secondsLeft.getLongValue() <= 0L) {
                boolean decided = decision instanceof Answered;
            }
            ApprovalTexts texts = approvalTexts(request.kind);
            long remaining = secondsLeft.getLongValue();
            String status = (String) statusText.getValue();
            boolean deciderChanged = composer.f(statusText) | composer.h(coroutineScope) | composer.h(activity) | composer.f(texts)
                    | (flags & 0x1c00) == 2048;
            Object deciderValue = composer.L();
            if (deciderChanged || deciderValue == empty) {
                ApprovalDecider decider = new ApprovalDecider(coroutineScope, statusText, activity, texts, onDecide);
                composer.i0(decider);
                deciderValue = decider;
            }
            Function1 decide = (Function1) (KFunction) deciderValue;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // shiftedFlags moves each slot down by one, because activity is not passed on. Mask
            // 0xfc7e keeps request, decision, onDeny and onDismiss. It drops slot 2, since decide
            // is passed there in place of onDecide, and it drops the old modifier slot. 0x6000000
            // then fills the new modifier slot with a constant.
            ApprovalStatusContent(request, decision, decide, onDeny, onDismiss, canConfirm, remaining, status, companion, composer,
                    0xfc7e & shiftedFlags | 0x6000000);
            resolvedModifier = companion;
        } else {
            composer.T();
            resolvedModifier = modifier;
        }
        RecomposeScopeImpl scope = composer.s();
        if (scope != null) {
            scope.d = new ApprovalStatusScreenRestart(activity, request, decision, onDecide, onDeny, onDismiss, resolvedModifier, changed);
        }
    }

    /**
     * Picks one of four views from decision and time: a finished result for Answered, an error
     * result with its code for ErrorState, and an expiry result when a real deadline has
     * reached zero seconds. Otherwise it shows the live request with its details, an optional code
     * field and the approve, deny and dismiss buttons. The code text and the parsed deadline are
     * both reset whenever request changes.
     */
    public static final void ApprovalStatusContent(SignInChallenge request, Outcome decision, Function1 onDecide, Function0 onDeny,
            Function0 onDismiss, boolean canConfirm, long secondsLeft, String statusText, Modifier modifier, ComposerImpl composer,
            int changed) {
        int codeLength = request.numberDigits;
        decision.getClass();
        onDecide.getClass();
        onDeny.getClass();
        onDismiss.getClass();
        statusText.getClass();
        composer.a0(460771616);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composer.h(request) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= ((changed & 0x40) == 0 ? composer.f(decision) : composer.h(decision)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composer.h(onDecide) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            flags |= composer.h(onDeny) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            flags |= composer.h(onDismiss) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            flags |= composer.g(canConfirm) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            flags |= composer.e(secondsLeft) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            flags |= composer.f(statusText) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            flags |= composer.f(modifier) ? 67108864 : 33554432;
        }
        if (composer.Q(flags & 1, (flags & 0x2492493) != 38347922)) {
            boolean requestChanged = composer.f(request);
            Object codeValue = composer.L();
            Object empty = ComposerSentinels.EMPTY;
            if (requestChanged || codeValue == empty) {
                codeValue = ObjectUtils.mutableStateOf("");
                composer.i0(codeValue);
            }
            Callbacks codeState = (Callbacks) codeValue;
            boolean deadlineChanged = composer.f(request);
            Object deadlineValue = composer.L();
            if (deadlineChanged || deadlineValue == empty) {
                // The deadline is parsed here with the same rule as in ApprovalStatusScreen, so
                // both functions agree on whether a deadline exists.
                Instant expiresAt = LayoutUtils.parseInstant(request.expiresAt);
                if (expiresAt != null) {
                    deadlineValue = new Deadline(expiresAt.toEpochMilli());
                } else {
                    deadlineValue = NoDeadline.INSTANCE;
                }
                composer.i0(deadlineValue);
            }
            DeadlineState deadline = (DeadlineState) deadlineValue;
            // Expiry needs all three of these: a parsed deadline, secondsLeft at or below zero,
            // and no Answered yet. ErrorState is checked before expiry, so a failure stays
            // on screen after the deadline passes.
            int expired = deadline instanceof Deadline && secondsLeft <= 0L && !(decision instanceof Answered) ? 1 : 0;
            ApprovalTexts texts = approvalTexts(request.kind);
            Modifier columnModifier = LayoutHelpers.paddingSymmetric(LayoutHelpers.verticalScroll(
                    WindowInsetsKt.windowInsetsPadding(modifier.Q(SizeKt.c), WindowInsetsKt.navigationBarInsets),
                    LayoutHelpers.rememberScrollState(composer), true), 24.0F, 24.0F);
            ColumnMeasurePolicy measurePolicy = ColumnKt.a(BranchUiHelpers.arrangementCenter, UiNodeConstants.columnCenterAlignment, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            PersistentCompositionLocalMap localMap = composer.l();
            Modifier materialized = ComposeUiKt.materializeModifier(composer, columnModifier);
            ComposeUiNodeFactory.COMPANION.getClass();
            composer.c0();
            if (composer.S) {
                composer.k(NodeConstructors.LAYOUT_NODE);
            } else {
                composer.l0();
            }
            NodeUpdater.set(UiNodeConstants.setMeasurePolicy, composer, measurePolicy);
            NodeUpdater.set(UiNodeConstants.setLocalMap, composer, localMap);
            Integer boxedHash = keyHash;
            NodeUpdater.set(UiNodeConstants.setKeyHash, composer, boxedHash);
            NodeUpdater.reconcileKeyHash(composer);
            NodeUpdater.set(UiNodeConstants.setModifier, composer, materialized);
            if (decision instanceof Answered) {
                composer.Z(313643346);
                boolean approved = ((Answered) decision).approved;
                // Approved results use texts.approvedTitle and texts.approvedBody. Denied results
                // use texts.deniedTitle with a fixed body that does not depend on the request
                // kind.
                ImageVector icon = approved ? LayoutUtils.checkIcon() : IconSet.warningIcon();
                long tint;
                if (approved) {
                    composer.Z(1133150279);
                    tint = ((ColorScheme) composer.j(ColorSchemeLocals.LocalColorScheme)).a;
                } else {
                    composer.Z(1133192873);
                    tint = ((ColorScheme) composer.j(ColorSchemeLocals.LocalColorScheme)).w;
                }
                composer.q(false);
                ResultCard(icon, tint, approved ? (String) texts.approvedTitle : (String) texts.deniedTitle,
                        approved ? (String) texts.approvedBody : "Nothing was let in. If this was not you, change your password.", "Done",
                        onDismiss, null, composer, 0x70000 & flags << 3 | 0x6000, 64);
                composer.q(false);
            } else if (decision instanceof ErrorState) {
                composer.Z(1133682394);
                ImageVector icon = IconSet.warningIcon();
                long tint = ((ColorScheme) composer.j(ColorSchemeLocals.LocalColorScheme)).w;
                ErrorInfo error = ((ErrorState) decision).error;
                // ErrorState passes error.code as errorCode with defaults 0, so the code line
                // shows unless the code is blank. The other ResultCard calls pass 64 to default
                // errorCode to the empty string. The error's message is the card's title and its
                // detail the text under it.
                ResultCard(icon, tint, error.message, error.detail, "Close", onDismiss, error.code.getCode(), composer, flags << 3 & 0x70000 | 0x6000, 0);
                composer.q(false);
            } else if (expired != 0) {
                composer.Z(313676642);
                ImageVector hourglass = HourglassIconHolder.icon;
                // The hourglass vector is built on first use and stored in
                // HourglassIconHolder.icon, so later compositions reuse the same ImageVector. The
                // devices icon below is cached the same way, in FlowUtils.devicesIcon.
                if (hourglass == null) {
                    ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.HourglassBottom", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = VectorDefaults.defaultFillType;
                    SolidColor fill = new SolidColor(Color.b);
                    PathBuilder path = SpacerGroups.pathStartingAt(16.0F, 22.0F);
                    path.d(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.h(-0.01F, -3.18F);
                    path.d(0.0F, -0.53F, -0.21F, -1.03F, -0.58F, -1.41F);
                    path.g(14.0F, 12.0F);
                    path.h(3.41F, -3.43F);
                    path.d(0.37F, -0.37F, 0.58F, -0.88F, 0.58F, -1.41F);
                    path.g(18.0F, 4.0F);
                    path.d(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                    path.e(8.0F);
                    path.c(6.9F, 2.0F, 6.0F, 2.9F, 6.0F, 4.0F);
                    path.n(3.16F);
                    path.c(6.0F, 7.69F, 6.21F, 8.2F, 6.58F, 8.58F);
                    path.g(10.0F, 12.0F);
                    path.h(-3.41F, 3.4F);
                    path.c(6.21F, 15.78F, 6.0F, 16.29F, 6.0F, 16.82F);
                    path.m(20.0F);
                    path.d(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    path.e(16.0F);
                    path.b();
                    path.i(8.0F, 7.09F);
                    path.m(5.0F);
                    path.d(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                    path.f(6.0F);
                    path.d(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                    path.n(2.09F);
                    path.d(0.0F, 0.27F, -0.11F, 0.52F, -0.29F, 0.71F);
                    path.g(12.0F, 11.5F);
                    path.g(8.29F, 7.79F);
                    path.c(8.11F, 7.61F, 8.0F, 7.35F, 8.0F, 7.09F);
                    path.b();
                    ImageVectorBuilder.addPath(builder, path.a, fill);
                    hourglass = builder.build();
                    HourglassIconHolder.icon = hourglass;
                }
                ResultCard(hourglass, ((ColorScheme) composer.j(ColorSchemeLocals.LocalColorScheme)).s, (String) texts.expiredTitle,
                        (String) texts.expiredBody, "Close", onDismiss, null, composer, flags << 3 & 0x70000 | 0x6000, 64);
                composer.q(false);
            } else {
                composer.Z(1134532786);
                ImageVector devices = FlowUtils.devicesIcon;
                if (devices == null) {
                    ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Devices", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = VectorDefaults.defaultFillType;
                    SolidColor fill = new SolidColor(Color.b);
                    PathBuilder path = SpacerGroups.pathStartingAt(4.0F, 7.0F);
                    path.d(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                    path.f(16.0F);
                    path.d(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                    path.k(-0.45F, -1.0F, -1.0F, -1.0F);
                    path.g(4.0F, 4.0F);
                    path.d(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                    path.n(11.0F);
                    path.f(-0.5F);
                    path.d(-0.83F, 0.0F, -1.5F, 0.67F, -1.5F, 1.5F);
                    path.j(0.67F, 20.0F, 1.5F, 20.0F);
                    path.g(14.0F, 20.0F);
                    path.n(-3.0F);
                    path.g(4.0F, 17.0F);
                    path.g(4.0F, 7.0F);
                    path.b();
                    path.i(23.0F, 8.0F);
                    path.f(-6.0F);
                    path.d(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                    path.n(10.0F);
                    path.d(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                    path.f(6.0F);
                    path.d(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                    path.g(24.0F, 9.0F);
                    path.d(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                    path.b();
                    path.i(22.0F, 17.0F);
                    path.f(-4.0F);
                    path.n(-7.0F);
                    path.f(4.0F);
                    path.n(7.0F);
                    path.b();
                    ImageVectorBuilder.addPath(builder, path.a, fill);
                    devices = builder.build();
                    FlowUtils.devicesIcon = devices;
                }
                long iconTint = ThemeAccess.colorScheme(composer).a;
                ModifierCompanion companion = ModifierCompanion.INSTANCE;
                ActionRowKt.Icon(devices, null, SizeKt.i(companion, 64.0F), iconTint, composer, 48, 0);
                UiEmit.spacer(composer, SizeKt.d(companion, 24.0F));
                String title = (String) texts.title;
                TextStyle titleStyle = ThemeAccess.typography(composer).f;
                TextKt.b(title, null, 0L, null, 0L, null, null, 0L, new TextAlignValue(3), 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 130046);
                UiEmit.spacer(composer, SizeKt.d(companion, 8.0F));
                String body = (String) texts.body;
                TextStyle bodyStyle = ThemeAccess.typography(composer).k;
                TextKt.b(body, null, ThemeAccess.colorScheme(composer).s, null, 0L, null, null, 0L, new TextAlignValue(3), 0L, 0, false, 0, 0,
                        bodyStyle, composer, 0, 0, 130042);
                UiEmit.spacer(composer, SizeKt.d(companion, 24.0F));
                SharedComposables.OutlinedCard(SizeKt.c(companion, 1.0F), null, false, null, null, null, null,
                        ComposableLambdas.rememberComposableLambda(-1250596597, new DeviceDetailsContent(request, deadline, secondsLeft), composer),
                        composer, 12582918, 126);
                RefusedResult refused;
                // When decision is a RefusedResult at this point, its error is shown under the
                // details card in place of the hint.
                if (decision instanceof RefusedResult) {
                    refused = (RefusedResult) decision;
                } else {
                    refused = null;
                }
                ErrorInfo refusalError;
                if (refused != null) {
                    refusalError = refused.error;
                } else {
                    refusalError = null;
                }
                String hint;
                // Without an available device lock, the fixed explanation replaces statusText even
                // when statusText is non-empty. An empty hint and no refusal error show nothing
                // between the card and the buttons.
                if (!canConfirm) {
                    hint = "This phone cannot confirm who is holding it, so it can only refuse. Set up a screen lock to approve sign-ins here.";
                } else {
                    hint = statusText;
                }
                if (refusalError != null) {
                    SpacerGroups.startGroupWithSpacer(composer, 1136470503, companion, 12.0F, composer);
                    ComposeUiKt.ErrorNotice(48, 12, refusalError, null, composer, SizeKt.c(companion, 1.0F), null);
                    composer.q(false);
                } else if (hint.length() > 0) {
                    SpacerGroups.startGroupWithSpacer(composer, 1136671786, companion, 12.0F, composer);
                    TextStyle hintStyle = ThemeAccess.typography(composer).l;
                    TextKt.b(hint, null, ThemeAccess.colorScheme(composer).w, null, 0L, null, null, 0L, new TextAlignValue(3), 0L, 0, false, 0,
                            0, hintStyle, composer, 0, 0, 130042);
                    composer.q(false);
                } else {
                    composer.Z(1137011980);
                    composer.q(false);
                }
                UiEmit.spacer(composer, SizeKt.d(companion, 24.0F));
                boolean sending = decision instanceof Sending;
                // The code counts as complete only when its length equals request.numberDigits
                // exactly. With codeLength 0 the empty code already matches, so approving needs no
                // typing and the code field below is left out.
                boolean codeComplete = ((String) codeState.getValue()).length() == codeLength;
                boolean approveChanged = composer.g(sending) | (flags & 0x70000) == 131072 | composer.g(codeComplete)
                        | (flags & 0x380) == 256 | composer.f(codeState);
                Object approveValue = composer.L();
                if (approveChanged || approveValue == empty) {
                    approveValue = new ApproveAction(sending, canConfirm, codeComplete, onDecide, codeState);
                    composer.i0(approveValue);
                }
                Function0 approve = (Function0) approveValue;
                if (codeLength > 0) {
                    composer.Z(1137485660);
                    // The FocusRequester is recreated for each request, and the FocusEffect
                    // holding it is launched keyed on request.
                    boolean focusChanged = composer.f(request);
                    Object focusValue = composer.L();
                    if (focusChanged || focusValue == empty) {
                        focusValue = new FocusRequester();
                        composer.i0(focusValue);
                    }
                    FocusRequester focusRequester = (FocusRequester) focusValue;
                    boolean requesterChanged = composer.f(focusRequester);
                    Object focusEffect = composer.L();
                    if (requesterChanged || focusEffect == empty) {
                        focusEffect = new FocusEffect(focusRequester, null, 10);
                        composer.i0(focusEffect);
                    }
                    EffectsKt.LaunchedEffectKeyed((Function2) focusEffect, composer, request);
                    TextStyle promptStyle = ThemeAccess.typography(composer).h;
                    TextKt.b("Type the number the other screen shows", null, 0L, null, 0L, null, null, 0L, new TextAlignValue(3), 0L,
                            0, false, 0, 0, promptStyle, composer, 6, 0, 130046);
                    UiEmit.spacer(composer, SizeKt.d(companion, 12.0F));
                    String code = (String) codeState.getValue();
                    boolean fieldEnabled = !sending;
                    TextStyle codeStyle = TextStyle.a(ThemeAccess.typography(composer).d, 0L, 0L, null, FontFamilies.monospace, 0L, 0L, null, 16744415);
                    KeyboardSettings keyboard = new KeyboardSettings(0, 8, 7, 115);
                    boolean imeChanged = composer.f(approve);
                    Object imeValue = composer.L();
                    if (imeChanged || imeValue == empty) {
                        imeValue = new ActionWrapper(approve, 14);
                        composer.i0(imeValue);
                    }
                    Function1 onImeAction = (Function1) imeValue;
                    KeyboardActionsSpec keyboardActions = new KeyboardActionsSpec(onImeAction, null, 62);
                    Modifier fieldModifier = BranchUiHelpers.focusRequester(SizeKt.c(companion, 1.0F), focusRequester);
                    boolean inputChanged = composer.f(codeState) | composer.h(request);
                    Object inputValue = composer.L();
                    if (inputChanged || inputValue == empty) {
                        inputValue = new CodeInputHandler(1, request, codeState);
                        composer.i0(inputValue);
                    }
                    TextFields.OutlinedField(code, (Function1) inputValue, fieldModifier, fieldEnabled, codeStyle, null, null, null, null, null, false,
                            null, keyboard, keyboardActions, true, 0, 0, null, composer, 0, 199680, 466896);
                    UiEmit.spacer(composer, SizeKt.d(companion, 12.0F));
                    composer.q(false);
                } else {
                    composer.Z(1139007884);
                    composer.q(false);
                }
                // Approve is enabled only when nothing is being sent, the device can confirm and
                // the code is complete. Deny and dismiss stay enabled whenever nothing is being
                // sent, so a device without a lock can still refuse.
                boolean approveEnabled = !sending && canConfirm && codeComplete;
                Modifier buttonModifier = SizeKt.c(companion, 1.0F);
                boolean clickChanged = composer.f(approve);
                Object clickValue = composer.L();
                if (clickChanged || clickValue == empty) {
                    clickValue = new ClickWrapper(approve, 6);
                    composer.i0(clickValue);
                }
                LayoutUtils.Button((Function0) clickValue, buttonModifier, approveEnabled, null, null, null, null, null,
                        ComposableLambdas.rememberComposableLambda(1963810695, new ApproveLabel(4, sending), composer), composer, 805306416,
                        504);
                UiEmit.spacer(composer, SizeKt.d(companion, 8.0F));
                boolean idle = !sending;
                LayoutUtils.OutlinedButton(onDeny, SizeKt.c(companion, 1.0F), idle, null, null, null, null, StaticContent.denyLabel, composer,
                        flags >> 9 & 0xe | 0x30000030, 504);
                UiEmit.spacer(composer, SizeKt.d(companion, 4.0F));
                LayoutUtils.TextButton(onDismiss, null, idle, null, null, null, StaticContent.dismissLabel, composer, flags >> 12 & 0xe | 0x30000000, 506);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.T();
        }
        RecomposeScopeImpl scope = composer.s();
        if (scope != null) {
            scope.d = new ApprovalStatusContentRestart(request, decision, onDecide, onDeny, onDismiss, canConfirm, secondsLeft, statusText,
                    modifier, changed);
        }
    }

    /**
     * A full-width button, 48 high, whose action and enabled state depend on whether a passkey is
     * requested. If one is, it calls primaryAction and is enabled while neither submitting nor
     * loading, ignoring canSubmit. Otherwise it calls submitAction and is enabled exactly when
     * canSubmit is true. busy is used only by the label content.
     */
    public static final void SignInActionButton(LoginUiState state, boolean busy, boolean canSubmit, String label, Function0 primaryAction,
            Function0 submitAction, ComposerImpl composer, int changed) {
        composer.a0(-1743977710);
        int flags = (composer.h(state) ? 4 : 2) | changed | (composer.g(busy) ? 32 : 16) | (composer.g(canSubmit) ? 256 : 128);
        if ((changed & 0xc00) == 0) {
            flags |= composer.f(label) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            flags |= composer.h(primaryAction) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            flags |= composer.h(submitAction) ? 131072 : 65536;
        }
        boolean enabled = false;
        if (composer.Q(flags & 1, (0x12493 & flags) != 74898)) {
            Function0 action = state.passkeyRequested() ? primaryAction : submitAction;
            if (state.passkeyRequested()) {
                if (!state.submitting && !state.loading) {
                    enabled = true;
                }
            } else {
                enabled = canSubmit;
            }
            LayoutUtils.Button(action, SizeKt.d(SizeKt.c(ModifierCompanion.INSTANCE, 1.0F), 48.0F), enabled, null, null, null, null, null,
                    ComposableLambdas.rememberComposableLambda(503619874, new SignInButtonLabel(busy, state, label), composer), composer,
                    805306368, 504);
        } else {
            composer.T();
        }
        RecomposeScopeImpl scope = composer.s();
        if (scope != null) {
            scope.d = new SignInActionButtonRestart(state, busy, canSubmit, label, primaryAction, submitAction, changed, 1);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast does nothing at run time and the original throwable, checked or
        // not, propagates unchanged. At the call site T is inferred as RuntimeException, which is
        // why no throws clause is needed. The RuntimeException return type lets callers write
        // throw sneakyThrow(...), but the method never returns normally.
        throw (T) thrown;
    }
}
