/*
 * Keeps the signed-in account in memory as a StateFlow, and persists it and a separate account
 * record encrypted in a preferences DataStore. Saving serializes the data, encrypts it with
 * KeyCipher, Base64-encodes it without line wrapping and writes it under a string key; loading
 * reverses these steps and returns null on any decode, decrypt, shape or JSON failure. A
 * synchronized lock guards the in-memory account and the cleared flag, so restoreAccount reads
 * storage at most once and never replaces an account already set. A coroutine Mutex serializes
 * DataStore writes and the deletion of the key.
 */
package unnamed

import kotlinx.serialization.SerializationException

import android.content.Context
import android.util.Base64
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.withLock

class CredentialStore(context: Context, val scope: kotlinx.coroutines.CoroutineScope) {
    val context: Context = context.applicationContext
    /**
     * The alias names the key store entry that clearCredentials deletes.
     */
    val cipher = KeyCipher(alias = "talromex_credentials_key")
    val mutex = kotlinx.coroutines.sync.Mutex()
    /**
     * A null value means no account is in memory; saveAccount and clearCredentials both check this
     * value before touching storage.
     */
    val mutableState = kotlinx.coroutines.flow.MutableStateFlow<ItemArgs?>(null)
    val state: StateFlow<ItemArgs?> = mutableState.asStateFlow()
    val lock = Any()
    /**
     * Holds the message of an AccountWarning found by restoreAccount; setAccount resets it to
     * null.
     */
    var warning: String? = null
    /**
     * Set once the in-memory account has been decided, either by setAccount or by a finished
     * restoreAccount; after that, restoreAccount returns without reading storage.
     */
    var cleared = false

    fun getCurrentAccount(): ItemArgs? = mutableState.value

    fun setAccount(account: ItemArgs?) {
        synchronized(lock) {
            cleared = true
            warning = null
            mutableState.value = account
        }
    }

    fun restoreAccount() {
        synchronized(lock) {
            if (cleared) return
            // runBlocking waits for the DataStore read while still holding lock, so a concurrent
            // setAccount waits until the restore is done.
            val restored = kotlinx.coroutines.runBlocking { loadAccount() }
            when (restored) {
                is AccountFound -> {
                    // compareAndSet keeps any account already in the flow; the stored account is
                    // used only while the value is still null.
                    mutableState.compareAndSet(null, restored.account)
                }
                is AccountWarning -> {
                    warning = restored.message
                }
                null -> Unit
            }
            cleared = true
        }
    }

    suspend fun saveAccount(account: ItemArgs) {
        mutex.withLock {
            // This is an identity check: if a different account was set or cleared after the
            // caller read it, the stale account is not written.
            if (mutableState.value !== account) return@withLock
            val json = appJson.encodeToString(CredentialIdentity.Companion.serializer(), account.credential)
            val raw = account.accountId + "\u0000" + account.token + "\u0000" + json
            val encrypted = Base64.encodeToString(cipher.encrypt(raw.toByteArray(Charsets.UTF_8)), Base64.NO_WRAP)
            context.credentialDataStore.edit { it[CREDENTIALS_PREF] = encrypted }
        }
    }

    suspend fun loadAccount(): AccountResult? {
        val prefs = context.credentialDataStore.data.first()
        // A missing value returns null, the same result as every decoding failure below, so
        // callers cannot tell these cases apart.
        val encrypted = prefs[CREDENTIALS_PREF] ?: return null
        val encryptedBytes = try {
            Base64.decode(encrypted, Base64.NO_WRAP)
        } catch (exception: IllegalArgumentException) {
            return null
        }
        val decrypted = cipher.decrypt(encryptedBytes) ?: return null
        val raw = decrypted.toString(Charsets.UTF_8)
        val parts = raw.split("\u0000")
        if (parts.size < 2 || parts[0].isEmpty() || parts[1].isEmpty()) return null
        if (parts.size == 2) {
            return AccountWarning(parts[1])
        }
        val credential = try {
            appJson.decodeFromString(CredentialIdentity.Companion.serializer(), parts[2]) as CredentialIdentity
        } catch (_: SerializationException) {
            return null
        }
        return AccountFound(ItemArgs(parts[0], parts[1], credential))
    }

    suspend fun clearCredentials() {
        mutex.withLock {
            // Storage is cleared only when no account is in memory, so a signed-in account's
            // stored credentials and key are kept.
            if (mutableState.value != null) return@withLock
            context.credentialDataStore.edit { it.remove(CREDENTIALS_PREF) }
            // The alias is checked first, so deletion is skipped when no key entry exists.
            if (cipher.keyStore.containsAlias(cipher.alias)) {
                cipher.keyStore.deleteEntry(cipher.alias)
            }
        }
    }

    /**
     * Follows the same Base64 and decrypt path as loadAccount, but the plaintext is a single JSON
     * AccountRecord with no NUL-separated fields; any failure yields null.
     */
    suspend fun loadCredentials(): AccountRecord? {
        val prefs = context.credentialDataStore.data.first()
        val encrypted = prefs[ACCOUNT_PREF] ?: return null
        val encryptedBytes = try {
            Base64.decode(encrypted, Base64.NO_WRAP)
        } catch (exception: IllegalArgumentException) {
            return null
        }
        val decrypted = cipher.decrypt(encryptedBytes) ?: return null
        val raw = decrypted.toString(Charsets.UTF_8)
        return try {
            appJson.decodeFromString(AccountRecord.serializer(), raw)
        } catch (_: SerializationException) {
            null
        }
    }

    suspend fun saveCredentials(credentials: AccountRecord) {
        // Encryption runs before the mutex is taken, so only the DataStore write is serialized.
        val raw = appJson.encodeToString(AccountRecord.serializer(), credentials)
        val encrypted = Base64.encodeToString(cipher.encrypt(raw.toByteArray(Charsets.UTF_8)), Base64.NO_WRAP)
        mutex.withLock {
            context.credentialDataStore.edit { it[ACCOUNT_PREF] = encrypted }
        }
    }

    companion object {
        /**
         * Both keys live in the same DataStore: one holds the NUL-joined account, the other the
         * JSON account record.
         */
        val CREDENTIALS_PREF = stringPreferencesKey("credentials")
        val ACCOUNT_PREF = stringPreferencesKey("account")
    }
}
