/*
 * Serializer for a one-field pattern record holding an optional regex string. Decoding loops until
 * the end marker, keeps the last regex seen and sets the mask when one appears. Encoding writes
 * the regex only when it is not "" or when defaults are requested.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TypePatternSerializer implements GeneratedSerializer {
   public static final TypePatternSerializer INSTANCE = new TypePatternSerializer();
   private static final SerialDescriptor descriptor;

   static {
      ClassSerialDescriptorBuilder builder = new ClassSerialDescriptorBuilder("ai.talromex.mobile.model.TypePattern", INSTANCE, 1);
      builder.addElement("regex", true);
      descriptor = builder;
   }

   @Override
   public DataSerializer[] childSerializers() {
      return new DataSerializer[]{StringSerializer.INSTANCE};
   }

   @Override
   public Object deserialize(Decoder decoder) {
      SerialDescriptor serialDescriptor = this.getDescriptor();
      CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
      boolean reading = true;
      String regex = null;
      int seenMask = 0;

      while (reading) {
         int index = composite.decodeElementIndex(serialDescriptor);
         if (index != -1) {
            // Only index 0 exists; any other index goes to the unknown-field handler.
            if (index != 0) {
               ThrowHelpers.unknownField(index);
               return null;
            }

            regex = composite.decodeStringElement(serialDescriptor, 0);
            // Mask 1 marks the regex as present; with no element, the mask stays 0 and regex stays
            // null. Note that the TypePattern constructor takes the value first and the mask
            // second.
            seenMask = 1;
         } else {
            reading = false;
         }
      }

      composite.endStructure(serialDescriptor);
      return new TypePattern(regex, seenMask);
   }

   @Override
   public void serialize(ValueEncoder encoder, Object value) {
      TypePattern pattern = (TypePattern)value;
      String regex = pattern.regex;
      SerialDescriptor serialDescriptor = this.getDescriptor();
      CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
      if (composite.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(regex, "")) {
         composite.encodeStringElement(serialDescriptor, 0, regex);
      }

      composite.endStructure(serialDescriptor);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
