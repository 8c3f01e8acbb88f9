/*
 * Row content for an indexed list, run by the composer with an item scope, the item index, the
 * composer and change flags. Both cases first fold whether the scope and index changed into a
 * dirty mask, then either emit the row inside a replace group or skip to the group end. caseIndex
 * 0 shows items[index] as a LabelSource label, formatted with the LabelContext in first and placed
 * in a scrollable modifier driven by the ScrollPosition in second. Any other caseIndex shows
 * items[index] as a selectable ListEntry row whose click goes to the SelectionController in
 * second.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

public final class ListItemContent implements Action4 {
    /**
     * Chooses the branch in invoke: 0 for label rows, any other value for selectable entry rows.
     */
    public final int caseIndex;
    public final List items;
    /**
     * Typed per case: first is a LabelContext for case 0 and a SelectionState otherwise; second is
     * a ScrollPosition or a SelectionController.
     */
    public final Object first;
    public final Object second;

    public ListItemContent(List items, Object first, Object second, int caseIndex) {
        this.caseIndex = caseIndex;
        this.items = items;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        int caseIndex = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        List items = this.items;
        int indexUnchangedBit = 16;
        int scopeUnchangedBit = 2;
        boolean selected = true;
        Object first = this.first;
        Object second = this.second;
        switch (caseIndex) {
            case 0:
                {
                    ListItemScope itemScope = (ListItemScope) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    ComposeContext composer = (ComposeContext) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    // When neither bit of mask 6 is set in changed, the composer compares the
                    // scope and 4 is ORed in if it changed, 2 if not; mask 0x30 does the same for
                    // the index with 32 or 16.
                    if ((changed & 6) == 0) {
                        dirty = changed | (composer.changed(itemScope) ? 4 : scopeUnchangedBit);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.changedInt(index) ? 32 : indexUnchangedBit;
                    }
                    // Example: changed 0 with an unchanged scope and index gives dirty 2 | 16 =
                    // 18; 18 & 0x93 is 18, not 146, so the second argument is true. When
                    // shouldExecute returns false, skipToGroupEnd is called instead of drawing.
                    if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                        // index comes from the caller and must lie within items, or List.get
                        // throws IndexOutOfBoundsException.
                        LabelSource source = (LabelSource) items.get(index);
                        composer.startReplaceGroup(466427168);
                        String label = source.labelFor(((LabelContext) first).labelArgs);
                        LocalKey typographyKey = TypographyLocals.LOCAL_TYPOGRAPHY;
                        // Starts from the typography label style, keeps its own font size and
                        // replaces the weight with FontWeights.ACCENT.
                        TypeStyle style = TypeStyle.copy(((TextStyles) composer.consume(typographyKey)).label, 0L,
                                ((TextStyles) composer.consume(typographyKey)).label.spanStyle.fontSize, null,
                                FontWeights.ACCENT, 0L, 0L, null, 16777181);
                        TextViews.text(label, ComposeUtils.scrollable(EmptyModifier.INSTANCE, (ScrollPosition) second, false),
                                0L, null, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, style, composer, 0, 27648,
                                106492);
                        // Closes the replace group opened before the text, so each emitted row
                        // leaves one group.
                        composer.endGroup(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    ListItemScope itemScope = (ListItemScope) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    ComposeContext composer = (ComposeContext) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    SelectionController controller = (SelectionController) second;
                    SelectionState selection = (SelectionState) first;
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (composer.changed(itemScope) ? 4 : scopeUnchangedBit);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.changedInt(index) ? 32 : indexUnchangedBit;
                    }
                    if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                        ListEntry entry = (ListEntry) items.get(index);
                        composer.startReplaceGroup(472044626);
                        String entryId = entry.id;
                        SelectedEntry selectedEntry = selection.selected;
                        String currentId = null;
                        String selectedId;
                        if (selectedEntry != null) {
                            selectedId = selectedEntry.id;
                        } else {
                            selectedId = null;
                        }
                        String empty = "";
                        // Selected only when the ids match and the selected id is not empty
                        if (ComposeUtils.areEqual(entryId, selectedId == null ? "" : selectedId)) {
                            SelectedEntry current = selection.selected;
                            if (current != null) {
                                currentId = current.id;
                            }
                            if ((currentId != null ? currentId : empty).length() <= 0) {
                                selected = false;
                            }
                        } else {
                            selected = false;
                        }
                        // The click callback is rebuilt when the controller or the entry instance
                        // changed, or when the slot still holds SlotMarkers.EMPTY; otherwise the
                        // remembered ClickLambda is passed to the row again.
                        boolean dependenciesChanged = composer.changedInstance(controller) | composer.changedInstance(entry);
                        Object onClick = composer.rememberedValue();
                        if (dependenciesChanged || onClick == SlotMarkers.EMPTY) {
                            onClick = new ClickLambda(11, controller, entry);
                            composer.updateRememberedValue(onClick);
                        }
                        Arrangements.selectableRow(entry, selected, (Action0) onClick, composer, 0);
                        composer.endGroup(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
