/*
 * Converts a StoppedTasksSnapshot to and from a single entries element whose serializer comes
 * lazily from StoppedTasksSnapshot.serializers[0]. deserialize reads until the decoder returns -1,
 * sets bit 0x1 when entries is read, and passes the mask and list to the constructor. serialize
 * always writes entries with no default check.
 */
package unnamed;

import java.util.List;

public final class StoppedTasksSnapshotSerializer implements GeneratedSerializer {
  public static final StoppedTasksSnapshotSerializer INSTANCE = new StoppedTasksSnapshotSerializer();
  private static final SerialDescriptor descriptor;

  @Override
  public final ht2[] childSerializers() {
    return new ht2[] {((ht2) StoppedTasksSnapshot.serializers[0].getValue())};
  }

  @Override
  public final Object deserialize(Decoder decoder) {
    SerialDescriptor desc = descriptor;
    CompositeDecoder dec = decoder.d(desc);
    LazyValue[] serializers = StoppedTasksSnapshot.serializers;
    int mask = 0;
    int reading = 1;
    List entries = null;
    while (reading != 0) {
      int index = dec.l(desc);
      switch (index) {
        case -1:
          reading = 0;
          break;
        case 0:
          // The previous entries value is passed in as the last argument, and a repeated index
          // replaces it.
          entries =
              (List)
              dec.x(desc, 0,
                      (ht2) serializers[0].getValue(),
                      entries);
          mask |= 0x1;
          break;
        default:
          ThrowHelpers.d(index);
          return null;
      }
    }
    dec.b(desc);
    // If entries never appears, mask 0 and a null list reach the constructor.
    return new StoppedTasksSnapshot(mask, entries);
  }

  @Override
  public final void serialize(xr1 encoder, Object value) {
    StoppedTasksSnapshot snapshot = (StoppedTasksSnapshot) value;
    snapshot.getClass();
    SerialDescriptor desc = descriptor;
    CompositeEncoder enc = encoder.d(desc);
    // Written unconditionally, matching the false flag given to "entries" in the static block.
    enc.u(desc, 0,
            (ht2) StoppedTasksSnapshot.serializers[0].getValue(),
            snapshot.entries);
    enc.b(desc);
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  static {
    r54 builder = new r54(
        "ai.talromex.mobile.data.chat.StoppedTasksSnapshot", INSTANCE, 1);
    builder.l("entries", false);
    descriptor = builder;
  }
}
