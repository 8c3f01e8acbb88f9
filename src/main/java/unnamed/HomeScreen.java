/*
 * Composes the home tab as one scrolling column from the account and home view models' state
 * flows. The typed text lives in a remembered state, and the Start button hands it to
 * HomeViewModel.start. When the home view model's created flow yields a session id, the screen
 * calls opened, clears the text and navigates to that session. Decisions and running conversations
 * come from their own flows, and taps on them go out through the navigation callbacks.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.lifecycle.ViewModelStoreOwner;
import java.util.List;

/**
 * The home tab (the shell's hf.c; the first commit holds the home's list builders of other versions
 * but not this screen): the greeting, the first message composer that starts a session from the
 * home draft and opens it, the start, explore and security cards, the top three decisions waiting,
 * the running conversations and the balance.
 */
public final class HomeScreen {
    private HomeScreen() {
    }

    /**
     * onChat, onActivity and onExplore select those tabs; onOpen opens a destination on the home
     * stack (the created session as jk0, the account security screen as v05); account is the
     * account view model.
     */
    public static void Home(v62 onChat, v62 onActivity, v62 onExplore, g72 onOpen, AccountViewModel account,
            ComposerImpl composer) {
        // Without the account (no signed-in graph) only the greeting and the cards show.
        ViewModelStoreOwner owner = account == null ? null : LocalViewModelStoreOwnerAccess.current(composer);
        // The view model comes from the store owner with its default factory, so it lives as long
        // as that owner rather than this composition.
        HomeViewModel home = owner == null ? null : (HomeViewModel) ViewModelDefaults.viewModel(Reflection.a(HomeViewModel.class), owner, null,
                ComposableLambdas.rememberFactory(ViewModelDefaults.defaultFactory(owner), composer), ViewModelDefaults.defaultExtras(owner), composer);
        AccountUiState state = account == null ? null : (AccountUiState) StateCollectors.collectAsState(account.uiState, composer).getValue();
        // Without a home view model, a fixed opening state is built here so the layout still has a
        // draft and flags to read.
        HomeOpeningState opening = home == null ? new HomeOpeningState(null, null, false, 0, 1)
                : (HomeOpeningState) StateCollectors.collectAsState(home.opening, composer).getValue();
        List decisions = home == null ? null : (List) StateCollectors.collectAsState(home.decisions, composer).getValue();
        List running = home == null ? null : (List) StateCollectors.collectAsState(home.running, composer).getValue();
        // The text state is created on first composition only and kept across recompositions;
        // EMPTY marks a slot not filled yet.
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerCompanion.EMPTY) {
            remembered = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(remembered);
        }
        MutableState typed = (MutableState) remembered;
        HomeDraft draft = opening.draft;
        // The session the composer started opens once.
        Long created = home == null ? null : (Long) StateCollectors.collectAsState(home.created, composer).getValue();
        // home is never null inside this branch, because created is read only from home.
        if (created != null) {
            home.opened();
            typed.setValue("");
            onOpen.i(new jk0(created, false));
        }
        Typography type = ThemeAccess.typography(composer);
        // The home is longer than a phone's screen: it scrolls.
        Modifier m = UiModifiers.padding(UiModifiers.scroll(UiModifiers.orEmpty(null).then(UiElements.Size.fill(1f, 1f)),
                UiModifiers.rememberScrollState(composer), true), 16f, 16f, 16f, 16f);
        UiEmit.layout(composer, new UiLayouts.Linear(true, new UiLayouts.Arrangement(UiLayouts.Arrangement.START, 12f),
                UiLayouts.TOP_START), m, () -> {
            SignedInUser user = state == null ? null : state.session;
            // A missing user or an empty name gives a plain "Hello".
            AgentScreens.text(composer, user == null || user.name.isEmpty() ? "Hello" : "Hello, " + user.name, type.g);
            UiComponents.textField(composer, (String) typed.getValue(), (g72) value -> {
                typed.setValue(value);
                return kotlin.Unit.INSTANCE;
            }, null, draft.stage == ModelState.Draft, null, null,
                    (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, changed) -> {
                        AgentScreens.text((ComposerImpl) c, "What should the agent do?", null);
                        return kotlin.Unit.INSTANCE;
                    }, null, null, null, false, null, null, true);
            // While the draft is Creating, the button reads "Starting…" but a tap still reaches
            // start; only blank text or a missing home view model is ignored.
            boolean creating = draft.stage == ModelState.Creating;
            AgentScreens.button(composer, UiComponents.FILLED, creating ? "Starting…" : "Start", () -> {
                String text = (String) typed.getValue();
                if (home != null && !text.isBlank()) {
                    home.start(text);
                }
                return kotlin.Unit.INSTANCE;
            });
            // An empty error message falls back to a fixed sentence.
            if (opening.error != null) {
                AgentScreens.text(composer, opening.error.message.isEmpty() ? "The conversation could not be started" : opening.error.message, type.k);
            }
            if (opening.saveFailed) {
                AgentScreens.text(composer, "The draft could not be saved", type.k);
            }
            // A draft that already carries a session id offers a direct way back into that
            // conversation.
            if (draft.sessionId != null) {
                AgentScreens.button(composer, UiComponents.TEXT, "Open the conversation", () -> onOpen.i(new jk0(draft.sessionId, false)));
            }
            AgentScreens.button(composer, UiComponents.TEXT, "Start a conversation", () -> onChat.a());
            AgentScreens.button(composer, UiComponents.TEXT, "Explore solutions", () -> onExplore.a());
            AgentScreens.button(composer, UiComponents.TEXT, "Security", () -> onOpen.i(v05.INSTANCE));
            AgentScreens.text(composer, "Needs you", type.k);
            // A null list, as when there is no home view model, shows the loading line; otherwise
            // at most the first three decisions are listed.
            if (decisions == null) {
                AgentScreens.text(composer, "Loading decisions…", type.k);
            } else if (decisions.isEmpty()) {
                AgentScreens.text(composer, "Nothing waiting", type.k);
            } else {
                for (Object item : decisions.subList(0, Math.min(3, decisions.size()))) {
                    ChangeEvent decision = (ChangeEvent) item;
                    // The label joins the text of the decision's approval parts, so parts "Run "
                    // and "tests" give "Run tests"; with no text it falls back to the tool name.
                    // Each tap opens the activity tab rather than the single decision.
                    StringBuilder title = new StringBuilder();
                    for (Object part : decision.title) {
                        title.append(((AgentApprovalPart) part).text);
                    }
                    AgentScreens.button(composer, UiComponents.TEXT, title.length() == 0 ? decision.tool : title.toString(), () -> onActivity.a());
                }
            }
            AgentScreens.text(composer, "Running", type.k);
            // Unlike decisions, a null running list shows nothing under its heading.
            if (running != null && running.isEmpty()) {
                AgentScreens.text(composer, "Nothing running", type.k);
            } else if (running != null) {
                for (Object item : running) {
                    Conversation conversation = (Conversation) item;
                    AgentScreens.button(composer, UiComponents.TEXT, conversation.getTitle(), () -> onOpen.i(new jk0(conversation.getId(), false)));
                }
            }
            CreditBalance credits = state == null ? null : state.credits;
            // Without credits only the word "Balance" shows; otherwise units is formatted by zd2.h
            // with 6 as its second argument.
            AgentScreens.text(composer, credits == null ? "Balance" : "Balance ".concat(zd2.h(Long.valueOf(credits.units), 6)), type.k);
        });
    }
}
