package unnamed

import kotlinx.serialization.json.b

/**
 * Suspend lambda that hands a JSON value together with [context] to [JsonDecoders].
 * Variants 1, 4, 7, 9, 11, 14, 16 and 19 use [JsonDecoders.decodeTypedWithHint],
 * every other variant uses [JsonDecoders.decodeTyped].
 */
class JsonSuspendLambda(
    private val context: DecodeContext,
    private val variant: Int,
) : suspend (b) -> Any? {

    override suspend fun invoke(data: b): Any? =
        when (variant) {
            // Any variant not listed here, including negative ones, falls through to decodeTyped;
            // the branch never changes between calls.
            1, 4, 7, 9, 11, 14, 16, 19 -> JsonDecoders.decodeTypedWithHint(context, data)
            else -> JsonDecoders.decodeTyped(context, data)
        }
}
