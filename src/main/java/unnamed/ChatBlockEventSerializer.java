/*
 * Converts a ChatBlockEvent to and from six string elements, all registered as optional in the
 * descriptor built by the static block. deserialize reads element indices from the decoder until
 * -1, storing each string and setting one mask bit per element read, then hands the mask and
 * values to the ChatBlockEvent constructor. serialize reads the six fields and writes each one
 * only when it is not "" or when enc.f(desc) returns true. getDescriptor and both directions share
 * the single static descriptor, so element indices 0–5 must stay in the same order everywhere.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ChatBlockEventSerializer implements GeneratedSerializer {
  public static final ChatBlockEventSerializer INSTANCE = new ChatBlockEventSerializer();
  private static final SerialDescriptor descriptor;

  @Override
  public final ht2[] childSerializers() {
    // Slot i serves element i of the descriptor, so the array must keep six entries in the same
    // order as the names registered in the static block.
    ht2[] serializers = new ht2[6];
    StringSerializer string = StringSerializer.INSTANCE;
    serializers[0] = string;
    serializers[1] = string;
    serializers[2] = string;
    serializers[3] = string;
    serializers[4] = string;
    serializers[5] = string;
    return serializers;
  }

  @Override
  public final Object deserialize(Decoder decoder) {
    SerialDescriptor desc = descriptor;
    CompositeDecoder dec = decoder.d(desc);
    String id = null;
    String action = null;
    String what = null;
    String person = null;
    String reason = null;
    String closer = null;
    // Bit i is set when element i is read; a payload holding only action and close_reason gives
    // mask 0x2 | 0x10 = 0x12.
    int mask = 0;
    boolean next = true;
    while (next) {
      // Indices come in whatever order the decoder yields them, and a repeated index overwrites
      // the earlier value; any index outside 0–5 is handed to ThrowHelpers.d and null is returned.
      int idx = dec.l(desc);
      switch (idx) {
        default:
          ThrowHelpers.d(idx);
          return null;
        case -1:
          next = false;
          break;
        case 0:
          {
            id = dec.decodeStringElement(desc, 0);
            mask |= 0x1;
            break;
          }
        case 1:
          {
            action = dec.decodeStringElement(desc, 1);
            mask |= 0x2;
            break;
          }
        case 2:
          {
            what = dec.decodeStringElement(desc, 2);
            mask |= 0x4;
            break;
          }
        case 3:
          {
            person = dec.decodeStringElement(desc, 3);
            mask |= 0x8;
            break;
          }
        case 4:
          {
            reason = dec.decodeStringElement(desc, 4);
            mask |= 0x10;
            break;
          }
        case 5:
          {
            closer = dec.decodeStringElement(desc, 5);
            mask |= 0x20;
            break;
          }
      }
    }
    // Closes the composite structure opened by decoder.d before the event is built.
    dec.b(desc);
    return new ChatBlockEvent(mask, id, action, what, person, reason, closer);
  }

  @Override
  public final void serialize(xr1 encoder, Object obj) {
    ChatBlockEvent value = (ChatBlockEvent) obj;
    // getClass() throws NullPointerException when the value is null, before any encoding starts.
    value.getClass();
    String closerName = value.closedByName;
    String reason = value.closeReason;
    String person = value.personName;
    String what = value.what;
    String action = value.action;
    String id = value.blockId;
    SerialDescriptor desc = descriptor;
    CompositeEncoder enc = encoder.d(desc);
    // The same test repeats for every field, so each empty string is left out unless enc.f(desc)
    // is true.
    if ((enc.f(desc))
            || (!Intrinsics.areEqual(id, ""))) {
      enc.q(desc, 0, id);
    }
    if ((enc.f(desc))
            || (!Intrinsics.areEqual(action, ""))) {
      enc.q(desc, 1, action);
    }
    if ((enc.f(desc))
            || (!Intrinsics.areEqual(what, ""))) {
      enc.q(desc, 2, what);
    }
    if ((enc.f(desc))
            || (!Intrinsics.areEqual(person, ""))) {
      enc.q(desc, 3, person);
    }
    if ((enc.f(desc))
            || (!Intrinsics.areEqual(reason, ""))) {
      enc.q(desc, 4, reason);
    }
    if ((enc.f(desc))
            || (!Intrinsics.areEqual(closerName, ""))) {
      enc.q(desc, 5, closerName);
    }
    enc.b(desc);
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  static {
    // Element names are added in index order, and each gets the flag true; serialize may leave out
    // any of these six.
    r54 builder = new r54("ai.talromex.mobile.model.ChatBlockEvent",
            INSTANCE, 6);
    builder.l("block_id", true);
    builder.l("action", true);
    builder.l("what", true);
    builder.l("person_name", true);
    builder.l("close_reason", true);
    builder.l("closed_by_name", true);
    descriptor = builder;
  }
}
