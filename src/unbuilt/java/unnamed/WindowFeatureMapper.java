/*
 * Converts the platform's WindowLayoutInfo into a WindowLayoutInfo2 holding FoldingItems, keeping
 * only folding features whose bounds fit the current window. getDisplayFeatures picks a launcher
 * and extension version by SDK level to obtain window metrics, then calls mapWindowLayout.
 * mapWindowLayout sends each FoldingFeature through mapFoldingFeature and drops the nulls. Display
 * features of any other kind are skipped.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.os.Build;

import androidx.window.extensions.layout.DisplayFeature;
import androidx.window.extensions.layout.FoldingFeature;
import androidx.window.extensions.layout.WindowLayoutInfo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

public abstract class WindowFeatureMapper {
    public static FoldingItem mapFoldingFeature(WindowMetricsWrapper windowMetricsWrapper, FoldingFeature foldingFeature) {
        // Type 1 maps to FOLD and 2 to HINGE; any other type makes the feature unusable and
        // returns null.
        int type = foldingFeature.getType();
        FeatureType featureType = type != 1 ? type != 2 ? null : FeatureType.HINGE : FeatureType.FOLD;
        if (featureType == null) {
            return null;
        }
        int state = foldingFeature.getState();
        // State 1 maps to FLAT and 2 to HALF_OPENED; other states return null.
        TextBreakMode textBreakMode = state != 1 ? state != 2 ? null : TextBreakMode.HALF_OPENED : TextBreakMode.FLAT;
        if (textBreakMode == null) {
            return null;
        }
        RectBounds rectBounds = new RectBounds(Objects.requireNonNull(foldingFeature.getBounds()));
        Rect currentBounds = windowMetricsWrapper.metrics.currentBounds();
        // Rejects only when both dimensions are zero; a 0 x 2000 line still passes this check.
        if (rectBounds.height() == 0 && rectBounds.width() == 0) {
            return null;
        }
        boolean z = true;
        // The feature must span the window's full width or full height: in a 1080 x 2400 window,
        // 1080 x 0 passes while 500 x 0 is rejected.
        if (rectBounds.width() != currentBounds.width() && rectBounds.height() != currentBounds.height()) {
            return null;
        }
        if (rectBounds.width() < currentBounds.width() && rectBounds.height() < currentBounds.height()) {
            return null;
        }
        // Bounds equal to the whole window in both dimensions are rejected, so 1080 x 2400 in a
        // 1080 x 2400 window yields null.
        if (rectBounds.width() == currentBounds.width() && rectBounds.height() == currentBounds.height()) {
            z = false;
        }
        if (z) {
            // The bounds are read again from the feature for the returned item.
            return new FoldingItem(new RectBounds(Objects.requireNonNull(foldingFeature.getBounds())), featureType, textBreakMode);
        }
        return null;
    }

    public static WindowLayoutInfo2 mapWindowLayout(WindowMetricsWrapper windowMetricsWrapper, WindowLayoutInfo windowLayoutInfo) {
        // Features keep their original order; when none map, the result wraps an empty list.
        Iterable displayFeatures = windowLayoutInfo.getDisplayFeatures();
        ArrayList arrayList = new ArrayList();
        Iterator it = ((Iterable) displayFeatures).iterator();
        while (true) {
            if (!it.hasNext()) {
                return new WindowLayoutInfo2(arrayList);
            }
            DisplayFeature displayFeature = (DisplayFeature) it.next();
            FoldingItem mapFoldingFeature = displayFeature instanceof FoldingFeature ? mapFoldingFeature(windowMetricsWrapper, (FoldingFeature) displayFeature) : null;
            if (mapFoldingFeature != null) {
                arrayList.add(mapFoldingFeature);
            }
        }
    }

    public static WindowLayoutInfo2 getDisplayFeatures(Context context, WindowLayoutInfo windowLayoutInfo) {
        ExtensionVersion extensionVersion;
        AuthFlowLauncher authFlowLauncher = LauncherDefaults.defaultLauncher;
        AuthFlowLauncher authFlowLauncher2 = LauncherHolderA.launcherQ;
        AuthFlowLauncher authFlowLauncher3 = LauncherHolderB.launcherApi34;
        int i = Build.VERSION.SDK_INT;
        // API 34 and above use the extension version from LauncherHolderB; older levels use the
        // shared one from ExtensionVersions.
        if (i >= 34) {
            extensionVersion = LauncherHolderB.extensionVersion34;
        } else {
            extensionVersion = ExtensionVersions.extensionVersion;
        }
        CoroutineBuilders.checkValues(new Integer[]{1, 2, 4, 8, 16, 32, 64, 128});
        // From API 30 any Context is accepted: API 34 and above take the API 34 launcher, and API
        // 30 to 33 take launcherQ, so API 33 uses launcherQ with
        // ExtensionVersions.extensionVersion.
        if (i >= 30) {
            if (i >= 34) {
                authFlowLauncher = authFlowLauncher3;
            } else if (i >= 30) {
                authFlowLauncher = authFlowLauncher2;
            }
            return mapWindowLayout(authFlowLauncher.launchWithContext(context, extensionVersion), windowLayoutInfo);
        } else if (i < 29 || !(context instanceof Activity)) {
            throw new UnsupportedOperationException("Display Features are only supported after Q. Display features for non-Activity contexts are not expected to be reported on devices running Q.");
        } else {
            // Only API 29 with an Activity reaches here; since the level is below 30, neither
            // check below matches and the default launcher is used.
            Activity activity = (Activity) context;
            if (i >= 34) {
                authFlowLauncher = authFlowLauncher3;
            } else if (i >= 30) {
                authFlowLauncher = authFlowLauncher2;
            }
            return mapWindowLayout(authFlowLauncher.launchWithActivity(activity, extensionVersion), windowLayoutInfo);
        }
    }
}
