/*
 * Implements one ContentInvoker whose invoke dispatches on variant (0 to 13, with every other
 * value taking the last branch), casting first, second and the incoming value to the types that
 * branch expects, so a mismatched pairing throws at its first cast. Several branches wrap another
 * ContentInvoker and forward values, or rewritten events, to it. Others update shared mutable
 * state such as counters, buffers, sessions and a snapshot replaced by compare-and-set, or launch
 * work on a TaskScope. Branches 3 and 4 end collection by throwing AbortException carrying this
 * instance. A branch returns Unit unless a direct move suspends.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Intrinsics
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject

/**
 * Collector whose behaviour is picked by [variant]; [first] and [second] hold the
 * values that the chosen variant works on.
 */
class DelayedStart(val variant: Int, val first: Any?, val second: Any?) : ContentInvoker {
    /**
     * Starts the wrapped collector at most once per StartFlag: the first positive value sets
     * started before invoking with START, so later positive values, and all zero or negative ones,
     * do nothing; setting the flag first also stops a re-entrant call during START from starting
     * again.
     */
    suspend fun startWhenPositive(i: Int): Any {
        if (i > 0) {
            val flag = this.first as StartFlag
            if (!flag.started) {
                flag.started = true
                val collector = this.second as ContentInvoker
                collector.invoke(StartMode.START)
            }
        }
        return Unit
    }

    override suspend operator fun invoke(p: Any?): Any? =
        when (variant) {
            // find takes the first stored change with a matching key, so any later changes with
            // the same key are never consulted; with no match the detail is the empty string.
            0 -> {
                val event = p as ChangeEvent
                val store = this.first as WorkspaceStore
                val key = this.second as String
                // Keep the previous detail only while the event of the stored change is unchanged
                val detail = ((store.state.value) as WorkspaceState).changes.find {
                        Intrinsics.areEqual(it.key, key)
                    }?.let { change: Change -> (if (Intrinsics.areEqual(change.event, event)) change.detail else "")
                    } ?: ""
                store.applyChange(Change(key, event, null, detail, 56))
                Unit
            }
            1 -> {
                val line = p as ContainerLogLine
                (this.first as Refreshable).refresh()
                val session = this.second as SessionState
                val source = line.source
                val text = line.text
                // An empty source leaves lastSource as it was, while the LogLine still carries the
                // empty source.
                if (source.length > 0) {
                    session.lastSource = source
                }
                // Each line takes the current nextId and advances it by one, so ids rise by one
                // per line within a session.
                val id = session.nextId
                val logLine = LogLine(id, source, text)
                session.nextId = id + 1L
                val snapshot = session.snapshot
                var current: Any?
                // Append the line, keeping at most 2000 lines
                do {
                    current = snapshot.value
                    val state = current as SessionSnapshot
                    val lines = state.lines
                    // Worked example: with 2000 lines held, subList keeps the last 1999 and the
                    // append brings the count back to 2000; below 2000 the line is simply
                    // appended.
                    val updated = SessionSnapshot.copy(state, if (lines.size < 2000) CollectionUtils.append(lines, logLine) else CollectionUtils.append(
                            lines.subList(lines.size - 1999, lines.size), logLine)
                        , false, false, false, null, 61)
                } while (!snapshot.compareAndSet(current, updated))
                Unit
            }
            2 -> {
                // Skip the first value, pass on the rest
                val counter = this.first as Counter
                val count = counter.count
                // The counter is only incremented while below 1, so starting from 0 exactly one
                // value is dropped and the counter then stays at 1 while everything later is
                // forwarded.
                if (count >= 1) {
                    val collector = this.second as ContentInvoker
                    collector.invoke(p)
                } else {
                    counter.count = count + 1
                }
                Unit
            }
            // Values are forwarded while the predicate holds; the first value that fails ends
            // collection through AbortException and is itself not forwarded.
            3 -> {
                val predicate = this.first as Predicate
                if (!(predicate.test(p) as Boolean)) {
                    throw AbortException(this@DelayedStart)
                } else {
                    val collector = this.second as ContentInvoker
                    collector.invoke(p)
                    Unit
                }
            }
            // Values that don't match are dropped; the first match is stored in the holder before
            // aborting, so the caller can read it after catching AbortException.
            4 -> {
                val check = this.first as Check
                val matched = check.evaluate(p)
                if (matched as Boolean) {
                    val holder = this.second as ActionArgs
                    holder.value = p
                    throw AbortException(this@DelayedStart)
                } else {
                    Unit
                }
            }
            5 -> {
                val collector = this.first as ContentInvoker
                val check = this.second as Check
                // The result of evaluate is discarded: it runs for its effect, and every value is
                // forwarded regardless.
                check.evaluate(p)
                collector.invoke(p)
                Unit
            }
            6 -> {
                // The incoming value is ignored; each call cancels any previous job, posts a
                // ResetEvent to the state and launches a new ResetRunnable, so holder.job always
                // refers to the latest launch.
                val holder = this.first as JobHolder
                val job = holder.job
                job?.cancel(null)
                val state = holder.state
                val reset = ResetEvent()
                state.updateState(null, reset)
                holder.job = Launcher.launch(this.second as TaskScope, null, ResetRunnable(holder, null, 0),
                    3)
                Unit
            }
            7 -> {
                val event = p as Event
                val tracker = this.second as TypeTracker
                val buffer = this.first as EventBuffer
                // Show, hide and lock events are added, and their ending events remove the origin
                // they point at; any other event leaves the buffer as is but still recomputes the
                // mask.
                if (event is ShowEvent || event is HideEvent || event is AcquireLock) {
                    buffer.add(event)
                } else if (event is RemoveUnit) {
                    buffer.remove(event.origin)
                } else if (event is RemoveItem) {
                    buffer.remove(event.origin)
                } else if (event is StartContinuation) {
                    buffer.remove(event.origin)
                } else if (event is ReleaseLock) {
                    buffer.remove(event.origin)
                }
                val items = buffer.items
                val size = buffer.size
                // Bits are OR-ed over all buffered events: ShowEvent 2, HideEvent 1, AcquireLock
                // 4; e.g. one show and one lock give 6, and an empty buffer gives 0.
                var mask = 0
                for (i in 0 until size) {
                    val item = items[i] as Event
                    if (item is ShowEvent) {
                        mask = mask or 2
                    } else if (item is HideEvent) {
                        mask = mask or 1
                    } else if (item is AcquireLock) {
                        mask = mask or 4
                    }
                }
                tracker.flags.set(mask)
                Unit
            }
            8 -> {
                val registry = this.second as Registry
                val mapped = registry.mapped
                val collector = this.first as ContentInvoker
                var event = p as Event
                // A lock is shifted by registry.offset and remembered against the incoming lock,
                // so later release or start events that name the incoming lock can be rewritten to
                // name the shifted one.
                if (event is AcquireLock) {
                    val shifted = Position.shift(event.position, registry.offset)
                    val lock = AcquireLock(shifted)
                    mapped.set(event, lock)
                    event = lock
                } else if (event is ReleaseLock) {
                    val release = event
                    // remove drops the pairing once used; with no pairing the event is forwarded
                    // unchanged.
                    val lock = mapped.remove(release.origin) as AcquireLock?
                    if (lock != null) {
                        event = ReleaseLock(lock)
                    }
                } else if (event is StartContinuation) {
                    val start = event
                    val lock = mapped.remove(start.origin) as AcquireLock?
                    if (lock != null) {
                        event = StartContinuation(lock)
                    }
                }
                collector.invoke(event)
                Unit
            }
            9 -> {
                val event = p as Event
                // Select events go to addPress once the session has a size; before that they are
                // queued in pending.
                if (event is SelectEvent) {
                    val session = this.first as Session
                    if (session.hasSize) {
                        session.addPress(event)
                    } else {
                        session.pending.add(event)
                    }
                } else {
                    val session = this.first as Session
                    val scope = this.second as TaskScope
                    var layer = session.layer
                    var alpha = 0.0f
                    // The layer is created lazily on the first non-select event, with alpha
                    // starting at 0, and a redraw is requested before it is stored on the session.
                    if (layer == null) {
                        val bounded = session.bounded
                        val notifier = session.notifier
                        layer = PresenceState()
                        layer.bounded = bounded
                        layer.notifier = notifier
                        layer.alpha = Objects2.animatable(0.0f)
                        layer.events = java.util.ArrayList<Event>()
                        Nodes.invalidateDraw(session)
                        session.layer = layer
                    }
                    val events = layer.events as java.util.ArrayList<Event>
                    // Start events append and their ending events remove the origin; any other
                    // event type returns early without touching the layer.
                    if (event is ShowEvent) {
                        events.add(event)
                    } else if (event is RemoveUnit) {
                        events.remove(event.origin)
                    } else if (event is HideEvent) {
                        events.add(event)
                    } else if (event is RemoveItem) {
                        events.remove(event.origin)
                    } else if (event is FocusIn) {
                        events.add(event)
                    } else if (event is FocusOutEvent) {
                        events.remove(event.origin)
                    } else if (event is BlurEvent) {
                        events.remove(event.origin)
                    } else {
                        return Unit
                    }
                    // The newest remaining event decides the shown state: e.g. after ShowEvent
                    // then FocusIn, FocusIn is current with alpha 0.16; once it is removed,
                    // ShowEvent becomes current with 0.08.
                    val current: Event? = CollectionUtils.lastOrNull(events)
                    // Nothing is notified or launched while the current event stays the same.
                    if (!Intrinsics.areEqual(layer.current, current)) {
                        if (current != null) {
                            (layer.notifier as Notifier).notifyChange()
                            val shown = current is ShowEvent
                            if (shown) {
                                alpha = 0.08f
                            } else if (current is HideEvent) {
                                alpha = 0.1f
                            } else if (current is FocusIn) {
                                alpha = 0.16f
                            }
                            // ShowEvent keeps NoAnimation.spec, while HideEvent and FocusIn use
                            // Animation(45, 0, easing).
                            var spec: Animation = NoAnimation.spec
                            if (!shown) {
                                if (current is HideEvent) {
                                    val easing = Palette.easing
                                    spec = Animation(45, 0, easing)
                                } else if (current is FocusIn) {
                                    val easing = Palette.easing
                                    spec = Animation(45, 0, easing)
                                }
                            }
                            Launcher.launch(scope, null, PulseAction(layer, alpha, spec, null, 1), 3)
                        } else {
                            // When the list empties, only a previous FocusIn fades out with
                            // Animation(150, 0, easing); a previous show or hide ends with
                            // NoAnimation.spec.
                            val previous = layer.current
                            var spec: Animation = NoAnimation.spec
                            if (previous !is ShowEvent && previous !is HideEvent) {
                                if (previous is FocusIn) {
                                    val easing = Palette.easing
                                    spec = Animation(150, 0, easing)
                                }
                            }
                            Launcher.launch(scope, null, FlashAction(layer, spec, null, 20), 3)
                        }
                        // Stored after launching, so the next event is compared against this
                        // state.
                        layer.current = current
                    }
                }
                Unit
            }
            10 -> {
                val position = p as Position
                val packed = position.packed
                val selection = this.first as Selection
                // Move directly when either position is unspecified or the second coordinate is unchanged
                if (((selection.animator.target.value as Position).packed and 9223372034707292159L) == 9205357640488583168L || (packed and 9223372034707292159L) == 9205357640488583168L || java.lang.Float.intBitsToFloat(((selection.animator.target.value as Position).packed and 4294967295L).toInt()) == java.lang.Float.intBitsToFloat((packed and 4294967295L).toInt())) {
                    // The direct move runs in this coroutine: if moveTo returns
                    // COROUTINE_SUSPENDED that marker is passed up and the caller suspends until
                    // it resumes; otherwise invoke returns Unit.
                    suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                        val result = selection.moveTo(continuation, position)
                        if (result === COROUTINE_SUSPENDED) result else Unit
                    }
                } else {
                    // Otherwise the move is launched as a separate DragAction and invoke returns
                    // without waiting for it.
                    Launcher.launch(this.second as TaskScope, null, DragAction(selection, packed, null, 1), 3)
                    Unit
                }
            }
            // toInt truncates non-integer numbers, so 0.5 counts as 0 and does not start.
            11 -> this.startWhenPositive((p as Number).toInt())
            12 -> {
                val position = p as Position
                val packed = position.packed
                // The same decision as variant 10, but the selection is reached through the
                // ActionOwner, which is what the launched DragAction receives.
                val owner = this.first as ActionOwner
                val selection = owner.selection
                // Move directly when either position is unspecified or the second coordinate is unchanged
                if (((selection.animator.target.value as Position).packed and 9223372034707292159L) == 9205357640488583168L || (packed and 9223372034707292159L) == 9205357640488583168L || java.lang.Float.intBitsToFloat(((selection.animator.target.value as Position).packed and 4294967295L).toInt()) == java.lang.Float.intBitsToFloat((packed and 4294967295L).toInt())) {
                    suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                        val result = selection.moveTo(continuation, position)
                        if (result === COROUTINE_SUSPENDED) result else Unit
                    }
                } else {
                    Launcher.launch(this.second as TaskScope, null, DragAction(owner, packed, null, 3), 3)
                    Unit
                }
            }
            13 -> {
                val event = p as Event
                val counter = this.first as Counter
                // Counts outstanding locks: AcquireLock adds one, each StartContinuation or
                // ReleaseLock takes one away, and other events only re-read the count.
                if (event is AcquireLock) {
                    counter.count++
                } else if (event is StartContinuation) {
                    counter.count--
                } else if (event is ReleaseLock) {
                    counter.count--
                }
                val i = if (counter.count > 0) 1 else 0
                val toolbar = this.second as Toolbar
                // The node is invalidated only when active flips: e.g. a count going from 0 to 1
                // turns it on, 1 to 2 changes nothing, and dropping to 0 or below turns it off.
                if (toolbar.active != (i != 0)) {
                    toolbar.active = i != 0
                    Panel.requireNode(toolbar).invalidate()
                }
                Unit
            }
            else -> {
                val connection = this.second as Connection
                val collector = this.first as ContentInvoker
                val message = p as Message
                val event = message.event
                val data = message.data
                var change: WorkspaceChange? = null
                // Only messages whose event is "message" are parsed; others pass nothing on.
                if (event == "message") {
                    try {
                        val element = connection.api.json.parseToJsonElement(data)
                        val helper = JsonHelper.instance
                        // A top-level value that isn't a JSON object is handed to
                        // JsonHelper.unexpectedType.
                        val obj = element as? JsonObject ?: JsonHelper.unexpectedType("JsonObject", element)
                        // action is read first so that only payloads whose action is
                        // workspace.units_changed are decoded in full; a missing key or a JSON
                        // null action yields no change.
                        val actionElement = obj["action"]
                        var action: String? = null
                        if (actionElement != null) {
                            val primitive = JsonHelper.primitive(actionElement)
                            if (primitive !is JsonNull) {
                                action = primitive.content
                            }
                        }
                        if (Intrinsics.areEqual(action, "workspace.units_changed")) {
                            change = connection.api.json.decodeFromString(WorkspaceChange.serializer(), data)
                        }
                    } catch (serializationError: SerializationError) {
                        val detail = "a workspace change: " + (serializationError.message ?: "")
                        throw ApiException(ErrorInfo(0, 1784, ErrorKind.MalformedResponse, "Quillmere changed something this version of the app can\'t read yet. Update the app, or try again.", detail, null, null, null, null, null), 0, 4)
                    } catch (illegalArgument: IllegalArgumentException) {
                        val detail = "a workspace change: " + (illegalArgument.message ?: "")
                        throw ApiException(ErrorInfo(0, 1784, ErrorKind.MalformedResponse, "Quillmere changed something this version of the app can\'t read yet. Update the app, or try again.", detail, null, null, null, null, null), 0, 4)
                    }
                }
                // The collector receives only changes that decoded successfully.
                if (change != null) {
                    collector.invoke(change)
                }
                Unit
            }
        }
}
