/*
 * A Comparator whose rule is chosen on each compare call by the mode given to the constructor.
 * Each case casts both arguments to the type that mode expects, so a mode used on the wrong
 * element type throws ClassCastException. Modes 0 to 4 order nodes by tree position, order field
 * or bounds. The other modes order items by flags, counts, ranks, priorities or timestamps, and
 * several swap the arguments to sort descending.
 */
package unnamed;

import com.google.android.gms.common.api.Scope;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class SortKeyComparator implements Comparator {
    /**
     * Shared instances: FOCUS_CHAIN uses mode 0, VERTICAL_BOUNDS 1, CHILD_ORDER 2, MAX_BOUNDS 3,
     * BOUNDS_ORDER 4 and TEXT_SORT 22.
     */
    public static final SortKeyComparator FOCUS_CHAIN = new SortKeyComparator(0);
    public static final SortKeyComparator TEXT_SORT = new SortKeyComparator(22);
    public final int mode;
    public static final SortKeyComparator VERTICAL_BOUNDS = new SortKeyComparator(1);
    public static final SortKeyComparator CHILD_ORDER = new SortKeyComparator(2);
    public static final SortKeyComparator MAX_BOUNDS = new SortKeyComparator(3);
    public static final SortKeyComparator BOUNDS_ORDER = new SortKeyComparator(4);

    public SortKeyComparator(int i) {
        this.mode = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.mode) {
            // Focusable targets sort before non-focusable ones. Two focusable targets are ordered
            // by the ids of their ancestors at the first depth where their chains differ.
            case 0:
                FocusTarget focusTarget = (FocusTarget) obj;
                FocusTarget focusTarget2 = (FocusTarget) obj2;
                if (AutoMirroredIcons.isFocusableNode(focusTarget) && AutoMirroredIcons.isFocusableNode(focusTarget2)) {
                    HierarchyNode requireCoordinator = ApprovalComposables.requireCoordinator(focusTarget);
                    HierarchyNode requireCoordinator2 = ApprovalComposables.requireCoordinator(focusTarget2);
                    // The same coordinator on both sides compares equal without walking any chain.
                    if (!Intrinsics.areEqual(requireCoordinator, requireCoordinator2)) {
                        // Ancestor chains of both nodes, root first.
                        Object[] focusModifierArr = new HierarchyNode[16];
                        int i = 0;
                        // Each parent is inserted at index 0 after the i stored entries shift
                        // right by one, and the array doubles when full; the second loop builds
                        // the other chain the same way.
                        for (; requireCoordinator != null; requireCoordinator = requireCoordinator.parent()) {
                            int size = i + 1;
                            if (focusModifierArr.length < size) {
                                int capacity = focusModifierArr.length;
                                Object[] objArr = new Object[Math.max(size, capacity * 2)];
                                System.arraycopy(focusModifierArr, 0, objArr, 0, capacity);
                                focusModifierArr = objArr;
                            }
                            if (i != 0) {
                                System.arraycopy(focusModifierArr, 0, focusModifierArr, 0 + 1, i + 0);
                            }
                            focusModifierArr[0] = requireCoordinator;
                            i++;
                        }
                        Object[] focusModifierArr2 = new HierarchyNode[16];
                        int i3 = 0;
                        for (; requireCoordinator2 != null; requireCoordinator2 = requireCoordinator2.parent()) {
                            int size2 = i3 + 1;
                            if (focusModifierArr2.length < size2) {
                                int capacity2 = focusModifierArr2.length;
                                Object[] objArr2 = new Object[Math.max(size2, capacity2 * 2)];
                                System.arraycopy(focusModifierArr2, 0, objArr2, 0, capacity2);
                                focusModifierArr2 = objArr2;
                            }
                            if (i3 != 0) {
                                System.arraycopy(focusModifierArr2, 0, focusModifierArr2, 0 + 1, i3 + 0);
                            }
                            focusModifierArr2[0] = requireCoordinator2;
                            i3++;
                        }
                        // min is the last index both chains have; it is -1 when either chain is
                        // empty, which skips the walk.
                        int min = Math.min(i - 1, i3 - 1);
                        if (min >= 0) {
                            int i5 = 0;
                            while (true) {
                                // Example: chains R, A, C and R, B match at index 0 and differ at
                                // index 1, so the result compares A's id with B's id.
                                if (!Intrinsics.areEqual(focusModifierArr[i5], focusModifierArr2[i5])) {
                                    return Intrinsics.compare(((HierarchyNode) focusModifierArr[i5]).id(), ((HierarchyNode) focusModifierArr2[i5]).id());
                                }
                                if (i5 == min) {
                                    break;
                                }
                                i5++;
                            }
                        }
                        // Reached when one chain is a prefix of the other or a chain is empty; the
                        // error is logged and the pair compares equal.
                        CoroutineLogger.logError("Could not find a common ancestor between the two FocusModifiers.");
                    }
                    return 0;
                }
                // When exactly one target is focusable it sorts first; when neither is, the result
                // is 0.
                if (AutoMirroredIcons.isFocusableNode(focusTarget)) {
                    return -1;
                }
                return AutoMirroredIcons.isFocusableNode(focusTarget2) ? 1 : 0;
            // Left, then top, then bottom, then right, all ascending.
            case 1:
                FloatRect bounds = ((FocusItem) obj).bounds();
                FloatRect bounds2 = ((FocusItem) obj2).bounds();
                int compare = Float.compare(bounds.left, bounds2.left);
                if (compare == 0 && (compare = Float.compare(bounds.top, bounds2.top)) == 0 && (compare = Float.compare(bounds.bottom, bounds2.bottom)) == 0) {
                    return Float.compare(bounds.right, bounds2.right);
                }
                return compare;
            case 2:
                HierarchyNode focusModifier2 = (HierarchyNode) obj;
                HierarchyNode focusModifier3 = (HierarchyNode) obj2;
                // The arguments are swapped, so a higher order value comes first; equal orders
                // fall back to ascending hashCode.
                int compareInts = Intrinsics.compare(focusModifier3.order, focusModifier2.order);
                return compareInts == 0 ? Intrinsics.compare(focusModifier2.hashCode(), focusModifier3.hashCode()) : compareInts;
            case 3:
                FloatRect bounds3 = ((FocusItem) obj).bounds();
                FloatRect bounds4 = ((FocusItem) obj2).bounds();
                // Right edge descending, then top and bottom ascending, then left descending.
                int compare2 = Float.compare(bounds4.right, bounds3.right);
                if (compare2 == 0 && (compare2 = Float.compare(bounds3.top, bounds4.top)) == 0 && (compare2 = Float.compare(bounds3.bottom, bounds4.bottom)) == 0) {
                    return Float.compare(bounds4.left, bounds3.left);
                }
                return compare2;
            case 4:
                FloatRect floatRect = (FloatRect) ((NameMapping) obj).bounds;
                FloatRect floatRect2 = (FloatRect) ((NameMapping) obj2).bounds;
                // Top ascending, then bottom ascending.
                int compare3 = Float.compare(floatRect.top, floatRect2.top);
                return compare3 == 0 ? Float.compare(floatRect.bottom, floatRect2.bottom) : compare3;
            case 5:
                // Modes 5 and 6 share one rule: ascending start.
                return Integer.valueOf(((SpanRange) obj).start).compareTo(Integer.valueOf(((SpanRange) obj2).start));
            case 6:
                return Integer.valueOf(((SpanRange) obj).start).compareTo(Integer.valueOf(((SpanRange) obj2).start));
            case 7:
                Flag flag = ((ItemState) obj).flag;
                DefaultFlag defaultFlag = DefaultFlag.DEFAULT;
                // Items whose flag equals DEFAULT compare as true and sort after the rest.
                return ((Comparable) Boolean.valueOf(flag.equals(defaultFlag))).compareTo(Boolean.valueOf(((ItemState) obj2).flag.equals(defaultFlag)));
            case 8:
                // The arguments are swapped, so items with more approval choices come first.
                return ComparisonsKt.compareValues(LayoutUtils.countOf(((InboxItem) obj2).approval.choices), LayoutUtils.countOf(((InboxItem) obj).approval.choices));
            case 9:
                String str = (String) obj;
                String str2 = (String) obj2;
                str.getClass();
                str2.getClass();
                // Characters before index 4 are not compared.
                int min2 = Math.min(str.length(), str2.length());
                // Example: abcdX against zzzzY first differ at index 4, where X precedes Y, giving
                // -1. Strings of length 4 or less go straight to the length check.
                for (int i6 = 4; i6 < min2; i6++) {
                    char charAt = str.charAt(i6);
                    char charAt2 = str2.charAt(i6);
                    if (charAt != charAt2) {
                        return Intrinsics.compare(charAt, charAt2) < 0 ? -1 : 1;
                    }
                }
                // When the compared characters all match, the shorter string sorts first; wxyz1
                // against wxyz12 gives -1.
                int length = str.length();
                int length2 = str2.length();
                return length == length2 ? 0 : length < length2 ? -1 : 1;
            case 10:
                DeployRecord deployRecord = (DeployRecord) obj;
                DeployRecord deployRecord2 = (DeployRecord) obj2;
                List emptyList = EmptyLists.EMPTY;
                // A record counts as deployable when canDeploy is set and its permissions contain
                // deploy_backend, with null permissions treated as empty. Comparing the second
                // record's flag with the first's puts deployable records first.
                Comparable valueOf = deployRecord2.canDeploy && CollectionHelpers.contains("deploy_backend", deployRecord2.myPermissions == null ? emptyList : deployRecord2.myPermissions);
                boolean booleanValue = deployRecord.canDeploy && CollectionHelpers.contains("deploy_backend", deployRecord.myPermissions != null ? deployRecord.myPermissions : emptyList);
                return valueOf.compareTo(Boolean.valueOf(booleanValue));
            case 11:
                // Ascending sequence via Kotlin's compareValues, which orders null before any
                // value.
                return ComparisonsKt.compareValues(((Sequenced) obj).sequence, ((Sequenced) obj2).sequence);
            case 12:
                HierarchyNode focusModifier4 = (HierarchyNode) obj;
                HierarchyNode focusModifier5 = (HierarchyNode) obj2;
                // Same fields as mode 2, but with ascending order.
                int compareInts3 = Intrinsics.compare(focusModifier4.order, focusModifier5.order);
                return compareInts3 == 0 ? Intrinsics.compare(focusModifier4.hashCode(), focusModifier5.hashCode()) : compareInts3;
            case 13:
                // Resolved items compare as false and sort before unresolved ones.
                return Boolean.valueOf(!((InboxItem) obj).approval.isResolved()).compareTo(Boolean.valueOf(!((InboxItem) obj2).approval.isResolved()));
            case 15:
                // The arguments are swapped, so backends with a deployment come first.
                return Boolean.valueOf(((Backend) obj2).deployment != null).compareTo(Boolean.valueOf(((Backend) obj).deployment != null));
            // Both markers are null-checked, then the result is always 0, so a stable sort keeps
            // markers in their input order.
            case 16: {
                ((Marker) obj2).getClass();
                Comparable comparable = 2;
                ((Marker) obj).getClass();
                return comparable.compareTo(comparable);
            }
            case 17:
                // Never returns; throws what BuilderUtils.unexpected builds from the second
                // argument.
                throw BuilderUtils.unexpected(obj2);
            case 18:
                // Ascending rank via compareValues, with null first.
                return ComparisonsKt.compareValues(((ChannelItem) obj).rank, ((ChannelItem) obj2).rank);
            case 19:
                return Integer.valueOf(((Ranked) obj).rank).compareTo(Integer.valueOf(((Ranked) obj2).rank));
            case 20:
                // Oldest modification time first. File.lastModified reports 0 for a file that does
                // not exist, so such files sort first.
                return Long.valueOf(((File) obj).lastModified()).compareTo(Long.valueOf(((File) obj2).lastModified()));
            case 21:
                // Ascending priority via compareValues.
                return ComparisonsKt.compareValues(((Sortable) obj).priority, ((Sortable) obj2).priority);
            case 22:
                // Modes 22 and 23 both compare the Scope k fields in their natural order.
                return ((Scope) obj).k.compareTo(((Scope) obj2).k);
            case 23:
                return ((Scope) obj).k.compareTo(((Scope) obj2).k);
        }
    }
}
