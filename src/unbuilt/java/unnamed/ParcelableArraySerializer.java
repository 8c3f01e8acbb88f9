/*
 * Reads a Parcelable array from the Bundle behind a BundleDecoder, at the decoder's current key.
 * It uses the typed read on API level 34 and above, and getParcelableArray below that.
 */
package unnamed;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

public abstract class ParcelableArraySerializer implements DataSerializer {
    public static final SerialDescriptor2 parcelableArrayDescriptor = SharedDefinitions.descriptor("kotlin.Array<android.os.Parcelable>", new TypeDescriptor[0]);

    public static Parcelable[] decodeParcelableArray(ValueDecoder decoder) {
        // Any other decoder kind is reported through Failures.fail using the descriptor's serial
        // name; null is returned only if that call returns.
        if (!(decoder instanceof BundleDecoder)) {
            Failures.fail(ClassMapping.unexpectedDecoderMessage(ParcelableArraySerializer.parcelableArrayDescriptor.serialName, decoder));
            return null;
        }
        final BundleDecoder bundleDecoder = (BundleDecoder) decoder;
        final Bundle bundle = bundleDecoder.bundle;
        final String str = bundleDecoder.currentKey;
        KotlinClassRef classRef = ClassRefs.of(Parcelable.class);
        Class javaClass = ClassMapping.javaClass(classRef);
        Parcelable[] parcelables;
        if (Build.VERSION.SDK_INT >= 34) {
            parcelables = (Parcelable[]) BundleReads.parcelableArray(bundle, str, javaClass);
        } else {
            parcelables = bundle.getParcelableArray(str);
        }
        // A missing key or a null entry goes to missingKey, and the throw null after it ensures
        // null is never returned.
        if (parcelables == null) {
            KeyErrors.missingKey(str);
            throw null;
        }
        return parcelables;
    }
}
