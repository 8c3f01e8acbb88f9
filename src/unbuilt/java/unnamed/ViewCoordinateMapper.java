/*
 * Fills a scratch matrix and location array supplied by the caller rather than allocating its own,
 * then has MatrixConversions.copyInto write the finished matrix's values into points.
 */
package unnamed;

import android.graphics.Matrix;
import android.view.View;
import android.view.ViewParent;

/**
 * Builds the transform from view-local coordinates to window coordinates and copies it into the given array.
 */
public final class ViewCoordinateMapper {
    public static final ViewCoordinateMapper INSTANCE = new ViewCoordinateMapper();

    public final void mapViewToScreen(View view, float[] points, Matrix scratch, int[] location) {
        scratch.reset();
        view.transformMatrixToGlobal(scratch);

        View root = view;
        ViewParent parent = view.getParent();
        while (parent instanceof View) {
            root = (View) parent;
            parent = root.getParent();
        }

        // The location array must hold at least two ints, because it serves as scratch for both
        // lookups and the screen values are saved before getLocationInWindow overwrites them. For
        // example, a root at screen (0, 80) and window (0, 0) gives a translation of (0, -80).
        root.getLocationOnScreen(location);
        int rootX = location[0];
        int rootY = location[1];
        root.getLocationInWindow(location);
        int windowX = location[0];
        int windowY = location[1];

        scratch.postTranslate(windowX - rootX, windowY - rootY);
        MatrixConversions.copyInto(scratch, points);
    }
}
