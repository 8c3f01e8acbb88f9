/*
 * Collects the source chosen by variant into the downstream collector f, wrapping f in an adapter
 * first (a ForwardingCollector with a per-variant number, FirstValueCollector, nv4 or
 * FlagCollector). Except in variant 2, each branch either builds a continuation or reuses the one
 * it was resumed with, then follows the same label steps: label 0 starts collection and label 1
 * finishes after a resume. Variant 3 treats an abort raised by its own collection as normal
 * completion. Variant 4 calls v on its wrapper on every exit.
 */
package unnamed

import java.util.Objects

/**
 * The source type depends on variant: 0 FlowWrapper, 1 uh5, 2 ChainedFlow, 3 and 5 SourceFlow, 4
 * k72, and otherwise lq5.
 */
class SuspendLambdaDispatcher(val variant: Int, val source: Any?) : e12 {
    /**
     * Returns the suspended marker when collection suspends and unit when it completes. Variants
     * 0, 1, 3, 4 and 5 return null on a resume with an unknown label, and the last variant returns
     * null after a label 1 resume if wt1.l returns.
     */
    override fun b(f: f12, s: s21): Any? {
        val unit = Unit
        val source = this.source
        val suspended = k41.COROUTINE_SUSPENDED
        when (variant) {
            0 -> {
                val cont: UpstreamCollectContinuation
                // The high bit of label marks a resumed continuation. It is cleared and reused;
                // otherwise a new continuation wraps s.
                if (s is UpstreamCollectContinuation && (s.label and Int.MIN_VALUE) != 0) {
                    s.label -= Int.MIN_VALUE
                    cont = s
                } else {
                    cont = UpstreamCollectContinuation(this, s)
                }
                // On resume, result holds the value the upstream call resumed with; on a first
                // call the label is 0.
                val result = cont.result
                val label = cont.label
                var outcome: Any? = unit
                if (label != 0) {
                    // Label 1 means upstream collection has finished, so once the result has gone
                    // through nz2.O, outcome stays unit.
                    if (label == 1) {
                        nz2.O(result)
                    } else {
                        wt1.o("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    nz2.O(result)
                    val wrapper = source as FlowWrapper
                    // Each variant passes its own number to ForwardingCollector: 2 here, 6 in
                    // variant 1, 13 in variant 2 and 24 in variant 5.
                    val collector = ForwardingCollector(f, 2)
                    // The label is set before the call, so a suspended upstream resumes into the
                    // label 1 branch.
                    cont.label = 1
                    if (wrapper.upstream.b(collector, cont) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            1 -> {
                val cont: StateCollectContinuation
                if (s is StateCollectContinuation && (s.label and Int.MIN_VALUE) != 0) {
                    s.label -= Int.MIN_VALUE
                    cont = s
                } else {
                    cont = StateCollectContinuation(this, s)
                }
                val result = cont.result
                val label = cont.label
                var outcome: Any? = unit
                if (label != 0) {
                    if (label == 1) {
                        nz2.O(result)
                    } else {
                        wt1.o("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    nz2.O(result)
                    val state = source as uh5
                    val collector = ForwardingCollector(f, 6)
                    cont.label = 1
                    // This always reports suspended, whatever state.b returns.
                    state.b(collector, cont)
                    outcome = suspended
                }
                return outcome
            }
            2 -> {
                // This branch has no continuation of its own. It passes on the callee's suspended
                // marker, or unit.
                val value = (source as ChainedFlow).b(ForwardingCollector(f, 13), s)
                // A callee result other than the marker, such as a non-Unit value, is replaced
                // with unit.
                return if (value === suspended) value else unit
            }
            3 -> {
                val cont: FirstValueContinuation
                if (s is FirstValueContinuation && (s.label and Int.MIN_VALUE) != 0) {
                    s.label -= Int.MIN_VALUE
                    cont = s
                } else {
                    cont = FirstValueContinuation(this, s)
                }
                val result = cont.result
                val label = cont.label
                val owner: Any?
                val abort: e
                if (label != 0) {
                    if (label != 1) {
                        wt1.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume the owner comes from the continuation, because the object created
                    // by the first call exists only there.
                    owner = cont.owner
                    try {
                        nz2.O(result)
                        // A resume whose result passes through nz2.O without throwing e ends the
                        // collection with unit.
                        return unit
                    } catch (error: e) {
                        abort = error
                    }
                } else {
                    nz2.O(result)
                    // A new object per call makes the owner check at the end match only the abort
                    // raised by this collection.
                    owner = Any()
                    // The fl4 instance is passed to FirstValueCollector together with f and the
                    // owner.
                    val found = fl4()
                    try {
                        val flow = source as SourceFlow
                        val collector = FirstValueCollector(found, f, owner, 6)
                        // The owner is kept in the continuation so that a resumed run can compare
                        // against it.
                        cont.owner = owner
                        cont.label = 1
                        var outcome: Any? = unit
                        if (flow.b(collector, cont) === suspended) {
                            outcome = suspended
                        }
                        return outcome
                    } catch (error: e) {
                        abort = error
                    }
                }
                // only the abort raised by this collection ends it quietly
                if (abort.j !== owner) {
                    // An e carrying another owner, for example one raised by a different
                    // collection, is propagated.
                    throw abort
                }
                return unit
            }
            4 -> {
                val cont: BlockCollectContinuation
                if (s is BlockCollectContinuation && (s.label and Int.MIN_VALUE) != 0) {
                    s.label -= Int.MIN_VALUE
                    cont = s
                } else {
                    cont = BlockCollectContinuation(this, s)
                }
                val result = cont.result
                val label = cont.label
                val collector: u21
                if (label != 0) {
                    if (label != 1) {
                        wt1.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume the wrapper comes back from the continuation, so the same nv4
                    // instance receives v.
                    collector = cont.collector
                    try {
                        nz2.O(result)
                    } catch (error: Throwable) {
                        // A failure on resume still calls v before rethrowing.
                        collector.v()
                        throw error
                    }
                } else {
                    nz2.O(result)
                    // The wrapper takes cont.k; requireNonNull throws NullPointerException if it
                    // is null, before the label changes.
                    val safe = nv4(f, Objects.requireNonNull(cont.k))
                    val outcome: Any?
                    try {
                        // The wrapper is saved before the call so that the label 1 branch can call
                        // v on it after a resume.
                        cont.collector = safe
                        cont.label = 1
                        val value = (source as k72).f(safe, cont)
                        // A non-marker return from f is reduced to unit.
                        outcome = if (value !== suspended) unit else value
                    } catch (error: Throwable) {
                        // The wrapper's v runs on every exit, whether the run completes normally,
                        // suspends and resumes, or throws.
                        safe.v()
                        throw error
                    }
                    // On suspension v is not called here; the resumed run calls it at the end
                    // instead.
                    if (outcome === suspended) {
                        return suspended
                    }
                    collector = safe
                }
                // Both completion paths reach this line, so v runs once per finished collection,
                // after either a direct return or a resume.
                collector.v()
                return unit
            }
            5 -> {
                val cont: SourceCollectContinuation
                if (s is SourceCollectContinuation && (s.label and Int.MIN_VALUE) != 0) {
                    s.label -= Int.MIN_VALUE
                    cont = s
                } else {
                    cont = SourceCollectContinuation(this, s)
                }
                val result = cont.result
                val label = cont.label
                var outcome: Any? = unit
                if (label != 0) {
                    if (label == 1) {
                        nz2.O(result)
                    } else {
                        wt1.o("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    nz2.O(result)
                    val flow = source as SourceFlow
                    val collector = ForwardingCollector(f, 24)
                    cont.label = 1
                    if (flow.b(collector, cont) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            else -> {
                val cont: SharedCollectContinuation
                if (s is SharedCollectContinuation && (s.label and Int.MIN_VALUE) != 0) {
                    // The high bit is removed by subtraction, which leaves only the stored label,
                    // 0 or 1, for the checks below.
                    s.label -= Int.MIN_VALUE
                    cont = s
                } else {
                    cont = SharedCollectContinuation(this, s)
                }
                val result = cont.result
                val label = cont.label
                // Unlike the other variants, outcome starts as null rather than unit.
                var outcome: k41? = null
                if (label != 0) {
                    if (label != 1) {
                        wt1.o("call to 'resume' before 'invoke' with coroutine")
                    } else {
                        nz2.O(result)
                        wt1.l()
                    }
                } else {
                    nz2.O(result)
                    // The dl4 instance is passed with f to FlagCollector, which is built with the
                    // number 11.
                    val seen = dl4()
                    val shared: l85 = source as lq5
                    val collector = FlagCollector(11, seen, f)
                    cont.label = 1
                    // Like variant 1, this always reports suspended after starting collection.
                    shared.b(collector, cont)
                    outcome = suspended
                }
                return outcome
            }
        }
    }
}
