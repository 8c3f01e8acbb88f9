/*
 * Runs one of two suspending jobs, picked by the constructor and kept in variant, with the job's
 * inputs held in the shared fields subject, input, flag, target and extra. Variant 0 runs a batch
 * through the handler's repository and folds its outcome into the handler's ScreenState. Either an
 * error is recorded, or items with a done status leave the entries, the actions of failed items
 * are run and handler.refresh is called; a last state update follows whether the job ends normally
 * or by a throw. Variant 1 reads a response either as a JSON envelope reporting a started run,
 * which goes to the collector, or as an event stream fed to EventStreamReader. f asks s for a
 * fresh copy bound to the new continuation and starts it through u.
 */
package unnamed

import java.io.IOException
import kotlin.jvm.internal.Intrinsics

class PipelineFetchCoroutine : mr5, k72 {
    var label = 0
    /**
     * Set to 0 for the batch job and 1 for the response job; f, s and u all branch on it.
     */
    val variant: Int
    /**
     * Holds the EventHandler in variant 0; in variant 1 it holds the response given to s, cleared
     * before the job's last suspension.
     */
    var subject: Any? = null
    val input: Any?
    val flag: Boolean
    val target: Any?
    val extra: Any?

    constructor(handler: EventHandler, list: List<*>, flag: Boolean, text: String, transformer: Transformer, continuation: s21) : super(2, continuation) {
        // The batch arguments sit in input, flag, target and extra in the order runBatch receives
        // them.
        variant = 0
        subject = handler
        input = list
        this.flag = flag
        target = text
        extra = transformer
    }

    /**
     * subject stays null here until s copies the response into it.
     */
    constructor(flag: Boolean, client: RemoteApiClient, collector: f12, backoff: RetryBackoff, continuation: s21) : super(2, continuation) {
        variant = 1
        this.flag = flag
        input = client
        target = collector
        extra = backoff
    }

    /**
     * Receives the scope or response in o and the continuation in o1, builds a copy with s and
     * runs it from label 0.
     */
    override fun f(o: Any?, o1: Any?): Any? {
        val unit = Unit
        when (variant) {
            0 -> {
                val scope = o as j41
                return (s(o1 as s21, scope) as PipelineFetchCoroutine).u(unit)
            }
            else -> {
                val response = o as dq4
                return (s(o1 as s21, response) as PipelineFetchCoroutine).u(unit)
            }
        }
    }

    /**
     * Copies every constructor argument into a new instance bound to continuation; variant 1 also
     * keeps value as the response, while variant 0 drops it.
     */
    override fun s(continuation: s21, value: Any?): s21 {
        when (variant) {
            0 -> {
                val handler = subject as EventHandler
                val list = input as List<*>
                val text = target as String
                val transformer = extra as Transformer
                return PipelineFetchCoroutine(handler, list, flag, text, transformer, continuation)
            }
            else -> {
                val client = input as RemoteApiClient
                val collector = target as f12
                val backoff = extra as RetryBackoff
                val coroutine = PipelineFetchCoroutine(flag, client, collector, backoff, continuation)
                coroutine.subject = value
                return coroutine
            }
        }
    }

    /**
     * In variant 0, label 1 awaits runBatch, label 2 awaits the action runner and label 3 awaits
     * the refresh. In variant 1, label 1 awaits the collector and label 2 awaits the stream. Any
     * other label ends with null after the wt1.o call.
     */
    override fun u(o: Any?): Any? {
        val suspended: Any = k41.COROUTINE_SUSPENDED
        val unit = Unit
        when (variant) {
            0 -> {
                val handler = subject as EventHandler
                val state = handler.state
                val current = this.label
                if (current != 0 && current != 1 && current != 2 && current != 3) {
                    wt1.o("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                if (current == 0) {
                    nz2.O(o)
                }
                try {
                    // set once the batch has run its follow-up actions and the data must be reloaded
                    var refresh = false
                    // Labels 0 and 1 share the handling of the batch result, whether it came back
                    // at once or on resume.
                    if (current == 0 || current == 1) {
                        val outcome: Any?
                        if (current == 0) {
                            val repository = handler.repository
                            val list = input as List<*>
                            val flag = this.flag
                            val text = target as String
                            val transformer = extra as Transformer
                            this.label = 1
                            outcome = repository.runBatch(list, flag, text, transformer, this)
                            if (outcome === suspended) {
                                return suspended
                            }
                        } else {
                            nz2.O(o)
                            outcome = o
                        }
                        val batch = outcome as BatchResult
                        // An empty result changes nothing and, with refresh left false, skips the
                        // refresh too.
                        if (Intrinsics.areEqual(batch, BatchResultEmpty.INSTANCE)) {
                            // nothing to apply
                        } else if (batch is BatchResultFailure) {
                            // Failure and error outcomes make the same copy, storing batch.error.
                            // The loop builds a copy from a fresh state.value each time i returns
                            // false.
                            do {
                                val value = state.value
                            } while (!state.i(value,
                                    ScreenState.copyDefault(value as ScreenState, false, false, null, null, null, null, null, null,
                                    null, null, null, false, null, null, false, null, null, null, false,
                                    false, null, null, false, batch.error, null, false, null, null,
                                    null, null, 1065353215)))
                        } else if (batch is BatchResultError) {
                            do {
                                val value = state.value
                            } while (!state.i(value,
                                    ScreenState.copyDefault(value as ScreenState, false, false, null, null, null, null, null, null,
                                    null, null, null, false, null, null, false, null, null, null, false,
                                    false, null, null, false, batch.error, null, false, null, null,
                                    null, null, 1065353215)))
                        } else if (batch !is BatchResultCompleted) {
                            throw mv0()
                        } else {
                            // Collects the ids of items whose status equals BatchItemStatusDone;
                            // for example, three items with two done give two ids.
                            val items = batch.items
                            val done = ArrayList<Any?>()
                            val size = items.size
                            var i = 0
                            while (i < size) {
                                val item = items[i]
                                i++
                                if ((item as BatchItem).status.equals(BatchItemStatusDone.INSTANCE)) {
                                    done.add(item)
                                }
                            }
                            val capacity = it0.W(done, 10)
                            val ids = ArrayList<Any?>(capacity)
                            val doneSize = done.size
                            var j = 0
                            while (j < doneSize) {
                                val item = done[j]
                                j++
                                ids.add((item as BatchItem).item.id)
                            }
                            val removed = ht0.D0(ids)
                            // Keeps only entries whose id is not in removed, sets the selection
                            // mode to NONE and stores the completed batch, retrying with a new
                            // value like the loops above.
                            do {
                                val value = state.value
                                val screen = value as ScreenState
                                val mode = SelectionMode.NONE
                                val completed = batch
                                val entries = screen.entries
                                val kept = ArrayList<Any?>()
                                for (entry in entries) {
                                    if (!removed.contains((entry as ListEntry).id)) {
                                        kept.add(entry)
                                    }
                                }
                            } while (!state.i(value,
                                    ScreenState.copyDefault(screen, false, false, kept, null, null, null, null, null, null, null,
                                    null, false, null, null, false, null, null, null, false, false, null, mode,
                                    false, null, completed, false, null, null, null, null, 1054867451)))
                            // Only items whose status is BatchItemStatusFailed and carries a
                            // non-null action contribute. Done items and failures without an
                            // action add nothing, so actions may be empty and runAll is still
                            // called.
                            val runner = handler.actionRunner
                            val allItems = batch.items
                            val actions = ArrayList<Any?>()
                            val count = allItems.size
                            var k = 0
                            while (k < count) {
                                val item = allItems[k]
                                k++
                                val status = (item as BatchItem).status
                                val failed: BatchItemStatusFailed? = if (status is BatchItemStatusFailed) status else null
                                val action: ItemAction? = if (failed != null) failed.action else null
                                if (action != null) {
                                    actions.add(action)
                                }
                            }
                            this.label = 2
                            if (runner.runAll(actions, this) === suspended) {
                                return suspended
                            }
                            // Only a completed batch reaches the refresh, after its actions have
                            // run.
                            refresh = true
                        }
                    } else if (current == 2) {
                        // Resuming after the action runner still leaves the refresh to do.
                        nz2.O(o)
                        refresh = true
                    } else {
                        // Label 3 is a resume after the refresh, so only the final update remains.
                        nz2.O(o)
                    }
                    if (refresh) {
                        this.label = 3
                        if (handler.refresh(this) === suspended) {
                            return suspended
                        }
                    }
                } catch (e: Throwable) {
                    // Any throw from the batch, the actions or the refresh gets the same update as
                    // the normal end before being rethrown, so both exits leave state alike.
                    do {
                        val value = state.value
                    } while (!state.i(value,
                            ScreenState.copyDefault(value as ScreenState, false, false, null, null, null, null, null, null, null, null, null,
                            false, null, null, false, null, null, null, false, false, null, null, false, null,
                            null, false, null, null, null, null, 1069547519)))
                    throw e
                }
                // The normal end of the batch job, reached after any outcome once the refresh, if
                // needed, has returned.
                do {
                    val value = state.value
                } while (!state.i(value,
                        ScreenState.copyDefault(value as ScreenState, false, false, null, null, null, null, null, null, null, null, null,
                        false, null, null, false, null, null, null, false, false, null, null, false, null, null,
                        false, null, null, null, null, 1069547519)))
                return unit
            }
            else -> {
                val client = input as RemoteApiClient
                val current = this.label
                if (current != 0) {
                    if (current != 1 && current != 2) {
                        wt1.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    nz2.O(o)
                } else {
                    nz2.O(o)
                    val response = subject as dq4
                    // With flag false and a media type matching application/json, the body is one
                    // envelope; in every other case it is read as a stream.
                    if (!this.flag) {
                        val mediaType = response.p.d()
                        if (Intrinsics.areEqual(if (mediaType != null) pz1.k(mediaType.b, "/", mediaType.c) else null, "application/json")) {
                            val accepted: RunAccepted
                            // A b65 from decoding becomes an ApiException with the response's m as
                            // code and the exception message, or an empty string, as detail. An
                            // IOException is rewrapped by NetworkErrors.wrap.
                            try {
                                accepted = (client.codec.json.b(ApiEnvelope.Companion.serializer(RunAccepted.Companion.serializer()) as ht2,
                                        response.p.g()) as ApiEnvelope).data as RunAccepted
                            } catch (b: b65) {
                                val code = response.m
                                val message = b.message
                                val detail = message ?: ""
                                throw ApiException(ErrorInfo(code, 1784, ErrorKind.MalformedResponse,
                                        "Acme changed something this version of the app can't read yet. Update the app, or try again.",
                                        detail, null, null, null, null, null), code, 4)
                            } catch (e: IOException) {
                                throw NetworkErrors.wrap(e)
                            }
                            // The runId from the envelope is wrapped in RunId, RunRef and
                            // RunStarted before going to the collector's q call.
                            val collector = target as f12
                            val id = accepted.runId
                            val runId = RunId(id)
                            val ref = RunRef(runId, null)
                            val started = RunStarted(ref)
                            // Dropping the response before suspending means a resume at label 1 or
                            // 2 no longer holds it.
                            subject = null
                            this.label = 1
                            if (collector.q(started, this) === suspended) {
                                return suspended
                            }
                            return unit
                        }
                    }
                    // The reader gets the same flag and backoff this job was built with, and
                    // consume is handed the body from response.p.A() together with this coroutine.
                    val decoder = EventDecoder(11)
                    val body = response.p.A()
                    val collector = target as f12
                    val backoff = extra as RetryBackoff
                    val flag = this.flag
                    val reader = EventStreamReader(decoder, client, collector, flag, backoff, null)
                    subject = null
                    this.label = 2
                    if (BufferedReading.consume(body, reader, this) === suspended) {
                        return suspended
                    }
                }
                // Labels 1 and 2 resume here with nothing left to do.
                return unit
            }
        }
    }
}
