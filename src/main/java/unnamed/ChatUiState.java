/*
 * Holds one immutable snapshot of the chat screen: session details, the stored transcript, the
 * live turn, composer text, usage totals, approvals, review, pictures and card flags. Every change
 * goes through copy, whose two bit masks pick, field by field, the source's value or the argument.
 * Copy then runs the main constructor again, so scrollKey and the two alias fields are always
 * rebuilt from the current values. toMessages builds the list the screen shows by laying the live
 * turn over the stored transcript. equals and hashCode cover the 41 constructor fields and leave
 * out the three derived ones.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * The state every composable of the chat screen reads.
 */
public final class ChatUiState {
    public final long sessionId;
    public final String title;
    public final String provider;
    public final String model;
    public final String agentRuntime;
    public final String profile;
    public final String credentialKind;
    public final String sandboxStatus;
    public final boolean loopActive;
    public final int loopIteration;
    public final boolean loading;
    /**
     * Every element must be a KeyedItem, because the constructor and toMessages cast elements to
     * it; a different type throws ClassCastException.
     */
    public final List stored;
    /**
     * Must not be null: the constructor reads its liveText and tools, and hashCode calls its
     * hashCode.
     */
    public final TurnState turn;
    public final String composer;
    public final boolean sending;
    /**
     * May be null; hashCode folds null in as 0.
     */
    public final ErrorInfo loadError;
    public final boolean reconnecting;
    public final List planWindows;
    public final List snapshots;
    public final List toolGrants;
    public final long totalCostPlc;
    public final long totalInputTokens;
    public final long totalOutputTokens;
    public final long contextTokens;
    public final boolean platformBilled;
    /**
     * Kept apart from getWorking, which reads only the turn state and sending.
     */
    public final boolean busy;
    public final String notice;
    public final List approvals;
    public final boolean approvalsLoading;
    public final ErrorInfo approvalsError;
    public final ReviewState review;
    public final String reviewRequestId;
    public final boolean reviewLoading;
    public final ErrorInfo reviewError;
    public final List unreadableInteractions;
    public final Map pictures;
    public final ViewerState viewer;
    public final Set answering;
    public final Set answered;
    /**
     * When true, toMessages drops every RevokedCard item from its result.
     */
    public final boolean cardsRevoked;
    /**
     * May be null; the short constructor sets it to null when bit 8 of mask1 is set.
     */
    public final HomeDraft openingDraft;
    /** The names the chat screen reads these by: pictureCache is pictures, pictureViewer the viewer. */
    public final Map pictureCache;
    public final ViewerState pictureViewer;
    /** Changes whenever the transcript grows or the live answer does, so the screen scrolls to its end. */
    public final String scrollKey;

    /**
     * Stores each argument by reference, with no checks; lists, maps and sets are kept exactly as
     * passed.
     */
    public ChatUiState(long sessionId, String title, String provider, String model, String agentRuntime, String profile, String credentialKind, String sandboxStatus, boolean loopActive, int loopIteration, boolean loading, List stored, TurnState turn, String composer, boolean sending, ErrorInfo loadError, boolean reconnecting, List planWindows, List snapshots, List toolGrants, long totalCostPlc, long totalInputTokens, long totalOutputTokens, long contextTokens, boolean platformBilled, boolean busy, String notice, List approvals, boolean approvalsLoading, ErrorInfo approvalsError, ReviewState review, String reviewRequestId, boolean reviewLoading, ErrorInfo reviewError, List unreadableInteractions, Map pictures, ViewerState viewer, Set answering, Set answered, boolean cardsRevoked, HomeDraft openingDraft) {
        this.sessionId = sessionId;
        this.title = title;
        this.provider = provider;
        this.model = model;
        this.agentRuntime = agentRuntime;
        this.profile = profile;
        this.credentialKind = credentialKind;
        this.sandboxStatus = sandboxStatus;
        this.loopActive = loopActive;
        this.loopIteration = loopIteration;
        this.loading = loading;
        this.stored = stored;
        this.turn = turn;
        this.composer = composer;
        this.sending = sending;
        this.loadError = loadError;
        this.reconnecting = reconnecting;
        this.planWindows = planWindows;
        this.snapshots = snapshots;
        this.toolGrants = toolGrants;
        this.totalCostPlc = totalCostPlc;
        this.totalInputTokens = totalInputTokens;
        this.totalOutputTokens = totalOutputTokens;
        this.contextTokens = contextTokens;
        this.platformBilled = platformBilled;
        this.busy = busy;
        this.notice = notice;
        this.approvals = approvals;
        this.approvalsLoading = approvalsLoading;
        this.approvalsError = approvalsError;
        this.review = review;
        this.reviewRequestId = reviewRequestId;
        this.reviewLoading = reviewLoading;
        this.reviewError = reviewError;
        this.unreadableInteractions = unreadableInteractions;
        this.pictures = pictures;
        this.viewer = viewer;
        this.answering = answering;
        this.answered = answered;
        this.cardsRevoked = cardsRevoked;
        this.openingDraft = openingDraft;
        // These aliases refer to the same objects as pictures and viewer, so they can never
        // disagree with them.
        this.pictureCache = pictures;
        this.pictureViewer = viewer;
        // Joins five parts with slashes: stored size, last stored key, live text length, tool
        // count and notice. Example: stored holds 3 items with last key "m7", liveText has 12
        // characters, tools has 2 entries and notice is "", giving "3/m7/12/2/". An empty stored
        // list gives an empty key part, as in "0//0/0/".
        this.scrollKey = stored.size() + "/" + (stored.isEmpty() ? "" : ((KeyedItem) stored.get(stored.size() - 1)).getKey()) + "/"
                + turn.liveText.length() + "/" + turn.tools.size() + "/" + notice;
    }

    /**
     * Initial state: bit 0 of {@code mask0} drops the session id to 0, bit 8 of {@code mask1} drops the
     * opening draft.
     */
    public ChatUiState(long sessionId, String composer, HomeDraft openingDraft, int mask0, int mask1) {
        // Example: passing sessionId 42 with mask0 = 1 yields session 0. Loading and
        // approvalsLoading start true, the other flags start false, counters start at 0, strings
        // start empty and the nullable fields start null.
        this((mask0 & 1) != 0 ? 0L : sessionId, "", "", "", "", "", "", "", false, 0, true, gr1.j,
                new TurnState(null, null, null, 1048575), composer, false, null, false, gr1.j, gr1.j, gr1.j,
                0L, 0L, 0L, 0L, false, false, "", gr1.j, true, null, null, "", false, null, gr1.j, hr1.j, null,
                lr1.j, lr1.j, false, (mask1 & 0x100) != 0 ? null : openingDraft);
    }

    /** True while the live turn is streaming or provisioning, or a message is being sent. */
    public final boolean getWorking() {
        // The state is compared by identity, so a null state simply counts as not working.
        ProvisioningState state = turn.state;
        return state == ProvisioningState.Streaming || state == ProvisioningState.Provisioning || sending;
    }

    /** True while a turn is running OR the stream is being re-established. */
    public final boolean getWorkingOrReconnecting() {
        return getWorking() || reconnecting;
    }

    /**
     * The stored transcript with the live turn folded in.
     *
     * A stored item whose key the turn also carries is replaced in place by the turn's version. After
     * the stored items come the typed user text, the tool calls, the remaining turn items, the live
     * assistant text and the turn's error, in that order.
     */
    public final ArrayList toMessages() {
        // Reads the turn once into a local so that every step below works on the same turn object.
        TurnState currentTurn = turn;
        List turnMessages = currentTurn.messages;
        String draft = currentTurn.streamingText;
        // Holds the turn's own items as chat items. Each one either replaces the stored item with
        // the same key or is appended later as fresh.
        ArrayList prior = SessionMessagesKt.toChatMessages(turnMessages);
        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(prior, 10));
        // Sizes the map from prior's size through mapCapacity, with a floor of 16.
        LinkedHashMap priorById = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
        int priorSize = prior.size();
        int priorIndex = 0;
        // Indexes prior by key. If two prior items share a key, the later value wins, but the
        // entry keeps the first one's position.
        while (priorIndex < priorSize) {
            Object elem = prior.get(priorIndex);
            priorIndex++;
            priorById.put(((KeyedItem) elem).getKey(), elem);
        }

        Iterable storedItems = stored;
        ArrayList storedKeys = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(storedItems, 10));
        for (KeyedItem item : (Iterable<KeyedItem>) storedItems) {
            storedKeys.add(item.getKey());
        }
        // Used only for contains checks in the fresh filter below.
        Set knownIds = ht0.D0(storedKeys);
        ArrayList replaced = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(storedItems, 10));
        // Keeps the stored order and length and swaps in the turn's item wherever the keys match,
        // so an item the turn updated stays in its original place. Example: stored [a, b] with
        // prior [b', c] gives replaced [a, b'].
        for (KeyedItem item : (Iterable<KeyedItem>) storedItems) {
            KeyedItem live = (KeyedItem) priorById.get(item.getKey());
            if (live != null) {
                item = live;
            }
            replaced.add(item);
        }

        ArrayList fresh = new ArrayList<>();
        int freshSize = prior.size();
        int freshIndex = 0;
        // Keeps prior items whose key no stored item has, in prior order; in the example above,
        // fresh is [c].
        while (freshIndex < freshSize) {
            Object elem = prior.get(freshIndex);
            freshIndex++;
            if (!knownIds.contains(((KeyedItem) elem).getKey())) {
                fresh.add(elem);
            }
        }

        ArrayList turnItems = new ArrayList<>();
        ProvisioningState state = currentTurn.state;
        int draftLength = draft.length();
        ProvisioningState streaming = ProvisioningState.Streaming;
        // The draft becomes a user message only when it is non-empty; its flag is true only while
        // the turn state is Streaming.
        if (draftLength > 0) {
            turnItems.add(new UserMessage(draft, state == streaming));
        }

        Iterable toolCalls = currentTurn.toolCalls;
        es2 json = SessionMessagesKt.json;
        ArrayList toolMessages = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(toolCalls, 10));
        // Each call becomes a ToolMessage keyed "tool-" plus its id.
        for (ToolCall call : (Iterable<ToolCall>) toolCalls) {
            String key = "tool-" + call.id;
            String name = call.name;
            String argsJson = call.argsJson;
            String resultJson = call.resultJson;
            String status = call.status;
            boolean done = call.done;
            boolean isError = call.isError;
            String preview = call.preview;
            // A finished call shows the excerpt parsed from resultJson. A running call keeps the
            // preview it already has.
            if (done) {
                preview = SessionMessagesKt.parseToolResult(resultJson).excerpt;
            }
            long elapsedMs = call.elapsedMs;
            toolMessages.add(new ToolMessage(key, name, argsJson, resultJson, status, done, isError, preview, elapsedMs));
        }
        // Tool messages go before the fresh items, so the example's tail so far is the tools
        // followed by [c].
        CollectionsKt.addAll(turnItems, toolMessages);
        CollectionsKt.addAll(turnItems, fresh);

        if (currentTurn.liveText.length() > 0) {
            String liveText = currentTurn.liveText;
            // The fixed key "live-assistant" lets the growing answer keep one identity from update
            // to update; its flag is true only while streaming.
            turnItems.add(new AssistantMessage("live-assistant", liveText, 0L, state == streaming, 4));
        }

        ErrorInfo error = currentTurn.error;
        if (error != null) {
            // The error's key is built from its anchor.
            String key = "live-error-" + error.anchor;
            String message = error.message;
            // Without a server message, fall back to one that fits the HTTP status.
            if (message.length() == 0) {
                int statusCode = error.statusCode;
                // Example: status 500 fails the 401, 403, 404/410, 408/504, 429 and 502/503 tests
                // and then falls in the 500 to 599 range. Status 0 or 400 falls through to the
                // generic message.
                if (statusCode == 401) {
                    message = "Your sign-in has ended. Sign in again to continue.";
                } else if (statusCode == 403) {
                    message = "Your account isn't allowed to do this.";
                } else if (statusCode != 404 && statusCode != 410) {
                    // 408 and 504 share the too-slow message.
                    if (statusCode != 408 && statusCode != 504) {
                        if (statusCode == 429) {
                            message = "Too many requests at once. Wait a moment, then try again.";
                        } else if (statusCode != 502 && statusCode != 503) {
                            // Only 5xx statuses other than 502, 503 and 504 reach this range test.
                            if (500 <= statusCode && statusCode < 600) {
                                message = "Something went wrong on Tidewell's side. Try again in a moment.";
                            } else {
                                message = "Tidewell couldn't do this. Try again, or update the app if it keeps happening.";
                            }
                        } else {
                            message = "Tidewell is briefly unavailable. Try again in a moment.";
                        }
                    } else {
                        message = "Tidewell took too long to answer. Try again.";
                    }
                } else {
                    message = "This couldn't be found. It may have been deleted.";
                }
            }
            // Passes the message chosen above, or the server's own message, to ErrorInfo.copy for
            // the item that is shown.
            ErrorInfo shown = ErrorInfo.copy(error, message, null, 0, 2046);
            turnItems.add(new ErrorMessage(key, shown));
        }

        // The merged list is walked in order, and result gets exactly one item per merged item.
        ArrayList merged = ht0.s0(replaced, turnItems);
        ArrayList result = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(merged, 10));
        int mergedSize = merged.size();
        int mergedIndex = 0;
        while (mergedIndex < mergedSize) {
            Object elem = merged.get(mergedIndex);
            mergedIndex++;
            KeyedItem item = (KeyedItem) elem;
            // A question item is rebuilt with the same key, holding the card that resolveApproval
            // returns for the current turn.
            if (item instanceof QuestionItem) {
                QuestionItem question = (QuestionItem) item;
                Card approval = currentTurn.resolveApproval(question.card);
                String id = question.key;
                item = new QuestionItem(id, approval);
            }
            result.add(item);
        }

        // Without cardsRevoked, the result is returned with any revoked cards still in it.
        if (cardsRevoked) {
            ArrayList visible = new ArrayList<>();
            int resultSize = result.size();
            int resultIndex = 0;
            while (resultIndex < resultSize) {
                Object elem = result.get(resultIndex);
                resultIndex++;
                if (!((KeyedItem) elem instanceof RevokedCard)) {
                    visible.add(elem);
                }
            }
            return visible;
        }
        return result;
    }

    /**
     * Copy with defaults: a set bit in {@code mask0}/{@code mask1} keeps the source's value. Without its
     * bit, {@code cardsRevoked} becomes true.
     */
    public static ChatUiState copy(ChatUiState source, long sessionId, String title, String provider, String model, String agentRuntime, String profile, String credentialKind, String sandboxStatus, boolean loopActive, int loopIteration, boolean loading, ArrayList stored, TurnState turn, String composer, boolean sending, ErrorInfo loadError, boolean reconnecting, List planWindows, List snapshots, List toolGrants, long totalCostPlc, long totalInputTokens, long totalOutputTokens, long contextTokens, boolean platformBilled, boolean busy, String notice, ArrayList approvals, boolean approvalsLoading, ErrorInfo approvalsError, ReviewState review, String reviewRequestId, boolean reviewLoading, ErrorInfo reviewError, ArrayList unreadableInteractions, Map pictures, ViewerState viewer, Set answering, LinkedHashSet answered, HomeDraft openingDraft, int mask0, int mask1) {
        // Bit n of mask0 stands for the n-th constructor field, starting with sessionId at bit 0
        // and ending with reviewRequestId at bit 31. Bits 0 to 8 of mask1 cover reviewLoading
        // through openingDraft. Example: mask0 = -1 with mask1 = 0x17F keeps every field and only
        // sets cardsRevoked to true.
        long newSessionId = (mask0 & 1) != 0 ? source.sessionId : sessionId;
        if ((mask0 & 2) != 0) {
            title = source.title;
        }

        if ((mask0 & 4) != 0) {
            provider = source.provider;
        }

        if ((mask0 & 8) != 0) {
            model = source.model;
        }

        if ((mask0 & 16) != 0) {
            agentRuntime = source.agentRuntime;
        }

        if ((mask0 & 32) != 0) {
            profile = source.profile;
        }

        if ((mask0 & 64) != 0) {
            credentialKind = source.credentialKind;
        }

        if ((mask0 & 128) != 0) {
            sandboxStatus = source.sandboxStatus;
        }

        if ((mask0 & 256) != 0) {
            loopActive = source.loopActive;
        }

        if ((mask0 & 512) != 0) {
            loopIteration = source.loopIteration;
        }

        if ((mask0 & 1024) != 0) {
            loading = source.loading;
        }

        // A kept value is source.stored, which may be any List; a passed value has to be an
        // ArrayList.
        List newStored = (mask0 & 2048) != 0 ? source.stored : stored;

        if ((mask0 & 4096) != 0) {
            turn = source.turn;
        }

        if ((mask0 & 8192) != 0) {
            composer = source.composer;
        }

        if ((mask0 & 16384) != 0) {
            sending = source.sending;
        }

        if ((mask0 & 32768) != 0) {
            loadError = source.loadError;
        }

        if ((mask0 & 65536) != 0) {
            reconnecting = source.reconnecting;
        }

        if ((mask0 & 131072) != 0) {
            planWindows = source.planWindows;
        }

        if ((mask0 & 262144) != 0) {
            snapshots = source.snapshots;
        }

        if ((mask0 & 524288) != 0) {
            toolGrants = source.toolGrants;
        }

        if ((mask0 & 1048576) != 0) {
            totalCostPlc = source.totalCostPlc;
        }

        if ((mask0 & 2097152) != 0) {
            totalInputTokens = source.totalInputTokens;
        }

        if ((mask0 & 4194304) != 0) {
            totalOutputTokens = source.totalOutputTokens;
        }

        if ((mask0 & 8388608) != 0) {
            contextTokens = source.contextTokens;
        }

        if ((mask0 & 16777216) != 0) {
            platformBilled = source.platformBilled;
        }

        if ((mask0 & 33554432) != 0) {
            busy = source.busy;
        }

        if ((mask0 & 67108864) != 0) {
            notice = source.notice;
        }

        List newApprovals = (mask0 & 134217728) != 0 ? source.approvals : approvals;

        if ((mask0 & 268435456) != 0) {
            approvalsLoading = source.approvalsLoading;
        }

        if ((mask0 & 536870912) != 0) {
            approvalsError = source.approvalsError;
        }

        if ((mask0 & 1073741824) != 0) {
            review = source.review;
        }

        // Integer.MIN_VALUE has only bit 31 set.
        if ((mask0 & Integer.MIN_VALUE) != 0) {
            reviewRequestId = source.reviewRequestId;
        }

        // The bit numbering starts again at 0 in mask1.
        if ((mask1 & 1) != 0) {
            reviewLoading = source.reviewLoading;
        }

        if ((mask1 & 2) != 0) {
            reviewError = source.reviewError;
        }

        List newUnreadableInteractions = (mask1 & 4) != 0 ? source.unreadableInteractions : unreadableInteractions;

        if ((mask1 & 8) != 0) {
            pictures = source.pictures;
        }

        if ((mask1 & 16) != 0) {
            viewer = source.viewer;
        }

        if ((mask1 & 32) != 0) {
            answering = source.answering;
        }

        Set newAnswered = (mask1 & 64) != 0 ? source.answered : answered;

        // Keeping the source's flag needs bit 7 of mask1, which has the value 128.
        boolean cardsRevoked = (mask1 & 128) != 0 ? source.cardsRevoked : true;

        if ((mask1 & 256) != 0) {
            openingDraft = source.openingDraft;
        }

        // Going through the main constructor rebuilds scrollKey, pictureCache and pictureViewer
        // from the new values.
        return new ChatUiState(newSessionId, title, provider, model, agentRuntime, profile, credentialKind, sandboxStatus, loopActive, loopIteration, loading, newStored, turn, composer, sending, loadError, reconnecting, planWindows, snapshots, toolGrants, totalCostPlc, totalInputTokens, totalOutputTokens, contextTokens, platformBilled, busy, notice, newApprovals, approvalsLoading, approvalsError, review, reviewRequestId, reviewLoading, reviewError, newUnreadableInteractions, pictures, viewer, answering, newAnswered, cardsRevoked, openingDraft);
    }

    @Override
    public final boolean equals(Object o) {
        // Compares fields in declaration order and returns at the first difference.
        // Intrinsics.areEqual counts two nulls as equal. pictureCache, pictureViewer and scrollKey
        // are not compared, because they are derived from fields that are.
        if (this == o) {
            return true;
        }
        if (!(o instanceof ChatUiState)) {
            return false;
        }
        ChatUiState other = (ChatUiState) o;
        if (sessionId != other.sessionId) {
            return false;
        }
        if (!Intrinsics.areEqual(title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(provider, other.provider)) {
            return false;
        }
        if (!Intrinsics.areEqual(model, other.model)) {
            return false;
        }
        if (!Intrinsics.areEqual(agentRuntime, other.agentRuntime)) {
            return false;
        }
        if (!Intrinsics.areEqual(profile, other.profile)) {
            return false;
        }
        if (!Intrinsics.areEqual(credentialKind, other.credentialKind)) {
            return false;
        }
        if (!Intrinsics.areEqual(sandboxStatus, other.sandboxStatus)) {
            return false;
        }
        if (loopActive != other.loopActive) {
            return false;
        }
        if (loopIteration != other.loopIteration) {
            return false;
        }
        if (loading != other.loading) {
            return false;
        }
        if (!Intrinsics.areEqual(stored, other.stored)) {
            return false;
        }
        if (!Intrinsics.areEqual(turn, other.turn)) {
            return false;
        }
        if (!Intrinsics.areEqual(composer, other.composer)) {
            return false;
        }
        if (sending != other.sending) {
            return false;
        }
        if (!Intrinsics.areEqual(loadError, other.loadError)) {
            return false;
        }
        if (reconnecting != other.reconnecting) {
            return false;
        }
        if (!Intrinsics.areEqual(planWindows, other.planWindows)) {
            return false;
        }
        if (!Intrinsics.areEqual(snapshots, other.snapshots)) {
            return false;
        }
        if (!Intrinsics.areEqual(toolGrants, other.toolGrants)) {
            return false;
        }
        if (totalCostPlc != other.totalCostPlc) {
            return false;
        }
        if (totalInputTokens != other.totalInputTokens) {
            return false;
        }
        if (totalOutputTokens != other.totalOutputTokens) {
            return false;
        }
        if (contextTokens != other.contextTokens) {
            return false;
        }
        if (platformBilled != other.platformBilled) {
            return false;
        }
        if (busy != other.busy) {
            return false;
        }
        if (!Intrinsics.areEqual(notice, other.notice)) {
            return false;
        }
        if (!Intrinsics.areEqual(approvals, other.approvals)) {
            return false;
        }
        if (approvalsLoading != other.approvalsLoading) {
            return false;
        }
        if (!Intrinsics.areEqual(approvalsError, other.approvalsError)) {
            return false;
        }
        if (!Intrinsics.areEqual(review, other.review)) {
            return false;
        }
        if (!Intrinsics.areEqual(reviewRequestId, other.reviewRequestId)) {
            return false;
        }
        if (reviewLoading != other.reviewLoading) {
            return false;
        }
        if (!Intrinsics.areEqual(reviewError, other.reviewError)) {
            return false;
        }
        if (!Intrinsics.areEqual(unreadableInteractions, other.unreadableInteractions)) {
            return false;
        }
        if (!Intrinsics.areEqual(pictures, other.pictures)) {
            return false;
        }
        if (!Intrinsics.areEqual(viewer, other.viewer)) {
            return false;
        }
        if (!Intrinsics.areEqual(answering, other.answering)) {
            return false;
        }
        if (!Intrinsics.areEqual(answered, other.answered)) {
            return false;
        }
        if (cardsRevoked != other.cardsRevoked) {
            return false;
        }
        if (!Intrinsics.areEqual(openingDraft, other.openingDraft)) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Lists the constructor fields only; the derived fields are left out.
        return "ChatUiState(sessionId=" + this.sessionId + ", title=" + this.title + ", provider=" + this.provider + ", model=" + this.model + ", agentRuntime=" + this.agentRuntime + ", profile=" + this.profile + ", credentialKind=" + this.credentialKind + ", sandboxStatus=" + this.sandboxStatus + ", loopActive=" + this.loopActive + ", loopIteration=" + this.loopIteration + ", loading=" + this.loading + ", stored=" + this.stored + ", turn=" + this.turn + ", composer=" + this.composer + ", sending=" + this.sending + ", loadError=" + this.loadError + ", reconnecting=" + this.reconnecting + ", planWindows=" + this.planWindows + ", snapshots=" + this.snapshots + ", toolGrants=" + this.toolGrants + ", totalCostPlc=" + this.totalCostPlc + ", totalInputTokens=" + this.totalInputTokens + ", totalOutputTokens=" + this.totalOutputTokens + ", contextTokens=" + this.contextTokens + ", platformBilled=" + this.platformBilled + ", busy=" + this.busy + ", notice=" + this.notice + ", approvals=" + this.approvals + ", approvalsLoading=" + this.approvalsLoading + ", approvalsError=" + this.approvalsError + ", review=" + this.review + ", reviewRequestId=" + this.reviewRequestId + ", reviewLoading=" + this.reviewLoading + ", reviewError=" + this.reviewError + ", unreadableInteractions=" + this.unreadableInteractions + ", pictures=" + this.pictures + ", viewer=" + this.viewer + ", answering=" + this.answering + ", answered=" + this.answered + ", cardsRevoked=" + this.cardsRevoked + ", openingDraft=" + this.openingDraft + ")";
    }

    @Override
    public int hashCode() {
        // Folds the same fields as equals, multiplying by 31 at each step, so equal states get
        // equal hashes. Only loadError, approvalsError, review, reviewError, viewer and
        // openingDraft are checked for null and count as 0 when null; a null in any other
        // reference field throws NullPointerException here.
        int result = Long.hashCode(this.sessionId);
        result = result * 31 + this.title.hashCode();
        result = result * 31 + this.provider.hashCode();
        result = result * 31 + this.model.hashCode();
        result = result * 31 + this.agentRuntime.hashCode();
        result = result * 31 + this.profile.hashCode();
        result = result * 31 + this.credentialKind.hashCode();
        result = result * 31 + this.sandboxStatus.hashCode();
        result = result * 31 + Boolean.hashCode(this.loopActive);
        result = result * 31 + Integer.hashCode(this.loopIteration);
        result = result * 31 + Boolean.hashCode(this.loading);
        result = result * 31 + this.stored.hashCode();
        result = result * 31 + this.turn.hashCode();
        result = result * 31 + this.composer.hashCode();
        result = result * 31 + Boolean.hashCode(this.sending);
        ErrorInfo error = this.loadError;
        result = result * 31 + (error == null ? 0 : error.hashCode());
        result = result * 31 + Boolean.hashCode(this.reconnecting);
        result = result * 31 + this.planWindows.hashCode();
        result = result * 31 + this.snapshots.hashCode();
        result = result * 31 + this.toolGrants.hashCode();
        result = result * 31 + Long.hashCode(this.totalCostPlc);
        result = result * 31 + Long.hashCode(this.totalInputTokens);
        result = result * 31 + Long.hashCode(this.totalOutputTokens);
        result = result * 31 + Long.hashCode(this.contextTokens);
        result = result * 31 + Boolean.hashCode(this.platformBilled);
        result = result * 31 + Boolean.hashCode(this.busy);
        result = result * 31 + this.notice.hashCode();
        result = result * 31 + this.approvals.hashCode();
        result = result * 31 + Boolean.hashCode(this.approvalsLoading);
        error = this.approvalsError;
        result = result * 31 + (error == null ? 0 : error.hashCode());
        ReviewState reviewState = this.review;
        // Folds two fields per line, in the same order as equals.
        result = (result * 31 + (reviewState == null ? 0 : reviewState.hashCode())) * 31 + this.reviewRequestId.hashCode();
        error = this.reviewError;
        result = (result * 31 + Boolean.hashCode(this.reviewLoading)) * 31 + (error == null ? 0 : error.hashCode());
        result = (result * 31 + this.unreadableInteractions.hashCode()) * 31 + this.pictures.hashCode();
        ViewerState viewerState = this.viewer;
        result = (result * 31 + (viewerState == null ? 0 : viewerState.hashCode())) * 31 + this.answering.hashCode();
        result = result * 31 + this.answered.hashCode();
        result = result * 31 + Boolean.hashCode(this.cardsRevoked);
        HomeDraft draft = this.openingDraft;
        return result * 31 + (draft == null ? 0 : draft.hashCode());
    }
}
