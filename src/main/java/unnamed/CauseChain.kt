package unnamed

/** A sequence of values, iterated in order. */
interface ValueSequence : Sequence<Any?>

/** A sequence that can cut itself to its first entries. */
interface SequenceWithTake : ValueSequence {
    fun take(): ValueSequence
}

/** A throwable and its causes, each once, starting at seed; step gives the next one or null. */
class CauseSequence(private val seed: Any?, private val step: (Any?) -> Any?) : SequenceWithTake {
    override fun iterator(): Iterator<Any?> = generateSequence(seed) { current ->
        step(current)?.takeIf { it !== current }
    }.iterator()

    override fun take(): ValueSequence = ConstrainedSequence(this)
}

/** At most LIMIT entries of another sequence (the first commit's ConstrainedSequence keeps four). */
class ConstrainedSequence(private val source: Sequence<Any?>) : ValueSequence {
    override fun iterator(): Iterator<Any?> = source.take(LIMIT).iterator()

    companion object {
        const val LIMIT = 4
    }
}

/** Walking and rendering a chain of causes. */
object SequenceSupport {
    @JvmStatic
    fun causeChain(step: (Any?) -> Any?, seed: Any?): ValueSequence = CauseSequence(seed, step)

    /** The entries rendered by transform and joined by separator; the int is the defaults mask of joinToString. */
    @JvmStatic
    fun joinCauses(sequence: ValueSequence, separator: String, transform: (Any?) -> Any?, defaults: Int): String =
        sequence.joinToString(separator) { transform(it).toString() }
}
