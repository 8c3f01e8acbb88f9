/*
 * Serializes workspace credits as three optional elements: currency (string, index 0), remaining
 * (long, index 1) and plan_total_units (nullable long, index 2). deserialize walks element indices
 * until -1, records each one read as a bit in a presence mask (1, 2, 4) and passes the mask with
 * the values to the WorkspaceCredits constructor. serialize skips an element that holds its
 * default ("", 0 or null) unless the encoder asks for defaults.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class WorkspaceCreditsSerializer implements GeneratedSerializer {
   public static final WorkspaceCreditsSerializer INSTANCE = new WorkspaceCreditsSerializer();
   private static final SerialDescriptor descriptor;

   @Override
   public final DataSerializer[] childSerializers() {
      LongSerializer longSerializer = LongSerializer.INSTANCE;
      // The third slot is the long serializer passed through ApprovalComposables.wrapIfNeeded,
      // matching the nullable plan_total_units element. The first two slots use plain serializers.
      DataSerializer nullableLong = ApprovalComposables.wrapIfNeeded(longSerializer);
      return new DataSerializer[]{StringSerializer.INSTANCE, longSerializer, nullableLong};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = WorkspaceCreditsSerializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      int seen = 0;
      String currency = null;
      // The nullable plan total starts as null. Its previous value is passed back into each
      // nullable decode, so a repeated key is decoded against the last value.
      Long planTotalUnits = null;
      long remaining = 0L;
      boolean reading = true;

      while (reading) {
         int index = composite.decodeElementIndex(descriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     // Indices above 2 go to ThrowHelpers.unknownIndex, and this path returns
                     // without calling endStructure.
                     ThrowHelpers.unknownIndex(index);
                     return null;
                  }

                  // Uses the nullable-element decoder, so an explicit null in the input is
                  // accepted and still sets bit 4. For example, a plan_total_units of null alone
                  // gives seen = 4 with planTotalUnits null.
                  planTotalUnits = (Long) composite.decodeNullableSerializableElement(descriptor, 2, LongSerializer.INSTANCE, planTotalUnits);
                  seen |= 4;
               } else {
                  remaining = composite.decodeLongElement(descriptor, 1);
                  seen |= 2;
               }
            } else {
               currency = composite.decodeStringElement(descriptor, 0);
               seen |= 1;
            }
         } else {
            reading = false;
         }
      }

      composite.endStructure(descriptor);
      return new WorkspaceCredits(seen, currency, remaining, planTotalUnits);
   }

   @Override
   public final void serialize(ValueEncoder encoder, Object value) {
      WorkspaceCredits credits = (WorkspaceCredits) value;
      Long planTotalUnits = credits.planTotalUnits;
      long remaining = credits.remaining;
      String currency = credits.currency;
      SerialDescriptor descriptor = WorkspaceCreditsSerializer.descriptor;
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      if (composite.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(currency, "")) {
         composite.encodeStringElement(descriptor, 0, currency);
      }

      // A zero balance is dropped from the output unless defaults are requested, so a zero reads
      // back the same as a missing value.
      if (composite.shouldEncodeElementDefault(descriptor) || remaining != 0L) {
         composite.encodeLongElement(descriptor, 1, remaining);
      }

      // A null plan total is left out entirely rather than written as an explicit null, unless
      // defaults are requested.
      if (composite.shouldEncodeElementDefault(descriptor) || planTotalUnits != null) {
         composite.encodeNullableSerializableElement(descriptor, 2, LongSerializer.INSTANCE, planTotalUnits);
      }

      composite.endStructure(descriptor);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   static {
      ClassSerialDescriptorBuilder builder = new ClassSerialDescriptorBuilder("ai.talromex.mobile.model.WorkspaceCredits", INSTANCE, 3);
      builder.addElement("currency", true);
      builder.addElement("remaining", true);
      builder.addElement("plan_total_units", true);
      descriptor = builder;
   }
}
