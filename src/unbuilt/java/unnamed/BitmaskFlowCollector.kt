package unnamed

internal class BitmaskFlowCollector(private val source: BitmaskSource) {
    /**
     * Yields the values below the bound first, then every set bit of the
     * lower and upper 64-bit words as an offset from the lower bound.
     */
    fun values(): Sequence<Long> = sequence {
        val b = source.upperBits
        val l = source.lowerBound
        val c = source.lowerBits

        val rest = source.belowBound
        rest?.let {
            for (x in it) {
                yield(x)
            }
        }

        // Bit i gives lowerBound + i; lowerBits 0b101 with bound 10 yields 10 and 12.
        if (c != 0L) {
            var i = 0
            while (i < 64) {
                if (c and (1L shl i) != 0L) {
                    yield(l + i)
                }
                i += 1
            }
        }

        if (b == 0L) return@sequence

        // Upper bits continue past the lower word: bit 0 yields lowerBound + 64.
        var i = 0
        while (i < 64) {
            if (b and (1L shl i) != 0L) {
                yield(l + 64 + i)
            }
            i += 1
        }
    }
}
