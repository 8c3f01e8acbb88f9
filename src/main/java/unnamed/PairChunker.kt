/*
 * Groups an iterator's items into two-element lists yielded from a sequence builder; a trailing
 * odd item is yielded alone, so inputs of 5 items give 3 lists.
 */
package unnamed

internal class PairChunker(private val source: Iterator<Any?>) {
    private var skip = 0
    private var buffer = ArrayList<Any?>(2)

    suspend fun SequenceScope<List<Any?>>.chunk() {
        for (item in source.asSequence()) {
            // While skip is positive, items are consumed but never buffered.
            if (skip > 0) {
                skip--
                continue
            }

            buffer.add(item)
            if (buffer.size == 2) {
                yield(buffer)
                // Each full pair is handed out as its own list.
                buffer = ArrayList(2)
            }
        }
        if (buffer.isNotEmpty()) yield(buffer)
    }
}
