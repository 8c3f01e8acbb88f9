/*
 * Converts ChangeReviewRef to and from its serialized form through a nine-element descriptor built
 * once in the static initializer. The element order registered there fixes the indices used
 * everywhere else. a() lists child serializers in that order, b() reads elements by index into
 * locals while recording which ones arrived, and d() writes them back by the same indices.
 * Elements 0 to 5 are always written, while 6 to 8 may be skipped.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ChangeReviewRefSerializer implements t82 {
   public static final ChangeReviewRefSerializer INSTANCE = new ChangeReviewRefSerializer();
   private static final u55 descriptor;

   static {
      // The element count 9 must match the nine l calls below and the nine index cases in b.
      r54 builder = new r54("ai.talromex.mobile.model.ChangeReviewRef", INSTANCE, 9);
      builder.l("kind", false);
      builder.l("subject", false);
      builder.l("base", false);
      builder.l("head", false);
      builder.l("base_content", false);
      builder.l("head_content", false);
      // The last three elements are registered with true instead of false, and they are the same
      // three that d can leave out.
      builder.l("subject_kind", true);
      builder.l("project", true);
      builder.l("number", true);
      descriptor = builder;
   }

   @Override
   public final ht2[] a() {
      StringSerializer string = StringSerializer.INSTANCE;
      // Child serializers follow element order: eight strings, then LongSerializer.INSTANCE for the long number at
      // index 8.
      return new ht2[]{string, string, string, string, string, string, string, string, LongSerializer.INSTANCE};
   }

   @Override
   public final Object b(eb1 decoder) {
      u55 descriptor = ChangeReviewRefSerializer.descriptor;
      sy0 input = decoder.d(descriptor);
      boolean reading = true;
      long number = 0L;
      // Bit i is set when element i is read, so a payload holding only kind and number gives 1 |
      // 256 = 257. The constructor receives this mask together with the values.
      int mask = 0;
      String kind = null;
      String subject = null;
      String base = null;
      String head = null;
      String baseContent = null;
      String headContent = null;
      String subjectKind = null;
      String project = null;

      while (reading) {
         // Returns the next element index, or -1 once none remain, which ends the loop.
         int index = input.l(descriptor);
         switch (index) {
            case -1:
               reading = false;
               break;
            case 0:
               kind = input.q(descriptor, 0);
               mask |= 1;
               break;
            case 1:
               subject = input.q(descriptor, 1);
               mask |= 2;
               break;
            case 2:
               base = input.q(descriptor, 2);
               mask |= 4;
               break;
            case 3:
               head = input.q(descriptor, 3);
               mask |= 8;
               break;
            case 4:
               baseContent = input.q(descriptor, 4);
               mask |= 16;
               break;
            case 5:
               headContent = input.q(descriptor, 5);
               mask |= 32;
               break;
            case 6:
               subjectKind = input.q(descriptor, 6);
               mask |= 64;
               break;
            case 7:
               project = input.q(descriptor, 7);
               mask |= 128;
               break;
            case 8:
               number = input.C(descriptor, 8);
               mask |= 256;
               break;
            default:
               // An index outside 0 to 8 is passed to ex1.d, and decoding returns null.
               ex1.d(index);
               return null;
         }
      }

      // The structure is ended only after the loop has consumed every element.
      input.b(descriptor);
      return new ChangeReviewRef(mask, kind, subject, base, head, baseContent, headContent, subjectKind, project, number);
   }

   @Override
   public final void d(xr1 encoder, Object value) {
      ChangeReviewRef ref = (ChangeReviewRef) value;
      u55 descriptor = ChangeReviewRefSerializer.descriptor;
      ty0 output = encoder.d(descriptor);
      String kind = ref.kind;
      long number = ref.number;
      String project = ref.project;
      String subjectKind = ref.subjectKind;
      output.q(descriptor, 0, kind);
      output.q(descriptor, 1, ref.subject);
      output.q(descriptor, 2, ref.base);
      output.q(descriptor, 3, ref.head);
      output.q(descriptor, 4, ref.baseContent);
      output.q(descriptor, 5, ref.headContent);
      // Element 6 is skipped only when subjectKind equals "" and output.f returns false. Elements
      // 7 and 8 follow the same rule, compared against "" and 0L.
      if (output.f(descriptor) || !Intrinsics.areEqual(subjectKind, "")) {
         output.q(descriptor, 6, subjectKind);
      }

      if (output.f(descriptor) || !Intrinsics.areEqual(project, "")) {
         output.q(descriptor, 7, project);
      }

      if (output.f(descriptor) || number != 0L) {
         output.l(descriptor, 8, number);
      }

      output.b(descriptor);
   }

   @Override
   public final u55 e() {
      return descriptor;
   }
}
