/*
 * Builds real, signed APK bytes: a manifest with the given package, version code and version name
 * is written to a temporary directory, packaged by the aapt command-line tool, and JAR-signed in
 * memory with the held certificate's private key and a one-certificate path. signature wraps the
 * same certificate's encoding as a platform Signature.
 */
package unnamed

import java.io.ByteArrayOutputStream
import java.io.File
import java.nio.file.Files
import java.security.cert.CertificateFactory
import java.util.zip.ZipFile
import jdk.security.jarsigner.JarSigner
import okhttp3.tls.HeldCertificate

/** Small real APKs for the update tests: an aapt-packaged manifest, JAR-signed. */
object TestApks {
    /**
     * Made once on first use and shared by every call that takes the default key, so all such APKs
     * carry one signer.
     */
    val signer: HeldCertificate by lazy { HeldCertificate.Builder().commonName("talromex-release").rsa2048().build() }

    fun build(versionCode: Long, versionName: String, pkg: String = "ai.talromex.mobile", key: HeldCertificate = signer): ByteArray {
        val dir = Files.createTempDirectory("apk").toFile()
        val manifest = File(dir, "AndroidManifest.xml")
        manifest.writeText(
            """<?xml version="1.0" encoding="utf-8"?>
            |<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="$pkg"
            |    android:versionCode="$versionCode" android:versionName="$versionName">
            |  <uses-sdk android:minSdkVersion="26" android:targetSdkVersion="34" />
            |  <application android:label="Talromex" />
            |</manifest>
            |""".trimMargin(),
        )
        val unsigned = File(dir, "unsigned.apk")
        val aapt = ProcessBuilder("aapt", "package", "-f", "-M", manifest.path, "-I",
            "/usr/share/android-framework-res/framework-res.apk", "-F", unsigned.path).redirectErrorStream(true).start()
        // Errors are merged into this stream and read before waitFor, so the log is complete for
        // the failure message if aapt exits non-zero.
        val log = aapt.inputStream.readAllBytes().decodeToString()
        check(aapt.waitFor() == 0) { "aapt: $log" }
        val certPath = CertificateFactory.getInstance("X.509").generateCertPath(listOf(key.certificate))
        val signed = ByteArrayOutputStream()
        ZipFile(unsigned).use { JarSigner.Builder(key.keyPair.private, certPath).signerName("RELEASE").build().sign(it, signed) }
        dir.deleteRecursively()
        return signed.toByteArray()
    }

    fun signature(key: HeldCertificate = signer) = android.content.pm.Signature(key.certificate.encoded)
}
