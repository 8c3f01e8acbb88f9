/*
 * Reads and writes an interruptible-contract object that has a single optional string element,
 * "mode", at index 0. deserialize loops over element indices until the decoder reports -1, then
 * builds the result with a presence flag of 1 if mode was read and 0 otherwise. serialize leaves
 * mode out when it is "" unless the encoder asks for defaults. Both methods bracket their work
 * with beginStructure and endStructure on the same descriptor.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class InterruptibleContractSerializer implements GeneratedSerializer {
   public static final InterruptibleContractSerializer INSTANCE = new InterruptibleContractSerializer();
   private static final SerialDescriptor descriptor;

   @Override
   public final DataSerializer[] childSerializers() {
      return new DataSerializer[]{StringSerializer.INSTANCE};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = InterruptibleContractSerializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      boolean reading = true;
      String mode = null;
      int seen = 0;

      while (reading) {
         int index = composite.decodeElementIndex(descriptor);
         if (index != -1) {
            if (index != 0) {
               // An index other than 0 or -1 goes to ThrowHelpers.unknownIndex. The decoder is not
               // ended on this path.
               ThrowHelpers.unknownIndex(index);
               return null;
            }

            mode = composite.decodeStringElement(descriptor, 0);
            // A repeated mode key overwrites the earlier value; the flag stays 1.
            seen = 1;
         } else {
            reading = false;
         }
      }

      composite.endStructure(descriptor);
      return new InterruptibleContract(mode, seen);
   }

   @Override
   public final void serialize(ValueEncoder encoder, Object value) {
      InterruptibleContract contract = (InterruptibleContract) value;
      String mode = contract.mode;
      SerialDescriptor descriptor = InterruptibleContractSerializer.descriptor;
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      // For example, with mode = "" and no request for defaults, the output object is empty; with
      // mode = "x", it holds one element.
      if (composite.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(mode, "")) {
         composite.encodeStringElement(descriptor, 0, mode);
      }

      composite.endStructure(descriptor);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   static {
      ClassSerialDescriptorBuilder builder = new ClassSerialDescriptorBuilder("ai.talromex.mobile.model.InterruptibleContract", INSTANCE, 1);
      builder.addElement("mode", true);
      descriptor = builder;
   }
}
