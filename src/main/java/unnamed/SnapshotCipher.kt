package unnamed

import javax.crypto.AEADBadTagException

/**
 * The cipher of the sealed snapshots: AES-GCM under a key of their own in the Android keystore.
 * A record it cannot open is a GeneralSecurityException, which the cache answers with no snapshot.
 */
class SnapshotCipher {
    private val cipher = KeyCipher(alias = "talromex_snapshots_key")

    fun encrypt(plain: ByteArray): ByteArray = cipher.encrypt(plain)

    fun decrypt(record: ByteArray): ByteArray =
        cipher.decrypt(record) ?: throw AEADBadTagException("The retained snapshot could not be opened")
}
