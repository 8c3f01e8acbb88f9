/*
 * Defines how an update check or install can end and why a downloaded file can be refused. It also
 * maps pipeline events onto those outcomes and stores an outcome as one flat JSON object through a
 * hand-written serializer. The serializer writes a type tag plus only the fields that subtype
 * carries, and reading rebuilds the subtype from the tag. The tag strings and the refusal constant
 * names are therefore the stored format.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/** How a check or an install ended; the latest one is kept as [UpdateCheck.outcome]. */
sealed class UpdateOutcome

/** A downloaded and verified release waits to be installed. */
data class ReadyOutcome(val version: String) : UpdateOutcome()

/** The install session of this version was committed. */
data class InstalledOutcome(val version: String) : UpdateOutcome()

/** This version is installed. */
data class VersionState(val version: String) : UpdateOutcome()

/** The platform has nothing newer than the installed build. */
object SuccessOutcome : UpdateOutcome()

/** The file offered as this version was refused, for [refusal]. */
data class CancelOutcome(val version: String, val refusal: Refusal) : UpdateOutcome()

/** The install of this version waits on the user. */
data class PendingOutcome(val version: String) : UpdateOutcome()

/** The check or the install failed. */
data class FailedOutcome(val message: String) : UpdateOutcome()

/** Why a downloaded file is not installed. */
enum class Refusal(val reason: String) {
    /**
     * Only the constant name is stored (see serialize), so these reason texts may change, but
     * renaming or removing a constant makes refusals already stored unreadable.
     */
    Unreadable("the file is not an app Android can read"),
    OtherApp("the file is another app"),
    Unsigned("the file is not signed"),
    OtherSigner("the file is signed by someone else"),
    NotNewer("the file is not newer than the installed app"),
    NotTheRelease("the file is not the version the platform announced"),
    SizeDiffers("the download has another size than the platform states"),
    DigestDiffers("the download has another SHA-256 than the platform states"),
}

/**
 * ApkRejected takes an ApkProblem, which is the same type as Refusal.
 */
typealias ApkProblem = Refusal

/** The pipeline's events, each recorded as the outcome it stands for. */
object UpdaterEvent {
    val UpToDate: UpdateOutcome = SuccessOutcome

    fun VerifyingRelease(version: String): UpdateOutcome = ReadyOutcome(version)

    fun InstallStarted(version: String): UpdateOutcome = InstalledOutcome(version)

    fun ApkRejected(version: String, problem: ApkProblem): UpdateOutcome = CancelOutcome(version, problem)

    fun DownloadFailed(message: String): UpdateOutcome = FailedOutcome(message)
}

/** Stores an outcome as {"type", "version"?, "message"?, "refusal"?}. */
object UpdateOutcomeSerializer : KSerializer<UpdateOutcome> {
    /**
     * Element indices 0 to 3 follow this order and are written out as numbers in serialize and
     * deserialize, so all three places must stay in step.
     */
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("ai.talromex.mobile.model.update.UpdateOutcome") {
            element<String>("type")
            element<String>("version", isOptional = true)
            element<String>("message", isOptional = true)
            element<String>("refusal", isOptional = true)
        }

    override fun serialize(encoder: Encoder, value: UpdateOutcome) {
        // Picks the stored tag and, for subtypes that carry one, the version. SuccessOutcome and
        // FailedOutcome yield no version, and VersionState is tagged "current".
        val (type, version) = when (value) {
            is ReadyOutcome -> "ready" to value.version
            is InstalledOutcome -> "installed" to value.version
            is VersionState -> "current" to value.version
            is SuccessOutcome -> "up_to_date" to null
            is CancelOutcome -> "refused" to value.version
            is PendingOutcome -> "pending" to value.version
            is FailedOutcome -> "failed" to null
        }
        encoder.encodeStructure(descriptor) {
            encodeStringElement(descriptor, 0, type)
            // A null version is left out rather than written. For example, CancelOutcome("2.1",
            // NotNewer) becomes {"type":"refused","version":"2.1","refusal":"NotNewer"}.
            if (version != null) encodeStringElement(descriptor, 1, version)
            if (value is FailedOutcome) encodeStringElement(descriptor, 2, value.message)
            if (value is CancelOutcome) encodeStringElement(descriptor, 3, value.refusal.name)
        }
    }

    override fun deserialize(decoder: Decoder): UpdateOutcome =
        decoder.decodeStructure(descriptor) {
            var type: String? = null
            var version: String? = null
            var message: String? = null
            var refusal: String? = null
            // Elements may arrive in any order, and each is kept until DECODE_DONE. Fields the tag
            // does not use are read and then ignored, so {"type":"up_to_date","version":"1.2"}
            // still yields SuccessOutcome.
            while (true) {
                when (val index = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break
                    0 -> type = decodeStringElement(descriptor, 0)
                    1 -> version = decodeStringElement(descriptor, 1)
                    2 -> message = decodeStringElement(descriptor, 2)
                    3 -> refusal = decodeStringElement(descriptor, 3)
                    else -> throw SerializationException("Unknown index $index")
                }
            }
            // A needed field that was absent fails with the tag in the message. With no type at
            // all, type stays null and the when below reports "Unknown outcome null".
            fun need(value: String?) = value ?: throw SerializationException("$type outcome without its fields")
            // For "refused", Refusal.valueOf throws IllegalArgumentException rather than
            // SerializationException when the stored name matches no constant.
            when (type) {
                "ready" -> ReadyOutcome(need(version))
                "installed" -> InstalledOutcome(need(version))
                "current" -> VersionState(need(version))
                "up_to_date" -> SuccessOutcome
                "refused" -> CancelOutcome(need(version), Refusal.valueOf(need(refusal)))
                "pending" -> PendingOutcome(need(version))
                "failed" -> FailedOutcome(need(message))
                else -> throw SerializationException("Unknown outcome $type")
            }
        }
}
