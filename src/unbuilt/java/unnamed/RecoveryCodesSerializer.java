/*
 * Converts a RecoveryCodes to and from one optional recovery_codes list whose serializer comes
 * lazily from RecoveryCodes.serializers[0]. deserialize reads until the decoder returns -1, sets
 * bit 0x1 when the list is read, and passes the mask and list to the constructor. serialize leaves
 * the list out when it equals EmptyList.j, unless enc.f(desc) returns true.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class RecoveryCodesSerializer implements GeneratedSerializer {
  public static final RecoveryCodesSerializer INSTANCE = new RecoveryCodesSerializer();
  private static final SerialDescriptor descriptor;

  @Override
  public final ht2[] childSerializers() {
    return new ht2[] {
      (ht2) RecoveryCodes.serializers[0].getValue()
    };
  }

  @Override
  public final Object deserialize(Decoder decoder) {
    SerialDescriptor desc = descriptor;
    CompositeDecoder dec = decoder.d(desc);
    LazyValue[] serializers = RecoveryCodes.serializers;
    int mask = 0;
    int reading = 1;
    List codes = null;
    while (reading != 0) {
      int index = dec.l(desc);
      switch (index) {
        case -1:
          reading = 0;
          break;
        case 0:
          codes =
              (List) dec.x(desc, 0,
                      (ht2) serializers[0].getValue(),
                      codes);
          // When the element never appears, mask stays 0 and a null list reaches the constructor.
          mask |= 0x1;
          break;
        default:
          ThrowHelpers.d(index);
          return null;
      }
    }
    dec.b(desc);
    return new RecoveryCodes(mask, codes);
  }

  @Override
  public final void serialize(xr1 encoder, Object value) {
    RecoveryCodes event = (RecoveryCodes) value;
    event.getClass();
    List codes = event.recoveryCodes;
    SerialDescriptor desc = descriptor;
    CompositeEncoder enc = encoder.d(desc);
    LazyValue[] serializers = RecoveryCodes.serializers;
    // Intrinsics.areEqual calls equals on codes, so skipping depends on codes.equals(EmptyList.j),
    // not on reference identity.
    if ((enc.f(desc)) || (!Intrinsics.areEqual(codes, EmptyList.j))) {
      enc.u(desc, 0,
              (ht2) serializers[0].getValue(), codes);
    }
    enc.b(desc);
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  static {
    r54 builder = new r54(
        "ai.talromex.mobile.model.RecoveryCodes", INSTANCE, 1);
    builder.l("recovery_codes", true);
    descriptor = builder;
  }
}
