/*
 * Describes a JSON object as a map from String keys to JsonElement values: kind MAP, two elements,
 * never nullable or inline. Index lookups and element descriptors are delegated to an inner
 * MapDescriptor built from the string and JsonElement serializers' descriptors.
 */
package unnamed;

import java.util.List;

public final class JsonObjectDescriptor implements SerialDescriptor {
    public static final JsonObjectDescriptor INSTANCE = new JsonObjectDescriptor();
    public static final String SERIAL_NAME = "kotlinx.serialization.json.JsonObject";
    public final MapDescriptor mapDescriptor;

    public JsonObjectDescriptor() {
        DataSerializer keySerializer = StringSerializer.INSTANCE;
        DataSerializer valueSerializer = JsonElementSerializer.INSTANCE;

        SerialDescriptor keyDescriptor = keySerializer.getDescriptor();
        SerialDescriptor valueDescriptor = valueSerializer.getDescriptor();

        keyDescriptor.getClass();
        valueDescriptor.getClass();

        this.mapDescriptor = new MapDescriptor("kotlin.collections.LinkedHashMap", keyDescriptor, valueDescriptor);
    }

    @Override
    public final int getElementIndex(String string) {
        string.getClass();
        return mapDescriptor.getElementIndex(string);
    }

    @Override
    public final String getSerialName() {
        return SERIAL_NAME;
    }

    @Override
    public final SerialKind getKind() {
        return StructureKind.MAP;
    }

    @Override
    public final int getElementsCount() {
        // Two elements, matching the key and value slots of the map shape.
        return 2;
    }

    @Override
    public final String getElementName(int index) {
        // Element names are the index as text, so index 1 is named "1".
        return String.valueOf(index);
    }

    @Override
    public final boolean isInline() {
        return false;
    }

    @Override
    public final List getAnnotations() {
        return EmptyList.INSTANCE;
    }

    @Override
    public final boolean isNullable() {
        return false;
    }

    @Override
    public final List getElementAnnotations(int index) {
        // The delegate's result is discarded; this method returns the empty list for every index,
        // just as isElementOptional always returns false.
        mapDescriptor.getElementAnnotations(index);
        return EmptyList.INSTANCE;
    }

    @Override
    public final SerialDescriptor getElementDescriptor(int index) {
        return mapDescriptor.getElementDescriptor(index);
    }

    @Override
    public final boolean isElementOptional(int index) {
        mapDescriptor.isElementOptional(index);
        return false;
    }
}
