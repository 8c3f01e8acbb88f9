/*
 * Composes the conversation list from a FeedViewModel's state: a title row with a refresh button,
 * a search field, and then a loading, error, no-match, empty or list view. The view model comes
 * from the caller or, when none is given, from the current ViewModelStoreOwner; with neither,
 * nothing is drawn. A launched effect keyed on the view model refreshes it when it holds no items.
 * Buttons and the search field send user actions back to the view model, and its new state
 * recomposes the screen.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The chat tab's screen (yz0.U): the conversation list of FeedViewModel. A search field, a
 * refresh action, then, as the first commit's list area (ComposeLambda5) chooses: a loading
 * indicator, an error with a retry, "Nothing matches" with clearing the search, "No conversations
 * yet", or the conversations with "Load more" while the server holds more. Opening one hands the
 * chat destination (jk0) to onOpen, which puts it on the tab's stack.
 */
object ConversationListScreen {
    @JvmStatic
    fun Show(onOpen: k72, modifier: Modifier?, viewModel: FeedViewModel?, composer: ComposerImpl) {
        // Returns without composing anything when no view model is given and no owner can supply
        // one.
        val vm = viewModel ?: resolve(composer) ?: return
        // The effect is keyed on vm, so it runs again only for a different view model. It skips
        // the refresh when the list already holds items.
        val firstLoad: suspend CoroutineScope.() -> Unit = { if (vm.state.value.items.isEmpty()) vm.refresh() }
        @Suppress("UNCHECKED_CAST")
        EffectsKt.LaunchedEffectKeyed(firstLoad as (Any?, Any?) -> Any?, composer, vm)
        val state = StateCollectors.collectAsState(vm.state, composer).value as FeedUiState
        val type = ThemeAccess.typography(composer)
        val colors = ThemeAccess.colorScheme(composer)
        // The column fills the available space, scrolls vertically with a remembered scroll state,
        // and has padding of 16 on every side.
        val m = UiModifiers.padding(UiModifiers.scroll(UiModifiers.orEmpty(modifier).then(UiElements.Size.fill(1f, 1f)),
            UiModifiers.rememberScrollState(composer), true), 16f, 16f, 16f, 16f)
        UiEmit.layout(composer, UiLayouts.Linear(true, UiLayouts.Arrangement(UiLayouts.Arrangement.START, 8f), UiLayouts.TOP_START), m) {
            UiEmit.layout(composer, UiLayouts.Linear(false, UiLayouts.TOP, UiLayouts.CENTER), UiElements.Size.fill(1f, 0f)) {
                UiEmit.layout(composer, UiLayouts.Box(UiLayouts.TOP_START, false), UiElements.Weight(1f, true)) {
                    AgentScreens.text(composer, "Conversations", type.g)
                }
                AgentScreens.button(composer, UiComponents.TEXT, "Refresh", Callback { vm.refresh(); Unit })
            }
            UiComponents.textField(composer, state.query, { text: String -> vm.search(text) }, UiElements.Size.fill(1f, 0f), true,
                null, null, ContentBuilder(28),
                null, null, null, false, null, null, true)
            val error = state.errorMessage
            // The branches are checked in order. Loading overrides everything. An error replaces
            // the content only when no further page is loading and no items are held. An empty
            // result with a non-empty query shows the no-match message instead of the empty one.
            when {
                state.loading -> UiComponents.progress(composer, null, 0L)
                error != null && !state.loadingMore && state.items.isEmpty() -> {
                    AgentScreens.text(composer, "Could not load your conversations", type.k)
                    AgentScreens.text(composer, error.message, type.k)
                    AgentScreens.button(composer, UiComponents.FILLED, "Retry", Callback { vm.refresh(); Unit })
                }
                state.items.isEmpty() && state.query.isNotEmpty() -> {
                    AgentScreens.text(composer, "Nothing matches", type.g)
                    AgentScreens.text(composer, "No conversation here matches what you are looking for.", type.k)
                    AgentScreens.button(composer, UiComponents.OUTLINED, "Clear the search", Callback { vm.clearSearch(); Unit })
                }
                state.items.isEmpty() -> {
                    AgentScreens.text(composer, "No conversations yet", type.g)
                    AgentScreens.text(composer, "Start one and it will keep running even while your phone is asleep.", type.k)
                }
                else -> {
                    // Each row opens its conversation by handing onOpen a jk0 built from the
                    // conversation's id and false. An empty title is shown as Untitled
                    // conversation.
                    for (conversation in state.items) {
                        val row = UiModifiers.padding(UiModifiers.clickable(UiElements.Size.fill(1f, 0f)) {
                            onOpen.f(jk0(conversation.id, false), null)
                        }, 0f, 8f, 0f, 8f)
                        UiEmit.layout(composer, UiLayouts.Linear(true, UiLayouts.TOP, UiLayouts.TOP_START), row) {
                            AgentScreens.text(composer, conversation.title.ifEmpty { "Untitled conversation" }, type.k)
                            // A running conversation shows Working. Otherwise updatedAt is cut at
                            // its first T, so a value in date-T-time form shows only the date
                            // part; text with no T shows in full.
                            val status = if (conversation.running) "Working" else conversation.updatedAt.substringBefore('T')
                            UiEmit.text(composer, status, null, colors.s, null, true, 1, type.l, 0x400)
                        }
                    }
                    // While a further page loads, a progress indicator takes the button's place.
                    // The button shows only when the state says more can be loaded.
                    if (state.loadingMore) {
                        UiComponents.progress(composer, null, 0L)
                    } else if (state.canLoadMore) {
                        AgentScreens.button(composer, UiComponents.OUTLINED, "Load more", Callback { vm.loadMore(); Unit })
                    }
                }
            }
        }
    }

    /** The list's view model from the current ViewModelStoreOwner, as the chat screen resolves its own. */
    private fun resolve(composer: ComposerImpl): FeedViewModel? {
        // Without a LocalViewModelStoreOwner there is no view model. Otherwise the default factory
        // is remembered across recompositions, and the view model is fetched for FeedViewModel's
        // class with the owner's default extras.
        val owner = LocalViewModelStoreOwnerAccess.current(composer) ?: return null
        val factory = ComposableLambdas.rememberFactory(ViewModelDefaults.defaultFactory(owner), composer)
        return ViewModelDefaults.viewModel(Reflection.a(FeedViewModel::class.java), owner, null, factory,
            ViewModelDefaults.defaultExtras(owner), composer) as FeedViewModel
    }
}
