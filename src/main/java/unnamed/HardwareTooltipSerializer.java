/*
 * Reads and writes HardwareTooltip values as a structure with two elements: title at index 0 and
 * lines at index 1. The static block creates the single instance and the descriptor together,
 * because the descriptor is built with a reference to that instance. The serializer for the list
 * element comes from the lazily resolved HardwareTooltip.childSerializers array, which
 * childSerializers, deserialize and serialize all read.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class HardwareTooltipSerializer implements GeneratedSerializer {
    public static final HardwareTooltipSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        HardwareTooltipSerializer hardwareTooltipSerializer = new HardwareTooltipSerializer();
        INSTANCE = hardwareTooltipSerializer;
        GeneratedClassDescriptor generatedDescriptor = new GeneratedClassDescriptor("ai.talromex.mobile.model.HardwareTooltip", hardwareTooltipSerializer, 2);
        // Both elements are added with the flag true, and serialize below skips them when they
        // hold "" or EmptyList.INSTANCE.
        generatedDescriptor.addElement("title", true);
        generatedDescriptor.addElement("lines", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final DataSerializer[] childSerializers() {
        LazyValue[] lazySerializers = HardwareTooltip.childSerializers;
        // Index 0 uses StringSerializer directly, so only entry 1 of the lazy array is read here.
        return new DataSerializer[]{StringSerializer.INSTANCE, (DataSerializer) lazySerializers[1].getValue()};
    }

    /**
     * Decodes elements in whatever order decodeElementIndex returns them, until it yields -1. The
     * mask i records which fields were present, with bit 1 for title and bit 2 for lines, so a
     * payload holding only lines gives i = 2.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        LazyValue[] lazySerializers = HardwareTooltip.childSerializers;
        String str = null;
        List list = null;
        int i = 0;
        boolean z = true;
        while (z) {
            int index = beginStructure.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        // Any index other than 0, 1 and -1 is passed to throwUnknownIndex.
                        ThrowHelpers.throwUnknownIndex(index);
                        return null;
                    }
                    // The list decoded so far is passed in, so a repeated lines element is decoded
                    // with the earlier value available.
                    list = beginStructure.decodeSerializableElement(serialDescriptor, 1, (DataSerializer) lazySerializers[1].getValue(), list);
                    i |= 2;
                } else {
                    str = beginStructure.decodeStringElement(serialDescriptor, 0);
                    i |= 1;
                }
            } else {
                z = false;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // The constructor takes the mask, then lines, then title. Any field that was not seen is
        // still null here.
        return new HardwareTooltip(i, list, str);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        HardwareTooltip hardwareTooltip = (HardwareTooltip) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        LazyValue[] lazySerializers = HardwareTooltip.childSerializers;
        // Defaults are written only when the format asks for them
        if (beginStructure.shouldEncodeDefault(serialDescriptor) || !Intrinsics.areEqual(hardwareTooltip.title, "")) {
            beginStructure.encodeStringElement(serialDescriptor, 0, hardwareTooltip.title);
        }
        if (beginStructure.shouldEncodeDefault(serialDescriptor) || !Intrinsics.areEqual(hardwareTooltip.lines, EmptyList.INSTANCE)) {
            beginStructure.encodeSerializableElement(serialDescriptor, 1, (DataSerializer) lazySerializers[1].getValue(), hardwareTooltip.lines);
        }
        beginStructure.endStructure(serialDescriptor);
    }
}
