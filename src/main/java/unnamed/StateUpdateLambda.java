/*
 * Dispatches a one-argument callback on caseIndex, so one class can stand for many bound functions
 * over the receiver given to the constructor. Cases 10 to 15 update a ConversationListViewModel's
 * state holder. Each reads the current ListingData, builds a copy with one value replaced, and
 * repeats until i accepts the read value and the copy together. Some of these cases then start
 * follow-up work through refresh, a search job or a load task. Cases 16 to 21 hand the argument to
 * one callback on an ActionSet receiver, and a caseIndex outside 10 to 21 does nothing and still
 * returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.Job;

public final class StateUpdateLambda extends BaseFunction implements g72 {
    /**
     * Fixed at construction, so each instance always runs the same case of i.
     */
    public final int caseIndex;

    @Override
    public final Object i(Object input) {
        switch (this.caseIndex) {
            // The getClass calls throw NullPointerException on a null input or receiver before any
            // state is touched.
            // The filter is stored even when unchanged, but equality is captured before the write
            // so that a reload happens only for a real change on the Solutions tab.
            case 10: {
                SolutionFilters filter = (SolutionFilters) input;
                filter.getClass();
                ConversationListViewModel conversationListViewModel = (ConversationListViewModel) this.receiver;
                conversationListViewModel.getClass();
                uh5 mutableStateFlow8 = conversationListViewModel.state;
                boolean equals = ((ListingData) mutableStateFlow8.getValue()).filters.equals(filter);
                // If i returns false the loop reads the value again and rebuilds the copy from it,
                // so the new filter is always applied to the latest read state and never to a
                // stale one.
                while (true) {
                    Object value6 = mutableStateFlow8.getValue();
                    ListingData state_3 = (ListingData) value6;
                    ListingData data = ListingData.copy(state_3, null, false, false, false, null, null, filter, null, null, 0L, null, 0L, null, null, null, null, false, null, null, 524095);
                    if (mutableStateFlow8.i(value6, data)) {
                        break;
                    }
                }
                // The tab is read after the write, so the reload follows the tab that is current
                // at that moment. For example, changing the filter while another tab is open only
                // stores the filter and starts no reload.
                if (!equals && ((ListingData) mutableStateFlow8.getValue()).kind == ExploreKind.Solutions) {
                    conversationListViewModel.refresh(true, false);
                    break;
                }
                break;
            }
            case 11: {
                SolutionFilterKind search = (SolutionFilterKind) input;
                search.getClass();
                ConversationListViewModel conversationListViewModel2 = (ConversationListViewModel) this.receiver;
                conversationListViewModel2.getClass();
                uh5 mutableStateFlow9 = conversationListViewModel2.state;
                while (true) {
                    Object value7 = mutableStateFlow9.getValue();
                    ListingData state_4 = (ListingData) value7;
                    // Only stores the new search kind and starts no reload, unlike case 10. It
                    // returns from inside the loop as soon as i accepts the copy.
                    ListingData data_1 = ListingData.copy(state_4, null, false, false, false, null, null, null, search, null, 0L, null, 0L, null, null, null, null, false, null, null, 524159);
                    if (mutableStateFlow9.i(value7, data_1)) {
                        return Unit.INSTANCE;
                    }
                }
            }
            case 12: {
                ExploreKind tab = (ExploreKind) input;
                tab.getClass();
                ConversationListViewModel conversationListViewModel3 = (ConversationListViewModel) this.receiver;
                conversationListViewModel3.getClass();
                uh5 mutableStateFlow10 = conversationListViewModel3.state;
                // Choosing the tab that is already active is a no-op, with no write and no
                // refresh. A different tab is written first, and refresh(true, false) runs only
                // after that write has gone through.
                if (((ListingData) mutableStateFlow10.getValue()).kind != tab) {
                    while (true) {
                        Object value8 = mutableStateFlow10.getValue();
                        ListingData state_5 = (ListingData) value8;
                        ListingData data_2 = ListingData.copy(state_5, tab, false, false, false, null, null, null, null, null, 0L, null, 0L, null, null, null, null, false, null, null, 524286);
                        if (mutableStateFlow10.i(value8, data_2)) {
                            break;
                        }
                    }
                    conversationListViewModel3.refresh(true, false);
                    break;
                }
                break;
            }
            case 13: {
                String query8 = (String) input;
                query8.getClass();
                ConversationListViewModel conversationListViewModel4 = (ConversationListViewModel) this.receiver;
                conversationListViewModel4.getClass();
                uh5 mutableStateFlow11 = conversationListViewModel4.state;
                while (true) {
                    Object value9 = mutableStateFlow11.getValue();
                    ListingData state_6 = (ListingData) value9;
                    // The query is stored before any search starts, so the state holds the text
                    // even if the launch below fails.
                    ListingData data_3 = ListingData.copy(state_6, null, false, false, false, query8, null, null, null, null, 0L, null, 0L, null, null, null, null, false, null, null, 524271);
                    if (mutableStateFlow11.i(value9, data_3)) {
                        break;
                    }
                }
                // Any previous search job is cancelled before a new one is launched, so at most
                // one ListingSearchLambda started here stays uncancelled. On the first call
                // searchJob is null and nothing is cancelled.
                Job job2 = conversationListViewModel4.searchJob;
                if (job2 != null) {
                    job2.cancel(null);
                }
                // The result of wj.C is kept in searchJob so that the next call can cancel it.
                conversationListViewModel4.searchJob = wj.C(BranchUiHelpers.scope(conversationListViewModel4), null, new ListingSearchLambda(conversationListViewModel4, null, 0), 3);
                break;
            }
            case 14: {
                String userId = (String) input;
                userId.getClass();
                ConversationListViewModel conversationListViewModel5 = (ConversationListViewModel) this.receiver;
                conversationListViewModel5.getClass();
                uh5 mutableStateFlow12 = conversationListViewModel5.state;
                while (true) {
                    Object value10 = mutableStateFlow12.getValue();
                    ListingData state_7 = (ListingData) value10;
                    // A new WorkspaceSheetState for userId replaces any earlier sheet before
                    // WorkspaceLoadTask is launched, so the state already names this id when the
                    // task begins. A repeated id is not deduplicated and starts another task.
                    ListingData data_4 = ListingData.copy(state_7, null, false, false, false, null, null, null, null, null, 0L, null, 0L, new WorkspaceSheetState(userId, null, false, 0, null, 62), null, null, null, false, null, null, 520191);
                    if (mutableStateFlow12.i(value10, data_4)) {
                        break;
                    }
                }
                wj.C(BranchUiHelpers.scope(conversationListViewModel5), null, new WorkspaceLoadTask(conversationListViewModel5, userId), 3);
                break;
            }
            case 15: {
                String username = (String) input;
                username.getClass();
                ConversationListViewModel conversationListViewModel6 = (ConversationListViewModel) this.receiver;
                conversationListViewModel6.getClass();
                uh5 mutableStateFlow13 = conversationListViewModel6.state;
                SolutionSheetState userDetails = ((ListingData) mutableStateFlow13.getValue()).solutionSheet;
                // Skips the work when a sheet for the same slug is already present and has no
                // failure. For example, opening the same username twice loads once, but a failed
                // sheet or a different username gets a new SolutionSheetState and a new
                // SolutionLoadTask.
                if (userDetails == null || !userDetails.slug.equals(username) || userDetails.failure != null) {
                    while (true) {
                        Object value11 = mutableStateFlow13.getValue();
                        ListingData state_8 = (ListingData) value11;
                        ListingData data_5 = ListingData.copy(state_8, null, false, false, false, null, null, null, null, null, 0L, null, 0L, null, new SolutionSheetState(username, null, null, 14), null, null, false, null, null, 516095);
                        if (mutableStateFlow13.i(value11, data_5)) {
                            break;
                        }
                    }
                    wj.C(BranchUiHelpers.scope(conversationListViewModel6), null, new SolutionLoadTask(conversationListViewModel6, username), 3);
                    break;
                }
                break;
            }
            case 16: {
                // The receiver here is an ActionSet, not the view model. Each of cases 16 to 21
                // passes its argument unchanged to one callback's i: tag to onTagSelect, search
                // kind to onSearchChange, filters to onFilterSelect, tab to onTabChange, query to
                // onQueryChange and name to onNameChange.
                String tag = (String) input;
                tag.getClass();
                ActionSet actionSet = (ActionSet) this.receiver;
                actionSet.getClass();
                actionSet.onTagSelect.i(tag);
                break;
            }
            case 17: {
                SolutionFilterKind search2 = (SolutionFilterKind) input;
                search2.getClass();
                ActionSet actionSet_1 = (ActionSet) this.receiver;
                actionSet_1.getClass();
                actionSet_1.onSearchChange.i(search2);
                break;
            }
            case 18: {
                SolutionFilters filter2 = (SolutionFilters) input;
                filter2.getClass();
                ActionSet actionSet_2 = (ActionSet) this.receiver;
                actionSet_2.getClass();
                actionSet_2.onFilterSelect.i(filter2);
                break;
            }
            case 19: {
                ExploreKind listingTab = (ExploreKind) input;
                listingTab.getClass();
                ActionSet actionSet_3 = (ActionSet) this.receiver;
                actionSet_3.getClass();
                actionSet_3.onTabChange.i(listingTab);
                break;
            }
            case 20: {
                String filter3 = (String) input;
                filter3.getClass();
                ActionSet actionSet_4 = (ActionSet) this.receiver;
                actionSet_4.getClass();
                actionSet_4.onQueryChange.i(filter3);
                break;
            }
            case 21: {
                String name = (String) input;
                name.getClass();
                ActionSet actionSet_5 = (ActionSet) this.receiver;
                actionSet_5.getClass();
                actionSet_5.onNameChange.i(name);
                break;
            }
        }
        // Reached by every case except 11, which returns the same value from inside its loop.
        return Unit.INSTANCE;
    }

    /**
     * The remaining arguments go to BaseFunction in a different order than they are received. Only
     * caseIndex decides what i does.
     */
    public StateUpdateLambda(int i, Object boundReceiver, Class ownerType, String name, String desc, int flags, int caseIndex) {
        super(i, flags, ownerType, boundReceiver, name, desc);
        this.caseIndex = caseIndex;
    }
}
