/*
 * Reads and writes ApplicationDriver values element by element through a composite decoder or
 * encoder, using one shared descriptor of sixteen named elements. The static block creates the
 * singleton and builds the descriptor once. childSerializers, deserialize and serialize all
 * address elements by the same index, 0 to 15, so the addElement order, the array order and the
 * switch cases must stay in step. deserialize records which elements appeared in a bit mask and
 * passes it to the ApplicationDriver constructor along with the read values. serialize leaves out
 * elements that still hold their default unless the encoder asks for defaults.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.json.JsonElement;

public final class ApplicationDriverSerializer implements GeneratedSerializer {
    /**
     * The descriptor builder receives this same object, so INSTANCE and the descriptor refer to
     * one serializer.
     */
    public static final ApplicationDriverSerializer INSTANCE;
    /**
     * Built once in the static block; its element names are the snake_case names read and written,
     * while the Java fields and locals use camelCase.
     */
    private static final SerialDescriptor descriptor;

    static {
        ApplicationDriverSerializer serializer = new ApplicationDriverSerializer();
        INSTANCE = serializer;
        // The last argument, 16, is the element count and must match the sixteen addElement calls
        // below and the length of the childSerializers array.
        GeneratedClassDescriptor builder = new GeneratedClassDescriptor("ai.talromex.mobile.model.ApplicationDriver", serializer, 16);
        // Call order fixes each element's index (id is 0, updated_at is 15) for every other
        // method; all sixteen pass true as the second argument.
        builder.addElement("id", true);
        builder.addElement("name", true);
        builder.addElement("namespace", true);
        builder.addElement("qualified_name", true);
        builder.addElement("display_name", true);
        builder.addElement("display_name_i18n", true);
        builder.addElement("read_me", true);
        builder.addElement("read_me_agent", true);
        builder.addElement("read_me_i18n", true);
        builder.addElement("required_endpoints", true);
        builder.addElement("required_fills", true);
        builder.addElement("required_workers", true);
        builder.addElement("author_id", true);
        builder.addElement("team_id", true);
        builder.addElement("created_at", true);
        builder.addElement("updated_at", true);
        // The builder itself is kept as the descriptor.
        descriptor = builder;
    }

    @Override
    public final DataSerializer[] childSerializers() {
        // Entries 5 and 8 to 11, the map and list elements, come from the holders in
        // ApplicationDriver.childSerializers and are obtained through getValue().
        LazyValue[] lazySerializers = ApplicationDriver.childSerializers;
        // Array position equals element index; the three elements read as nullable (6 and 7 as
        // JsonElement, 12 as String) go through ApprovalComposables.wrapIfNeeded, while the other
        // strings use StringSerializer.INSTANCE directly.
        return (DataSerializer[])(new DataSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, (DataSerializer)lazySerializers[5].getValue(), (DataSerializer) ApprovalComposables.wrapIfNeeded(JsonElementSerializer.INSTANCE), (DataSerializer)ApprovalComposables.wrapIfNeeded(JsonElementSerializer.INSTANCE), (DataSerializer)lazySerializers[8].getValue(), (DataSerializer)lazySerializers[9].getValue(), (DataSerializer)lazySerializers[10].getValue(), (DataSerializer)lazySerializers[11].getValue(), (DataSerializer)ApprovalComposables.wrapIfNeeded(StringSerializer.INSTANCE), StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE});
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        // Every element read below goes through this composite decoder, which is closed only after
        // the loop ends.
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        // Same holders as in childSerializers, read for elements 5 and 8 to 11.
        LazyValue[] lazySerializers = ApplicationDriver.childSerializers;
        boolean reading = true;
        // bit mask of the elements found in the input
        int seen = 0;
        // Each local starts as null, so an element missing from the input reaches the constructor
        // as null with its bit clear in seen.
        String id = null;
        String name = null;
        String namespace = null;
        String qualifiedName = null;
        String displayName = null;
        Object displayNameI18n = null;
        Object readMe = null;
        Object readMeAgent = null;
        Object readMeI18n = null;
        Object requiredEndpoints = null;
        Object requiredFills = null;
        Object requiredWorkers = null;
        String authorId = null;
        String teamId = null;
        String createdAt = null;
        String updatedAt = null;

        while(reading) {
            // The decoder reports elements in input order rather than index order, and returns -1
            // once the structure has no more elements.
            int index = composite.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // Element i sets bit 1 << i; for input holding only id and team_id, seen ends
                    // as 1 | 8192 = 8193.
                    id = composite.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    name = composite.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    namespace = composite.decodeStringElement(serialDescriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    qualifiedName = composite.decodeStringElement(serialDescriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    displayName = composite.decodeStringElement(serialDescriptor, 4);
                    seen |= 16;
                    break;
                case 5:
                    // The current value is passed back in, so if the key occurs twice, the second
                    // read receives what the first one produced.
                    displayNameI18n = composite.decodeSerializableElement(serialDescriptor, 5, (DataSerializer)lazySerializers[5].getValue(), displayNameI18n);
                    seen |= 32;
                    break;
                case 6:
                    // readMe can end up null here, which matches the null default that serialize
                    // checks for.
                    readMe = composite.decodeNullableSerializableElement(serialDescriptor, 6, JsonElementSerializer.INSTANCE, readMe);
                    seen |= 64;
                    break;
                case 7:
                    readMeAgent = composite.decodeNullableSerializableElement(serialDescriptor, 7, JsonElementSerializer.INSTANCE, readMeAgent);
                    seen |= 128;
                    break;
                case 8:
                    readMeI18n = composite.decodeSerializableElement(serialDescriptor, 8, (DataSerializer)lazySerializers[8].getValue(), readMeI18n);
                    seen |= 256;
                    break;
                case 9:
                    requiredEndpoints = composite.decodeSerializableElement(serialDescriptor, 9, (DataSerializer)lazySerializers[9].getValue(), requiredEndpoints);
                    seen |= 512;
                    break;
                case 10:
                    requiredFills = composite.decodeSerializableElement(serialDescriptor, 10, (DataSerializer)lazySerializers[10].getValue(), requiredFills);
                    seen |= 1024;
                    break;
                case 11:
                    requiredWorkers = composite.decodeSerializableElement(serialDescriptor, 11, (DataSerializer)lazySerializers[11].getValue(), requiredWorkers);
                    seen |= 2048;
                    break;
                case 12:
                    // authorId is the only string element read through the nullable path, so it
                    // alone can be null even when present in the input.
                    authorId = (String) composite.decodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, authorId);
                    seen |= 4096;
                    break;
                case 13:
                    teamId = composite.decodeStringElement(serialDescriptor, 13);
                    seen |= 8192;
                    break;
                case 14:
                    createdAt = composite.decodeStringElement(serialDescriptor, 14);
                    seen |= 16384;
                    break;
                case 15:
                    updatedAt = composite.decodeStringElement(serialDescriptor, 15);
                    seen |= 32768;
                    break;
                default:
                    // An index outside 0 to 15 is handed to ThrowHelpers.throwUnknownIndex.
                    ThrowHelpers.throwUnknownIndex(index);
                    return null;
            }
        }

        // Reached only after decodeElementIndex returns -1.
        composite.endStructure(serialDescriptor);
        // seen goes in first so the constructor learns which of the sixteen values were actually
        // read; the Object locals are cast to Map, JsonElement or List here.
        return new ApplicationDriver(seen, id, name, namespace, qualifiedName, displayName, (Map)displayNameI18n, (JsonElement)readMe, (JsonElement)readMeAgent, (Map)readMeI18n, (List)requiredEndpoints, (List)requiredFills, (List)requiredWorkers, authorId, teamId, createdAt, updatedAt);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ApplicationDriver driver = (ApplicationDriver)value;
        // getClass() throws NullPointerException for a null value, before any structure is begun.
        driver.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        // Elements are written in index order 0 to 15 between beginStructure and endStructure.
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        LazyValue[] lazySerializers = ApplicationDriver.childSerializers;
        // An element is written when the encoder asks for defaults or when its value differs from
        // the default. The defaults are "" for strings, EmptyMap.INSTANCE for maps,
        // EmptyList.INSTANCE for lists and null for readMe, readMeAgent and authorId. For example,
        // a driver with id "" and name "x" writes name but not id unless defaults are requested.
        if (composite.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(driver.id, "")) {
            composite.encodeStringElement(serialDescriptor, 0, driver.id);
        }

        if (composite.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(driver.name, "")) {
            composite.encodeStringElement(serialDescriptor, 1, driver.name);
        }

        if (composite.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(driver.namespace, "")) {
            composite.encodeStringElement(serialDescriptor, 2, driver.namespace);
        }

        if (composite.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(driver.qualifiedName, "")) {
            composite.encodeStringElement(serialDescriptor, 3, driver.qualifiedName);
        }

        if (composite.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(driver.displayName, "")) {
            composite.encodeStringElement(serialDescriptor, 4, driver.displayName);
        }

        // The map elements 5 and 8 use the same lazy serializers as decoding, fetched only when
        // the element is written.
        if (composite.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(driver.displayNameI18n, EmptyMap.INSTANCE)) {
            composite.encodeSerializableElement(serialDescriptor, 5, (DataSerializer)lazySerializers[5].getValue(), driver.displayNameI18n);
        }

        // A null readMe is omitted unless defaults are forced; in that case it is still written,
        // through the nullable path.
        if (composite.shouldEncodeElementDefault(serialDescriptor) || driver.readMe != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 6, JsonElementSerializer.INSTANCE, driver.readMe);
        }

        if (composite.shouldEncodeElementDefault(serialDescriptor) || driver.readMeAgent != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 7, JsonElementSerializer.INSTANCE, driver.readMeAgent);
        }

        if (composite.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(driver.readMeI18n, EmptyMap.INSTANCE)) {
            composite.encodeSerializableElement(serialDescriptor, 8, (DataSerializer)lazySerializers[8].getValue(), driver.readMeI18n);
        }

        if (composite.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(driver.requiredEndpoints, EmptyList.INSTANCE)) {
            composite.encodeSerializableElement(serialDescriptor, 9, (DataSerializer)lazySerializers[9].getValue(), driver.requiredEndpoints);
        }

        if (composite.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(driver.requiredFills, EmptyList.INSTANCE)) {
            composite.encodeSerializableElement(serialDescriptor, 10, (DataSerializer)lazySerializers[10].getValue(), driver.requiredFills);
        }

        if (composite.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(driver.requiredWorkers, EmptyList.INSTANCE)) {
            composite.encodeSerializableElement(serialDescriptor, 11, (DataSerializer)lazySerializers[11].getValue(), driver.requiredWorkers);
        }

        // authorId defaults to null, while teamId, createdAt and updatedAt below default to the
        // empty string.
        if (composite.shouldEncodeElementDefault(serialDescriptor) || driver.authorId != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, driver.authorId);
        }

        if (composite.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(driver.teamId, "")) {
            composite.encodeStringElement(serialDescriptor, 13, driver.teamId);
        }

        if (composite.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(driver.createdAt, "")) {
            composite.encodeStringElement(serialDescriptor, 14, driver.createdAt);
        }

        if (composite.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(driver.updatedAt, "")) {
            composite.encodeStringElement(serialDescriptor, 15, driver.updatedAt);
        }

        composite.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
