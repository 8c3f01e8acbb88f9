/*
 * Reads and writes an MFA push response request with three string fields and an integer field
 * named number. The static initializer builds one shared descriptor, and its registration order
 * fixes the positions 0–3 that a, b and d use. b fills locals from whatever indices arrive and
 * records each one in a bitmask. d writes the strings unconditionally and writes number only in
 * some cases.
 */
package unnamed;

public final class MfaPushRespondRequestSerializer implements t82 {
   public static final MfaPushRespondRequestSerializer INSTANCE = new MfaPushRespondRequestSerializer();
   private static final u55 descriptor;

   static {
      // The 4 equals the number of fields registered below, and b and d address them by position
      // in this order.
      r54 builder = new r54("ai.talromex.mobile.model.MfaPushRespondRequest", INSTANCE, 4);
      builder.l("challenge", false);
      builder.l("key", false);
      builder.l("decision", false);
      // Only number is registered with true, and it is also the one field that d writes
      // conditionally.
      builder.l("number", true);
      descriptor = builder;
   }

   @Override
   public final ht2[] a() {
      // The order must follow field indices 0–3. The three strings share StringSerializer.INSTANCE, while number's
      // serializer is wrapped by nm.F.
      ht2 numberSerializer = nm.F(IntSerializer.INSTANCE);
      ht2[] serializers = new ht2[4];
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      serializers[0] = stringSerializer;
      serializers[1] = stringSerializer;
      serializers[2] = stringSerializer;
      serializers[3] = numberSerializer;
      return serializers;
   }

   @Override
   public final Object b(eb1 decoder) {
      u55 descriptor = MfaPushRespondRequestSerializer.descriptor;
      sy0 input = decoder.d(descriptor);
      int running = 1;
      // Bit 0 is challenge, bit 1 key, bit 2 decision and bit 3 number. For example, input
      // carrying only challenge and number gives 1 | 8 = 9.
      int seenMask = 0;
      String challenge = null;
      String key = null;
      String decision = null;
      Integer number = null;

      while (running != 0) {
         // Indices may come in any order until l returns -1. A repeated index overwrites the
         // earlier value, and its bit stays set.
         int index = input.l(descriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     if (index == 3) {
                        // Number is decoded with IntSerializer.INSTANCE and the previous value. The strings are
                        // read directly through q.
                        number = (Integer) input.k(descriptor, 3, IntSerializer.INSTANCE, number);
                        seenMask |= 8;
                        continue;
                     }

                     // Any index outside 0–3 is handed to ex1.d.
                     ex1.d(index);
                     return null;
                  }

                  decision = input.q(descriptor, 2);
                  seenMask |= 4;
                  continue;
               }

               key = input.q(descriptor, 1);
               seenMask |= 2;
               continue;
            }

            challenge = input.q(descriptor, 0);
            seenMask |= 1;
            continue;
         }

         running = 0;
      }

      input.b(descriptor);
      // Fields that never arrived are still null here, and the mask goes to the constructor
      // alongside them.
      return new MfaPushRespondRequest(seenMask, challenge, key, decision, number);
   }

   @Override
   public final void d(xr1 encoder, Object value) {
      MfaPushRespondRequest request = (MfaPushRespondRequest) value;
      u55 descriptor = MfaPushRespondRequestSerializer.descriptor;
      ty0 output = encoder.d(descriptor);
      String challenge = request.challenge;
      Integer number = request.number;
      output.q(descriptor, 0, challenge);
      output.q(descriptor, 1, request.key);
      output.q(descriptor, 2, request.decision);
      // A null number is skipped unless output.f returns true, in which case it is written as
      // null.
      if (output.f(descriptor) || number != null) {
         output.x(descriptor, 3, IntSerializer.INSTANCE, number);
      }

      output.b(descriptor);
   }

   @Override
   public final u55 e() {
      return descriptor;
   }
}
