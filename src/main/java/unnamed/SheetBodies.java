/*
 * Draws one of four explore-screen bodies, chosen by kind when invoke runs, from four untyped
 * slots whose meaning depends on that kind. Kind 0 lays out solution cards or workspace rows from
 * a ListingData, one keyed group per item, and adds a linear progress bar while more load. Kinds
 * 10 and 11 pass a sheet state and the listing to ExploreScreens' workspace or solution sheet.
 * Every other kind is treated as a filter section whose chosen values replace that section's set
 * in a new SolutionFilters. The slots are cast on each call, so a caller must fill them in the
 * order the chosen kind reads them.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;

/**
 * The explore screen's list and sheet bodies: the listing itself (solution cards or workspace
 * rows, then a progress bar while more load; it scrolls with the screen's list state), and kinds 10 (a workspace's sheet), 11 (a
 * solution's sheet) and 12 (a filter section's sheet), bound to the screen's callbacks.
 */
public final class SheetBodies implements kotlin.jvm.functions.Function3 {
    /**
     * Slot order per kind: 0 is list state, listing, openSolution, openWorkspace; 10 is
     * openWorkspace, sheet, listing, setFollowing; 11 is sheet, listing, onOpen, openSolution; any
     * other kind is section, panel, listing, applyFilters.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * Only 0, 10 and 11 have their own branches, so any other value, such as 12, runs the
     * filter-section branch.
     */
    public final int kind;

    /** The listing (kind 0). */
    public SheetBodies(ListScrollState listState, ListingData content, Action1 openSolution, Action1 openWorkspace) {
        this(listState, content, openSolution, openWorkspace, 0);
    }

    public SheetBodies(Object first, Object second, Object third, Object fourth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    /**
     * Only the composer argument is used; the scope and changed arguments are ignored.
     */
    public Object invoke(Object scope, Object composerArg, Object changed) {
        UiComposer composer = (UiComposer) composerArg;
        switch (this.kind) {
            case 0: {
                ListingData content = (ListingData) this.second;
                Action1 openSolution = (Action1) this.third;
                Action1 openWorkspace = (Action1) this.fourth;
                // Authors and references are looked up by image and banner id, so an id with no
                // entry gives null to the card or row.
                Map authors = content.authors;
                Map references = content.references;
                // The column fills the width and scrolls with the list state passed as the first
                // slot, with padding of 16 and 8 around it.
                UiModifier column = LayoutHelpers.paddingHV(LayoutHelpers.verticalScroll(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE,
                        1.0F), (ListLayoutState) this.first, true), 16.0F, 8.0F);
                // The items are spaced 8 apart and aligned to the top start.
                UiEmit.layout(composer, new UiLayouts.Linear(true, new UiLayouts.Arrangement(UiLayouts.Arrangement.START, 8f),
                        UiLayouts.TOP_START), column, () -> {
                            if (content.kind == ExploreKind.Solutions) {
                                for (SolutionDto solution : content.solutions) {
                                    // Each card sits in a replace group keyed by its id's hash, so
                                    // its composition state follows the item as the list changes.
                                    // The group must be closed by end(false) below, or groups
                                    // become unbalanced.
                                    composer.startReplaceGroup(solution.id.hashCode());
                                    ExploreScreens.SolutionCard(solution, (String) authors.get(solution.imageId),
                                            (String) references.get(solution.bannerId), () -> openSolution.invoke(solution.id), composer, 0);
                                    composer.end(false);
                                }
                            } else {
                                for (WorkspaceDto workspace : content.workspaces) {
                                    // Workspace rows are keyed by their handle's hash, in the same
                                    // way as solution cards.
                                    composer.startReplaceGroup(workspace.handle.hashCode());
                                    ExploreScreens.WorkspaceRow(workspace, (String) authors.get(workspace.imageId),
                                            () -> openWorkspace.invoke(workspace.handle), composer, 0);
                                    composer.end(false);
                                }
                            }
                            // The bar comes after every item and appears only while loadingMore is
                            // set.
                            if (content.loadingMore) {
                                ProgressIndicators.linear(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
                            }
                        });
                break;
            }
            case 10: {
                Action1 openWorkspace = (Action1) this.first;
                WorkspaceSheetState sheet = (WorkspaceSheetState) this.second;
                ListingData content = (ListingData) this.third;
                Action2 setFollowing = (Action2) this.fourth;
                // Both callbacks capture sheet.handle, so the open and follow actions both act on
                // the workspace this sheet shows.
                ExploreScreens.WorkspaceSheet(() -> openWorkspace.invoke(sheet.handle), sheet, content.busy,
                        following -> setFollowing.invoke(sheet.handle, following), composer, 0);
                break;
            }
            case 11: {
                SolutionSheetState sheet = (SolutionSheetState) this.first;
                ListingData content = (ListingData) this.second;
                Action1 onOpen = (Action1) this.third;
                Action1 openSolution = (Action1) this.fourth;
                // The open action passes the sheet's slug to openSolution, while onOpen goes to
                // the sheet as it was given.
                ExploreScreens.SolutionSheet(sheet, content.authors, content.references, onOpen, () -> openSolution.invoke(sheet.slug),
                        composer, 0);
                break;
            }
            default: {
                SolutionFilterKind section = (SolutionFilterKind) this.first;
                FilterPanelState panel = (FilterPanelState) this.second;
                ListingData content = (ListingData) this.third;
                Action1 applyFilters = (Action1) this.fourth;
                SolutionFilters filters = content.filters;
                ExploreScreens.WorkspaceSection(section, section.filter(panel), section.selected(filters), chosen -> {
                    // The chosen set is copied into a LinkedHashSet, which keeps its order, so the
                    // new filters do not hold the set the section passed back.
                    Set values = new LinkedHashSet((Set) chosen);
                    // Only the edited section's set is replaced. For example, choosing {A} under
                    // Modalities gives (filters.industries, {A}, filters.businessGoals).
                    applyFilters.invoke(new SolutionFilters(section == SolutionFilterKind.Industries ? values : filters.industries,
                            section == SolutionFilterKind.Modalities ? values : filters.modalities,
                            section == SolutionFilterKind.BusinessGoals ? values : filters.businessGoals));
                    return Unit.INSTANCE;
                }, composer, 0);
                break;
            }
        }
        // Every branch draws through the composer and returns Unit.
        return Unit.INSTANCE;
    }
}
