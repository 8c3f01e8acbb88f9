/*
 * Adapts byte arrays to a collection codec. Values are measured by their length and turned into a
 * GrowableByteArray builder for decoding, which is filled one decoded byte at a time. Writing
 * sends each of the first size bytes through the element descriptor in index order.
 */
package unnamed;

public final class ByteArrayCodec extends ValueCodec {
   public static final ByteArrayCodec DEFAULT = new ByteArrayCodec(ByteSerializer.INSTANCE);

   public ByteArrayCodec(DataSerializer serialConstructor) {
      super(serialConstructor);
   }

   @Override
   public final int collectionSize(Object value) {
      byte[] array = (byte[])value;
      return array.length;
   }

   @Override
   public final void readElement(CompositeDecoder decoder, int index, Object builder) {
      GrowableByteArray growable = (GrowableByteArray)builder;
      byte element = decoder.decodeByteElement(this.descriptor, index);
      // Capacity is grown before the write so that the post-incremented size index stays within
      // data.
      BuilderCapacity.growForAppend(growable);
      growable.data[growable.size++] = element;
   }

   @Override
   public final Object toBuilder(Object value) {
      byte[] array = (byte[])value;
      GrowableByteArray growable = new GrowableByteArray();
      // The builder starts from the given array at its full length, so decoded bytes are appended
      // after the existing ones.
      growable.data = array;
      growable.size = array.length;
      growable.ensureCapacity(10);
      return growable;
   }

   @Override
   public final Object empty() {
      return new byte[0];
   }

   @Override
   public final void writeContent(CompositeEncoder encoder, Object content, int size) {
      byte[] array = (byte[])content;

      for(int index = 0; index < size; ++index) {
         encoder.encodeByteElement(this.descriptor, index, array[index]);
      }

   }
}
