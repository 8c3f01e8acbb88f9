/*
 * Serializes ShortArrayWrapper values one short at a time as inline elements. Decoding appends
 * into a ShortArrayBuilder seeded from an existing array, and encoding writes the first size
 * entries.
 */
package unnamed;

public final class ShortArraySerializer extends ArraySerializerBase {
   public static final ShortArraySerializer instance = new ShortArraySerializer(ShortValueSerializer.INSTANCE);

   @Override
   public final int size(Object array) {
      return ((ShortArrayWrapper)array).storage.length;
   }

   @Override
   public final Object toBuilder(Object array) {
      // The builder starts from the existing storage, with position at its end, so decoded values
      // are appended after the current contents.
      short[] storage = ((ShortArrayWrapper)array).storage;
      ShortArrayBuilder builder = new ShortArrayBuilder();
      builder.buffer = storage;
      builder.position = storage.length;
      builder.ensureCapacity(10);
      return builder;
   }

   @Override
   public final void readElement(CompositeDecoder decoder, int index, Object builder) {
      ShortArrayBuilder shortBuilder = (ShortArrayBuilder)builder;
      short value = decoder.decodeInlineElement(this.descriptor, index).decodeShort();
      // Capacity is ensured before each write so that position++ stays inside the buffer.
      ArrayBuilderSupport.ensureCapacity(shortBuilder);
      shortBuilder.buffer[shortBuilder.position++] = value;
   }

   @Override
   public final Object empty() {
      short[] storage = new short[0];
      return new ShortArrayWrapper(storage);
   }

   @Override
   public final void writeContent(CompositeEncoder encoder, Object content, int size) {
      short[] storage = ((ShortArrayWrapper)content).storage;

      // Only the first size entries are written. size comes from the caller, not from
      // storage.length.
      for(int i = 0; i < size; ++i) {
         encoder.encodeInlineElement(this.descriptor, i).encodeShort(storage[i]);
      }

   }

   public ShortArraySerializer(KSerializer elementSerializer) {
      super(elementSerializer);
   }
}
