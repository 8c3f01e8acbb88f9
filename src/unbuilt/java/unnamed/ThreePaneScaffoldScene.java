/*
 * Holds a navigation scene that lays its entries out in a three-pane scaffold. The constructor
 * receives the entries already split into all entries, scaffold entries, their positions and nav
 * items. It uses resolveStrategy to find how far back the pane arrangement stays the same, and it
 * records the entries that lie behind that point as the previous entries. ScaffoldContent picks
 * the newest entry for each pane slot and hands the built panes to the scaffold. Static helpers
 * read per-entry motion and size hints from entry metadata.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ThreePaneScaffoldScene implements Scene {
    public final Object key;
    public final SceneScope scope;
    public final ScaffoldDirective directive;
    public final AdaptStrategies adaptStrategies;
    /**
     * Every entry the scene was built from; the previous entries are always a prefix of this list.
     */
    public final List allEntries;
    public final ArrayList scaffoldEntries;
    /**
     * Read as positions in allEntries, one per nav item and in the same order, so value i belongs
     * to nav item i. The constructor requires this list to be non-empty.
     */
    public final IntList scaffoldEntryIndices;
    /**
     * The pane items that resolveStrategy reads; each prefix of this list stands for a shorter
     * back stack.
     */
    public final ArrayList entriesAsNavItems;
    public final PaneRoleResolver paneRoleResolver;
    public final NavState navigationState;
    /**
     * Its second value is the previous-entries list. The constructor also stores the resolved pane
     * value of the back target here, or null when the target lies outside the scaffold.
     */
    public final TaggedPair previousEntriesHolder;
    public final ComposableLambda content;

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final List getScaffoldEntries() {
        return this.scaffoldEntries;
    }

    @Override
    public final List getPreviousEntries() {
        return (List) this.previousEntriesHolder.second;
    }

    @Override
    public final ComposableLambda getContent() {
        return this.content;
    }

    /**
     * Mixes the same fields that equals compares; scope, resolver, navigation state and content
     * play no part.
     */
    @Override
    public final int hashCode() {
        int result = this.key.hashCode() * 31 + 488727042;
        result = this.directive.hashCode() * 31 + result;
        result = this.adaptStrategies.hashCode() * 31 + result;
        result = this.allEntries.hashCode() * 31 + result;
        result = ((List) this.previousEntriesHolder.second).hashCode() * 31 + result;
        result = this.scaffoldEntries.hashCode() * 31 + result;
        result = this.scaffoldEntryIndices.hashCode() * 31 + result;
        return this.entriesAsNavItems.hashCode() * 31 + result;
    }

    @Override
    public final String toString() {
        List list = (List) this.previousEntriesHolder.second;
        // backNavBehavior is printed as fixed text; no field holds it.
        return "ThreePaneScaffoldScene(key=" + this.key + ", backNavBehavior=" + "PopUntilScaffoldValueChange" + ", directive=" + this.directive + ", adaptStrategies=" + this.adaptStrategies + ", allEntries=" + this.allEntries + ", previousEntries=" + list + ", scaffoldEntries=" + this.scaffoldEntries + ", scaffoldEntryIndices=" + this.scaffoldEntryIndices + ", entriesAsNavItems=" + this.entriesAsNavItems + ")";
    }

    public ThreePaneScaffoldScene(Object object, SceneScope sceneScope, ScaffoldDirective scaffoldDirective, AdaptStrategies strategies, List list, ArrayList arrayList, IntList intList, ArrayList arrayList2, PaneRoleResolver resolver, NavState navState) {
        this.key = object;
        this.scope = sceneScope;
        this.directive = scaffoldDirective;
        this.adaptStrategies = strategies;
        this.allEntries = list;
        this.scaffoldEntries = arrayList;
        this.scaffoldEntryIndices = intList;
        this.entriesAsNavItems = arrayList2;
        this.paneRoleResolver = resolver;
        this.navigationState = navState;
        // Last prefix end index whose resolved value differs from that of all nav items; -1 if none.
        int changeIndex;
        search: {
            if (arrayList2.size() > 1) {
                CollectionsKt.last(arrayList2);
                // The value for the full nav-item list is the baseline that every shorter prefix
                // is compared against.
                AdaptedValue currentValue = this.resolveStrategy(arrayList2);
                // Scans prefixes from the longest but one down to a single item, so the first
                // mismatch found is the largest prefix that resolves differently. For example,
                // with three items where items 0..1 match the full value but item 0 alone does
                // not, changeIndex ends at 0.
                for (changeIndex = arrayList2.size() - 2; -1 < changeIndex; changeIndex--) {
                    if (!this.resolveStrategy(arrayList2.subList(0, changeIndex + 1)).equals(currentValue)) {
                        break search;
                    }
                }
            }
            changeIndex = -1;
        }
        int lastIndex;
        // With no change, the target is the position just before the first scaffold entry, so a
        // first position of 2 gives 1. Otherwise it is the allEntries position of the nav item
        // where the change was found.
        if (changeIndex < 0) {
            if (intList.size == 0) {
                // An empty position list has no first position, so construction fails here.
                Errors.fail("IntList is empty.");
                throw null;
            }
            lastIndex = intList.content[0] - 1;
        } else {
            lastIndex = intList.get(changeIndex);
        }
        // Collects the scaffold positions into a set for the membership tests in the walk below.
        IntSet indexSet = new IntSet();
        int[] content = intList.content;
        int size = intList.size;
        for (int i = 0; i < size; ++i) {
            indexSet.add(content[i]);
        }
        // Walks allEntries from the end. A position outside the scaffold stops the walk with the
        // prefix up to that position and no value. Reaching lastIndex stops it with that prefix
        // plus the pane value of the changed prefix. Passing index 0 gives an empty list. With
        // five entries and positions [2, 3, 4], changeIndex 0 gives entries 0..2; no change gives
        // lastIndex 1, which is outside the scaffold, so entries 0..1 are kept.
        int n4 = Lists.lastIndex(list);
        TaggedPair previous;
        while (true) {
            if (n4 <= -1) {
                previous = new TaggedPair(3, null, EmptyList.INSTANCE);
                break;
            }
            if (!indexSet.contains(n4)) {
                // new ArrayList copies the sublist, so the stored list is not a view of
                // allEntries.
                previous = new TaggedPair(3, null, new ArrayList(list.subList(0, n4 + 1)));
                break;
            }
            if (n4 == lastIndex) {
                AdaptedValue value = this.resolveStrategy(arrayList2.subList(0, changeIndex + 1));
                previous = new TaggedPair(3, value, new ArrayList(list.subList(0, n4 + 1)));
                break;
            }
            --n4;
        }
        this.previousEntriesHolder = previous;
        ContentLambda lambda = new ContentLambda(7, this);
        this.content = new ComposableLambda(lambda, true, 65941479);
    }

    /**
     * Each motion getter returns null for a null entry or when the metadata value is missing or of
     * another type.
     */
    public static BoundsSpec getBoundsAnimationSpec(NavEntry entry) {
        Object value = entry != null ? entry.metadata.get("androidx.compose.material3.adaptive.layout.PaneMotion.boundsAnimationSpec") : null;
        return value instanceof BoundsSpec ? (BoundsSpec) value : null;
    }

    public static EnterTransition getEnterTransition(NavEntry entry) {
        Object value = entry != null ? entry.metadata.get("androidx.compose.material3.adaptive.layout.PaneMotion.enterTransition") : null;
        return value instanceof EnterTransition ? (EnterTransition) value : null;
    }

    public static ExitTransition getExitTransition(NavEntry entry) {
        Object value = entry != null ? entry.metadata.get("androidx.compose.material3.adaptive.layout.PaneMotion.exitTransition") : null;
        return value instanceof ExitTransition ? (ExitTransition) value : null;
    }

    /**
     * Turns a Float or Dp under the preferred width or height key into the matching pane-scope
     * modifier and ignores any other value. A null entry gives the empty modifier, and the width
     * part comes first in the chain.
     */
    public static Modifier getPreferredSize(PaneScope paneScope, NavEntry entry) {
        EmptyModifier empty = EmptyModifier.INSTANCE;
        Modifier heightModifier = empty;
        if (entry == null) {
            return heightModifier;
        }
        Map metadata = entry.metadata;
        Object width = metadata.get("androidx.compose.material3.adaptive.layout.preferredWidth");
        Modifier widthModifier = width instanceof Float ? paneScope.preferredWidth(((Number) width).floatValue()) : width instanceof Dp ? paneScope.preferredWidthDp(((Dp) width).value) : heightModifier;
        Object height = metadata.get("androidx.compose.material3.adaptive.layout.preferredHeight");
        if (height instanceof Float) {
            // The height modifiers are built on the empty modifier and appended after the width
            // one with then.
            heightModifier = paneScope.preferredHeight(empty, ((Number) height).floatValue());
        } else if (height instanceof Dp) {
            heightModifier = paneScope.preferredHeightDp(empty, ((Dp) height).value);
        }
        return widthModifier.then(heightModifier);
    }

    /**
     * Finds, for each of the three slots, the newest scaffold entry that the resolver maps to it,
     * then builds the panes handed to paneScaffold along with the directive and the given state.
     */
    public final void ScaffoldContent(ScaffoldState scaffoldState, Function3 function3, Composer composer, int n2) {
        composer.startRestartGroup(1144829955);
        // Change flags for the lambda and for this scene are merged into the incoming bits; when
        // the composer reports nothing to do, the body is skipped through skipToGroupEnd.
        int dirty = n2 | (composer.changed(function3) ? 32 : 16) | (composer.changedInstance(this) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            // Each search iterates backwards from the end, so a later entry for the same slot wins
            // over an earlier one; when nothing matches, the result is null.
            ListIterator iterator = this.scaffoldEntries.listIterator(this.scaffoldEntries.size());
            Object found;
            do {
                if (!iterator.hasPrevious()) {
                    found = null;
                    break;
                }
                found = iterator.previous();
            } while (this.paneRoleResolver.resolve((NavEntry) found) != PaneSlot.FIRST);
            NavEntry firstEntry = (NavEntry) found;
            iterator = this.scaffoldEntries.listIterator(this.scaffoldEntries.size());
            do {
                if (!iterator.hasPrevious()) {
                    found = null;
                    break;
                }
                found = iterator.previous();
            } while (this.paneRoleResolver.resolve((NavEntry) found) != PaneSlot.SECOND);
            NavEntry secondEntry = (NavEntry) found;
            iterator = this.scaffoldEntries.listIterator(this.scaffoldEntries.size());
            do {
                if (!iterator.hasPrevious()) {
                    found = null;
                    break;
                }
                found = iterator.previous();
            } while (this.paneRoleResolver.resolve((NavEntry) found) != PaneSlot.THIRD);
            NavEntry thirdEntry = (NavEntry) found;
            ComposableLambda firstContent;
            // Each branch opens and closes its own replace group under a distinct key, so the
            // composer can tell the two paths apart between recompositions.
            if (firstEntry == null) {
                composer.startReplaceGroup(-705469933);
                composer.endGroup(false);
                firstContent = null;
            } else {
                composer.startReplaceGroup(-705469932);
                firstContent = Lambdas.remember(1776433262, new SinglePaneContent(this, firstEntry, firstEntry, 0), composer);
                composer.endGroup(false);
            }
            // A missing first entry is replaced by a shared empty pane, whereas a missing third
            // entry leaves the third pane null.
            ComposableLambda firstPane = firstContent == null ? ComposableSingletons.emptyPane : firstContent;
            // The second pane is always built, even when secondEntry is null, and it also receives
            // the first entry and the caller's lambda.
            ComposableLambda secondPane = Lambdas.remember(764516606, new CombinedPaneContent(this, secondEntry, firstEntry, function3, 16), composer);
            ComposableLambda thirdPane = null;
            if (thirdEntry == null) {
                composer.startReplaceGroup(-703174321);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-703174320);
                thirdPane = Lambdas.remember(-1880571562, new SinglePaneContent(this, thirdEntry, thirdEntry, 1), composer);
                composer.endGroup(false);
            }
            ComposeHelpers.paneScaffold(this.directive, scaffoldState, firstPane, secondPane, null, thirdPane, composer, 0xC30);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart block lets the composer run this method again with the same arguments when
        // its scope is invalidated.
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new RestartLambda(this, scaffoldState, function3, n2, 9);
        }
    }

    @Override
    public final boolean equals(Object object) {
        // Requires exactly this class, then compares the same fields as hashCode. Previous entries
        // are compared only by their lists, not by the stored pane value.
        if (this == object) {
            return true;
        }
        if (object == null) {
            return false;
        }
        if (ThreePaneScaffoldScene.class != object.getClass()) {
            return false;
        }
        ThreePaneScaffoldScene other = (ThreePaneScaffoldScene) object;
        if (!Intrinsics.areEqual(this.key, other.key)) {
            return false;
        }
        if (!this.directive.equals(other.directive)) {
            return false;
        }
        if (!this.adaptStrategies.equals(other.adaptStrategies)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.allEntries, other.allEntries)) {
            return false;
        }
        if (!((List) this.previousEntriesHolder.second).equals((List) other.previousEntriesHolder.second)) {
            return false;
        }
        if (!this.scaffoldEntries.equals(other.scaffoldEntries)) {
            return false;
        }
        if (!this.scaffoldEntryIndices.equals(other.scaffoldEntryIndices)) {
            return false;
        }
        return this.entriesAsNavItems.equals(other.entriesAsNavItems);
    }

    /**
     * Resolves the adapted pane values for the given nav items: panes are assigned from the most
     * recent item backwards while horizontal partitions remain, then Primary, Secondary and
     * Tertiary fill any partitions still free.
     */
    public final AdaptedValue resolveStrategy(List list) {
        ScaffoldDirective scaffoldDirective = this.directive;
        // Only horizontal partitions limit how many panes are assigned; vertical partitions matter
        // only for the extra apply calls below.
        int partitions = scaffoldDirective.horizontalPartitions;
        int verticalPartitions = scaffoldDirective.verticalPartitions;
        PaneValue defaultValue = PaneValues.DEFAULT;
        Ref primaryRef = new Ref();
        Ref secondaryRef = new Ref();
        Ref tertiaryRef = new Ref();
        ScaffoldPane tertiary = ScaffoldPane.Tertiary;
        ScaffoldPane secondary = ScaffoldPane.Secondary;
        ScaffoldPane primary = ScaffoldPane.Primary;
        AdaptStrategies strategies = this.adaptStrategies;
        boolean tertiaryFits = true;
        // With one horizontal partition and several vertical ones, the strategies are applied to
        // all three panes before the pass begins.
        if (partitions == 1 && verticalPartitions > 1) {
            strategies.apply(primary);
            strategies.apply(secondary);
            strategies.apply(tertiary);
        }
        // The newest item's pane also becomes the fourth value of the result, or null for an empty
        // list.
        NavItem lastItem = (NavItem) CollectionsKt.lastOrNull(list);
        if (lastItem != null) {
            strategies.apply(lastItem.pane);
        }
        // Walks the items newest first, with expanded counting the panes assigned so far. Once
        // expanded reaches partitions, the whole fill block is left, including the fixed Primary,
        // Secondary and Tertiary step; a pane met a second time is skipped without counting. For
        // example, with two partitions and items [Primary, Primary], the newer Primary is
        // assigned, the older one is skipped, Secondary then fills the second partition, and
        // Tertiary is left out.
        int index = list.size() - 1;
        int expanded = 0;
        fill: {
            if (index >= 0) {
                while (true) {
                    int next = index - 1;
                    ScaffoldPane pane = ((NavItem) list.get(index)).pane;
                    boolean fits = expanded < partitions;
                    if (!fits) {
                        break fill;
                    }
                    if (PaneValueTable.get(primaryRef, secondaryRef, tertiaryRef, pane) == null) {
                        strategies.apply(pane);
                        if (fits) {
                            PaneValueTable.assign(primaryRef, secondaryRef, tertiaryRef, pane);
                            expanded++;
                        }
                    }
                    if (next < 0) {
                        break;
                    }
                    index = next;
                }
            }
            // With no items, this step alone fills Primary, then Secondary, then Tertiary as far
            // as the partitions allow: three partitions assign all three panes, while one
            // partition assigns only Primary.
            boolean primaryFits = expanded < partitions;
            if (primaryFits) {
                if (PaneValueTable.get(primaryRef, secondaryRef, tertiaryRef, primary) == null) {
                    strategies.apply(primary);
                    if (primaryFits) {
                        PaneValueTable.assign(primaryRef, secondaryRef, tertiaryRef, primary);
                        expanded++;
                    }
                }
                boolean secondaryFits = expanded < partitions;
                if (secondaryFits) {
                    if (PaneValueTable.get(primaryRef, secondaryRef, tertiaryRef, secondary) == null) {
                        strategies.apply(secondary);
                        if (secondaryFits) {
                            PaneValueTable.assign(primaryRef, secondaryRef, tertiaryRef, secondary);
                            expanded++;
                        }
                    }
                    if (expanded >= partitions) {
                        tertiaryFits = false;
                    }
                    // Tertiary is assigned without raising expanded, since nothing is checked
                    // after it.
                    if (tertiaryFits && PaneValueTable.get(primaryRef, secondaryRef, tertiaryRef, tertiary) == null) {
                        strategies.apply(tertiary);
                        if (tertiaryFits) {
                            PaneValueTable.assign(primaryRef, secondaryRef, tertiaryRef, tertiary);
                        }
                    }
                }
            }
        }
        // Any pane left unassigned, for example every pane when partitions is 0, reports
        // PaneValues.DEFAULT.
        PaneValue primaryValue = (PaneValue) primaryRef.value;
        PaneValue secondaryValue = (PaneValue) secondaryRef.value;
        PaneValue tertiaryValue = (PaneValue) tertiaryRef.value;
        return new AdaptedValue(primaryValue == null ? defaultValue : primaryValue, secondaryValue == null ? defaultValue : secondaryValue,
                tertiaryValue != null ? tertiaryValue : defaultValue, lastItem != null ? lastItem.pane : null);
    }

}
