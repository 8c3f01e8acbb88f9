package unnamed;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import java.io.IOException;
import java.io.InputStream;
import java.security.cert.Certificate;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowApplicationPackageManager;

/**
 * What a device's package manager knows and Robolectric's does not: the signers of an APK file
 * (getPackageArchiveInfo gets the certificates of its verified JAR signature, as Android's own
 * collection would), and an install source for every installed package (Robolectric has none
 * until a test sets one; here the app counts as installed by adb, with no installer). Registered
 * for all tests in robolectric.properties.
 */
@Implements(className = "android.app.ApplicationPackageManager", isInAndroidSdk = false)
public class DevicePackagesShadow extends ShadowApplicationPackageManager {
    @Implementation
    @Override
    protected Object getInstallSourceInfo(String packageName) throws PackageManager.NameNotFoundException {
        try {
            return super.getInstallSourceInfo(packageName);
        } catch (PackageManager.NameNotFoundException e) {
            if (getInternalMutablePackageInfo(packageName) == null) {
                throw e;
            }
            setInstallSourceInfo(packageName, null, null);
            return super.getInstallSourceInfo(packageName);
        }
    }

    @Implementation
    @Override
    protected PackageInfo getPackageArchiveInfo(String path, int flags) {
        PackageInfo info = super.getPackageArchiveInfo(path, 0);
        if (info != null && (flags & (PackageManager.GET_SIGNATURES | PackageManager.GET_SIGNING_CERTIFICATES)) != 0) {
            info.signatures = signersOf(path);
        }
        return info;
    }

    static Signature[] signersOf(String path) {
        try (JarFile jar = new JarFile(path, true)) {
            JarEntry entry = jar.getJarEntry("AndroidManifest.xml");
            try (InputStream in = jar.getInputStream(entry)) {
                in.readAllBytes();
            }
            Certificate[] certificates = entry.getCertificates();
            if (certificates == null) {
                return new Signature[0];
            }
            Signature[] signatures = new Signature[certificates.length];
            for (int i = 0; i < certificates.length; i++) {
                signatures[i] = new Signature(certificates[i].getEncoded());
            }
            return signatures;
        } catch (IOException | java.security.GeneralSecurityException e) {
            return null;
        }
    }
}
