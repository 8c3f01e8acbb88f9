/*
 * Builds a tabbed navigation shell that adapts its pane layout to the window. FourTabShellScreen
 * gets an EventHandler and an AccountViewModel from the current ViewModelStoreOwner, reads the
 * selected tab index and a NavItem from them, and calls FourTabShell, which settles the start
 * destination and passes everything on to ListDetailPane. ListDetailPane keeps one saveable back
 * stack per tab, along with the selected tab, a settings-open flag and an activity filter. It
 * derives a pane directive from window size and posture, and turns each pane tab's stack into
 * decorated entries through a provider keyed by destination class. DestinationContent renders one
 * destination by branching on its class, and TopBarTitle draws a single padded title. Every method
 * builds a dirty mask from its $changed bits and, on a normal exit, stores a restart object
 * holding its arguments in scope.d.
 */
package unnamed;

import android.content.res.Configuration;
import android.os.Bundle;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.Unit;

/**
 * Only static members are declared, and because the class is abstract it cannot be instantiated
 * directly.
 */
public abstract class AdaptiveNavigation {

    /**
     * Used only by TopBarTitle, as the first argument of its o30 text decoration, next to the
     * style color and DividerFraction.
     */
    public static final long TimeoutMillis = y13.B(6);

    /**
     * Computed once at class load from 0.25 through y13.A, and passed as the last argument of the
     * o30 built in TopBarTitle.
     */
    public static final long DividerFraction = y13.A(0.25);

    /**
     * Final, but assigned in the static block rather than at its declaration; TopBarTitle passes
     * it to qp2.R as the padding value it names horizontalPadding.
     */
    public static final float ContentSpacing;

    static {
        ContentSpacing = 4.0f;
    }

    /**
     * Four-tab adaptive shell. Falls back to the home destination when no destination is supplied.
     */
    public static final void FourTabShell(int selectedTabIndex, uw0 mainContent, Destination currentDestination, NavItem settingsDestInfo, m72 userService, Long targetId, boolean isBookmarkState, v62 onIdTargetHandled, boolean changeTab, v62 onFlagTargetHandled, e82 $composer, int $changed, int $dirty1) {
        $composer.a0(-2042321089);
        int dirty;
        // Each argument owns a three-bit slot in $changed. Only when the caller left a slot at
        // zero is the argument compared here; the slot then gets its higher value on a change and
        // its lower one otherwise. For selectedTabIndex that is 4 if $composer.d reports a change,
        // else 2.
        if (($changed & 6) == 0) {
            dirty = ($composer.d(selectedTabIndex) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 48) == 0) {
            dirty |= $composer.h(mainContent) ? 32 : 16;
        }
        // The currentDestination slot is set to 384, both of its lower bits, with no comparison.
        // That value passes the skip test below, so a new currentDestination alone never sets the
        // run condition.
        dirty |= 384;
        if (($changed & 3072) == 0) {
            // When the 4096 bit of $changed is set, settingsDestInfo is compared with $composer.h
            // instead of $composer.f. The same switch recurs in ListDetailPane and
            // DestinationContent wherever a slot has such a companion bit.
            dirty |= (($changed & 4096) == 0 ? $composer.f(settingsDestInfo) : $composer.h(settingsDestInfo)) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            dirty |= $composer.h(userService) ? 16384 : 8192;
        }
        // The 196608 slot is fixed at both lower bits with no comparison, just like the 384 slot
        // above.
        dirty |= 196608;
        if (($changed & 1572864) == 0) {
            // This slot compares the shared constant yd3.j rather than a parameter; ListDetailPane
            // does the same in its 1572864 slot.
            dirty |= $composer.f(yd3.j) ? 1048576 : 524288;
        }
        if (($changed & 12582912) == 0) {
            dirty |= $composer.f(targetId) ? 8388608 : 4194304;
        }
        if (($changed & 100663296) == 0) {
            dirty |= $composer.g(isBookmarkState) ? 67108864 : 33554432;
        }
        if (($changed & 805306368) == 0) {
            dirty |= $composer.h(onIdTargetHandled) ? 536870912 : 268435456;
        }
        int dirty1;
        if (($dirty1 & 6) == 0) {
            dirty1 = $dirty1 | ($composer.g(changeTab) ? 4 : 2);
        } else {
            dirty1 = $dirty1;
        }
        if (($dirty1 & 48) == 0) {
            dirty1 |= $composer.h(onFlagTargetHandled) ? 32 : 16;
        }
        Destination destination;
        // 306783378 sets the low bit of each of the ten three-bit slots (2, 16, 128 and so on),
        // and 306783379 adds bit 0. The second argument to Q is false only when bit 0 is clear and
        // every slot holds a value with that low bit, such as 2 or the fixed 384. A single slot at
        // its higher value, like 4 for a new tab index, makes it true. dirty1 is tested the same
        // way, using 19 and 18 for its two slots.
        if ($composer.Q(dirty & 1, (dirty & 306783379) != 306783378 || (dirty1 & 19) != 18)) {
            $composer.V();
            // The caller's currentDestination is kept only when bit 0 of $changed is set and
            // $composer.y() is false. FourTabShellScreen passes a mask with bit 0 clear, since
            // 1597488 and all the masked parts are even. So on that path its null destination
            // becomes HomeDestination.
            if (($changed & 1) != 0 && !$composer.y()) {
                $composer.T();
                destination = currentDestination;
            } else {
                destination = HomeDestination.INSTANCE;
            }
            $composer.r();
            $composer.X(129505627, "four-tab-shell");
            // dirty & 2147483646 clears only bit 0 before the mask is handed on, and dirty1 & 126
            // keeps bits 1 to 6, which are dirty1's two slots. ListDetailPane receives the
            // resolved destination, so a call from FourTabShellScreen reaches it with
            // HomeDestination rather than null.
            ListDetailPane(selectedTabIndex, mainContent, destination, settingsDestInfo, userService, targetId, isBookmarkState, onIdTargetHandled, changeTab, onFlagTargetHandled, $composer, dirty & 2147483646, dirty1 & 126);
            $composer.q(false);
        } else {
            // On the skipped path destination is still assigned, so the restart object below
            // captures the caller's value.
            $composer.T();
            destination = currentDestination;
        }
        // When scope is non-null, its d field gets a FourTabShellBlock holding all ten arguments
        // plus the original $changed and $dirty1. ListDetailPane builds the same class, passing a
        // final 1 where this passes 0.
        fk4 scope = $composer.s();
        if (scope != null) {
            scope.d = new FourTabShellBlock(selectedTabIndex, mainContent, destination, settingsDestInfo, userService, targetId, isBookmarkState, onIdTargetHandled, changeTab, onFlagTargetHandled, $changed, $dirty1, 0);
        }
    }

    /**
     * Connects the shell to its view models: the selected tab index and the settings navigation item.
     */
    public static final void FourTabShellScreen(be3 modifier, Long targetId, boolean isBookmarkState, v62 onIdTargetHandled, boolean changeTab, v62 onFlagTargetHandled, e82 $composer, int $changed) {
        $composer.a0(485049154);
        // No slot of $changed is tested first, so every argument is compared on each call. The 6
        // fills the modifier slot with both lower bits, so the modifier itself is never compared.
        // The slot values are 16/32 for targetId, 128/256 for isBookmarkState, 1024/2048 for
        // onIdTargetHandled, 8192/16384 for changeTab and 65536/131072 for onFlagTargetHandled,
        // with the lower value meaning unchanged.
        int dirty = $changed | 6 | ($composer.f(targetId) ? 32 : 16) | ($composer.g(isBookmarkState) ? 256 : 128) | ($composer.h(onIdTargetHandled) ? 2048 : 1024) | ($composer.g(changeTab) ? 16384 : 8192)
                | ($composer.h(onFlagTargetHandled) ? 131072 : 65536);
        be3 usedModifier;
        // 74899 is 1 + 2 + 16 + 128 + 1024 + 8192 + 65536: bit 0 plus the low bit of each of the
        // six slots. Q's second argument is false only when all six slots report their lower value
        // and bit 0 is clear.
        if ($composer.Q(dirty & 1, (dirty & 74899) != 74898)) {
            pi6 owner = z33.a($composer);
            // Without an owner, wt1.o is called with the message and the method returns at once,
            // before any restart object is stored in scope.d.
            if (owner == null) {
                wt1.o("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            li6 factory = uj.K(he6.f(owner), $composer);
            d61 extras = he6.e(owner);
            // The EventHandler is looked up by class through ee6.f, using the owner, a factory
            // built by uj.K from he6.f(owner), and the extras from he6.e(owner). The null sits in
            // the argument position between owner and factory.
            EventHandler eventHandler = (EventHandler) ee6.f(nl4.a(EventHandler.class), owner, null, factory, extras, $composer);
            rh5 selectedTabState = fs.s(eventHandler.i, $composer);
            // The owner is looked up a second time for AccountViewModel, with the same null check
            // and early return.
            pi6 accountOwner = z33.a($composer);
            if (accountOwner == null) {
                wt1.o("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            li6 accountFactory = uj.K(he6.f(accountOwner), $composer);
            d61 accountExtras = he6.e(accountOwner);
            AccountViewModel accountViewModel = (AccountViewModel) ee6.f(nl4.a(AccountViewModel.class), accountOwner, null, accountFactory, accountExtras, $composer);
            rh5 navItemState = fs.s(accountViewModel.v, $composer);
            // selectedTabState holds a Number that is narrowed to an int index. The NavItem from
            // navItemState is read field by field in ListDetailPane, so it has to be non-null by
            // then.
            int selectedTabIndex = ((Number) selectedTabState.getValue()).intValue();
            NavItem settingsDestInfo = (NavItem) navItemState.getValue();
            // mainContent is given both view models. paneContent is given only the
            // AccountViewModel and is passed to FourTabShell in the userService position.
            uw0 mainContent = uj.I(999610809, new jr(0, eventHandler, accountViewModel), $composer);
            uw0 paneContent = uj.I(-743224239, new nh(1, accountViewModel), $composer);
            // Shifting left by 18 moves each slot up six places to line up with FourTabShell's
            // layout. For example, targetId sits at 48 here, and 48 << 18 = 12582912,
            // FourTabShell's targetId slot. 29360128, 234881024 and 1879048192 keep the full three
            // bits of targetId, isBookmarkState and onIdTargetHandled.
            int shiftedDirty = dirty << 18;
            // The constant 1597488 = 1572864 + 24576 + 48 marks slots 6, 4 and 1 with both bits.
            // `dirty >> 12 & 126` moves changeTab (24576) and onFlagTargetHandled (196608) down to
            // dirty1's slots, 6 and 48.
            FourTabShell(selectedTabIndex, mainContent, null, settingsDestInfo, paneContent, targetId, isBookmarkState, onIdTargetHandled, changeTab, onFlagTargetHandled, $composer,
                    shiftedDirty & 1879048192 | (29360128 & shiftedDirty | 1597488 | 234881024 & shiftedDirty), dirty >> 12 & 126);
            // On the run path the restart object records yd3.j, not the modifier argument.
            usedModifier = yd3.j;
        } else {
            $composer.T();
            // When skipped, the caller's modifier is what the restart object keeps.
            usedModifier = modifier;
        }
        fk4 scope = $composer.s();
        if (scope != null) {
            // mr receives the original $changed rather than the computed dirty mask.
            scope.d = new mr(usedModifier, targetId, isBookmarkState, onIdTargetHandled, changeTab, onFlagTargetHandled, $changed);
        }
    }

    /**
     * List-detail pane scaffold holding one saveable back stack per tab.
     */
    public static final void ListDetailPane(int selectedTabIndex, uw0 mainContent, Destination currentDestination, NavItem settingsDestInfo, m72 userService, Long targetId, boolean isBookmarkState, v62 onIdTargetHandled, boolean changeTab, v62 onFlagTargetHandled, e82 $composer, int $changed, int $dirty1) {
        $composer.a0(1683640465);
        int dirty;
        if (($changed & 6) == 0) {
            // The slot layout matches FourTabShell's, with two differences. currentDestination is
            // compared in the 384 slot, using h instead of f when 512 is set. The 196608 slot
            // compares a literal null, since no parameter fills it.
            dirty = ($composer.d(selectedTabIndex) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 48) == 0) {
            dirty |= $composer.h(mainContent) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            dirty |= (($changed & 512) == 0 ? $composer.f(currentDestination) : $composer.h(currentDestination)) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            dirty |= (($changed & 4096) == 0 ? $composer.f(settingsDestInfo) : $composer.h(settingsDestInfo)) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            dirty |= $composer.h(userService) ? 16384 : 8192;
        }
        if (($changed & 196608) == 0) {
            dirty |= (($changed & 262144) == 0 ? $composer.f(null) : $composer.h(null)) ? 131072 : 65536;
        }
        if (($changed & 1572864) == 0) {
            dirty |= $composer.f(yd3.j) ? 1048576 : 524288;
        }
        if (($changed & 12582912) == 0) {
            dirty |= $composer.f(targetId) ? 8388608 : 4194304;
        }
        if (($changed & 100663296) == 0) {
            dirty |= $composer.g(isBookmarkState) ? 67108864 : 33554432;
        }
        if (($changed & 805306368) == 0) {
            dirty |= $composer.h(onIdTargetHandled) ? 536870912 : 268435456;
        }
        int dirty1;
        if (($dirty1 & 6) == 0) {
            dirty1 = $dirty1 | ($composer.g(changeTab) ? 4 : 2);
        } else {
            dirty1 = $dirty1;
        }
        if (($dirty1 & 48) == 0) {
            dirty1 |= $composer.h(onFlagTargetHandled) ? 32 : 16;
        }
        // This is the same test as in FourTabShell: false only when bit 0 is clear and every slot
        // of both masks reports its lower value.
        if ($composer.Q(dirty & 1, (dirty & 306783379) != 306783378 || (dirty1 & 19) != 18)) {
            $composer.V();
            // Unlike FourTabShell, nothing is substituted here; currentDestination is used exactly
            // as received.
            if (($changed & 1) != 0 && !$composer.y()) {
                $composer.T();
            }
            $composer.r();
            Object[] noInputs = new Object[0];
            Object settingsInit = $composer.L();
            ug0 empty = my0.a;
            // The fb(15) initializer is created once. It is rebuilt only when $composer.L()
            // returns the shared empty marker my0.a, and is then passed to $composer.i0. Most
            // cached objects below follow this shape, adding change flags to the condition when
            // they are built from inputs.
            if (settingsInit == empty) {
                settingsInit = new fb(15);
                $composer.i0(settingsInit);
            }
            // settingsOpenState is created with no inputs and no saver. Its value decides whether
            // the Settings stack replaces the selected tab's stack, and the state is handed to the
            // y2 callback placed on the provided NavItem.
            bh3 settingsOpenState = (bh3) g13.C(noInputs, (v62) settingsInit, $composer, 48);
            // initialRoute seeds both the per-tab stacks and the selected-tab initializer. Its a
            // field is compared with each tab, and its b field, when non-null, becomes the second
            // entry of the matching tab's stack.
            f95 initialRoute = ii1.a(currentDestination);
            Object[] lastTabInputs = new Object[0];
            hq1 lastTabSaver = e95.c;
            Object lastTabInit = $composer.L();
            if (lastTabInit == empty) {
                lastTabInit = new fb(16);
                $composer.i0(lastTabInit);
            }
            // lastTabState uses the e95.c saver and a one-time initializer. It is used only as a
            // key and an input of the nr effect below.
            bh3 lastTabState = (bh3) g13.E(lastTabInputs, lastTabSaver, (v62) lastTabInit, $composer, 384);

            // One saveable back stack per top-level tab, seeded from the initial route.
            $composer.Z(-1224149881);
            // Five tabs get stacks, Settings among them, so Settings holds a history of its own
            // separate from Home's.
            Iterable tabs = wj.E(new Destination[]{HomeDestination.INSTANCE, SettingsDestination.INSTANCE, ActivityDestination.INSTANCE, ChatDestination.INSTANCE, bv1.INSTANCE});
            // mapCapacity(5) gives 7 (5 / 0.75 + 1, truncated), which is below 16, so the map
            // starts at capacity 16. That floor applies to any list of up to 11 tabs.
            // LinkedHashMap keeps the tab order.
            int tabCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(tabs, 10));
            LinkedHashMap backStacks = new LinkedHashMap<>(tabCapacity < 16 ? 16 : tabCapacity);
            Iterator tabIterator = tabs.iterator();
            while (tabIterator.hasNext()) {
                Object tabKey = tabIterator.next();
                Destination tab = (Destination) tabKey;
                $composer.X(-1148592777, tab);
                Collection initialStack;
                // When the shell opens on Settings, Home's stack starts as [Home, Settings];
                // listOfNotNull drops the trailing null. Every other tab, Settings included, takes
                // the general branch.
                if (Intrinsics.areEqual(tab, HomeDestination.INSTANCE) && Intrinsics.areEqual(currentDestination, SettingsDestination.INSTANCE)) {
                    initialStack = CollectionsKt.listOfNotNull(new Destination[]{HomeDestination.INSTANCE, SettingsDestination.INSTANCE, null});
                } else {
                    Destination detail = initialRoute.b;
                    // The detail is kept only for the tab equal to initialRoute.a. For a route of
                    // (Chat, X), Chat starts as [Chat, X] and every other tab starts as its single
                    // root.
                    if (detail == null || !Intrinsics.areEqual(initialRoute.a, tab)) {
                        detail = null;
                    }
                    initialStack = CollectionsKt.listOfNotNull(new Destination[]{tab, detail});
                }
                Destination[] stackArray = (Destination[]) initialStack.toArray(new Destination[0]);
                // A second copy of the array is taken. That copy is both the key checked by
                // $composer.h and the content passed to fg2.
                Destination[] initialEntries = Arrays.copyOf(stackArray, stackArray.length);
                Object[] backStackInputs = new Object[0];
                // A new ni3 registry and it1 converter are created for every tab on every pass.
                // The converter feeds both the a82 and a65 halves of the saver below.
                ni3 entryRegistry = new ni3();
                it1 entryConverter = new it1(entryRegistry, 1);
                boolean entriesChanged = $composer.h(initialEntries);
                Object backStackInit = $composer.L();
                // The stack creator is replaced whenever h reports new initial entries, not only
                // on first use.
                if (entriesChanged || backStackInit == empty) {
                    backStackInit = new fg2(25, initialEntries);
                    $composer.i0(backStackInit);
                }
                v62 createBackStack = (v62) backStackInit;
                nw4 serialMode = nw4.b;
                a82 save = new a82(26, entryConverter, serialMode);
                a65 restore = new a65(0, entryConverter, serialMode);
                hq1 backStackSaver = new hq1(28, save, restore);
                // g13.D receives no inputs (a zero-length copy of an empty array), along with the
                // saver and the creator. The resulting stack is stored under the same tab object
                // used as the map key.
                bi3 backStack = (bi3) g13.D(Arrays.copyOf(backStackInputs, 0), backStackSaver, createBackStack, $composer, 384);
                $composer.q(false);
                backStacks.put(tabKey, backStack);
            }
            $composer.q(false);

            Object[] selectedTabInputs = new Object[0];
            hq1 selectedTabSaver = e95.b;
            // The r8(7, initialRoute) initializer is rebuilt when initialRoute changes. The state
            // uses the e95.b saver and holds a d95 whose a field is read as the selected tab.
            boolean routeChanged = $composer.h(initialRoute);
            Object selectedTabInit = $composer.L();
            if (routeChanged || selectedTabInit == empty) {
                selectedTabInit = new r8(7, initialRoute);
                $composer.i0(selectedTabInit);
            }
            bh3 selectedTabState = (bh3) g13.E(selectedTabInputs, selectedTabSaver, (v62) selectedTabInit, $composer, 0);
            Object[] filterInputs = new Object[0];
            Object filterInit = $composer.L();
            if (filterInit == empty) {
                filterInit = new fb(17);
                $composer.i0(filterInit);
            }
            // activityFilterState holds an ib4 or null. The pane actions are keyed by its ordinal,
            // with -1 standing for null.
            bh3 activityFilterState = (bh3) g13.C(filterInputs, (v62) filterInit, $composer, 48);
            Destination selectedTab = ((d95) selectedTabState.getValue()).a;
            // While settings is open its stack is the one shown, the stack that back pops.
            bi3 selectedBackStack = (bi3) l83.U(Boolean.TRUE.equals(settingsOpenState.getValue()) ? SettingsDestination.INSTANCE : selectedTab, backStacks);
            // isAtRoot is true when the shown stack's j list has exactly one entry. For a
            // two-entry stack such as [Home, Settings] it is false.
            boolean isAtRoot = selectedBackStack.j.size() == 1;
            // Home's stack is looked up on its own and passed to the nr effect beside the full
            // map.
            bi3 homeBackStack = (bi3) l83.U(HomeDestination.INSTANCE, backStacks);
            // The booleans are boxed so they can serve as keys for hp6.q together with targetId.
            Boolean changeTabKey = changeTab;
            Boolean bookmarkKey = isBookmarkState;
            // Each dirty comparison holds only when the slot carries the "changed" value alone.
            // For targetId, 29360128 covers its three bits and 8388608 is the value set at the
            // check for targetId above. The same pattern applies to isBookmarkState (67108864),
            // changeTab (4), onIdTargetHandled (536870912) and onFlagTargetHandled (32).
            boolean effectKeysChanged = $composer.f(selectedTabState) | $composer.f(lastTabState) | $composer.h(backStacks) | $composer.h(homeBackStack) | (dirty & 29360128) == 8388608
                    | (dirty & 234881024) == 67108864 | (dirty1 & 14) == 4 | $composer.f(settingsOpenState) | (dirty & 1879048192) == 536870912
                    | (dirty1 & 112) == 32;
            // The nr effect is given the map, the Home stack, the three target inputs, both
            // callbacks and the three states, and is rebuilt whenever the test above reports a
            // change. Its last argument is null.
            Object syncEffect = $composer.L();
            if (effectKeysChanged || syncEffect == empty) {
                syncEffect = new nr(backStacks, homeBackStack, targetId, isBookmarkState, changeTab, onIdTargetHandled, onFlagTargetHandled, selectedTabState, lastTabState, settingsOpenState, null);
                $composer.i0(syncEffect);
            }
            hp6.q(targetId, changeTabKey, bookmarkKey, (k72) syncEffect, $composer);

            // isExpanded takes the width from a call to re6.d with false and compares it with 600
            // inclusively, so exactly 600 counts as expanded. The directive below uses a separate
            // call with true.
            boolean isExpanded = re6.d(false, $composer, 1).a.a >= 600;
            vj6 windowInfo = re6.d(true, $composer, 0);
            hm6 windowSize = windowInfo.a;
            r64 posture = windowInfo.b;
            float widthDp = windowSize.a;
            // Pane directive derived from the window width and posture.
            int maxHorizontalPartitions;
            float horizontalSpacing;
            float preferredPaneWidth;
            // The pane directive is chosen by bl1.b tests against 0, 600 and 840, in that order.
            // The first two give one partition with preferred width 360 and no spacing. The 840
            // test gives two partitions with 24 spacing. Any other width gives three partitions
            // with 24 spacing and width 412.
            if (bl1.b(widthDp, 0.0F) || bl1.b(widthDp, 600.0F)) {
                maxHorizontalPartitions = 1;
                horizontalSpacing = 0.0F;
                preferredPaneWidth = 360.0F;
            } else if (bl1.b(widthDp, 840.0F)) {
                horizontalSpacing = 24.0F;
                preferredPaneWidth = 360.0F;
                maxHorizontalPartitions = 2;
            } else {
                horizontalSpacing = 24.0F;
                preferredPaneWidth = 412.0F;
                maxHorizontalPartitions = 3;
            }
            boolean isTableTop = posture.a;
            ArrayList hinges = posture.b;
            int maxVerticalPartitions;
            float verticalSpacing;
            // Two vertical partitions with 24 spacing are used when the posture's a flag is set,
            // or when there is a single horizontal partition and bl1.b holds for windowSize.b
            // against 900. Every other case gets one partition and no spacing.
            if (!isTableTop && (maxHorizontalPartitions != 1 || !bl1.b(windowSize.b, 900.0F))) {
                maxVerticalPartitions = 1;
                verticalSpacing = 0.0F;
            } else {
                verticalSpacing = 24.0F;
                maxVerticalPartitions = 2;
            }
            ArrayList excludedBounds = new ArrayList<>();
            int hingeCount = hinges.size();
            int hingeIndex = 0;
            while (hingeIndex < hingeCount) {
                Object hingeItem = hinges.get(hingeIndex);
                hingeIndex++;
                ne2 hinge = (ne2) hingeItem;
                al4 bounds;
                // A hinge is excluded only when both its c and d flags are true, in which case its
                // a bounds are collected. With no hinges the list stays empty.
                if (hinge.c && hinge.d) {
                    bounds = hinge.a;
                } else {
                    bounds = null;
                }
                if (bounds != null) {
                    excludedBounds.add(bounds);
                }
            }
            nw3 directive = new nw3(maxHorizontalPartitions, horizontalSpacing, maxVerticalPartitions, verticalSpacing, preferredPaneWidth, excludedBounds);
            ta5 adaptStrategy = o5.a;
            // The same o5.a strategy fills all three positions of the k06.
            k06 adaptStrategies = new k06(adaptStrategy, adaptStrategy, adaptStrategy);
            // The cache check covers six keys, including the literal false, the
            // "PopUntilScaffoldValueChange" string and two nulls. The n23 itself is built from the
            // directive and strategies alone.
            boolean navigatorChanged = $composer.g(false) | $composer.f("PopUntilScaffoldValueChange") | $composer.f(directive) | $composer.f(adaptStrategies) | $composer.f(null) | $composer.f(null);
            Object cachedNavigator = $composer.L();
            if (navigatorChanged || cachedNavigator == empty) {
                cachedNavigator = new n23(directive, adaptStrategies);
                $composer.i0(cachedNavigator);
            }
            n23 navigator = (n23) cachedNavigator;

            // Decorated entries for each pane tab.
            $composer.Z(-1224076760);
            // Pane entries are built for the tabs in ii1.a, a list separate from the five stack
            // tabs. Each of those tabs is looked up in backStacks through l83.U.
            Iterable paneTabs = ii1.a;
            int paneCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(paneTabs, 10));
            LinkedHashMap paneEntries = new LinkedHashMap<>(paneCapacity < 16 ? 16 : paneCapacity);
            Iterator paneIterator = paneTabs.iterator();
            while (paneIterator.hasNext()) {
                Object paneKey = paneIterator.next();
                Destination paneTab = (Destination) paneKey;
                bi3 tabBackStack = (bi3) l83.U(paneTab, backStacks);
                $composer.X(827581904, paneTab);
                ib4 activityFilter = (ib4) activityFilterState.getValue();
                boolean backStackChanged = $composer.f(tabBackStack);
                // The action bundle is keyed on the filter's ordinal (-1 for null) and on the
                // stack. Switching the filter from null to its first constant changes the key from
                // -1 to 0.
                boolean actionsChanged = $composer.d(activityFilter == null ? -1 : activityFilter.ordinal()) | backStackChanged;
                Object cachedActions = $composer.L();
                if (actionsChanged || cachedActions == empty) {
                    // The filter is read again inside the rebuild, so the bundle holds the value
                    // current when it was made. The other six parts are given this tab's stack,
                    // the stack map and the two states.
                    ib4 currentFilter = (ib4) activityFilterState.getValue();
                    uq popBackStack = new uq(tabBackStack, 2);
                    wq navigateTo = new wq(tabBackStack, selectedTabState, 1);
                    ow3 selectTab = new ow3(6, backStacks, selectedTabState);
                    s replaceTop = new s(11, tabBackStack);
                    p8 openInTab = new p8(backStacks, activityFilterState, selectedTabState, 3);
                    y2 setActivityFilter = new y2(activityFilterState, 8);
                    cachedActions = new DestinationActions(popBackStack, navigateTo, selectTab, replaceTop, openInTab, currentFilter, setActivityFilter);
                    $composer.i0(cachedActions);
                }
                DestinationActions actions = (DestinationActions) cachedActions;
                ew4 saveableHolder = a13.Q($composer);
                boolean holderChanged = $composer.f(saveableHolder);
                Object cachedSaveable = $composer.L();
                // The fw4 decorator is rebuilt when a13.Q returns a different holder. Its pop
                // callback and its content wrapper both receive that holder.
                if (holderChanged || cachedSaveable == empty) {
                    s54 onPop = new s54(10, saveableHolder);
                    av provideState = new av(22, saveableHolder);
                    uw0 decorate = new uw0(provideState, true, -1320822745);
                    cachedSaveable = new fw4(onPop, decorate);
                    $composer.i0(cachedSaveable);
                }
                fw4 saveableDecorator = (fw4) cachedSaveable;
                pi6 owner = z33.a($composer);
                // A missing owner calls wt1.o and returns from the whole method. The later pane
                // tabs are then not built and no restart object is stored.
                if (owner == null) {
                    wt1.o("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                Bundle defaultArgs = yo.l(Arrays.copyOf(new nv3[0], 0));
                d61 extras = he6.e(owner);
                li6 factory = he6.f(owner);
                // The Long from $composer.T and the owner together key the vi6 store holder, so a
                // change in either produces a new holder.
                Long compositeKey = $composer.T;
                boolean storeChanged = $composer.f(owner) | $composer.f(compositeKey);
                Object cachedStore = $composer.L();
                if (storeChanged || cachedStore == empty) {
                    cachedStore = new vi6(owner, compositeKey, defaultArgs, extras, factory);
                    $composer.i0(cachedStore);
                }
                vi6 storeHolder = (vi6) cachedStore;
                // The lifecycle comes from the p03 provided under t33.a. The ev1 effect is rebuilt
                // when the holder or the lifecycle changes, and hp6.i receives both as keys.
                s03 lifecycle = ((p03) $composer.j(t33.a)).k();
                boolean observerChanged = $composer.h(storeHolder) | $composer.h(lifecycle);
                Object lifecycleEffect = $composer.L();
                if (observerChanged || lifecycleEffect == empty) {
                    lifecycleEffect = new ev1(24, storeHolder, lifecycle);
                    $composer.i0(lifecycleEffect);
                }
                hp6.i(storeHolder, lifecycle, (g72) lifecycleEffect, $composer);
                boolean storeHolderChanged = $composer.f(storeHolder);
                Object cachedViewModelDecorator = $composer.L();
                if (storeHolderChanged || cachedViewModelDecorator == empty) {
                    mu5 onPopEntry = new mu5(8, storeHolder);
                    hx5 provideStore = new hx5(3, storeHolder);
                    uw0 decorateEntry = new uw0(provideStore, true, -1481256515);
                    cachedViewModelDecorator = new oi6(onPopEntry, decorateEntry);
                    $composer.i0(cachedViewModelDecorator);
                }
                // The saveable-state decorator comes first in the list and the view-model
                // decorator second, and uj.J receives them in that order.
                List decorators = wj.E(new li3[]{saveableDecorator, (oi6) cachedViewModelDecorator});

                // Entry provider: destination type -> scene key, metadata and content.
                $composer.Z(827643414);
                // Each registration pairs a destination class with an ei key, a metadata builder
                // and content wrapping hr(mainContent, actions, n). n runs from 0 to 22 across 23
                // classes, the same 23 that DestinationContent branches on.
                dt1 entryProvider = new dt1(0);
                uw0 content = uj.I(2093637751, new hr(mainContent, actions, 0), $composer);
                entryProvider.a(nl4.a(HomeDestination.class), ei.q, new pr(4), content);
                content = uj.I(-1237544372, new hr(mainContent, actions, 1), $composer);
                entryProvider.a(nl4.a(bv1.class), ei.B, new pr(14), content);
                content = uj.I(777055576, new hr(mainContent, actions, 2), $composer);
                entryProvider.a(nl4.a(fg5.class), ei.F, new pr(15), content);
                // Registrations built with or receive a metadata map from cj2.t, from cj2.o, or
                // from the singleton map below. Those built with pr receive only an index.
                Map metadata = cj2.t(pp2.i);
                content = uj.I(1628591918, new hr(mainContent, actions, 3), $composer);
                entryProvider.a(nl4.a(SettingsDestination.class), ei.G, new or(6, metadata), content);
                metadata = cj2.o();
                content = uj.I(-1523073430, new hr(mainContent, actions, 4), $composer);
                entryProvider.a(nl4.a(jk0.class), ei.H, new or(0, metadata), content);
                content = uj.I(-433112563, new hr(mainContent, actions, 5), $composer);
                entryProvider.a(nl4.a(lu.class), ei.l, new pr(0), content);
                content = uj.I(1475679985, new hr(mainContent, actions, 6), $composer);
                entryProvider.a(nl4.a(k96.class), ei.m, new pr(1), content);
                metadata = cj2.t(pp2.j);
                content = uj.I(-911727601, new hr(mainContent, actions, 7), $composer);
                entryProvider.a(nl4.a(ActivityDestination.class), ei.n, new or(1, metadata), content);
                metadata = cj2.t(pp2.k);
                content = uj.I(500999673, new hr(mainContent, actions, 8), $composer);
                entryProvider.a(nl4.a(ChatDestination.class), ei.o, new or(2, metadata), content);
                metadata = cj2.o();
                content = uj.I(1299722187, new hr(mainContent, actions, 9), $composer);
                entryProvider.a(nl4.a(fa4.class), ei.p, new or(3, metadata), content);
                metadata = cj2.o();
                content = uj.I(505136566, new hr(mainContent, actions, 10), $composer);
                entryProvider.a(nl4.a(wt4.class), ei.r, new or(4, metadata), content);
                Unit scaffoldRole = Unit.INSTANCE;
                // Only the j60 entry carries the material3 adaptive ListDetailPaneScaffoldRole
                // key, whose value is a k23 wrapping Unit.
                metadata = Collections.singletonMap("androidx.compose.material3.adaptive.layout.ListDetailPaneScaffoldRole",
                        new k23(scaffoldRole));
                content = uj.I(-371437561, new hr(mainContent, actions, 11), $composer);
                entryProvider.a(nl4.a(j60.class), ei.s, new or(5, metadata), content);
                content = uj.I(934237617, new hr(mainContent, actions, 12), $composer);
                entryProvider.a(nl4.a(m60.class), ei.t, new pr(2), content);
                content = uj.I(51838700, new hr(mainContent, actions, 13), $composer);
                entryProvider.a(nl4.a(b70.class), ei.u, new pr(3), content);
                content = uj.I(-1934105012, new hr(mainContent, actions, 14), $composer);
                entryProvider.a(nl4.a(g60.class), ei.v, new pr(5), content);
                content = uj.I(-2051631084, new hr(mainContent, actions, 15), $composer);
                entryProvider.a(nl4.a(w01.class), ei.w, new pr(6), content);
                content = uj.I(-280201219, new hr(mainContent, actions, 16), $composer);
                entryProvider.a(nl4.a(tn3.class), ei.x, new pr(7), content);
                content = uj.I(-496572771, new hr(mainContent, actions, 17), $composer);
                entryProvider.a(nl4.a(t84.class), ei.y, new pr(8), content);
                content = uj.I(270882513, new hr(mainContent, actions, 18), $composer);
                entryProvider.a(nl4.a(v05.class), ei.z, new pr(9), content);
                content = uj.I(-1782899868, new hr(mainContent, actions, 19), $composer);
                entryProvider.a(nl4.a(zn6.class), ei.A, new pr(10), content);
                content = uj.I(-1812660220, new hr(mainContent, actions, 20), $composer);
                entryProvider.a(nl4.a(iq2.class), ei.C, new pr(11), content);
                content = uj.I(1389352160, new hr(mainContent, actions, 21), $composer);
                entryProvider.a(nl4.a(p00.class), ei.D, new pr(12), content);
                content = uj.I(-727820131, new hr(mainContent, actions, 22), $composer);
                entryProvider.a(nl4.a(pr0.class), ei.E, new pr(13), content);
                LinkedHashMap entryCache = new LinkedHashMap<>();
                // entryCache is new for each pane tab on every pass, and it is shared with the ow3
                // resolver built over the provider.
                ow3 resolveEntry = new ow3(28, entryProvider, entryCache);
                $composer.q(false);

                // The ht0.z0 snapshot is the cache key. The resolved list is rebuilt only when the
                // snapshot changes, with one resolveEntry call for each index from 0 up to the
                // size of the stack's j list.
                List backStackSnapshot = ht0.z0(tabBackStack);
                ge5 backStackKeys = tabBackStack.j;
                boolean snapshotChanged = $composer.f(backStackSnapshot);
                Object entries = $composer.L();
                if (snapshotChanged || entries == empty) {
                    ArrayList resolved = new ArrayList<>(backStackKeys.size());
                    entries = resolved;
                    int keyCount = backStackKeys.size();
                    for (int entryIndex = 0; entryIndex < keyCount; entryIndex++) {
                        resolved.add((ki3) resolveEntry.i(tabBackStack.get(entryIndex)));
                    }
                    $composer.i0(entries);
                }
                // The resolved entries pass through both decorators, and the decorated list is
                // stored under the pane tab.
                ArrayList decoratedEntries = uj.J((List) entries, decorators, $composer, 0);
                $composer.q(false);
                paneEntries.put(paneKey, decoratedEntries);
            }
            $composer.q(false);

            // The za0 handler receives the same pop action for both of its arguments. It is
            // rebuilt when the shown stack changes, including when the settings flag switches
            // stacks.
            boolean backStackChanged = $composer.f(selectedBackStack);
            Object cachedBackHandler = $composer.L();
            if (backStackChanged || cachedBackHandler == empty) {
                uq popSelected = new uq(selectedBackStack, 1);
                cachedBackHandler = new za0(popSelected, popSelected);
                $composer.i0(cachedBackHandler);
            }
            za0 backHandler = (za0) cachedBackHandler;
            Configuration configuration = (Configuration) $composer.j(jf.a);
            // Narrow screens or large font scales use the compact layout.
            boolean isCompact = configuration.screenWidthDp < 360 || configuration.fontScale >= 1.15F;
            zo1 localNavItem = p2.a;
            boolean settingsStateChanged = $composer.f(settingsOpenState);
            Object cachedSettingsToggle = $composer.L();
            if (settingsStateChanged || cachedSettingsToggle == empty) {
                // The settings toggle is a y2 built over settingsOpenState and is rebuilt when
                // that state object changes.
                cachedSettingsToggle = new y2(settingsOpenState, 9);
                $composer.i0(cachedSettingsToggle);
            }
            fe4[] provided = new fe4[2];
            v62 onSettingsClick = (v62) cachedSettingsToggle;
            // Only the title and route are copied from settingsDestInfo. The provided NavItem gets
            // the settings toggle as its third argument, so settingsDestInfo must be non-null
            // here.
            String navItemTitle = settingsDestInfo.a;
            String navItemRoute = settingsDestInfo.b;
            provided[0] = localNavItem.a(new NavItem(navItemTitle, navItemRoute, onSettingsClick));
            // The back handler is provided through zl4.a next to the NavItem, and both values go
            // to gp.f, whose content is kr.
            provided[1] = zl4.a.a(backHandler);
            // kr receives the root flag, the width flag, the selected tab and its state, the shown
            // stack, the compact flag, the tab index, userService, the settings state, the pane
            // entry map and the navigator.
            gp.f(provided, uj.I(885998545, new kr(isAtRoot, isExpanded, selectedTab, selectedTabState, selectedBackStack, isCompact, selectedTabIndex, userService, settingsOpenState, paneEntries, navigator), $composer), $composer, 48);
        } else {
            $composer.T();
        }
        fk4 scope = $composer.s();
        if (scope != null) {
            // The final argument here is 1, against 0 in FourTabShell; the original $changed and
            // $dirty1 are kept.
            scope.d = new FourTabShellBlock(selectedTabIndex, mainContent, currentDestination, settingsDestInfo, userService, targetId, isBookmarkState, onIdTargetHandled, changeTab, onFlagTargetHandled, $changed, $dirty1, 1);
        }
    }

    /**
     * Renders the screen for a single navigation destination.
     */
    public static final void DestinationContent(Destination destination, DestinationActions destinationActions, EventHandler eventHandler, AccountViewModel uiState, e82 $composer, int $changed) {
        // destinationActions is read before anything else, so it must be non-null. This onBack is
        // shared by the fg5, lu, wt4, g60 and tn3 branches.
        uq onBack = destinationActions.a;
        $composer.a0(-885809642);
        int dirty;
        if (($changed & 6) == 0) {
            // destination is compared with h instead of f when bit 8 of $changed is set.
            // eventHandler and uiState use the same switch with 512 and 4096, while
            // destinationActions is always compared with f.
            dirty = ((($changed & 8) == 0 ? $composer.f(destination) : $composer.h(destination)) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 48) == 0) {
            dirty |= $composer.f(destinationActions) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            dirty |= (($changed & 512) == 0 ? $composer.f(eventHandler) : $composer.h(eventHandler)) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            dirty |= (($changed & 4096) == 0 ? $composer.f(uiState) : $composer.h(uiState)) ? 2048 : 1024;
        }
        // 1171 is bit 0 plus the low bits 2, 16, 128 and 1024 of the four slots.
        if ($composer.Q(dirty & 1, (dirty & 1171) != 1170)) {
            ug0 empty = my0.a;
            // actionsChanged is true only when the destinationActions slot holds exactly 32. Every
            // callback below is rebuilt on that flag or when nothing is stored yet.
            boolean actionsChanged = (dirty & 112) == 32;
            // Each branch starts with $composer.Z and its own number and ends with
            // $composer.q(false). The xq indices 0 to 16, yq 0 to 8 and zq 0 to 2 each appear in
            // exactly one branch.
            if (destination instanceof HomeDestination) {
                $composer.Z(-859535745);
                Object cached = $composer.L();
                if (actionsChanged || cached == empty) {
                    cached = new xq(destinationActions, 0);
                    $composer.i0(cached);
                }
                v62 onClick = (v62) cached;
                cached = $composer.L();
                if (actionsChanged || cached == empty) {
                    cached = new xq(destinationActions, 4);
                    $composer.i0(cached);
                }
                v62 onLongClick = (v62) cached;
                cached = $composer.L();
                if (actionsChanged || cached == empty) {
                    cached = new xq(destinationActions, 9);
                    $composer.i0(cached);
                }
                v62 onDismiss = (v62) cached;
                cached = $composer.L();
                if (actionsChanged || cached == empty) {
                    cached = new xq(destinationActions, 15);
                    $composer.i0(cached);
                }
                v62 onRefresh = (v62) cached;
                cached = $composer.L();
                if (actionsChanged || cached == empty) {
                    cached = new yq(destinationActions, 6);
                    $composer.i0(cached);
                }
                g72 onItemClick = (g72) cached;
                cached = $composer.L();
                if (actionsChanged || cached == empty) {
                    cached = new yq(destinationActions, 7);
                    $composer.i0(cached);
                }
                // dirty >> 6 & 14 moves the eventHandler slot down from 128/256 to 2/4; for
                // example, 256 >> 6 = 4. dirty >> 9 & 14 moves the uiState slot down from
                // 1024/2048 in the same way.
                hf.c(eventHandler, onClick, onLongClick, onDismiss, onRefresh, onItemClick, (g72) cached, uj.I(-429653722, new rc(3, uiState, destinationActions), $composer), null, null, uiState, $composer,
                        dirty >> 6 & 14 | 12582920, 8 | dirty >> 9 & 14);
                $composer.q(false);
            } else if (destination instanceof fg5) {
                $composer.Z(-859513907);
                // dirty & 7168 passes the uiState slot through in place, ORed with 4096; the v05
                // branch builds its mask the same way.
                na1.r(onBack, null, null, uiState, $composer, dirty & 7168 | 4096);
                $composer.q(false);
            } else if (destination instanceof SettingsDestination) {
                $composer.Z(-875036664);
                Object cached = $composer.L();
                if (actionsChanged || cached == empty) {
                    cached = new yq(destinationActions, 8);
                    $composer.i0(cached);
                }
                g72 onSelect = (g72) cached;
                cached = $composer.L();
                if (actionsChanged || cached == empty) {
                    cached = new xq(destinationActions, 16);
                    $composer.i0(cached);
                }
                na1.p(onSelect, null, null, (v62) cached, uj.I(1775848529, new br(uiState, destinationActions, 1), $composer), null, $composer, 24576, 38);
                $composer.q(false);
            } else if (destination instanceof jk0) {
                $composer.Z(-874556753);
                jk0 target = (jk0) destination;
                long targetId = target.a;
                boolean targetFlag = target.b;
                Object cached = $composer.L();
                if (actionsChanged || cached == empty) {
                    cached = new xq(destinationActions, 1);
                    $composer.i0(cached);
                }
                v62 onClose = (v62) cached;
                cached = $composer.L();
                if (actionsChanged || cached == empty) {
                    cached = new yq(destinationActions, 0);
                    $composer.i0(cached);
                }
                z83.b(targetId, onClose, null, (g72) cached, targetFlag, null, $composer, 0);
                $composer.q(false);
            } else if (destination instanceof lu) {
                $composer.Z(-874153195);
                // Only the eventHandler slot is forwarded, shifted down as in the Home branch.
                bn.a(eventHandler, null, onBack, null, null, $composer, 8 | dirty >> 6 & 14, 26);
                $composer.q(false);
            } else if (destination instanceof k96) {
                $composer.Z(-859478162);
                e23.p(null, uj.I(-69360649, new zq(destinationActions, 0), $composer), null, null, null, 0, 0L, 0L, null, pp2.n, $composer, 805306416,
                        509);
                $composer.q(false);
            } else if (destination instanceof ActivityDestination) {
                $composer.Z(-873502412);
                Object cached = $composer.L();
                if (actionsChanged || cached == empty) {
                    cached = new yq(destinationActions, 1);
                    $composer.i0(cached);
                }
                // Besides the yq callback and eventHandler, the activity screen receives the
                // bundle's f and g values directly.
                pp2.e((g72) cached, null, destinationActions.f, destinationActions.g, eventHandler, $composer, 0);
                $composer.q(false);
            } else if (destination instanceof ChatDestination) {
                $composer.Z(-859451763);
                Object cached = $composer.L();
                if (actionsChanged || cached == empty) {
                    cached = new zq(destinationActions, 1);
                    $composer.i0(cached);
                }
                yz0.U((k72) cached, null, null, $composer, 0);
                $composer.q(false);
            } else if (destination instanceof bv1) {
                $composer.Z(-859448316);
                b5.c(null, null, $composer, 0);
                $composer.q(false);
            } else if (destination instanceof wt4) {
                $composer.Z(-873047332);
                wt4 target = (wt4) destination;
                String targetText = target.a;
                fu4 targetKind = target.b;
                Object cached = $composer.L();
                if (actionsChanged || cached == empty) {
                    cached = new yq(destinationActions, 2);
                    $composer.i0(cached);
                }
                yz0.R(targetText, targetKind, onBack, (g72) cached, null, null, $composer, 0);
                $composer.q(false);
            } else if (destination instanceof fa4) {
                $composer.Z(-872871500);
                String targetText = ((fa4) destination).a;
                Object cached = $composer.L();
                if (actionsChanged || cached == empty) {
                    cached = new xq(destinationActions, 2);
                    $composer.i0(cached);
                }
                v62 onClose = (v62) cached;
                cached = $composer.L();
                if (actionsChanged || cached == empty) {
                    cached = new yq(destinationActions, 3);
                    $composer.i0(cached);
                }
                rn2.g(targetText, onClose, (g72) cached, null, null, $composer, 0);
                $composer.q(false);
            } else if (destination instanceof j60) {
                $composer.Z(-872549658);
                String targetText = ((j60) destination).a;
                Object cached = $composer.L();
                if (actionsChanged || cached == empty) {
                    cached = new xq(destinationActions, 3);
                    $composer.i0(cached);
                }
                v62 onClose = (v62) cached;
                cached = $composer.L();
                if (actionsChanged || cached == empty) {
                    cached = new zq(destinationActions, 2);
                    $composer.i0(cached);
                }
                k72 onEvent = (k72) cached;
                // destinationChanged is true when the destination slot holds 4, or when bit 8 is
                // set and $composer.h reports a change. It is recomputed before each of the three
                // ar callbacks, which also depend on actionsChanged.
                boolean destinationChanged = (dirty & 14) == 4 || ((dirty & 8) != 0 && $composer.h(destination));
                cached = $composer.L();
                if (destinationChanged || actionsChanged || cached == empty) {
                    cached = new ar(destinationActions, destination, 0);
                    $composer.i0(cached);
                }
                v62 onOpen = (v62) cached;
                destinationChanged = (dirty & 14) == 4 || ((dirty & 8) != 0 && $composer.h(destination));
                cached = $composer.L();
                if (destinationChanged || actionsChanged || cached == empty) {
                    cached = new ar(destinationActions, destination, 1);
                    $composer.i0(cached);
                }
                v62 onEdit = (v62) cached;
                destinationChanged = (dirty & 14) == 4 || ((dirty & 8) != 0 && $composer.h(destination));
                cached = $composer.L();
                if (destinationChanged || actionsChanged || cached == empty) {
                    cached = new ar(destinationActions, destination, 2);
                    $composer.i0(cached);
                }
                v62 onRemove = (v62) cached;
                cached = $composer.L();
                if (actionsChanged || cached == empty) {
                    cached = new yq(destinationActions, 4);
                    $composer.i0(cached);
                }
                cd0.G(targetText, onClose, onEvent, onOpen, onEdit, onRemove, (g72) cached, null, null, $composer, 0);
                $composer.q(false);
            } else if (destination instanceof m60) {
                $composer.Z(-871898348);
                String targetText = ((m60) destination).a;
                Object cached = $composer.L();
                if (actionsChanged || cached == empty) {
                    cached = new xq(destinationActions, 5);
                    $composer.i0(cached);
                }
                wj.a(targetText, (v62) cached, null, $composer, 0);
                $composer.q(false);
            } else if (destination instanceof b70) {
                $composer.Z(-871780889);
                String targetText = ((b70) destination).a;
                Object cached = $composer.L();
                if (actionsChanged || cached == empty) {
                    cached = new xq(destinationActions, 6);
                    $composer.i0(cached);
                }
                // The b70 screen receives its text and the fixed title "History".
                na1.v(targetText, "History", (v62) cached, null, null, $composer, 48, 24);
                $composer.q(false);
            } else if (destination instanceof g60) {
                $composer.Z(-871623502);
                String targetText = ((g60) destination).a;
                Object cached = $composer.L();
                if (actionsChanged || cached == empty) {
                    cached = new yq(destinationActions, 5);
                    $composer.i0(cached);
                }
                na1.p((g72) cached, null, targetText, onBack, uj.I(-1954157254, new br(uiState, destinationActions, 0), $composer), null, $composer, 24576, 34);
                $composer.q(false);
            } else if (destination instanceof w01) {
                $composer.Z(-871215263);
                w01 target = (w01) destination;
                String firstText = target.a;
                String secondText = target.b;
                Object cached = $composer.L();
                if (actionsChanged || cached == empty) {
                    cached = new xq(destinationActions, 7);
                    $composer.i0(cached);
                }
                qp2.e(firstText, secondText, (v62) cached, null, null, $composer, 0);
                $composer.q(false);
            } else if (destination instanceof tn3) {
                $composer.Z(-859380425);
                // dirty >> 6 & 112 moves the uiState slot from 1024/2048 to 16/32, the second slot
                // of nz2.a, with 64 added.
                nz2.a(onBack, uiState, $composer, dirty >> 6 & 112 | 64);
                $composer.q(false);
            } else if (destination instanceof t84) {
                $composer.Z(-870902008);
                Object cached = $composer.L();
                if (actionsChanged || cached == empty) {
                    cached = new xq(destinationActions, 8);
                    $composer.i0(cached);
                }
                cd0.K((v62) cached, null, null, $composer, 0);
                $composer.q(false);
            } else if (destination instanceof v05) {
                $composer.Z(-870810124);
                Object cached = $composer.L();
                if (actionsChanged || cached == empty) {
                    cached = new xq(destinationActions, 10);
                    $composer.i0(cached);
                }
                hp6.A((v62) cached, null, null, uiState, $composer, dirty & 7168 | 4096);
                $composer.q(false);
            } else if (destination instanceof zn6) {
                $composer.Z(-870691704);
                Object cached = $composer.L();
                if (actionsChanged || cached == empty) {
                    cached = new xq(destinationActions, 11);
                    $composer.i0(cached);
                }
                b76.k((v62) cached, null, null, $composer, 0);
                $composer.q(false);
            } else if (destination instanceof iq2) {
                $composer.Z(-870597340);
                Object cached = $composer.L();
                if (actionsChanged || cached == empty) {
                    cached = new xq(destinationActions, 12);
                    $composer.i0(cached);
                }
                hp6.m((v62) cached, null, null, $composer, 0);
                $composer.q(false);
            } else if (destination instanceof p00) {
                $composer.Z(-870502201);
                Object cached = $composer.L();
                if (actionsChanged || cached == empty) {
                    cached = new xq(destinationActions, 13);
                    $composer.i0(cached);
                }
                qp2.b((v62) cached, null, null, $composer, 0);
                $composer.q(false);
            } else if (destination instanceof pr0) {
                $composer.Z(-870406876);
                Object cached = $composer.L();
                if (actionsChanged || cached == empty) {
                    cached = new xq(destinationActions, 14);
                    $composer.i0(cached);
                }
                b76.f((v62) cached, null, null, $composer, 0);
                $composer.q(false);
            } else {
                $composer.Z(-859358824);
                $composer.q(false);
                wt1.g(destination, "Unknown destination: ");
                return;
            }
        } else {
            $composer.T();
        }
        fk4 scope = $composer.s();
        if (scope != null) {
            // tb receives the four arguments, the original $changed and a final 1.
            scope.d = new tb(destination, destinationActions, eventHandler, uiState, $changed, 1);
        }
    }

    /**
     * Top bar title text using the current text style.
     */
    public static final void TopBarTitle(String title, e82 $composer, int $changed) {
        $composer.a0(1443366619);
        // The title slot is the only slot, and it is compared every time: 4 on a change, 2
        // otherwise.
        int dirty = $changed | ($composer.f(title) ? 4 : 2);
        // (dirty & 3) != 2 is false only when bit 0 is clear and the title slot holds 2. A value
        // of 4 leaves bit 1 clear and makes it true.
        if ($composer.Q(dirty & 1, (dirty & 3) != 2)) {
            qz5 textStyle = (qz5) $composer.j(uy5.a);
            float horizontalPadding = ContentSpacing;
            // ContentSpacing and 0.0F are passed with 2 to qp2.R over yd3.j.
            be3 modifier = qp2.R(yd3.j, horizontalPadding, 0.0F, 2);
            // The color comes from the current style's a.b and is placed between TimeoutMillis and
            // DividerFraction in the o30.
            long color = textStyle.a.b;
            // dirty & 14 forwards the title slot, and 48 fills the second slot, where the modifier
            // goes, with both lower bits.
            uy5.b(title, modifier, 0L, new o30(TimeoutMillis, color, DividerFraction), 0L, null, null, 0L, new st5(3), 0L, 0, false, 1, 0, textStyle, $composer,
                    dirty & 14 | 48, 27648, 105460);
        } else {
            $composer.T();
        }
        fk4 scope = $composer.s();
        if (scope != null) {
            // l2 receives the original $changed, the constant 1 and the title.
            scope.d = new l2($changed, 1, title);
        }
    }
}
