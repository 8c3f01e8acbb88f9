/*
 * Reads and writes GraphValueList, whose single field, elements, uses the serializer held lazily
 * at GraphValueList.childSerializers[0] in a, b and d. Decoding loops until index -1 and passes
 * any earlier elements value back in on a repeated index.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class GraphValueListSerializer implements t82 {
   public static final GraphValueListSerializer INSTANCE = new GraphValueListSerializer();
   private static final u55 descriptor;

   static {
      r54 builder = new r54("ai.talromex.mobile.model.GraphValueList", INSTANCE, 1);
      builder.l("elements", true);
      descriptor = builder;
   }

   @Override
   public final ht2[] a() {
      return new ht2[]{(ht2) GraphValueList.childSerializers[0].getValue()};
   }

   @Override
   public final Object b(eb1 decoder) {
      u55 descriptor = GraphValueListSerializer.descriptor;
      sy0 input = decoder.d(descriptor);
      LazyValue[] serializers = GraphValueList.childSerializers;
      int running = 1;
      int seenMask = 0;
      List elements = null;

      while (running != 0) {
         int index = input.l(descriptor);
         if (index != -1) {
            if (index == 0) {
               elements = (List) input.x(descriptor, 0, (ht2) serializers[0].getValue(), elements);
               // With one field, the mask is either 1, or 0 when elements never arrived and stays
               // null.
               seenMask = 1;
               continue;
            }

            // Any index other than 0 is handed to ex1.d.
            ex1.d(index);
            return null;
         }

         running = 0;
      }

      input.b(descriptor);
      // The mask reaches the constructor together with elements.
      return new GraphValueList(seenMask, elements);
   }

   @Override
   public final void d(xr1 encoder, Object value) {
      GraphValueList graphValueList = (GraphValueList) value;
      List elements = graphValueList.elements;
      u55 descriptor = GraphValueListSerializer.descriptor;
      ty0 output = encoder.d(descriptor);
      LazyValue[] serializers = GraphValueList.childSerializers;
      // The element is only written when it differs from the empty default, unless defaults are forced.
      if (output.f(descriptor) || !Intrinsics.areEqual(elements, gr1.j)) {
         output.u(descriptor, 0, (ht2) serializers[0].getValue(), elements);
      }

      output.b(descriptor);
   }

   @Override
   public final u55 e() {
      return descriptor;
   }
}
