/*
 * Thin static wrappers over newer Android platform calls: package-info flag sets, boring-text
 * measurement and layout, editor-bounds builders, back-callback registration and a typed bundle
 * lookup. Each method makes one platform call with fixed extra arguments, so callers need not
 * repeat them. The methods share no state and can be called in any order.
 */
package unnamed;

import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.inputmethod.EditorBoundsInfo;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

public abstract class AndroidApi {
    /**
     * Combines permission and signing-certificate queries into one flag set, while
     * getSigningPackageInfoFlags asks only for signing certificates.
     */
    public static PackageManager.PackageInfoFlags getPackageInfoFlags() {
        return PackageManager.PackageInfoFlags.of(PackageManager.GET_PERMISSIONS | PackageManager.GET_SIGNING_CERTIFICATES);
    }

    public static BoringLayout.Metrics measureBoring(CharSequence text, TextPaint paint, TextDirectionHeuristic heuristic) {
        // isBoring returns null when the text cannot be laid out as boring text, so callers must
        // check the result before passing it to createBoringLayout.
        BoringLayout.Metrics metrics = BoringLayout.isBoring(text, paint, heuristic, true, null);
        return metrics;
    }

    public static BoringLayout createBoringLayout(CharSequence text, TextPaint paint, int width, Layout.Alignment alignment, BoringLayout.Metrics metrics, boolean includePad, TextUtils.TruncateAt ellipsize, int ellipsizedWidth) {
        // A spacing multiplier of 1.0 and extra spacing of 0.0 mean line height comes only from
        // the font metrics, which should come from measureBoring.
        BoringLayout layout = new BoringLayout(text, paint, width, alignment, 1.0F, 0.0F, metrics, includePad, ellipsize, ellipsizedWidth, true);
        return layout;
    }

    public static EditorBoundsInfo.Builder newEditorBoundsInfoBuilder() {
        EditorBoundsInfo.Builder builder = new EditorBoundsInfo.Builder();
        return builder;
    }

    public static OnBackInvokedCallback asBackCallback(Object callback) {
        // The parameter is typed Object, so a value of any other type fails here with
        // ClassCastException.
        OnBackInvokedCallback cb = (OnBackInvokedCallback) callback;
        return cb;
    }

    public static Object getProfilePictureUri(Bundle bundle) {
        // Reads the value under a fixed key with the type Uri and returns null when the key is
        // absent.
        return bundle.getParcelable("com.google.android.libraries.identity.googleid.BUNDLE_KEY_PROFILE_PICTURE_URI", Uri.class);
    }

    public static void registerBackCallback(OnBackInvokedDispatcher dispatcher, OnBackInvokedCallback callback) {
        // Registers at overlay priority, so this callback runs ahead of callbacks registered at
        // default priority.
        dispatcher.registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_OVERLAY, callback);
    }

    public static PackageManager.PackageInfoFlags getSigningPackageInfoFlags() {
        PackageManager.PackageInfoFlags flags = PackageManager.PackageInfoFlags.of(PackageManager.GET_SIGNING_CERTIFICATES);
        return flags;
    }
}
