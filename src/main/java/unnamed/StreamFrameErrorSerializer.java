/*
 * Converts a StreamFrameError to and from nine optional elements: error text, refusal code,
 * detail, suggestion, a next map, doc, a fields map, trace id and an integer status code. The two
 * maps take their serializers lazily from StreamFrameError.serializers slots 4 and 6, the code
 * uses RefusalCodeSerializer, and the rest are string or int elements. deserialize sets one bit of
 * a nine-bit mask for each element it reads. serialize writes an element only when
 * enc.f(descriptor) is true or the value differs from its empty form: "", EmptyMap.j,
 * ErrorKind.Unstated or 0.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class StreamFrameErrorSerializer implements GeneratedSerializer {
  public static final StreamFrameErrorSerializer INSTANCE = new StreamFrameErrorSerializer();
  private static final SerialDescriptor descriptor;

  @Override
  public final ht2[] childSerializers() {
    // Array position must equal element index; slots 4 and 6 are taken from the lazy array because
    // those indices hold the maps.
    LazyValue[] serializers = StreamFrameError.serializers;
    return new ht2[] {
      StringSerializer.INSTANCE,
      RefusalCodeSerializer.INSTANCE,
      StringSerializer.INSTANCE,
      StringSerializer.INSTANCE,
      (ht2) serializers[4].getValue(),
      StringSerializer.INSTANCE,
      (ht2) serializers[6].getValue(),
      StringSerializer.INSTANCE,
      IntSerializer.INSTANCE
    };
  }

  @Override
  public final Object deserialize(Decoder decoder) {
    SerialDescriptor desc = descriptor;
    CompositeDecoder dec = decoder.d(desc);
    LazyValue[] serializers = StreamFrameError.serializers;
    // Holds the map read for element 4, named "next" in the descriptor.
    Map next = null;
    boolean reading = true;
    String suggestion = null;
    String doc = null;
    RefusalCode code = null;
    String message = null;
    Map fields = null;
    String detail = null;
    String traceId = null;
    // Bits run from 1 for error text to 256 for status_code; a frame with only error text and
    // status gives 1 | 256 = 257.
    int mask = 0;
    // status stays 0 when status_code is absent, the same value serialize treats as empty.
    int status = 0;

    while (reading) {
      int index = dec.l(desc);
      switch (index) {
        case -1:
          reading = false;
          break;
        case 0:
          message = dec.decodeStringElement(desc, 0);
          mask |= 1;
          break;
        case 1:
          // code and the two maps are decoded through serializers with their previous values
          // passed in, while strings and the int are read directly.
          code = (RefusalCode) dec.x(desc, 1, RefusalCodeSerializer.INSTANCE, code);
          mask |= 2;
          break;
        case 2:
          detail = dec.decodeStringElement(desc, 2);
          mask |= 4;
          break;
        case 3:
          suggestion = dec.decodeStringElement(desc, 3);
          mask |= 8;
          break;
        case 4:
          next = (Map) dec.x(desc, 4, (ht2) serializers[4].getValue(), next);
          mask |= 16;
          break;
        case 5:
          doc = dec.decodeStringElement(desc, 5);
          mask |= 32;
          break;
        case 6:
          fields = (Map) dec.x(desc, 6, (ht2) serializers[6].getValue(), fields);
          mask |= 64;
          break;
        case 7:
          traceId = dec.decodeStringElement(desc, 7);
          mask |= 128;
          break;
        case 8:
          status = dec.y(desc, 8);
          mask |= 256;
          break;
        default:
          ThrowHelpers.d(index);
          return null;
      }
    }

    dec.b(desc);
    // The constructor order differs from element order: mask, status, code, message, detail,
    // suggestion, doc, traceId, next, fields.
    return new StreamFrameError(mask, status, code, message, detail, suggestion, doc, traceId, next, fields);
  }

  @Override
  public final void serialize(xr1 encoder, Object obj) {
    StreamFrameError error = (StreamFrameError) obj;
    error.getClass();
    int status = error.statusCode;
    String traceId = error.traceId;
    Map fields = error.fields;
    String doc = error.doc;
    Map next = error.next;
    String suggestion = error.suggestion;
    String detail = error.detail;
    RefusalCode code = error.code;
    String message = error.error;

    // This local shadows the static field but refers to the same descriptor.
    SerialDescriptor descriptor = StreamFrameErrorSerializer.descriptor;
    CompositeEncoder enc = encoder.d(descriptor);
    LazyValue[] serializers = StreamFrameError.serializers;
    if (enc.f(descriptor) || !Intrinsics.areEqual(message, "")) {
      enc.q(descriptor, 0, message);
    }
    // code is skipped only when it is the ErrorKind.Unstated instance itself, since the comparison
    // is by reference.
    if (enc.f(descriptor) || code != ErrorKind.Unstated) {
      enc.u(descriptor, 1, RefusalCodeSerializer.INSTANCE, code);
    }
    if (enc.f(descriptor) || !Intrinsics.areEqual(detail, "")) {
      enc.q(descriptor, 2, detail);
    }
    if (enc.f(descriptor) || !Intrinsics.areEqual(suggestion, "")) {
      enc.q(descriptor, 3, suggestion);
    }
    if (enc.f(descriptor) || !Intrinsics.areEqual(next, EmptyMap.j)) {
      enc.u(descriptor, 4, (ht2) serializers[4].getValue(), next);
    }
    if (enc.f(descriptor) || !Intrinsics.areEqual(doc, "")) {
      enc.q(descriptor, 5, doc);
    }
    if (enc.f(descriptor) || !Intrinsics.areEqual(fields, EmptyMap.j)) {
      enc.u(descriptor, 6, (ht2) serializers[6].getValue(), fields);
    }
    if (enc.f(descriptor) || !Intrinsics.areEqual(traceId, "")) {
      enc.q(descriptor, 7, traceId);
    }
    if (enc.f(descriptor) || status != 0) {
      // enc.k takes index, value, descriptor in that order, unlike the q and u calls above.
      enc.k(8, status, descriptor);
    }
    enc.b(descriptor);
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  static {
    // Nine elements, all flagged true, and serialize has a skip check for each.
    r54 builder = new r54("ai.talromex.mobile.model.StreamFrame.Error", INSTANCE, 9);
    builder.l("error", true);
    builder.l("code", true);
    builder.l("detail", true);
    builder.l("suggestion", true);
    builder.l("next", true);
    builder.l("doc", true);
    builder.l("fields", true);
    builder.l("trace_id", true);
    builder.l("status_code", true);
    descriptor = builder;
  }
}
