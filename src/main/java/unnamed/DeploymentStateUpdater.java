/*
 * Applies live messages to the deployment UI state held in the view model's stateFlow, in one of
 * two modes chosen by kind. Kind 0 takes a map from vertex-id strings to VertexStats. It appends
 * each vertex's fps to the model's rolling history, then rebuilds a per-container summary map. Any
 * other kind takes a DeploymentEvent and adds, removes or updates containers, or the deployment's
 * own status, by its action string. Both modes call resetBackoff on the store first. Every state
 * change runs in a read, compute, compareAndSet loop, so a write that races with another writer is
 * recomputed from the newer value instead of overwriting it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class DeploymentStateUpdater implements ContentInvoker {
    /**
     * Picks the branch in invoke: 0 treats the argument as a vertex-metrics map, and any other
     * value treats it as a DeploymentEvent.
     */
    public final int kind;
    /**
     * Only resetBackoff is called on it, once per message handled, before any state is touched.
     */
    public final RetryBackoff store;
    /**
     * Supplies the shared stateFlow, the frameDataHistory map that kind 0 appends to, and the
     * scope used to launch work on deployment.created.
     */
    public final ViewModelState2 model;

    public DeploymentStateUpdater(RetryBackoff retryBackoff, ViewModelState2 viewModelState2, int i) {
        this.kind = i;
        this.store = retryBackoff;
        this.model = viewModelState2;
    }

    @Override
    public final Object invoke(Object obj, Continuation continuation) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        ViewModelState2 model = this.model;
        RetryBackoff store = this.store;
        switch (kind) {
            case 0:
                {
                    Map frameDataByVertex = (Map) obj;
                    // The backoff is reset as soon as a message arrives, even when nothing in the
                    // state changes afterwards.
                    store.resetBackoff();
                    LinkedHashMap frameDataHistory = model.frameDataHistory;
                    // History is updated once, outside the compareAndSet loop below, so a retried
                    // loop does not append the same sample twice.
                    for (Map.Entry entry : (Set<Map.Entry>) frameDataByVertex.entrySet()) {
                        String vertexName = (String) entry.getKey();
                        VertexStats vertexFrameData = (VertexStats) entry.getValue();
                        // Only keys that parse as a long get history. For example, "42" is stored
                        // under 42L, while a key such as "abc" is skipped here but can still count
                        // in the container summary, which looks keys up as strings.
                        Long vertexId = StringsKt.toLongOrNull(vertexName);
                        if (vertexId != null) {
                            Object frames = frameDataHistory.get(vertexId);
                            // A vertex's history list is created on its first sample and lives in
                            // the model across messages.
                            if (frames == null) {
                                frames = new ArrayList<>();
                                frameDataHistory.put(vertexId, frames);
                            }
                            List historyList = (List) frames;
                            historyList.add(Float.valueOf((float) vertexFrameData.fps));
                            // keep only the latest 40 samples per vertex
                            if (historyList.size() > 40) {
                                // Because one sample is added per message, removing the head
                                // whenever the size passes 40 keeps the list at exactly 40 once it
                                // is full. For example, sample 41 is added and sample 1 is
                                // dropped.
                                historyList.remove(0);
                            }
                        }
                    }
                    MutableStateFlow stateFlow = model.stateFlow;
                    Object expected;
                    ArrayList containerStats;
                    DeploymentUiState current;
                    // Each attempt reads the current state, rebuilds the summary list from scratch
                    // against it, and puts the resulting map into a copy of that state. If another
                    // writer changed stateFlow in the meantime, compareAndSet fails and the work
                    // is redone.
                    do {
                        Object value;
                        expected = value = stateFlow.getValue();
                        current = (DeploymentUiState) value;
                        Deployment deployment = current.deployment;
                        Iterable containers;
                        if (deployment != null) {
                            containers = deployment.containers;
                        } else {
                            containers = null;
                        }
                        EmptyList emptyList = EmptyList.INSTANCE;
                        // With no deployment or no container list, nothing is iterated and the
                        // published map is empty.
                        if (containers == null) {
                            containers = emptyList;
                        }
                        containerStats = new ArrayList<>();
                        for (DeploymentContainer container : (Iterable<DeploymentContainer>) containers) {
                            Iterable vertices = container.vertices;
                            ArrayList values = new ArrayList<>();
                            for (Number vertex : (Iterable<Number>) vertices) {
                                // Vertex ids are looked up by their decimal string form, so vertex
                                // 7 matches key "7". Vertices with no stats in this message are
                                // skipped.
                                VertexStats vertexStats = (VertexStats) frameDataByVertex.get(String.valueOf(vertex.longValue()));
                                if (vertexStats != null) {
                                    values.add(vertexStats);
                                }
                            }
                            Pair entry;
                            // A container with no reported vertex gets no entry at all, so it is
                            // missing from the map rather than shown with zeros.
                            if (!values.isEmpty()) {
                                // the vertex with the lowest fps limits the container
                                Iterator iterator = values.iterator();
                                if (!iterator.hasNext()) {
                                    Exceptions.throwEmptyCollection();
                                    return null;
                                }
                                Object lowest = iterator.next();
                                if (iterator.hasNext()) {
                                    double minFps = ((VertexStats) lowest).fps;
                                    do {
                                        Object candidate = iterator.next();
                                        double fps = ((VertexStats) candidate).fps;
                                        // A candidate replaces the current minimum only if its fps
                                        // is strictly lower, so a tie keeps the earlier vertex.
                                        // For fps values 30, 25, 25, the first 25 wins.
                                        if (Double.compare(minFps, fps) > 0) {
                                            minFps = fps;
                                            lowest = candidate;
                                        }
                                    } while (iterator.hasNext());
                                }
                                VertexStats lowestFps = (VertexStats) lowest;
                                Iterable containerVertices = container.vertices;
                                // Repeats the minimum-fps search over the vertex ids that have
                                // stats rather than over the stats themselves, because the id is
                                // needed to fetch that vertex's fps history.
                                ArrayList available = new ArrayList<>();
                                for (Object vertex : containerVertices) {
                                    if (frameDataByVertex.containsKey(String.valueOf(((Number) vertex).longValue()))) {
                                        available.add(vertex);
                                    }
                                }
                                Iterator availableIterator = available.iterator();
                                Object slowest;
                                if (!availableIterator.hasNext()) {
                                    slowest = null;
                                } else {
                                    slowest = availableIterator.next();
                                    if (availableIterator.hasNext()) {
                                        double minFps = ((VertexStats) MapsKt.getValue(String.valueOf(((Number) slowest).longValue()), frameDataByVertex)).fps;
                                        do {
                                            Object candidate = availableIterator.next();
                                            double fps = ((VertexStats) MapsKt.getValue(String.valueOf(((Number) candidate).longValue()), frameDataByVertex)).fps;
                                            if (Double.compare(minFps, fps) > 0) {
                                                minFps = fps;
                                                slowest = candidate;
                                            }
                                        } while (availableIterator.hasNext());
                                    }
                                }
                                // Vertex ids are cast to Long here, so the history lookup uses the
                                // same Long keys that the history loop stored.
                                Number slowestVertexId = (Long) slowest;
                                List history;
                                if (slowestVertexId != null) {
                                    List frames = (List) frameDataHistory.get(slowestVertexId.longValue());
                                    if (frames == null) {
                                        frames = emptyList;
                                    }
                                    // toList copies the history, so samples appended by later
                                    // messages do not change the list already published in the
                                    // state.
                                    history = CollectionsKt.toList(frames);
                                } else {
                                    history = null;
                                }
                                // With no usable id or no recorded history, the container gets an
                                // empty history.
                                List frameHistory = history == null ? emptyList : history;
                                String id = container.id;
                                double fps = lowestFps.fps;
                                Iterator runIterator = values.iterator();
                                if (!runIterator.hasNext()) {
                                    Exceptions.throwEmptyCollection();
                                    return null;
                                }
                                // Container figures combine the reported vertices: fps is the
                                // minimum, average run and total times are the maxima, and count
                                // is the sum. Two vertices (count 10, fps 30, run 5, total 8) and
                                // (count 4, fps 20, run 7, total 6) give fps 20, run 7, total 8
                                // and count 14.
                                double maxAvgRunMs = ((VertexStats) runIterator.next()).avgRunMs;
                                while (runIterator.hasNext()) {
                                    maxAvgRunMs = Math.max(maxAvgRunMs, ((VertexStats) runIterator.next()).avgRunMs);
                                }
                                Iterator totalIterator = values.iterator();
                                if (!totalIterator.hasNext()) {
                                    Exceptions.throwEmptyCollection();
                                    return null;
                                }
                                double maxAvgTotalMs = ((VertexStats) totalIterator.next()).avgTotalMs;
                                while (totalIterator.hasNext()) {
                                    maxAvgTotalMs = Math.max(maxAvgTotalMs, ((VertexStats) totalIterator.next()).avgTotalMs);
                                }
                                int size = values.size();
                                int index = 0;
                                int totalCount = 0;
                                while (index < size) {
                                    Object item = values.get(index);
                                    index++;
                                    totalCount += ((VertexStats) item).count;
                                }
                                ContainerStats stats = new ContainerStats(fps, maxAvgRunMs, maxAvgTotalMs, totalCount, frameHistory);
                                // Entries are keyed by container id. If two containers share an
                                // id, Kotlin's toMap keeps the one that comes later.
                                entry = new Pair(id, stats);
                            } else {
                                entry = null;
                            }
                            if (entry != null) {
                                containerStats.add(entry);
                            }
                        }
                    } while (!stateFlow.compareAndSet(expected,
                            DeploymentUiState.copy$default(current, false, null, null, false, false, null, null, null, false, false,
                            MapsKt.toMap(containerStats), null, false, 14335)));
                    return unit;
                }
            default:
                {
                    DeploymentEvent evt = (DeploymentEvent) obj;
                    // As in kind 0, the backoff is reset for every event, including ones whose
                    // action is not recognised.
                    store.resetBackoff();
                    MutableStateFlow stateFlow = model.stateFlow;
                    String action = evt.action;
                    String containerId = evt.containerId;
                    String statusMessage = evt.statusMessage;
                    String status = evt.status;
                    // Dispatches on the event's action string. Every branch except
                    // deployment.created rewrites stateFlow in its own compareAndSet loop.
                    switch (action) {
                        // With no deployment or no containerId, the loop republishes the unchanged
                        // state. If the id is already listed, continue jumps to the compareAndSet
                        // with the state unchanged, so no duplicate container is added.
                        case "container.created":
                            {
                                Object expected;
                                DeploymentUiState current;
                                do {
                                    Object value;
                                    expected = value = stateFlow.getValue();
                                    current = (DeploymentUiState) value;
                                    Deployment deployment = current.deployment;
                                    if (deployment != null) {
                                        List containers = deployment.containers;
                                        if (containerId != null) {
                                            notListed: {
                                                // An empty container list skips the scan and goes
                                                // straight to appending the new container.
                                                if (containers == null || !containers.isEmpty()) {
                                                    Iterator iterator = containers.iterator();
                                                    do {
                                                        if (!iterator.hasNext()) {
                                                            break notListed;
                                                        }
                                                    } while (!Intrinsics.areEqual(((DeploymentContainer) iterator.next()).id, containerId));
                                                    // the container is already listed, keep the state
                                                    continue;
                                                }
                                            }
                                            Object companion = DeploymentContainer.Companion;
                                            String displayName = evt.displayName;
                                            // Fields the event leaves out get defaults: an empty
                                            // name, status "starting", type 0 and no vertices. The
                                            // remaining container fields are empty strings, nulls
                                            // or empty lists.
                                            String name = displayName == null ? "" : displayName;
                                            String newStatus = status == null ? "starting" : status;
                                            String message = evt.statusMessage;
                                            String nodeId = evt.nodeId;
                                            Long type = evt.type;
                                            long typeValue = type != null ? type.longValue() : 0L;
                                            List vertices = evt.vertices;
                                            EmptyList emptyList = EmptyList.INSTANCE;
                                            List vertexList = vertices == null ? emptyList : vertices;
                                            // CollectionsKt.plus returns a new list with the
                                            // container added last, so the list in the state that
                                            // was read is not modified.
                                            current = DeploymentUiState.copy$default(current, false, null,
                                                    Deployment.copy$default(deployment, null, null,
                                                    CollectionsKt.plus(containers,
                                                    new DeploymentContainer(containerId, "", "", null, null, "", "", null, emptyList, null, null, null,
                                                    null, null, name, newStatus, message, nodeId, typeValue, vertexList)), 4063231), false, false, null,
                                                    null, null, false, false, null, null, false, 16375);
                                        }
                                    }
                                } while (!stateFlow.compareAndSet(expected, current));
                                break;
                            }
                        case "container.deleted":
                            {
                                Object expected;
                                DeploymentUiState current;
                                do {
                                    Object value;
                                    expected = value = stateFlow.getValue();
                                    current = (DeploymentUiState) value;
                                    Deployment deployment = current.deployment;
                                    // Every container whose id matches is removed. If none match,
                                    // an equal list is published again.
                                    if (deployment != null && containerId != null) {
                                        Iterable containers = deployment.containers;
                                        ArrayList remaining = new ArrayList<>();
                                        for (Object element : containers) {
                                            if (!Intrinsics.areEqual(((DeploymentContainer) element).id, containerId)) {
                                                remaining.add(element);
                                            }
                                        }
                                        current = DeploymentUiState.copy$default(current, false, null, Deployment.copy$default(deployment, null, null, remaining, 4063231), false, false,
                                                null, null, null, false, false, null, null, false, 16375);
                                    }
                                } while (!stateFlow.compareAndSet(expected, current));
                                break;
                            }
                        case "deployment.created":
                            {
                                // backendId is read once, outside any compareAndSet loop, and a
                                // coroutine running DeploymentActionSuspend for it is launched in
                                // the model's view-model scope. When backendId has length zero,
                                // nothing is launched.
                                String backendId = ((DeploymentUiState) stateFlow.getValue()).backendId;
                                if (backendId.length() <= 0) {
                                    backendId = null;
                                }
                                if (backendId != null) {
                                    CoroutineBuilders.launch(BranchUiHelpers.getViewModelScope(model), null, new DeploymentActionSuspend(model, backendId, null, 4), 3);
                                }
                                break;
                            }
                        case "container.status_changed":
                            {
                                Object expected;
                                DeploymentUiState current;
                                do {
                                    Object value;
                                    expected = value = stateFlow.getValue();
                                    current = (DeploymentUiState) value;
                                    Deployment deployment = current.deployment;
                                    // Containers keep their order. Only those with a matching id
                                    // are rebuilt, and every other field is copied unchanged.
                                    if (deployment != null && containerId != null) {
                                        Iterable containers = deployment.containers;
                                        int capacity = CollectionsKt.collectionSizeOrDefault(containers, 10);
                                        ArrayList updated = new ArrayList<>(capacity);
                                        for (DeploymentContainer container : (Iterable<DeploymentContainer>) containers) {
                                            if (Intrinsics.areEqual(container.id, containerId)) {
                                                // A null status or message in the event keeps the
                                                // container's current value, so an event may update
                                                // just one of the two.
                                                String newStatus = status == null ? container.status : status;
                                                String newMessage = statusMessage == null ? container.statusMessage : statusMessage;
                                                var resources = container.resources;
                                                kotlinx.serialization.json.JsonElement labels = container.labels;
                                                container = new DeploymentContainer(container.id, container.name, container.image,
                                                        container.description, container.deployment, container.createdAt, container.updatedAt,
                                                        container.exitCode, container.ports, resources, container.command, container.entrypoint,
                                                        labels, container.error, container.displayName, newStatus, newMessage,
                                                        container.nodeId, container.type, container.vertices);
                                            }
                                            updated.add(container);
                                        }
                                        current = DeploymentUiState.copy$default(current, false, null, Deployment.copy$default(deployment, null, null, updated, 4063231), false, false,
                                                null, null, null, false, false, null, null, false, 16375);
                                    }
                                } while (!stateFlow.compareAndSet(expected, current));
                                break;
                            }
                        case "deployment.deleted":
                            {
                                Object value;
                                // The empty loop body retries until compareAndSet succeeds,
                                // building the replacement from the latest state each time with an
                                // empty map and the event's message, or "" when that is null.
                                while (!stateFlow.compareAndSet(value = stateFlow.getValue(),
                                        DeploymentUiState.copy$default((DeploymentUiState) value, false, null, null, false, false, null,
                                        statusMessage == null ? "" : statusMessage, null, false, false, EmptyMap.INSTANCE, null, false, 14199))) {}
                                break;
                            }
                        case "deployment.status_changed":
                            {
                                Object expected;
                                DeploymentUiState current;
                                do {
                                    Object value;
                                    expected = value = stateFlow.getValue();
                                    current = (DeploymentUiState) value;
                                    Deployment deployment = current.deployment;
                                    if (deployment != null) {
                                        // As with containers, a null status or message keeps the
                                        // deployment's current value. Without a deployment, the
                                        // state is republished unchanged.
                                        current = DeploymentUiState.copy$default(current, false, null,
                                                Deployment.copy$default(deployment, status == null ? deployment.status : status,
                                                statusMessage == null ? deployment.statusMessage : statusMessage, null, 4194297),
                                                false, false, null, null, null, false, false, null, null, false, 16375);
                                    }
                                } while (!stateFlow.compareAndSet(expected, current));
                                break;
                            }
                        default:
                            // Unrecognised actions change nothing beyond the backoff reset above.
                            break;
                    }
                    return unit;
                }
        }
    }
}
