/*
 * Implements one Function1 whose invoke picks a behaviour by the selector fixed at construction,
 * casting the receiver held by BaseFunction and the single argument to the types that case
 * expects, so a selector paired with the wrong receiver or argument fails with ClassCastException.
 * Many cases update a MutableState through a read, copy and compareAndSet loop, then launch a
 * coroutine through Coroutines.launch. Cases taking a Continuation return the callee's result
 * unchanged, and most others return Unit.INSTANCE.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DispatchFunction extends BaseFunction implements Function1 {
    /**
     * Chooses the branch of invoke; being final, it keeps each instance on the same case for its
     * whole life.
     */
    public final int selector;

    /**
     * BaseFunction receives these in a different order (arity, flags, owner, receiver, name,
     * signature), so any change to the parameters must keep that mapping.
     */
    public DispatchFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int selector) {
        super(arity, flags, owner, receiver, name, signature);
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (selector) {
            case 0: {
                boolean shouldShow = (boolean) arg;
                Controller self = (Controller) receiver;
                final ProcessMap cache = self.connections;
                // A true argument only enables the controller; a false one closes the open
                // connections first, then clears the map, drops activeConnection and disables.
                if (shouldShow) {
                    self.enable();
                } else {
                    // Close jobs are launched only while a session exists, but the map is cleared
                    // and activeConnection dropped in either case.
                    if (self.session != null) {
                        final Object[] cachedValues = cache.values;
                        final long[] cachedKeys = cache.metadata;
                        // Each metadata long covers a group of 8 slot bytes; lastIndex = length -
                        // 2 is the last group scanned, and a negative value means there is no
                        // group to scan.
                        final int lastIndex = cachedKeys.length - 2;
                        if (lastIndex >= 0) {
                            int index = 0;
                            do {
                                long word = cachedKeys[index];
                                // skip groups without any full slot
                                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                    // Gives 8 for every group before lastIndex and 7 at lastIndex:
                                    // with lastIndex 1, index 0 gives ~(-1) = 0, which shifts to
                                    // 0, while index 1 gives ~0 = -1, which shifts to 1.
                                    final int chunkSize = 8 - (~(index - lastIndex) >>> 31);
                                    for (int entryIndex = 0; entryIndex < chunkSize; entryIndex++) {
                                        // A low byte below 128 has its high bit clear and marks a
                                        // full slot; its value sits at group * 8 plus the byte
                                        // position, so group 2, byte 3 is slot 19.
                                        if ((word & 0xffL) < 128L) {
                                            final int entrySlot = (index << 3) + entryIndex;
                                            final Connection connection = (Connection) cachedValues[entrySlot];
                                            Coroutines.launch(self.getScope(), null, new CloseJob(self, connection, null, 0), 3);
                                        }
                                        // Shifting by 8 moves the next slot's byte into the low
                                        // position tested above.
                                        word = word >> 8;
                                    }
                                    if (chunkSize != 8) {
                                        break;
                                    }
                                }
                                if (index == lastIndex) {
                                    break;
                                }
                                index++;
                            } while (true);
                        }
                        final Connection owner = self.activeConnection;
                        if (owner != null) {
                            // The active connection gets its own CloseJob with kind 1, apart from
                            // the kind 0 jobs launched for the map entries.
                            Coroutines.launch(self.getScope(), null, new CloseJob(self, owner, null, 1), 3);
                        }
                    }
                    // Clearing comes after the scan, so each connection was already handed to its
                    // CloseJob before the map empties.
                    cache.clear();
                    self.activeConnection = null;
                    self.disable();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Continuation continuation = (Continuation) arg;
                // Passes the continuation through and returns the callee's result unchanged, as
                // cases 2, 5, 6, 26 and the default also do.
                return ((StateMachine) receiver).start(continuation);
            }
            case 2: {
                Continuation continuation = (Continuation) arg;
                return ((ViewModelState) receiver).refresh(continuation);
            }
            case 3: {
                Continuation continuation = (Continuation) arg;
                RepoHolder repoHolder = (RepoHolder) receiver;
                Store store = repoHolder.store;
                LoadOptions[] options = {ViewOptions.DEFAULT, CacheOptions.DEFAULT, RetryOptions.DEFAULT};
                // Observes the store with the three default option objects and hands that flow and
                // the continuation to FlowUtils.first.
                return FlowUtils.first(store.observe(options), continuation);
            }
            case 4: {
                EventChannel channel = (EventChannel) arg;
                RepoHolder self = (RepoHolder) receiver;
                ApiService api = self.client.api;
                Url url = api.baseUrl;
                InFlightLoad[] loads = new InFlightLoad[0];
                Request request = Requests.build(
                        url,
                        Endpoint.WorkspaceSubscribe,
                        loads,
                        null,
                        null,
                        12);
                // The Accept header asks for a text/event-stream response, the server-sent events
                // format, before the request is wrapped and streamed on api.httpClient with the
                // given channel.
                request.header("Accept", "text/event-stream");
                HttpRequest httpRequest = new HttpRequest(request);
                Flow source = Flows2.stream(api.httpClient, httpRequest, channel);
                // The raw stream passes through ValueFlow kind 5 with the api and is then joined
                // with a Mapper bound to this holder inside a MergedFlow, which is the returned
                // value.
                ValueFlow transform = new ValueFlow(5, source, api);
                Mapper mapper = new Mapper(self, null, 15);
                return new MergedFlow(
                        transform,
                        mapper,
                        2);
            }
            case 5: {
                Continuation continuation = (Continuation) arg;
                return ((ViewModelState) receiver).repository.loader.load(continuation);
            }
            case 6: {
                Continuation continuation = (Continuation) arg;
                return ((StateMachine) receiver).stop(continuation);
            }
            case 7: {
                String query = (String) arg;
                Model model = (Model) receiver;
                MutableState mutableState = model.state;
                // Each pass rereads the state and rebuilds the copy; compareAndSet fails if
                // another writer replaced the value meanwhile, so a concurrent change is never
                // overwritten by a copy built from an old value.
                for (; ; ) {
                    Object current = mutableState.getValue();
                    UiState uiState = (UiState) current;
                    // Toggles membership: with selectedIds holding a, query a removes it and query
                    // b adds b beside a.
                    boolean contains = uiState.selectedIds.contains(query);
                    UiState updated = UiState.copy(uiState, false, false, null, null, null, null, null, null, null, null, null, false, null, null, false, null, null, null, false, false, null, contains ? Lists.minus(uiState.selectedIds, query) : Lists.plus(uiState.selectedIds, query), false, null, null, false, null, null, null, null, 1063256063);
                    if (mutableState.compareAndSet(current, updated)) {
                        break;
                    }
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Iterable items = (List) arg;
                Model model = (Model) receiver;
                MutableState mutableState = model.state;
                for (; ; ) {
                    Object current = mutableState.getValue();
                    UiState uiState = (UiState) current;
                    String empty = Strings.EMPTY;
                    ArrayList selectable = new ArrayList<>();
                    // Only items whose status reports selectable count, and at most the first 50
                    // of them in list order are kept: 70 selectable items select the first 50, and
                    // an empty list selects nothing.
                    for (Object element : items) {
                        if (((Item) element).status.isSelectable()) {
                            selectable.add(element);
                        }
                    }
                    Iterable firstItems = CollectionsKt.take(selectable, 50);
                    ArrayList ids = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(firstItems, 10));
                    for (Item item : (Iterable<Item>) firstItems) {
                        ids.add(item.id);
                    }
                    // toSet collapses duplicate ids, and the result replaces the previous
                    // selection rather than merging with it.
                    UiState updated = UiState.copy(uiState, false, false, null, null, null, null, null, null, null, null, null, false, null, null, false, null, null, null, false, false, null, CollectionsKt.toSet(ids), false, null, null, false, null, null, null, null, 1063256063);
                    if (mutableState.compareAndSet(current, updated)) {
                        break;
                    }
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Function1 callback = (Function1) arg;
                Model model = (Model) receiver;
                // Reads the state once with no retry loop, as it only takes query and entries to
                // build the load request.
                UiState uiState = (UiState) model.state.getValue();
                model.load(Strings.toRequest(uiState.query, uiState.entries), true, "request", callback);
                return Unit.INSTANCE;
            }
            case 10: {
                boolean forceLoad = (Boolean) arg;
                Model model = (Model) receiver;
                MutableState mutableState = model.state;
                // Returns early while a load is running, even when forced, and, unless forced,
                // when hasMore is false.
                if (((UiState) mutableState.getValue()).loading || (!forceLoad && !((UiState) mutableState.getValue()).hasMore)) {
                    return Unit.INSTANCE;
                }
                Object status = model.session.account.status.getValue();
                LoadingState loadingState = status instanceof LoadingState ? (LoadingState) status : null;
                // Each missing link in the account status (not a LoadingState, no loaded value, no
                // id) ends the call without changing the state.
                if (loadingState == null) {
                    return Unit.INSTANCE;
                }
                Loading loaded = loadingState.loaded;
                if (loaded == null) {
                    return Unit.INSTANCE;
                }
                String id = loaded.id;
                if (id == null) {
                    return Unit.INSTANCE;
                }
                // A forced load passes a null cursor, while a normal one continues from the stored
                // cursor, read here before the state update below.
                String cursor = forceLoad ? null : ((UiState) mutableState.getValue()).cursor;
                for (; ; ) {
                    Object current = mutableState.getValue();
                    UiState uiState = (UiState) current;
                    UiState updated = UiState.copy(uiState, false, false, null, null, null, null, null, null, null, null, null, false, null, null, false, null, null, null, false, true, null, null, false, null, null, false, null, null, null, null, 1072168959);
                    if (mutableState.compareAndSet(current, updated)) {
                        break;
                    }
                }
                // LoadEffect is launched only after the state copy has been committed.
                Coroutines.launch(model.scope, null, new LoadEffect(model, cursor, id, forceLoad, null), 3);
                return Unit.INSTANCE;
            }
            case 11: {
                String id = (String) arg;
                Model model = (Model) receiver;
                MutableState mutableState = model.state;
                // An id already in loadingIds is ignored, so a repeated request for it launches no
                // second action.
                if (((UiState) mutableState.getValue()).loadingIds.contains(id)) {
                    return Unit.INSTANCE;
                }
                for (; ; ) {
                    Object current = mutableState.getValue();
                    UiState uiState = (UiState) current;
                    UiState updated = UiState.copy(uiState, false, false, null, null, null, null, Lists.plus(uiState.loadingIds, id), null, null, null, null, false, null, null, false, null, null, null, false, false, null, null, false, null, null, false, null, null, null, null, 1073741727);
                    if (mutableState.compareAndSet(current, updated)) {
                        break;
                    }
                }
                // ModelAction kind 12 receives the id only after the id was committed to
                // loadingIds.
                Coroutines.launch(model.scope, null, new ModelAction(model, id, null, 12), 3);
                return Unit.INSTANCE;
            }
            case 12: {
                Event event = (Event) arg;
                Model model = (Model) receiver;
                // Forwards the event to ModelAction kind 11 without changing the state.
                Coroutines.launch(model.scope, null, new ModelAction(model, event, null, 11), 3);
                return Unit.INSTANCE;
            }
            case 13: {
                boolean isAlternate = (Boolean) arg;
                Model model = (Model) receiver;
                MutableState mutableState = model.state;
                for (; ; ) {
                    Object original = mutableState.getValue();
                    UiState uiState = (UiState) original;
                    UiState updated = UiState.copy(uiState, false, false, null, null, null, null, null, null, null, null, null, false, null, null, true, null, null, null, false, false, null, null, false, null, null, false, null, null, null, null, 1073692671);
                    if (mutableState.compareAndSet(original, updated)) {
                        break;
                    }
                }
                // KeyCollector is launched with the flag from arg only after the state copy above
                // has been committed.
                Coroutines.launch(model.scope, null, new KeyCollector(1, null, model, isAlternate), 3);
                return Unit.INSTANCE;
            }
            case 14: {
                Item item = (Item) arg;
                Model model = (Model) receiver;
                String itemId = item.id;
                MutableState mutableState = model.state;
                Payload payload;
                for (; ; ) {
                    Object current = mutableState.getValue();
                    UiState candidate = (UiState) current;
                    // An entry is claimed only if the state is not busy and the entry exists, is
                    // unclaimed and carries a payload; the claimed entry is then replaced by new
                    // Entry(null, null, 6) in a copied map.
                    Entry record = (Entry) candidate.entries.get(itemId);
                    payload = record != null ? record.payload : null;
                    if (!candidate.busy && record != null && !record.claimed && payload != null) {
                        Map oldMap = candidate.entries;
                        Entry entry = new Entry(null, null, 6);
                        Map newMap;
                        if (oldMap.isEmpty()) {
                            newMap = Collections.singletonMap(itemId, entry);
                        } else {
                            // Copying leaves the old map untouched for holders of the previous
                            // state and keeps its insertion order.
                            AbstractMap copy = new LinkedHashMap<>(oldMap);
                            copy.put(itemId, entry);
                            newMap = copy;
                        }
                        candidate = UiState.copy(candidate, false, false, null, null, null, null, null, newMap, null, null, null, false, null, null, false, null, null, null, false, false, null, null, false, null, null, false, null, null, null, null, 1073741695);
                    } else {
                        // Clearing payload when the claim fails means it is set after the loop
                        // only if the committed pass made the claim, so PriceEffect launches at
                        // most once per claim.
                        payload = null;
                    }
                    if (mutableState.compareAndSet(current, candidate)) {
                        break;
                    }
                }
                if (payload != null) {
                    Price price = payload.price;
                    Long amount = payload.amount;
                    Reason reason = Reasons.DEFAULT;
                    // The effect receives the item, the payload's price and amount, Source.CODE
                    // and the default reason.
                    Coroutines.launch(model.scope, null, new PriceEffect(model, item, price, amount, Source.CODE, reason, null, 2), 3);
                }
                return Unit.INSTANCE;
            }
            case 15: {
                Identity icon = (Identity) arg;
                PermissionsViewModel vm = (PermissionsViewModel) receiver;
                Job pending = vm.pendingRequest;
                if (pending != null) {
                    // The job in pendingRequest is cancelled before the icon is written into the
                    // profile.
                    pending.cancel(null);
                }
                MutableState mutableState = vm.state;
                for (; ; ) {
                    Object value = mutableState.getValue();
                    ProfileState profileState = (ProfileState) value;
                    Profile entry = profileState.profile;
                    Profile updated = null;
                    if (entry != null) {
                        Language language = Language.DEFAULT;
                        // Puts the icon and icon.url into the copy together with Language.DEFAULT;
                        // with no profile, the state keeps a null profile.
                        updated = Profile.copy(entry, null, null, null, null, null, icon, null, icon.url, language, false, null, false, null, false, 8575);
                    }
                    ProfileState newState = ProfileState.copy(profileState, null, null, null, null, null, updated, null, false, null, 959);
                    if (mutableState.compareAndSet(value, newState)) {
                        break;
                    }
                }
                return Unit.INSTANCE;
            }
            case 16: {
                String bio = (String) arg;
                PermissionsViewModel vm = (PermissionsViewModel) receiver;
                MutableState mutableState = vm.state;
                for (; ; ) {
                    Object current = mutableState.getValue();
                    ProfileState profileState = (ProfileState) current;
                    Profile entry = profileState.profile;
                    Profile updated = null;
                    if (entry != null) {
                        // Stores the bio text in the profile; a null profile stays null.
                        updated = Profile.copy(entry, null, null, null, null, null, null, bio, null, null, false, null, false, null, false, 16127);
                    }
                    ProfileState newState = ProfileState.copy(profileState, null, null, null, null, null, updated, null, false, null, 959);
                    if (mutableState.compareAndSet(current, newState)) {
                        break;
                    }
                }
                return Unit.INSTANCE;
            }
            case 17: {
                String pendingValue = (String) arg;
                PermissionsViewModel vm = (PermissionsViewModel) receiver;
                MutableState mutableState = vm.state;
                // A value already in pendingIds is ignored; otherwise it joins both pendingIds and
                // pendingQueue in one copy before PermissionsAction kind 22 launches.
                if (((ProfileState) mutableState.getValue()).pendingIds.contains(pendingValue)) {
                    return Unit.INSTANCE;
                }
                for (; ; ) {
                    Object previous = mutableState.getValue();
                    ProfileState profileState = (ProfileState) previous;
                    ProfileState newState = ProfileState.copy(profileState, null, null, Lists.plus(profileState.pendingIds, pendingValue), Sets.add(pendingValue, profileState.pendingQueue), null, null, null, false, null, 999);
                    if (mutableState.compareAndSet(previous, newState)) {
                        break;
                    }
                }
                Coroutines.launch(vm.viewModelScope, null, new PermissionsAction(vm, pendingValue, null, 22), 3);
                return Unit.INSTANCE;
            }
            case 18: {
                Permission permission = (Permission) arg;
                PermissionsViewModel vm = (PermissionsViewModel) receiver;
                // The && chain short-circuits, so pendingKeys.add runs only for an enabled
                // permission with status approved, and the action launches only when that add
                // returns true.
                if (permission.enabled && Intrinsics.areEqual(permission.status, "approved") && vm.pendingKeys.add(permission.key)) {
                    Coroutines.launch(vm.viewModelScope, null, new PermissionsAction(vm, permission, null, 21), 3);
                }
                return Unit.INSTANCE;
            }
            case 19: {
                Grant grant = (Grant) arg;
                PermissionsViewModel vm = (PermissionsViewModel) receiver;
                MutableState mutableState = vm.state;
                for (; ; ) {
                    Object previous = mutableState.getValue();
                    ProfileState profileState = (ProfileState) previous;
                    Language language = Language.DEFAULT;
                    // Replaces any existing profile with a new one built from the grant instead of
                    // copying the old one, then PermissionsLoad starts.
                    Profile updatedProfile = new Profile(grant, null, language, true, null, null, "one", null, "", "", language, false, null, false, null, false);
                    ProfileState newState = ProfileState.copy(profileState, null, null, null, null, null, updatedProfile, null, false, null, 959);
                    if (mutableState.compareAndSet(previous, newState)) {
                        break;
                    }
                }
                Coroutines.launch(vm.viewModelScope, null, new PermissionsLoad(vm, grant, null), 3);
                return Unit.INSTANCE;
            }
            case 20: {
                String pendingText = (String) arg;
                PermissionsViewModel vm = (PermissionsViewModel) receiver;
                MutableState mutableState = vm.state;
                for (; ; ) {
                    Object current = mutableState.getValue();
                    ProfileState profileState = (ProfileState) current;
                    Profile updated = profileState.profile;
                    // withName is applied only when a profile exists; otherwise the profile stays
                    // null.
                    Profile newProfile = updated != null ? updated.withName(pendingText) : null;
                    ProfileState newState = ProfileState.copy(profileState, null, null, null, null, null, newProfile, null, false, null, 959);
                    if (mutableState.compareAndSet(current, newState)) {
                        break;
                    }
                }
                vm.followUser("", true);
                return Unit.INSTANCE;
            }
            case 21: {
                String pendingValue = (String) arg;
                PermissionsViewModel vm = (PermissionsViewModel) receiver;
                MutableState mutableState = vm.state;
                for (; ; ) {
                    Object current = mutableState.getValue();
                    ProfileState profileState = (ProfileState) current;
                    Profile entry = profileState.profile;
                    // Stores the string in the profile through copy, leaving a null profile null;
                    // this case launches nothing.
                    Profile updated = entry != null ? Profile.copy(entry, null, null, null, null, pendingValue, null, null, null, null, false, null, false, null, false, 16319) : null;
                    ProfileState newState = ProfileState.copy(profileState, null, null, null, null, null, updated, null, false, null, 959);
                    if (mutableState.compareAndSet(current, newState)) {
                        break;
                    }
                }
                return Unit.INSTANCE;
            }
            case 22: {
                String pageUrl = (String) arg;
                PermissionsViewModel vm = (PermissionsViewModel) receiver;
                MutableState mutableState = vm.state;
                for (; ; ) {
                    Object previous = mutableState.getValue();
                    ProfileState state = (ProfileState) previous;
                    Profile entry = state.profile;
                    Profile updated = null;
                    if (entry != null) {
                        Identity identity = entry.identity;
                        // The identity survives only when its url equals the new page url:
                        // identity url x with pageUrl y drops it, while pageUrl x keeps it.
                        updated = Profile.copy(entry, null, null, null, null, null, identity != null && Intrinsics.areEqual(identity.url, pageUrl) ? identity : null, null, pageUrl, null, false, null, false, null, false, 15743);
                    }
                    ProfileState newState = ProfileState.copy(state, null, null, null, null, null, updated, null, false, null, 959);
                    if (mutableState.compareAndSet(previous, newState)) {
                        break;
                    }
                }
                // followUser runs after the state update, with the trimmed url and the blank test
                // applied to the untrimmed one.
                vm.followUser(Text.trim(pageUrl).toString(), Text.isBlank(pageUrl));
                return Unit.INSTANCE;
            }
            case 23: {
                Event event = (Event) arg;
                Reporter reporter = (Reporter) receiver;
                // Cases 23, 24 and 25 behave alike: each emits the event on the reporter's
                // pipeline.
                reporter.pipeline.emit(event);
                return Unit.INSTANCE;
            }
            case 24: {
                Event event = (Event) arg;
                Reporter reporter = (Reporter) receiver;
                reporter.pipeline.emit(event);
                return Unit.INSTANCE;
            }
            case 25: {
                Event event = (Event) arg;
                Reporter reporter = (Reporter) receiver;
                reporter.pipeline.emit(event);
                return Unit.INSTANCE;
            }
            case 26: {
                Continuation continuation = (Continuation) arg;
                return ((Controls) receiver).refresh(continuation);
            }
            case 27: {
                boolean isEnabled = (Boolean) arg;
                ((Controls) receiver).setEnabled(isEnabled);
                return Unit.INSTANCE;
            }
            case 28: {
                Source kind = (Source) arg;
                Sync self = (Sync) receiver;
                // Returns the context that contexts gives for the source instead of Unit.
                return self.contexts.forSource(kind);
            }
            default: {
                // Reached by every selector not matched above, including any above 28 and any
                // negative value.
                Continuation continuation = (Continuation) arg;
                return ((Model) receiver).reload(continuation);
            }
        }
    }

}
