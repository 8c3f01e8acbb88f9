package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;

/**
 * Stand-in for kotlinx.serialization's plugin-generated class descriptor: the serial name, the
 * element names in index order and which of them may be left out. Element descriptors come from
 * the generated serializer's childSerializers, on first use. The served Json reads it as it is.
 */
public class PluginGeneratedSerialDescriptor implements DescriptorInfo {
    public final String serialName;
    public final Object generatedSerializer;
    public final int elementsCount;
    public final String[] names;
    public final boolean[] optional;
    private final HashMap<String, Integer> indices = new HashMap<>();
    private int added = 0;
    private kotlinx.serialization.descriptors.SerialDescriptor[] children;

    public PluginGeneratedSerialDescriptor(String serialName, Object generatedSerializer, int elementsCount) {
        this.serialName = serialName;
        this.generatedSerializer = generatedSerializer;
        this.elementsCount = elementsCount;
        this.names = new String[elementsCount];
        this.optional = new boolean[elementsCount];
    }

    public PluginGeneratedSerialDescriptor(String serialName, Object generatedSerializer) {
        this(serialName, generatedSerializer, 0);
    }

    @Override
    public void addElement(String name, boolean isOptional) {
        names[added] = name;
        optional[added] = isOptional;
        indices.put(name, added);
        added++;
    }

    @Override
    public String getSerialName() {
        return serialName;
    }

    @Override
    public SerialKind getKind() {
        return StructureKind.CLASS.INSTANCE;
    }

    @Override
    public int getElementsCount() {
        return elementsCount;
    }

    /**
     * Class annotations are always empty here, and so are element annotations at 500, whereas
     * kotlinx.serialization returns those the generated serializer pushed.
     */
    @Override
    public List getAnnotations() {
        return Collections.emptyList();
    }

    @Override
    public String getElementName(int index) {
        return names[index];
    }

    @Override
    public int getElementIndex(String name) {
        Integer index = indices.get(name);
        return index == null ? kotlinx.serialization.encoding.CompositeDecoder.UNKNOWN_NAME : index;
    }

    @Override
    public List getElementAnnotations(int index) {
        return Collections.emptyList();
    }

    /**
     * Where the generated serializer gives no child serializer for an index, this stub falls back
     * to JsonElement's descriptor, unlike kotlinx.serialization, which fails on a missing child
     * serializer.
     */
    @Override
    public kotlinx.serialization.descriptors.SerialDescriptor getElementDescriptor(int index) {
        if (children == null) {
            DataSerializer[] serializers = generatedSerializer instanceof DataSerializer
                    ? ((DataSerializer) generatedSerializer).childSerializers() : new DataSerializer[0];
            kotlinx.serialization.descriptors.SerialDescriptor[] found = new kotlinx.serialization.descriptors.SerialDescriptor[elementsCount];
            for (int i = 0; i < elementsCount; i++) {
                found[i] = i < serializers.length && serializers[i] != null ? serializers[i].getDescriptor() : kotlinx.serialization.json.JsonElementSerializer.INSTANCE.getDescriptor();
            }
            children = found;
        }
        return children[index];
    }

    @Override
    public boolean isElementOptional(int index) {
        return optional[index];
    }

    @Override
    public String toString() {
        return serialName + java.util.Arrays.toString(names);
    }
}
