/*
 * Base serializer for collections. It writes an object as a structure of sizeOf(obj) elements,
 * each encoded with the one element serializer. It reads elements back one index at a time,
 * passing each to the subclass's setElement.
 */
package unnamed;

import java.util.Iterator;

public abstract class CollectionSerializer extends AbstractSerializer {
    public final DataSerializer elementSerializer;

    public CollectionSerializer(DataSerializer dataSerializer) {
        this.elementSerializer = dataSerializer;
    }

    @Override
    public void serialize(ValueEncoder valueEncoder, Object obj) {
        int sizeOf = sizeOf(obj);
        SerialDescriptor descriptor = getDescriptor();
        descriptor.getClass();
        CompositeEncoder beginStructure = valueEncoder.beginStructure(descriptor);
        Iterator it = elementsOf(obj);
        // The loop trusts sizeOf: if the iterator from elementsOf yields fewer elements, it.next()
        // throws NoSuchElementException, and extra elements are never written.
        for (int i = 0; i < sizeOf; i++) {
            beginStructure.encodeSerializableElement(getDescriptor(), i, this.elementSerializer, it.next());
        }
        beginStructure.endStructure(descriptor);
    }

    @Override
    public void readElement(CompositeDecoder compositeDecoder, int index, Object obj) {
        setElement(index, obj, compositeDecoder.decodeSerializableElement(getDescriptor(), index, this.elementSerializer, (Object) null));
    }

    /**
     * Subclasses store the element decoded at index into builder; readElement is its only caller
     * here.
     */
    public abstract void setElement(int index, Object builder, Object element);
}
