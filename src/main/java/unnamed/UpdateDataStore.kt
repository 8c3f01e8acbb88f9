package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import java.io.File
import kotlinx.coroutines.flow.first

private val updateStores = HashMap<String, DataStore<Preferences>>()

/** The self-update's preferences ("updates"), one store per file as DataStore requires. */
val Context.updatesDataStore: DataStore<Preferences>
    get() {
        val file = File(applicationContext.noBackupFilesDir, "datastore/updates.preferences_pb")
        synchronized(updateStores) {
            return updateStores.getOrPut(file.absolutePath) { PreferenceDataStoreFactory.create(produceFile = { file }) }
        }
    }

/** Keeps the id of the install session last opened, so only its result is taken. */
class ReleaseApi(private val context: Context) {
    suspend fun saveSessionId(id: Int) {
        context.updatesDataStore.edit { it[UpdateInstallManager.CURRENT_SESSION_KEY] = id.toString() }
    }

    suspend fun sessionId(): Int? = context.updatesDataStore.data.first()[UpdateInstallManager.CURRENT_SESSION_KEY]?.toIntOrNull()
}
