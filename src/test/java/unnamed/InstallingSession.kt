package unnamed

import android.content.IntentSender
import android.content.pm.PackageInstaller
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowPackageInstaller

/**
 * A committed session as on a device: the installer keeps the status receiver and answers later,
 * with the status extras (Robolectric's own session answers at once, with no extras at all).
 * Registered for all tests in robolectric.properties.
 */
@Implements(PackageInstaller.Session::class)
class InstallingSession : ShadowPackageInstaller.ShadowSession() {
    var statusReceiver: IntentSender? = null

    @Implementation
    override fun commit(statusReceiver: IntentSender) {
        this.statusReceiver = statusReceiver
    }
}
