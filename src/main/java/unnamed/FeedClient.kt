/*
 * Builds one OkHttp client when constructed, reading a system property that may hold a PEM
 * certificate. Without it the builder keeps its default TLS trust. With it, a key store gathers
 * the system CAs plus that certificate and backs the client's socket factory.
 */
package unnamed

import java.io.ByteArrayInputStream
import java.security.KeyStore
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager
import okhttp3.OkHttpClient

/**
 * The HTTP client the release feed uses. It trusts the system's certificate authorities and, when
 * the setting talromex.trustedCertificatePem holds one, that certificate too (the platform
 * stand-in's own).
 */
class FeedClient {
    /**
     * Read once, at construction; setting the property later does not change this client.
     */
    val http: OkHttpClient = build(System.getProperty("talromex.trustedCertificatePem"))

    companion object {
        private fun build(pem: String?): OkHttpClient {
            val builder = OkHttpClient.Builder()
            if (pem != null) {
                val extra = CertificateFactory.getInstance("X.509")
                    .generateCertificate(ByteArrayInputStream(pem.toByteArray())) as X509Certificate
                // load(null, null) creates an empty store, which must happen before any entry is
                // set.
                val keyStore = KeyStore.getInstance(KeyStore.getDefaultType()).apply { load(null, null) }
                // A trust manager built from a custom store trusts only that store, so every
                // system CA is copied in under the aliases ca0, ca1 and so on.
                systemTrustManager().acceptedIssuers.forEachIndexed { i, ca -> keyStore.setCertificateEntry("ca$i", ca) }
                keyStore.setCertificateEntry("platform", extra)
                val factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
                factory.init(keyStore)
                // first() throws if the factory yields no X509TrustManager.
                val trustManager = factory.trustManagers.filterIsInstance<X509TrustManager>().first()
                val context = SSLContext.getInstance("TLS").apply { init(null, arrayOf(trustManager), null) }
                builder.sslSocketFactory(context.socketFactory, trustManager)
            }
            return builder.build()
        }

        private fun systemTrustManager(): X509TrustManager {
            val factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
            factory.init(null as KeyStore?)
            return factory.trustManagers.filterIsInstance<X509TrustManager>().first()
        }
    }
}
