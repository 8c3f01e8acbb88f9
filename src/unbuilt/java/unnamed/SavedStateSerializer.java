/*
 * Serializes a Bundle under the descriptor named "androidx.savedstate.SavedState", working only
 * with the pw4 decoder and the qw4 encoder. Each direction checks a key string. When the key
 * equals "", the bundle is returned whole or merged into the target; otherwise it is read through
 * g13.t or stored as a nested bundle under that key. Any other decoder or encoder goes to wt1.f
 * with a message from hm, after which b returns null.
 */
package unnamed;

import android.os.Bundle;
import kotlin.jvm.internal.Intrinsics;

public final class SavedStateSerializer implements ht2 {
    public static final SavedStateSerializer instance = new SavedStateSerializer();
    public static final w55 descriptor = qz2.l("androidx.savedstate.SavedState", new u55[0]);

    @Override
    public final u55 e() {
        return descriptor;
    }

    @Override
    public final Object b(eb1 decoder) {
        if (decoder instanceof pw4) {
            pw4 bundleDecoder = (pw4) decoder;
            boolean isEqual = Intrinsics.areEqual(bundleDecoder.R0, "");
            Bundle bundle = bundleDecoder.P0;
            // When Intrinsics.areEqual matches R0 against the empty string, the whole bundle is returned.
            // Otherwise g13.t picks from it using R0.
            if (isEqual) {
                return bundle;
            }
            return g13.t(bundleDecoder.R0, bundle);
        }
        wt1.f(hm.L(descriptor.a, decoder));
        return null;
    }

    @Override
    public final void d(xr1 encoder, Object value) {
        Bundle bundle = (Bundle) value;
        if (encoder instanceof qw4) {
            qw4 bundleEncoder = (qw4) encoder;
            boolean isEqual = Intrinsics.areEqual(bundleEncoder.o0, "");
            Bundle bundle2 = bundleEncoder.m0;
            // putAll merges into bundle2: keys it already holds that value lacks are kept, and
            // keys present in both take value's entries.
            if (isEqual) {
                bundle2.putAll(bundle);
                return;
            } else {
                String str = bundleEncoder.o0;
                bundle2.putBundle(str, bundle);
                return;
            }
        }
        wt1.f(hm.P(descriptor.a, encoder));
    }
}
