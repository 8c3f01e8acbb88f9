package unnamed;

/**
 * The projects' screens that the shell's holders show for its destinations: the projects list
 * (yz0.R, wt4), a project (cd0.G, j60) and a branch's working tree and history (na1.v, b70). The
 * first commit holds their contents (ComposeBlock kinds 4, 3 and 5 over ProjectsViewModel,
 * ProjectDetailViewModel and HistoryViewModel), not these bodies: each is written from the shell's
 * call as the view model of the owner, a top bar with the back action, and the content. The m60
 * and w01 screens (wj.a, qp2.e) are the top bar alone: the first commit says nothing of what they
 * show.
 */
public final class ProjectScreens {
    private ProjectScreens() {
    }

    /**
     * The projects list; the bar's title is the destination's text, and a row opens its project
     * through onOpen (its id). While it shows, the list follows the workspace's changes.
     */
    public static void projects(String title, v62 onBack, g72 onOpen, ProjectsViewModel viewModel, ComposerImpl composer) {
        ProjectsViewModel vm = viewModel != null ? viewModel : SettingsScreens.model(ProjectsViewModel.class, composer);
        if (vm == null) {
            return;
        }
        ComposeHelpers.disposableEffect(vm, (g72) scope -> {
            vm.refresh();
            vm.watchChanges();
            return (v62) () -> {
                vm.stopWatchingChanges();
                return kotlin.Unit.INSTANCE;
            };
        }, composer);
        ProjectsUiState state = (ProjectsUiState) StateCollectors.collectAsState(vm.getState(), composer).getValue();
        screen(composer, title, onBack, new ComposeBlock(state, vm, listState(composer), onOpen, 4));
    }

    /** A project's detail, read by its id. */
    public static void project(String id, v62 onBack, ProjectDetailViewModel viewModel, ComposerImpl composer) {
        ProjectDetailViewModel vm = viewModel != null ? viewModel : SettingsScreens.model(ProjectDetailViewModel.class, composer);
        if (vm == null) {
            return;
        }
        hp6.o(load(() -> vm.open(id)), composer, id);
        ProjectDetailUiState state = (ProjectDetailUiState) StateCollectors.collectAsState(vm.getState(), composer).getValue();
        screen(composer, null, onBack, new ComposeBlock(state, vm, id, state.graph, 3));
    }

    /** A branch's working tree and history, read by its backend's id, under the title given. */
    public static void history(String id, String title, v62 onBack, HistoryViewModel viewModel, ComposerImpl composer) {
        HistoryViewModel vm = viewModel != null ? viewModel : SettingsScreens.model(HistoryViewModel.class, composer);
        if (vm == null) {
            return;
        }
        hp6.o(load(() -> vm.open(id)), composer, id);
        WorkingTree tree = (WorkingTree) StateCollectors.collectAsState(vm.getState(), composer).getValue();
        screen(composer, title, onBack, new ComposeBlock(tree, vm, id, listState(composer)));
    }

    /** A scaffold of the top bar (the title, when given, and the back action) over the content, when given. */
    public static void screen(ComposerImpl composer, String title, v62 onBack, Object content) {
        k72 topBar = (c, changed) -> {
            UiMaterial.topAppBar((ComposerImpl) c, title == null ? null : new FixedLabel(title), null, SettingsScreens.backButton(onBack, 0), null);
            return kotlin.Unit.INSTANCE;
        };
        UiMaterial.scaffold(composer, null, topBar, null, null, null, UiColors.UNSPECIFIED, content);
    }

    /** The first read, as a LaunchedEffect block. */
    private static k72 load(Runnable read) {
        return (scope, continuation) -> {
            read.run();
            return kotlin.Unit.INSTANCE;
        };
    }

    private static ky2 listState(ComposerImpl composer) {
        Object state = composer.L();
        if (state == my0.a) {
            state = new ky2();
            composer.i0(state);
        }
        return (ky2) state;
    }
}
