package unnamed;

import java.util.List;
import java.util.Map;

/**
 * The shell's frame (AdaptiveNavigation.ListDetailPane's content): the top bar (userService, with
 * the shown tab's title and, away from a tab's root, a back button), the panes of the shown stack
 * as the list-detail strategy (navigator) lays them out, and the four tabs (ii1.b): a bar below, or a
 * rail beside the panes on an expanded window (isExpanded). While
 * settings is open (settingsOpenState) the settings stack is shown in place of the selected tab's
 * (and is the stack that isAtRoot and zl4.a's back handler are over). Back, when the shown stack is
 * above its root, runs the back handler that zl4.a provides; at the settings list's root it closes
 * settings. Picking a tab selects it and closes settings.
 */
public final class kr implements k72 {
    public final boolean isAtRoot;
    public final boolean isExpanded;
    public final Destination selectedTab;
    public final bh3 selectedTabState;
    public final bi3 selectedBackStack;
    public final boolean isCompact;
    public final int selectedTabIndex;
    public final m72 userService;
    public final bh3 settingsOpenState;
    public final Map paneEntries;
    public final n23 navigator;

    public kr(boolean isAtRoot, boolean isExpanded, Destination selectedTab, bh3 selectedTabState, bi3 selectedBackStack,
            boolean isCompact, int selectedTabIndex, m72 userService, bh3 settingsOpenState, Map paneEntries, n23 navigator) {
        this.isAtRoot = isAtRoot;
        this.isExpanded = isExpanded;
        this.selectedTab = selectedTab;
        this.selectedTabState = selectedTabState;
        this.selectedBackStack = selectedBackStack;
        this.isCompact = isCompact;
        this.selectedTabIndex = selectedTabIndex;
        this.userService = userService;
        this.settingsOpenState = settingsOpenState;
        this.paneEntries = paneEntries;
        this.navigator = navigator;
    }

    @Override
    public Object f(Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        boolean settingsOpen = Boolean.TRUE.equals(this.settingsOpenState.getValue());
        Destination shownTab = settingsOpen ? SettingsDestination.INSTANCE : this.selectedTab;
        za0 backHandler = (za0) c.consume(zl4.a);
        v62 closeSettings = () -> {
            this.settingsOpenState.setValue(Boolean.FALSE);
            return kotlin.Unit.INSTANCE;
        };
        Object onBack = settingsOpen && this.isAtRoot ? closeSettings : this.isAtRoot || backHandler == null ? null : backHandler.a;
        BackHandlers.handle(onBack != null, onBack, c);
        List entries = (List) this.paneEntries.get(shownTab);
        List shown = this.navigator.b(entries);
        k72 topBar = (cc, flags) -> {
            this.userService.invoke(shownTab.toString(), onBack, cc, 0);
            return kotlin.Unit.INSTANCE;
        };
        // The tabs: a bar below the panes, or a rail beside them on an expanded window.
        l72 tabs = (scope, ccc, f) -> {
            for (Object item : ii1.b) {
                Destination tab = (Destination) item;
                ((ComposerImpl) ccc).X(-1512458707, tab);
                v62 select = () -> {
                    this.selectedTabState.setValue(new d95(tab));
                    this.settingsOpenState.setValue(Boolean.FALSE);
                    return kotlin.Unit.INSTANCE;
                };
                k72 label = (cl, fl) -> {
                    UiEmit.text((ComposerImpl) cl, tab.toString(), null, 0L, null, true, 1, null, 0x20000 | 4);
                    return kotlin.Unit.INSTANCE;
                };
                UiMaterial.navigationItem((ComposerImpl) ccc, !settingsOpen && tab.equals(this.selectedTab), select, null, null, true,
                        label, !this.isExpanded);
                ((ComposerImpl) ccc).q(false);
            }
            return kotlin.Unit.INSTANCE;
        };
        k72 tabBar = this.isExpanded ? null : (cc, flags) -> {
            UiMaterial.navigationBar((ComposerImpl) cc, null, tabs);
            return kotlin.Unit.INSTANCE;
        };
        l72 panes = (padding, cc, flags) -> {
            ComposerImpl pc = (ComposerImpl) cc;
            UiEmit.layout(pc, new UiLayouts.Linear(false, UiLayouts.TOP, UiLayouts.TOP_START), UiElements.Size.fill(1f, 1f), () -> {
                if (this.isExpanded) {
                    UiMaterial.navigationRail(pc, null, null, tabs);
                }
                for (Object item : shown) {
                    ki3 entry = (ki3) item;
                    pc.X(-1093125934, entry.b);
                    UiEmit.layout(pc, new UiLayouts.Box(UiLayouts.TOP_START, false),
                            new UiElements.Weight(1f, true).then(UiElements.Size.fill(0f, 1f)), () -> entry.Content(pc));
                    pc.q(false);
                }
            });
            return kotlin.Unit.INSTANCE;
        };
        UiMaterial.scaffold(c, null, topBar, tabBar, null, null, UiColors.UNSPECIFIED, panes);
        return kotlin.Unit.INSTANCE;
    }
}
