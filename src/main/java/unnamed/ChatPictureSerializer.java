/*
 * Maps ChatPicture to and from an eight-element structure named by NAMES, whose order fixes every
 * element's index. deserialize stores each decoded value in a slot of values and sets bit 1 <<
 * index in seen. The return unboxes the three numeric slots, using 0 or 0L for any slot left null,
 * and passes seen to ChatPicture's constructor. serialize walks the same eight indexes: it always
 * writes file_id, and writes each other element only when it differs from its default or the
 * encoder asks for defaults.
 */
package unnamed;

/**
 * Reads and writes ChatPicture as the JSON object {file_id, caption, role, mime, width, height,
 * size_bytes, sha256}; only file_id is required, an element left at its default is left out.
 */
public final class ChatPictureSerializer implements GeneratedSerializer {
    public static final ChatPictureSerializer INSTANCE = new ChatPictureSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;
    /**
     * Position i here must match position i in childSerializers, in the values and defaults arrays
     * of serialize, and in the constructor arguments in deserialize.
     */
    private static final String[] NAMES = {"file_id", "caption", "role", "mime", "width", "height", "size_bytes", "sha256"};

    static {
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("ai.talromex.mobile.model.ChatPicture", INSTANCE, 8);
        for (int i = 0; i < NAMES.length; i++) {
            // i != 0 makes every element optional except file_id.
            builder.addElement(NAMES[i], i != 0);
        }
        descriptor = builder;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE,
                StringSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, LongSerializer.INSTANCE,
                StringSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        Object[] values = new Object[8];
        int seen = 0;
        while (true) {
            int index = composite.decodeElementIndex(desc);
            if (index == -1) {
                break;
            }
            // Catches any index outside 0 to 7 other than the -1 handled above.
            if (index < 0 || index >= 8) {
                SerializationErrors.throwUnknownIndex(index);
            }
            // The slot's current value is passed in as the previous value, so if a key repeats,
            // the later decode replaces the earlier one.
            values[index] = composite.decodeNullableSerializableElement(desc, index, childSerializers()[index], values[index]);
            // Example: an input with file_id, width and size_bytes sets bits 0, 4 and 6, so seen
            // is 1 + 16 + 64 = 81.
            seen |= 1 << index;
        }
        composite.endStructure(desc);
        return new ChatPicture(seen, (String) values[0], (String) values[1], (String) values[2], (String) values[3],
                values[4] == null ? 0 : (Integer) values[4], values[5] == null ? 0 : (Integer) values[5],
                values[6] == null ? 0L : (Long) values[6], (String) values[7]);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        ChatPicture model = (ChatPicture) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        Object[] values = {model.fileId, model.caption, model.role, model.mime, model.width, model.height, model.sizeBytes, model.sha256};
        // Defaults line up with values by index. They are boxed to the same types as the fields,
        // 0L for size_bytes, because Objects.equals of a Long and an Integer is false.
        Object[] defaults = {null, "", "", "", 0, 0, 0L, ""};
        for (int i = 0; i < 8; i++) {
            // i == 0 makes file_id always written, so its null default is never compared.
            if (i == 0 || composite.shouldEncodeElementDefault(desc, i) || !java.util.Objects.equals(values[i], defaults[i])) {
                composite.encodeNullableSerializableElement(desc, i, childSerializers()[i], values[i]);
            }
        }
        composite.endStructure(desc);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
