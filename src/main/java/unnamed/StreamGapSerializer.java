/*
 * Converts a stream-gap record to and from two optional elements: dropped_frames, a long at index
 * 0, and reason, a string at index 1. deserialize reads elements in whatever order the decoder
 * yields them until it gets -1. It ORs bit 1 or 2 into a presence mask and hands the mask to the
 * StreamGap constructor. serialize leaves out elements that hold their defaults, 0 and "", unless
 * the encoder asks for defaults.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class StreamGapSerializer implements GeneratedSerializer {
   public static final StreamGapSerializer INSTANCE = new StreamGapSerializer();
   private static final SerialDescriptor descriptor;

   @Override
   public final DataSerializer[] childSerializers() {
      return new DataSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = StreamGapSerializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      // Starting values for the loop; each one is replaced only when its element index appears.
      long droppedFrames = 0L;
      boolean reading = true;
      int seen = 0;
      String reason = null;

      while (reading) {
         int index = composite.decodeElementIndex(descriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  // Any index outside 0 and 1 goes to ThrowHelpers.unknownIndex instead of being
                  // skipped.
                  ThrowHelpers.unknownIndex(index);
                  return null;
               }

               reason = composite.decodeStringElement(descriptor, 1);
               // Bits are ORed, so repeated or reordered keys still leave an accurate mask; for
               // example, reason then dropped_frames gives seen = 3.
               seen |= 2;
            } else {
               droppedFrames = composite.decodeLongElement(descriptor, 0);
               seen |= 1;
            }
         } else {
            reading = false;
         }
      }

      composite.endStructure(descriptor);
      return new StreamGap(seen, droppedFrames, reason);
   }

   @Override
   public final void serialize(ValueEncoder encoder, Object value) {
      StreamGap gap = (StreamGap) value;
      String reason = gap.reason;
      long droppedFrames = gap.droppedFrames;
      SerialDescriptor descriptor = StreamGapSerializer.descriptor;
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      // For example, droppedFrames = 0 with reason "overflow" writes only reason, unless defaults
      // are requested.
      if (composite.shouldEncodeElementDefault(descriptor) || droppedFrames != 0L) {
         composite.encodeLongElement(descriptor, 0, droppedFrames);
      }

      if (composite.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(reason, "")) {
         composite.encodeStringElement(descriptor, 1, reason);
      }

      composite.endStructure(descriptor);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   static {
      // Both elements are registered as optional, so input may omit either one. The last argument,
      // 2, matches the number of addElement calls.
      ClassSerialDescriptorBuilder builder = new ClassSerialDescriptorBuilder("ai.talromex.mobile.model.StreamFrame.StreamGap", INSTANCE, 2);
      builder.addElement("dropped_frames", true);
      builder.addElement("reason", true);
      descriptor = builder;
   }
}
