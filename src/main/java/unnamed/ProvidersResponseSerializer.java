/*
 * Reads and writes ProvidersResponse through kotlinx.serialization with a five-element descriptor
 * whose order fixes the element indices 0 to 4: providers, max_turn_attachments, speech_available,
 * agent_runtimes and credentials. deserialize gathers whichever elements arrive and passes a bit
 * mask of the ones it saw to the ProvidersResponse constructor. serialize leaves out elements
 * equal to their defaults unless the encoder asks for defaults.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ProvidersResponseSerializer implements GeneratedSerializer {
   public static final ProvidersResponseSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      LazyValue[] serializers = ProvidersResponse.childSerializers;
      return new KSerializer[]{(KSerializer) serializers[0].getValue(), IntSerializer.INSTANCE, BooleanSerializer.INSTANCE, (KSerializer) serializers[3].getValue(), CredentialStatusSerializer.INSTANCE};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder composite = decoder.beginStructure(desc);
      LazyValue[] serializers = ProvidersResponse.childSerializers;
      boolean reading = true;
      int presentMask = 0;
      int maxTurnAttachments = 0;
      boolean speechAvailable = false;
      List providers = null;
      List agentRuntimes = null;
      CredentialStatus credentials = null;

      while (reading) {
         int index = composite.decodeElementIndex(desc);
         if (index == -1) {
            reading = false;
         } else if (index == 0) {
            providers = (List) composite.decodeSerializableElement(desc, 0, (KSerializer) serializers[0].getValue(), providers);
            presentMask |= 1;
         } else if (index == 1) {
            maxTurnAttachments = composite.decodeIntElement(desc, 1);
            presentMask |= 2;
         } else if (index == 2) {
            speechAvailable = composite.decodeBooleanElement(desc, 2);
            presentMask |= 4;
         } else if (index == 3) {
            agentRuntimes = (List) composite.decodeSerializableElement(desc, 3, (KSerializer) serializers[3].getValue(), agentRuntimes);
            presentMask |= 8;
         } else if (index == 4) {
            credentials = (CredentialStatus) composite.decodeSerializableElement(desc, 4, CredentialStatusSerializer.INSTANCE, credentials);
            presentMask |= 16;
         } else {
            ThrowHelpers.unknownElement(index);
            return null;
         }
      }

      composite.endStructure(desc);
      return new ProvidersResponse(presentMask, providers, maxTurnAttachments, speechAvailable, agentRuntimes, credentials);
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      ProvidersResponse response = (ProvidersResponse) value;
      CredentialStatus credentials = response.credentials;
      List agentRuntimes = response.agentRuntimes;
      boolean speechAvailable = response.speechAvailable;
      int maxTurnAttachments = response.maxTurnAttachments;
      List providers = response.providers;
      SerialDescriptor desc = descriptor;
      CompositeEncoder composite = encoder.beginStructure(desc);
      LazyValue[] serializers = ProvidersResponse.childSerializers;
      // An element is written when defaults are requested or when its value differs from the
      // default: an empty list, 0, false, or a newly built CredentialStatus compared through
      // areEqual.
      boolean encodeDefaults = composite.shouldEncodeElementDefault(desc);
      EmptyList empty = EmptyList.INSTANCE;
      if (encodeDefaults || !Intrinsics.areEqual(providers, empty)) {
         composite.encodeSerializableElement(desc, 0, (KSerializer) serializers[0].getValue(), providers);
      }
      if (composite.shouldEncodeElementDefault(desc) || maxTurnAttachments != 0) {
         composite.encodeIntElement(1, maxTurnAttachments, desc);
      }
      if (composite.shouldEncodeElementDefault(desc) || speechAvailable) {
         composite.encodeBooleanElement(desc, 2, speechAvailable);
      }
      if (composite.shouldEncodeElementDefault(desc) || !Intrinsics.areEqual(agentRuntimes, empty)) {
         composite.encodeSerializableElement(desc, 3, (KSerializer) serializers[3].getValue(), agentRuntimes);
      }
      if (composite.shouldEncodeElementDefault(desc) || !Intrinsics.areEqual(credentials, new CredentialStatus())) {
         composite.encodeSerializableElement(desc, 4, CredentialStatusSerializer.INSTANCE, credentials);
      }
      composite.endStructure(desc);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   static {
      // The true in addElement marks each element optional, and the call order sets the indices
      // used above.
      ProvidersResponseSerializer serializer = new ProvidersResponseSerializer();
      INSTANCE = serializer;
      PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("ai.talromex.mobile.model.ProvidersResponse", serializer, 5);
      builder.addElement("providers", true);
      builder.addElement("max_turn_attachments", true);
      builder.addElement("speech_available", true);
      builder.addElement("agent_runtimes", true);
      builder.addElement("credentials", true);
      descriptor = builder;
   }
}
