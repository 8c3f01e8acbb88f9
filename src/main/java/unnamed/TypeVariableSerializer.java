/*
 * Reads and writes TypeVariable as a structure with one optional element, name. Decoding records
 * in a mask whether name was present and passes both to the TypeVariable constructor. Encoding
 * omits name when it equals "" unless enc.f returns true.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TypeVariableSerializer implements GeneratedSerializer {
  public static final TypeVariableSerializer INSTANCE = new TypeVariableSerializer();

  @Override
  public final KSerializer[] childSerializers() {
    return new KSerializer[] {
      StringSerializer.INSTANCE
    };
  }

  @Override
  public final Object deserialize(Decoder decoder) {
    SerialDescriptor descriptor = getDescriptor();
    CompositeDecoder dec = decoder.beginStructure(descriptor);
    boolean running = true;
    int seenMask = 0;
    String name = null;

    while (running) {
      int index = dec.decodeElementIndex(descriptor);
      switch (index) {
        case -1:
          running = false;
          break;
        case 0:
          name = dec.decodeStringElement(descriptor, 0);
          // There is only one element, so the mask is set to 1 rather than OR-ed.
          seenMask = 1;
          break;
        default:
          ThrowHelpers.throwUnknownIndex(index);
          return null;
      }
    }

    dec.endStructure(descriptor);
    // Here the value comes before the mask, unlike the constructor calls in the other serializers.
    return new TypeVariable(name, seenMask);
  }

  @Override
  public final void serialize(Encoder encoder, Object value) {
    TypeVariable self = (TypeVariable) value;
    // getClass() is called only for its effect: a null value throws NullPointerException here,
    // before beginStructure.
    self.getClass();
    String nameStr = self.name;

    SerialDescriptor descriptor = getDescriptor();
    CompositeEncoder enc = encoder.beginStructure(descriptor);
    String defaultStr = "";
    if (enc.f(descriptor) || !Intrinsics.areEqual(nameStr, defaultStr)) {
      enc.encodeStringElement(descriptor, 0, nameStr);
    }

    enc.endStructure(descriptor);
  }

  static {
    // This block assigns the descriptor after INSTANCE has been created, because static
    // initializers run in textual order. Assigning a field before its declaration is legal Java.
    PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor(
        "ai.talromex.mobile.model.TypeVariable", INSTANCE, 1);
    builder.addElement("name", true);
    descriptor = builder;
  }

  private static final SerialDescriptor descriptor;

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }
}
