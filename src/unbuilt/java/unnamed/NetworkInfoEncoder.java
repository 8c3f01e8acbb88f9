/*
 * ObjectEncoder that writes a NetworkInfo as two named fields, networkType and mobileSubtype.
 */
package unnamed;

import java.io.IOException;

public final class NetworkInfoEncoder implements ObjectEncoder {
    public static final NetworkInfoEncoder INSTANCE = new NetworkInfoEncoder();
    public static final FieldDescriptor NETWORK_TYPE_KEY = FieldDescriptor.of("networkType");
    public static final FieldDescriptor MOBILE_SUBTYPE_KEY = FieldDescriptor.of("mobileSubtype");

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        NetworkInfo networkInfo = (NetworkInfo) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        // The value must be a NetworkInfoImpl, because both fields are read through that cast. Any
        // other NetworkInfo throws a ClassCastException.
        objectEncoderContext.add(NETWORK_TYPE_KEY, ((NetworkInfoImpl) networkInfo).networkType);
        objectEncoderContext.add(MOBILE_SUBTYPE_KEY, ((NetworkInfoImpl) networkInfo).mobileSubtype);
    }
}
