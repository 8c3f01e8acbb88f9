package unnamed

import kotlinx.serialization.MissingFieldException

/**
 * model.update.UpdateCheck: when the last check or install attempt ended, and how. Stored as JSON
 * under UpdateInstallManager.LAST_CHECK_KEY through [UpdateCheckSerializer].
 */
class UpdateCheck(at: Long, @JvmField val outcome: UpdateOutcome) {
    @JvmField val atMillis: Long = at

    /** The serializer's constructor: [flags] marks the elements it read (bit 0 atMillis, bit 1 outcome). */
    constructor(flags: Int, atMillis: Long, outcome: UpdateOutcome?) :
        this(atMillis, if (flags and 3 == 3 && outcome != null) outcome else throw missing(flags))

    override fun equals(other: Any?): Boolean =
        other is UpdateCheck && other.atMillis == atMillis && other.outcome == outcome

    override fun hashCode(): Int = atMillis.hashCode() * 31 + outcome.hashCode()

    override fun toString(): String = "UpdateCheck(atMillis=$atMillis, outcome=$outcome)"

    companion object {
        /** The element serializers, in element order; atMillis is a plain long. */
        @JvmField
        val serializers: Array<LazyValue?> =
            arrayOf(null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION) { RealSerializer.of(UpdateOutcomeSerializer) })

        @JvmStatic
        fun serializer(): kotlinx.serialization.KSerializer<UpdateCheck> =
            @Suppress("UNCHECKED_CAST")
            (UpdateCheckSerializer.INSTANCE as kotlinx.serialization.KSerializer<UpdateCheck>)

        private fun missing(flags: Int): MissingFieldException {
            val missing = listOf("atMillis", "outcome").filterIndexed { i, _ -> flags and (1 shl i) == 0 }
            @OptIn(kotlinx.serialization.ExperimentalSerializationApi::class)
            return MissingFieldException(missing, "ai.talromex.mobile.model.update.UpdateCheck")
        }
    }
}
