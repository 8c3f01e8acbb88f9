/*
 * Serializer for a reference record with six string fields: project id, name, kind, commit hash,
 * and created and updated timestamps, each marked optional in the descriptor. Decoding reads the
 * elements in any order into locals, records which ones arrived in a bit mask, and hands the mask
 * and values to the model's constructor. Encoding writes each field only when it is not "" or when
 * the encoder asks for defaults to be written.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class BackendRefSerializer implements GeneratedSerializer {
   public static final BackendRefSerializer INSTANCE = new BackendRefSerializer();
   private static final SerialDescriptor descriptor;

   static {
      // The element order here sets the indexes 0 to 5 used by deserialize, serialize and
      // childSerializers. Reordering one without the others would mix the fields up.
      ClassSerialDescriptorBuilder builder = new ClassSerialDescriptorBuilder("ai.talromex.mobile.model.BackendRef", INSTANCE, 6);
      builder.addElement("project_id", true);
      builder.addElement("name", true);
      builder.addElement("kind", true);
      builder.addElement("commit_hash", true);
      builder.addElement("created_at", true);
      builder.addElement("updated_at", true);
      descriptor = builder;
   }

   @Override
   public DataSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      return new DataSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
   }

   @Override
   public Object deserialize(Decoder decoder) {
      SerialDescriptor serialDescriptor = this.getDescriptor();
      CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
      boolean reading = true;
      // bit mask of the fields that were present in the input
      int seenMask = 0;
      String projectId = null;
      String name = null;
      String kind = null;
      String commitHash = null;
      String createdAt = null;
      String updatedAt = null;

      while (reading) {
         // The returned index names the next element present, or -1 when the structure ends; a
         // field repeated in the input overwrites the earlier value.
         int index = composite.decodeElementIndex(serialDescriptor);
         switch (index) {
            case -1:
               reading = false;
               break;
            case 0:
               projectId = composite.decodeStringElement(serialDescriptor, 0);
               // Each field sets its own bit, so an input with only project id and kind yields
               // mask 1 | 4 = 5, which is passed with the values to the BackendRef constructor.
               seenMask |= 1;
               break;
            case 1:
               name = composite.decodeStringElement(serialDescriptor, 1);
               seenMask |= 2;
               break;
            case 2:
               kind = composite.decodeStringElement(serialDescriptor, 2);
               seenMask |= 4;
               break;
            case 3:
               commitHash = composite.decodeStringElement(serialDescriptor, 3);
               seenMask |= 8;
               break;
            case 4:
               createdAt = composite.decodeStringElement(serialDescriptor, 4);
               seenMask |= 16;
               break;
            case 5:
               updatedAt = composite.decodeStringElement(serialDescriptor, 5);
               seenMask |= 32;
               break;
            default:
               // Any index outside 0 to 5 goes to the unknown-field handler.
               ThrowHelpers.unknownField(index);
               return null;
         }
      }

      // The structure begun above is closed after the loop and before the object is built.
      composite.endStructure(serialDescriptor);
      return new BackendRef(seenMask, projectId, name, kind, commitHash, createdAt, updatedAt);
   }

   @Override
   public void serialize(ValueEncoder encoder, Object value) {
      BackendRef ref = (BackendRef)value;
      String updatedAt = ref.updatedAt;
      String createdAt = ref.createdAt;
      String commitHash = ref.commitHash;
      String kind = ref.kind;
      String name = ref.name;
      String projectId = ref.projectId;
      SerialDescriptor serialDescriptor = this.getDescriptor();
      CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
      // A field equal to "" is skipped unless defaults are requested. For example, a ref with only
      // the name set writes a single element.
      if (composite.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(projectId, "")) {
         composite.encodeStringElement(serialDescriptor, 0, projectId);
      }

      if (composite.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(name, "")) {
         composite.encodeStringElement(serialDescriptor, 1, name);
      }

      if (composite.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(kind, "")) {
         composite.encodeStringElement(serialDescriptor, 2, kind);
      }

      if (composite.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(commitHash, "")) {
         composite.encodeStringElement(serialDescriptor, 3, commitHash);
      }

      if (composite.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(createdAt, "")) {
         composite.encodeStringElement(serialDescriptor, 4, createdAt);
      }

      if (composite.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(updatedAt, "")) {
         composite.encodeStringElement(serialDescriptor, 5, updatedAt);
      }

      composite.endStructure(serialDescriptor);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
