/*
 * Draws one of three explore-screen bodies from the same three captured objects, whose meaning
 * depends on kind. invoke casts them to the types that body needs, so a bundle built with the
 * wrong kind fails with ClassCastException. Each body emits its layout into the composer it
 * receives, and the lambdas it passes on run inside that same composition. Every call returns
 * Unit.
 */
package unnamed;

import java.util.Set;
import kotlin.Unit;

/**
 * The explore screen's composable bodies, picked by kind: 1 the scaffold's content (the search
 * field over SolutionsLayout, bound to the view model's actions), 11 the filter panel's section
 * chips, 12 a solution card's content.
 */
public final class ExploreBodies implements kotlin.jvm.functions.Function3 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public ExploreBodies(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    /**
     * Kind 1 and kind 11 are matched exactly; every other kind, 12 included, falls to the solution
     * card. The scope and changed arguments are not read.
     */
    public Object invoke(Object scope, Object composerArg, Object changed) {
        UiComposer composer = (UiComposer) composerArg;
        switch (this.kind) {
            case 1: {
                ListingData content = (ListingData) this.first;
                ActionSet actions = (ActionSet) this.second;
                Action1 onEvent = (Action1) this.third;
                // A column filling the available space, holding the search field on top and the
                // solutions listing under it. The field has 16 horizontal and 8 vertical padding
                // and reports each edit to actions.onQueryChange.
                UiEmit.layout(composer, new UiLayouts.Linear(true, UiLayouts.TOP, UiLayouts.TOP_START),
                        UiElements.Size.fill(1f, 1f), () -> {
                            UiComponents.textField(composer, content.query, actions.onQueryChange,
                                    LayoutHelpers.paddingHV(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 16.0F, 8.0F), true,
                                    null, null, new ExploreLabel("Search"), null, null, null, false, null, null, true);
                            // Each action is cast to its arity type, so a missing callback in the
                            // ActionSet fails here rather than on tap.
                            ExploreScreens.SolutionsLayout(content, (Action1) actions.onTabChange, (Action) actions.pullToRefresh,
                                    (Action) actions.loadMore, (Action) actions.refresh, (Action1) actions.onTagSelect,
                                    (Action1) actions.onNameChange, (Action) actions.closeSheets, (Action2) actions.entries,
                                    (Action1) actions.onSearchChange, (Action1) actions.onFilterSelect, onEvent, EmptyModifier.INSTANCE,
                                    composer, 0);
                        });
                break;
            }
            case 11: {
                FilterPanelState panel = (FilterPanelState) this.first;
                SolutionFilters filters = (SolutionFilters) this.second;
                Action1 onOpenFilter = (Action1) this.third;
                for (SolutionFilterKind section : SolutionFilterKind.values()) {
                    // Each chip sits in a replace group keyed by its section's ordinal, so its
                    // slot stays stable across recompositions; end(false) closes the group and
                    // must pair with this start.
                    composer.startReplaceGroup(section.ordinal());
                    Set chosen = section.selected(filters);
                    // The count in parentheses is the number of picks in that section, e.g. three
                    // picks give "<label> (3)". With none picked the label stays plain.
                    String label = chosen.isEmpty() ? section.label : section.label + " (" + chosen.size() + ")";
                    // The chip shows as selected only when the section has picks; a click hands
                    // that section to onOpenFilter.
                    Chips.filterChip(!chosen.isEmpty(), () -> onOpenFilter.invoke(section),
                            new ComposableLambda(new ExploreLabel(label), false, 0), null, false, null, null, null, null, null,
                            composer, 0, 4088);
                    composer.end(false);
                }
                break;
            }
            default: {
                // The second object is not read in this body. The third holds the icon address,
                // which may be null.
                SolutionDto solution = (SolutionDto) this.first;
                String iconUrl = (String) this.third;
                // Typography and colours are read from the composition locals before the layout,
                // so both nested lambdas share them.
                TypeScale type = (TypeScale) composer.consume(TypeScaleLocal.LOCAL);
                Palette palette = (Palette) composer.consume(ColorLocal.LOCAL);
                // A row with 12 spacing across the full width. The avatar sits first, and a text
                // column weighted 1 takes the rest.
                UiEmit.layout(composer, new UiLayouts.Linear(false, new UiLayouts.Arrangement(UiLayouts.Arrangement.START, 12f),
                        UiLayouts.TOP_START), UiElements.Size.fill(1f, 0f), () -> {
                            Images.avatar(iconUrl, solution.displayName(), null, 0.0F, Shapes.AVATAR, composer, 0, 12);
                            UiEmit.layout(composer, new UiLayouts.Linear(true, UiLayouts.TOP, UiLayouts.TOP_START),
                                    new UiElements.Weight(1f, true), () -> {
                                        TextUi.text(solution.displayName(), null, 0L, null, 0L, null, null, 0L, null, 0L, 2, false, 1, 0,
                                                type.rowTitleStyle, composer, 0, 0, 131070);
                                        TextUi.text("@" + solution.workspaceHandle, null, palette.mutedText, null, 0L, null, null, 0L, null,
                                                0L, 2, false, 1, 0, type.metaStyle, composer, 0, 0, 131066);
                                        // The description line is emitted only when non-empty, so
                                        // an empty description leaves no blank line under the
                                        // handle.
                                        if (!solution.description.isEmpty()) {
                                            TextUi.text(solution.description, null, 0L, null, 0L, null, null, 0L, null, 0L, 2, false, 2, 0,
                                                    type.bodyStyle, composer, 0, 0, 131070);
                                        }
                                    });
                        });
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
