/*
 * Draws the projects list's header as a column: a search field above a row of chips. Every control
 * reads its shown value from the ProjectsUiState in a and sends each change to the
 * ProjectsViewModel in b. Nothing is changed locally, so the header only shows a change once the
 * view model publishes a new state and this lambda runs again.
 */
package unnamed;

import kotlin.Unit;

/**
 * A merged composable lambda over a list screen's state (a) and view model (b). Kind 1: the
 * projects list's header: the search field, the filter chips (all, running, needs attention), the
 * favourites toggle and the new-project button, each handed to ProjectsViewModel.
 */
public final class ListHeader implements ComposableFunction {
    public final Object a;
    public final Object b;
    public final int kind;

    public ListHeader(Object a, Object b, int kind) {
        this.a = a;
        this.b = b;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        ProjectsUiState state = (ProjectsUiState) this.a;
        ProjectsViewModel viewModel = (ProjectsViewModel) this.b;
        // Padding of 16 at the start and end and 8 on top, with no bottom padding, so the list
        // starts right below the chips.
        Modifier padded = UiModifiers.padding(SizeKt.a, 16f, 8f, 16f, 0f);
        UiEmit.layout(composer, new UiLayouts.Linear(true, new nx(8f, true, null), null), padded, () -> {
            // The field shows state.query, and each edit goes only to onQueryChange, so typed text
            // appears only after the state carries it back.
            UiComponents.textField(composer, state.query, (g72) query -> {
                viewModel.onQueryChange((String) query);
                return Unit.INSTANCE;
            }, SizeKt.a, true, null, new FixedLabel("Search projects"), null, null, null, null, false, null, null, true);
            UiEmit.layout(composer, new UiLayouts.Linear(false, new nx(8f, true, null), null), null, () -> {
                for (ProjectFilter filter : ProjectFilter.values()) {
                    // Any filter that is neither All nor Running is labelled "Needs attention", so
                    // a new ProjectFilter value would show that label too.
                    String label = filter == ProjectFilter.All ? "All" : filter == ProjectFilter.Running ? "Running" : "Needs attention";
                    chip(composer, label, state.filter == filter, () -> {
                        viewModel.selectFilter(filter);
                        return Unit.INSTANCE;
                    });
                }
                chip(composer, "Favourites", state.favouritesOnly, () -> {
                    viewModel.toggleFavoritesFilter();
                    return Unit.INSTANCE;
                });
                // Never shown as selected; it works as a button that opens the create-project
                // dialog.
                chip(composer, "New project", false, () -> {
                    viewModel.openDialog(CreateProjectDialog.INSTANCE);
                    return Unit.INSTANCE;
                });
            });
        });
        return Unit.INSTANCE;
    }

    /** A filter chip (Chips.filterChip): filled while selected, outlined otherwise. */
    private static void chip(ComposerImpl composer, String label, boolean selected, v62 onClick) {
        // The chip's click calls the given callback's a method; the label is drawn as a single
        // line.
        Chips.filterChip(selected, onClick::a, (Action2) (c, ch) -> {
            UiEmit.text((ComposerImpl) c, label, null, 0L, null, true, 1, null, 0);
            return Unit.INSTANCE;
        }, null, true, null, null, null, null, null, composer, 0, 0);
    }
}
