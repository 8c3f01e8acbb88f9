package unnamed;

import android.content.res.Configuration;
import java.util.ArrayList;

/**
 * Stand-in for material3-adaptive's currentWindowAdaptiveInfo (shrunk re6.d): the window size class
 * from the configuration's size in dp, with the breakpoints 600 and 840 (and 1200, 1600 when the
 * large widths are asked for) and 480, 900 for the height; the posture is flat with no hinges
 * (the stand-in has no folding features).
 */
public final class re6 {
    private re6() {
    }

    public static vj6 d(boolean supportLargeAndXLargeWidth, ComposerImpl composer, int changed) {
        Configuration configuration = (Configuration) composer.consume(jf.a);
        float width = configuration.screenWidthDp;
        float height = configuration.screenHeightDp;
        float minWidth = supportLargeAndXLargeWidth && width >= 1600 ? 1600 : supportLargeAndXLargeWidth && width >= 1200 ? 1200
                : width >= 840 ? 840 : width >= 600 ? 600 : 0;
        float minHeight = height >= 900 ? 900 : height >= 480 ? 480 : 0;
        return new vj6(new hm6(minWidth, minHeight), new r64(false, new ArrayList()));
    }
}
