/*
 * Handles three uses depending on kind. Kind 27 fills a lazy list with the project rows and a
 * load-more row. Kind 26 fills a lazy list with one project's header, its branch rows and the
 * selected branch's history. Any other kind treats the input as a filter: it stores it in b, trims
 * the activity back stack in map a down to its root, and selects the activity tab through c.
 * transform and i share this one dispatch, and projectRow and textButton are the row and button
 * builders that kind 27 reuses.
 */
package unnamed;

import java.util.Map;
import kotlin.text.StringsKt;

/**
 * A merged lambda class. Kind 3: opens the activity tab at its root with the filter given (the
 * back stacks a, the filter state b, the selection state c). Kinds 26 and 27 are lazy-list
 * contents (see projectDetailItems and projectRows).
 */
public final class p8 implements g72, Transformer {
    /**
     * Holds the back-stack map on the filter path, or the UI state for kinds 26 and 27.
     */
    public final Object a;
    /**
     * Holds the filter state on the filter path, the GraphState for kind 26, or the onOpen
     * callback for kind 27.
     */
    public final Object b;
    /**
     * Holds the selected-tab state on the filter path, or the view model for kinds 26 and 27.
     */
    public final Object c;
    public final int kind;

    public p8(Object a, Object b, Object c, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.kind = kind;
    }

    @Override
    public Object transform(Object input) {
        // Delegates to i, so the same object behaves identically as a Transformer or a g72.
        return i(input);
    }

    @Override
    public Object i(Object filter) {
        // Kind is checked before any cast, so only kinds 26 and 27 treat the input as a
        // LazyListBuilder; every other kind treats it as a filter.
        if (this.kind == 27) {
            return projectRows((LazyListBuilder) filter);
        }
        if (this.kind == 26) {
            return projectDetailItems((LazyListBuilder) filter);
        }
        ((bh3) this.b).setValue(filter);
        // Requires the map to hold a stack for ActivityDestination, because size() is called on
        // the result with no null check.
        bi3 backStack = (bi3) ((Map) this.a).get(ActivityDestination.INSTANCE);
        // Removes entries from the end until only index 0 is left. For example, a stack of size 3
        // loses index 2 and then index 1. A stack of size 0 or 1 is left unchanged.
        while (backStack.size() > 1) {
            backStack.remove(backStack.size() - 1);
        }
        ((bh3) this.c).setValue(new d95(ActivityDestination.INSTANCE));
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Kind 27: the rows of the projects list (the state a, onOpen b, the view model c). A row shows
     * the project's name and default branch; a tap opens it (onOpen gets its id), its star button
     * favourites or unfavourites it. While more
     * projects are left, a last row loads the next page.
     */
    private Object projectRows(LazyListBuilder builder) {
        ProjectsUiState state = (ProjectsUiState) this.a;
        g72 onOpen = (g72) this.b;
        ProjectsViewModel viewModel = (ProjectsViewModel) this.c;
        // Each row is keyed by project.id, so an item's identity follows its project rather than
        // its position.
        for (Project project : state.projects) {
            LazyListBuilder.item(builder, project.id, (ComposableFunction) (scope, c, changed) -> {
                projectRow((ComposerImpl) c, project, onOpen, viewModel);
                return kotlin.Unit.INSTANCE;
            }, 0);
        }
        // The extra row exists only while getCanLoadMore is true. While loadingMore is set it
        // shows a progress indicator in place of the button, so loadMore cannot be tapped again
        // during a load.
        if (state.getCanLoadMore()) {
            LazyListBuilder.item(builder, "load-more", (ComposableFunction) (scope, c, changed) -> {
                ComposerImpl composer = (ComposerImpl) c;
                if (state.loadingMore) {
                    UiComponents.progress(composer, null, 0L);
                } else {
                    textButton(composer, "Load more", () -> {
                        viewModel.loadMore();
                        return kotlin.Unit.INSTANCE;
                    });
                }
                return kotlin.Unit.INSTANCE;
            }, 0);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Kind 26: a project's detail (the state a, the graph b, the view model c): its name and default
     * branch, a row per branch (its head and whether its tree is clean; a tap shows that branch's
     * history), and the history shown (the commits of the graph's branch).
     */
    private Object projectDetailItems(LazyListBuilder builder) {
        ProjectDetailUiState state = (ProjectDetailUiState) this.a;
        GraphState graph = (GraphState) this.b;
        ProjectDetailViewModel viewModel = (ProjectDetailViewModel) this.c;
        Project project = state.project;
        // With no project loaded, nothing is emitted: no header, no branches and no history.
        if (project == null) {
            return kotlin.Unit.INSTANCE;
        }
        LazyListBuilder.item(builder, "project", (ComposableFunction) (scope, c, changed) -> {
            ComposerImpl composer = (ComposerImpl) c;
            // An empty name falls back to the project id.
            UiEmit.text(composer, project.name.isEmpty() ? project.id : project.name, null, 0L, null, true, 1, ((h86) composer.j(j86.a)).g, 0);
            UiEmit.text(composer, "Default branch: " + project.defaultBranch, null, 0L, null, true, 1, ((h86) composer.j(j86.a)).k, 0);
            // The failure message is shown under the header, limited to 3 lines.
            if (state.failure != null) {
                UiEmit.text(composer, state.failure.message, null, ThemeAccess.colorScheme(composer).w, null, true, 3, null, 0);
            }
            return kotlin.Unit.INSTANCE;
        }, 0);
        for (Object item : project.branches) {
            Backend branch = (Backend) item;
            LazyListBuilder.item(builder, branch.id, (ComposableFunction) (scope, c, changed) -> {
                ComposerImpl composer = (ComposerImpl) c;
                // A tap opens that branch's history and calls expandGraph only when graphExpanded
                // is false.
                Modifier row = UiModifiers.clickable(UiModifiers.padding(SizeKt.a, 0f, 8f, 0f, 8f), true, (v62) () -> {
                    viewModel.openHistory(branch);
                    if (!state.graphExpanded) {
                        viewModel.expandGraph();
                    }
                    return kotlin.Unit.INSTANCE;
                });
                UiEmit.layout(composer, new UiLayouts.Linear(true, new nx(4f, true, null), null), row, () -> {
                    UiEmit.text(composer, branch.branchName, null, 0L, null, true, 1, ((h86) composer.j(j86.a)).k, 0);
                    // A null headCommit shows "no commit yet". Otherwise StringsKt.take keeps the
                    // first 8 characters and leaves shorter hashes whole.
                    String head = branch.headCommit == null ? "no commit yet" : StringsKt.take(branch.headCommit, 8);
                    // Any count of 0 or less shows "Clean". A positive count shows changesLabel of
                    // that count.
                    Objects2.statusPill(branch.operationsCount > 0 ? Counts.changesLabel(branch.operationsCount) : "Clean",
                            ThemeAccess.colorScheme(composer).a, null, false, 0L, composer, 0, 28);
                    UiEmit.text(composer, head, null, 0L, null, true, 1, ((h86) composer.j(j86.a)).o, 0);
                });
                return kotlin.Unit.INSTANCE;
            }, 0);
        }
        // The history item is added only when both the graph and its backend are set.
        if (graph != null && graph.backend != null) {
            LazyListBuilder.item(builder, "graph", (ComposableFunction) (scope, c, changed) -> {
                ComposerImpl composer = (ComposerImpl) c;
                UiEmit.text(composer, "History of " + graph.backend.branchName, null, 0L, null, true, 1, ((h86) composer.j(j86.a)).i, 0);
                // The progress indicator shows only on a first load, when no nodes exist yet. A
                // reload keeps showing the previous commits. An error is hidden while that
                // first-load indicator is showing.
                if (graph.loading && graph.nodes == null) {
                    UiComponents.progress(composer, null, 0L);
                } else if (graph.error != null) {
                    UiEmit.text(composer, graph.error.message, null, ThemeAccess.colorScheme(composer).w, null, true, 3, null, 0);
                }
                if (graph.nodes != null) {
                    // Each commit becomes one line of the form "message · first 8 hash
                    // characters".
                    for (kotlinx.serialization.json.JsonObject commit : graph.nodes.items) {
                        UiEmit.text(composer, WorkingTreeItems.text(commit.get("message")) + " \u00b7 " + StringsKt.take(WorkingTreeItems.text(commit.get("hash")), 8),
                                null, 0L, null, true, 1, ((h86) composer.j(j86.a)).k, 0);
                    }
                }
                return kotlin.Unit.INSTANCE;
            }, 0);
        }
        return kotlin.Unit.INSTANCE;
    }

    private static void projectRow(ComposerImpl composer, Project project, g72 onOpen, ProjectsViewModel viewModel) {
        // The project counts as a favourite only when metadata is a JsonObject whose "favorite"
        // entry is a JsonPrimitive with content exactly "true". A missing entry, another value or
        // a non-primitive entry counts as not a favourite.
        boolean favourite = project.metadata instanceof kotlinx.serialization.json.JsonObject meta
                && meta.get("favorite") instanceof kotlinx.serialization.json.JsonPrimitive flag && "true".equals(flag.getContent());
        Modifier card = UiModifiers.clickable(UiModifiers.padding(UiModifiers.background(SizeKt.a,
                ThemeAccess.colorScheme(composer).E, new UiShapes.Rounded(12f, false)), 16f, 12f, 16f, 12f), true, (v62) () -> {
            // A tap anywhere on the card passes the project id, not the Project object, to onOpen.
            onOpen.i(project.id);
            return kotlin.Unit.INSTANCE;
        });
        UiEmit.layout(composer, new UiLayouts.Linear(true, new nx(4f, true, null), null), card, () -> {
            String name = project.name.isEmpty() ? project.id : project.name;
            UiEmit.text(composer, name, null, 0L, null, true, 1, ((h86) composer.j(j86.a)).m, 0);
            UiEmit.text(composer, project.defaultBranch, null, 0L, null, true, 1, ((h86) composer.j(j86.a)).k, 0);
            UiEmit.layout(composer, new UiLayouts.Linear(false, new nx(8f, true, null), null), null, () -> {
                // The label reflects the current flag, and the tap sends its negation, so the
                // button toggles the favourite.
                textButton(composer, favourite ? "Unstar" : "Star", () -> {
                    viewModel.setFavorite(project.id, !favourite);
                    return kotlin.Unit.INSTANCE;
                });
            });
        });
    }

    /**
     * Builds a text-style button whose content is a single line holding the label.
     */
    private static void textButton(ComposerImpl composer, String label, v62 onClick) {
        UiComponents.button(composer, UiComponents.TEXT, onClick, null, true, (ComposableFunction) (scope, c, ch) -> {
            UiEmit.text((ComposerImpl) c, label, null, 0L, null, true, 1, null, 0);
            return kotlin.Unit.INSTANCE;
        });
    }
}
