/*
 * Runs one of three actions on the value passed to transform, chosen by kind. The actions are:
 * drop stale entries from an observed scope's token map, place an item at its clamped scroll
 * position, or update a text field's vertical scroller from cursor bounds and then place its item.
 * The first and second fields hold the two objects each action works on. Offset is, by action, the
 * token to match, the upper clamp bound, or a value handed to the scroller. Any kind other than 2
 * or 3 takes the text-field path.
 */
package unnamed;

import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * The kinds of MultiActionLambda (src/main/java) that other versions' layout code builds
 * (2: observed-scope cleanup, 3: scroll placement, 4: text-field scroll placement) and need names
 * this version lacks; kinds 0 (solution query) and 1 (project query) are built.
 */
public final class MultiActionLambda implements Transformer {
    public final int kind;
    public final int offset;
    public final Object first;
    public final Object second;

    /**
     * This constructor always sets kind 4, so instances built with it take the default branch.
     */
    public MultiActionLambda(ScrollableTextLayout layout, PlacedItem item, int i) {
        this.kind = 4;
        this.first = layout;
        this.second = item;
        this.offset = i;
    }

    @Override
    public final Object transform(Object p1) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        int i2 = this.offset;
        Object obj2 = this.second;
        Object obj3 = this.first;
        switch (i) {
            case 2:
                ObservedScope scope = (ObservedScope) obj3;
                TokenMap tokenMap = (TokenMap) obj2;
                ObserverHost host = (ObserverHost) p1;
                // Cleanup runs only when three things hold: the scope's token still equals offset,
                // the map is the one the scope currently observes, and the host is a TrackingHost.
                // Otherwise nothing changes.
                if (scope.token == i2 && Intrinsics.areEqual(tokenMap, scope.observedTokens) && (host instanceof TrackingHost)) {
                    long[] metadata = tokenMap.metadata;
                    // Each metadata long covers eight slots, one byte per slot. With fewer than
                    // two words lastGroup is negative and the walk is skipped.
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        // Walk the open-addressed table one 8-slot group at a time
                        while (true) {
                            long word = metadata[group];
                            // A group whose word meets this mask test is passed over without
                            // examining any of its slots.
                            if ((((~word) << 7) & word & -9187201950435737472L) != -9187201950435737472L) {
                                // Eight slots are scanned in every group before the last and seven
                                // in the last one. With lastGroup 2, group 0 gives ~(-2) = 1,
                                // shifted to 0, so 8; group 2 gives ~0 = -1, shifted to 1, so 7.
                                int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    // The low byte of word belongs to the current slot; only a
                                    // byte below 128 leads to reading that slot's key and value.
                                    // The shift at the loop's end brings the next slot's byte
                                    // down.
                                    if ((word & 255) < 128) {
                                        int index = (group << 3) + slot;
                                        Object key = tokenMap.keys[index];
                                        // An entry is stale when its recorded value differs from
                                        // the offset token: with offset 5, an entry holding 4 is
                                        // removed and one holding 5 is kept.
                                        boolean stale = tokenMap.values[index] != i2;
                                        if (stale) {
                                            TrackingHost trackingHost = (TrackingHost) host;
                                            ScopeSet observations = trackingHost.observations;
                                            RuntimeHelpers.removeScope(observations, key, scope);
                                            if (key instanceof DerivedValue) {
                                                DerivedValue derived = (DerivedValue) key;
                                                // A derived value is dropped from derivedStates only
                                                // when removing this scope leaves the host's
                                                // observations without it.
                                                if (!observations.contains(derived)) {
                                                    RuntimeHelpers.removeDerived(trackingHost.derivedStates, derived);
                                                }
                                                ScopeSet derivedObservers = scope.derivedObservers;
                                                if (derivedObservers != null) {
                                                    derivedObservers.remove(key);
                                                }
                                            }
                                        }
                                        // The entry leaves the token map only after the host's
                                        // observations and derived state have been updated using
                                        // its key.
                                        if (stale) {
                                            tokenMap.removeAt(index);
                                        }
                                    }
                                    word >>= 8;
                                }
                                // Only the last group scans fewer than eight slots, so this ends
                                // the walk after it.
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                }
                break;
            case 3:
                ScrollNode scrollNode = (ScrollNode) obj3;
                PlacedItem item = (PlacedItem) obj2;
                LayoutPass pass = (LayoutPass) p1;
                int h = scrollNode.scrollState.value.intValue();
                // The scroll position is clamped into [0, offset]. For example, a position of 120
                // with offset 80 gives 80, placed at -80.
                int clamped = h < 0 ? 0 : h;
                if (clamped > i2) {
                    clamped = i2;
                }
                int shift = -clamped;
                int x = 0;
                // When reversed the shift goes to y, otherwise to x, so the item moves along one
                // axis only.
                int y = scrollNode.reversed ? shift : 0;
                if (!scrollNode.reversed) {
                    x = shift;
                }
                // withinScroll is true only for the duration of this one placement call.
                pass.withinScroll = true;
                LayoutPass.placeRelative(pass, item, x, y, null, 12);
                pass.withinScroll = false;
                break;
            default:
                ScrollableTextLayout layout = (ScrollableTextLayout) obj3;
                PlacedItem item2 = (PlacedItem) obj2;
                LayoutPass pass2 = (LayoutPass) p1;
                int cursorOffset = layout.cursorOffset;
                ScrollerPosition scroller = layout.scroller;
                VisualText visualText = layout.transformedText;
                // The layout result may be absent, in which case null is passed to itemBounds as
                // the layout value.
                TextLayoutHolder holder = (TextLayoutHolder) layout.layoutResult.get();
                FloatRect bounds = RuntimeHelpers.itemBounds(pass2, cursorOffset, visualText, holder != null ? holder.value : null, false, item2.width);
                // The scroller is updated with the bounds, the offset and the item height before
                // its offset is read for placement.
                scroller.update(Clip.Vertical, bounds, i2, item2.height);
                // The item is placed at x 0 and at y equal to minus the rounded scroller offset,
                // so an offset of 12.6 gives y -13.
                LayoutPass.place(pass2, item2, 0, Math.round(-scroller.offset.floatValue()));
                break;
        }
        return unit;
    }
}
