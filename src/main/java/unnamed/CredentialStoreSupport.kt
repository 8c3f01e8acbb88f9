package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import java.io.File
import java.util.concurrent.ConcurrentHashMap

/** What CredentialStore.loadAccount finds: a whole stored account, or only a warning left for the user. */
sealed interface AccountResult

class AccountFound(val account: ItemArgs) : AccountResult

class AccountWarning(val message: String) : AccountResult

private val credentialStores = ConcurrentHashMap<String, DataStore<Preferences>>()

/**
 * The preferences file that holds the encrypted account record, files/datastore/credentials.preferences_pb
 * as Android's preferencesDataStore("credentials") keeps it; one DataStore per file in the process.
 */
val Context.credentialDataStore: DataStore<Preferences>
    get() {
        val file = File(applicationContext.filesDir, "datastore/credentials.preferences_pb")
        return credentialStores.getOrPut(file.absolutePath) {
            PreferenceDataStoreFactory.create(produceFile = { file })
        }
    }

/** The JSON format the stored account record is written in: the app's (JsonDefaults). */
val appJson: kotlinx.serialization.json.Json
    get() = JsonDefaults.instance.json

/** The signed-in user as CredentialStore keeps it beside the tokens: the user's id. */
class AccountRecord(@JvmField val value: String) {
    companion object {
        fun serializer(): kotlinx.serialization.KSerializer<AccountRecord> = AccountRecordSerializer
    }
}

/** {"value": id} */
object AccountRecordSerializer : kotlinx.serialization.KSerializer<AccountRecord> {
    override val descriptor = kotlinx.serialization.descriptors.buildClassSerialDescriptor("ai.talromex.mobile.model.AccountRecord") {
        element("value", kotlinx.serialization.descriptors.PrimitiveSerialDescriptor("value", kotlinx.serialization.descriptors.PrimitiveKind.STRING))
    }

    override fun serialize(encoder: kotlinx.serialization.encoding.Encoder, value: AccountRecord) {
        val out = encoder.beginStructure(descriptor)
        out.encodeStringElement(descriptor, 0, value.value)
        out.endStructure(descriptor)
    }

    override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder): AccountRecord {
        val input = decoder.beginStructure(descriptor)
        var value: String? = null
        while (true) {
            when (val index = input.decodeElementIndex(descriptor)) {
                kotlinx.serialization.encoding.CompositeDecoder.DECODE_DONE -> break
                0 -> value = input.decodeStringElement(descriptor, 0)
                else -> throw kotlinx.serialization.SerializationException("Unexpected index $index")
            }
        }
        input.endStructure(descriptor)
        return AccountRecord(value ?: throw kotlinx.serialization.SerializationException("The record has no value"))
    }
}
