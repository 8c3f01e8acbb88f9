package unnamed

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageInstaller
import android.content.pm.PackageManager
import android.os.Build
import java.io.File
import java.util.LinkedHashSet

/**
 * The app's view of its own package and of the system installer. The update manager holds two:
 * kind 5 reads the installed package and downloaded archives, kind 6 writes and commits install
 * sessions.
 */
class AppInfoSource(val context: Context, val kind: Int) {
    val packageManager: Any
        get() = context.packageManager

    val installer: Any
        get() = context.packageManager.packageInstaller

    /** The installed package with its requested permissions and signers. */
    fun packageInfo(): PackageInfo =
        context.packageManager.getPackageInfo(context.packageName, PackageManager.GET_PERMISSIONS or signerFlag())

    fun installedPackage(): PackageInfo = packageInfo()

    /** The facts of a downloaded APK, or null when Android cannot read it as an app. */
    fun readArchive(file: File): PackageFacts? =
        context.packageManager.getPackageArchiveInfo(file.path, signerFlag())?.let { factsOf(it) }

    /**
     * Writes [file] into a new full-install session for this package, abandoning the sessions an
     * earlier attempt left. The session is closed, not committed.
     */
    fun openSession(file: File, versionName: String): InstallRequest {
        val installer = installer as PackageInstaller
        for (info in installer.mySessions) {
            installer.abandonSession(info.sessionId)
        }
        val params = PackageInstaller.SessionParams(PackageInstaller.SessionParams.MODE_FULL_INSTALL)
        params.setAppPackageName(context.packageName)
        params.setSize(file.length())
        params.setInstallReason(PackageManager.INSTALL_REASON_USER)
        if (Build.VERSION.SDK_INT >= 31) {
            params.setRequireUserAction(PackageInstaller.SessionParams.USER_ACTION_NOT_REQUIRED)
        }
        val sessionId = installer.createSession(params)
        try {
            installer.openSession(sessionId).use { session ->
                file.inputStream().use { input ->
                    session.openWrite("base.apk", 0L, file.length()).use { output ->
                        input.copyTo(output, 8192)
                        session.fsync(output)
                    }
                }
            }
        } catch (e: Exception) {
            installer.abandonSession(sessionId)
            throw e
        }
        return InstallRequest(this, sessionId, versionName)
    }

    /**
     * Commits the session with InstallResultReceiver as its status receiver, when [commitNow].
     * Returns whether it was committed.
     */
    fun commit(session: InstallRequest, commitNow: Boolean): Boolean {
        if (!commitNow) {
            return false
        }
        val installer = installer as PackageInstaller
        // The session id is the request code, so each session keeps its own PendingIntent; the
        // installer fills in the status extras, hence mutable from API 31.
        val intent = Intent()
            .setClassName(context, "ai.talromex.mobile.data.update.InstallResultReceiver")
            .setPackage(context.packageName)
            .putExtra("ai.talromex.mobile.update.VERSION", session.version)
            .putExtra("ai.talromex.mobile.update.SESSION", session.sessionId)
        val flags = (if (Build.VERSION.SDK_INT >= 31) PendingIntent.FLAG_MUTABLE else 0) or PendingIntent.FLAG_UPDATE_CURRENT
        val broadcast = PendingIntent.getBroadcast(context, session.sessionId, intent, flags)
        installer.openSession(session.sessionId).use { it.commit(broadcast.intentSender) }
        return true
    }

    companion object {
        private fun signerFlag(): Int =
            if (Build.VERSION.SDK_INT >= 28) PackageManager.GET_SIGNING_CERTIFICATES else @Suppress("DEPRECATION") PackageManager.GET_SIGNATURES

        /** Name, versionCode and the SHA-256 of each signing certificate. */
        @JvmStatic
        fun factsOf(info: PackageInfo): PackageFacts {
            val signatures =
                if (Build.VERSION.SDK_INT >= 28) {
                    info.signingInfo?.let { if (it.hasMultipleSigners()) it.apkContentsSigners else it.signingCertificateHistory }
                        ?: @Suppress("DEPRECATION") info.signatures
                } else {
                    @Suppress("DEPRECATION") info.signatures
                }
            val signers = LinkedHashSet<String>()
            signatures?.forEach { signature ->
                val digest = java.security.MessageDigest.getInstance("SHA-256").digest(signature.toByteArray())
                signers.add(digest.joinToString("") { "%02x".format(it) })
            }
            return PackageFacts(info.packageName, info.longVersionCode, signers)
        }
    }
}

typealias InstallInfo = AppInfoSource

/** An install session written for [version], not yet committed. */
class InstallRequest(@JvmField val holder: AppInfoSource, @JvmField val sessionId: Int, @JvmField val version: String) {
    val id: Int
        get() = sessionId

    fun abandon() {
        (holder.installer as PackageInstaller).abandonSession(sessionId)
    }
}
