/*
 * Reads and writes RuntimeAvailability values element by element against a nineteen-element
 * descriptor whose element names are the snake_case keys. childSerializers supplies one serializer
 * per element in index order. deserialize loops over decoded element indexes, collecting values
 * and a presence mask that it passes to the RuntimeAvailability constructor. serialize writes a
 * field only when the encoder asks for defaults or the value differs from its default. The element
 * order in the descriptor, the childSerializers array, the deserialize cases and the serialize
 * indexes must stay aligned, and the list slots 5 and 14 come lazily from
 * RuntimeAvailability.childSerializers.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class RuntimeAvailabilitySerializer implements StructSerializer {
    /**
     * The static block passes this instance to the descriptor, so it must be declared above that
     * block; otherwise it would still be null when the descriptor is built.
     */
    public static final RuntimeAvailabilitySerializer instance = new RuntimeAvailabilitySerializer();
    private static final TypeDescriptor descriptor;

    static {
        // 19 is the element count. It must match the nineteen addElement calls below and the
        // indexes 0 to 18 used in childSerializers, deserialize and serialize.
        final GeneratedDescriptor classSerialDescriptorBuilder = new GeneratedDescriptor("ai.talromex.mobile.model.RuntimeAvailability", instance, 19);
        // The order of these calls fixes each element's index: runtime_id is 0, node_statuses is
        // 5, my_permissions is 14 and cloud_available is 18.
        classSerialDescriptorBuilder.addElement("runtime_id", true);
        classSerialDescriptorBuilder.addElement("runtime_name", true);
        classSerialDescriptorBuilder.addElement("runtime_class", true);
        classSerialDescriptorBuilder.addElement("units_expenditure", true);
        classSerialDescriptorBuilder.addElement("units_per_min", true);
        classSerialDescriptorBuilder.addElement("node_statuses", true);
        classSerialDescriptorBuilder.addElement("hot_instances", true);
        classSerialDescriptorBuilder.addElement("deploy_verdict_known", true);
        classSerialDescriptorBuilder.addElement("can_deploy", true);
        classSerialDescriptorBuilder.addElement("deploy_message", true);
        classSerialDescriptorBuilder.addElement("warning", true);
        classSerialDescriptorBuilder.addElement("expires_at", true);
        classSerialDescriptorBuilder.addElement("created_at", true);
        classSerialDescriptorBuilder.addElement("updated_at", true);
        classSerialDescriptorBuilder.addElement("my_permissions", true);
        classSerialDescriptorBuilder.addElement("cloud_flavor", true);
        classSerialDescriptorBuilder.addElement("cloud_reserved", true);
        classSerialDescriptorBuilder.addElement("hardware_tooltip", true);
        classSerialDescriptorBuilder.addElement("cloud_available", true);
        descriptor = classSerialDescriptorBuilder;
    }

    @Override
    public final DataSerializer[] childSerializers() {
        // Indexes 5 and 14 need list serializers, which are resolved lazily from the model's
        // table; all other slots use the shared primitive or HardwareTooltip serializers.
        final LazyValue[] childSerializers = RuntimeAvailability.childSerializers;
        final BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        final StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Slots 11, 14, 15 and 17 go through ApprovalComposables.wrapIfNeeded; these are exactly
        // the elements that deserialize reads with decodeNullableSerializableElement. Slot types
        // run string×3, long×2, list, int, boolean×2, string×2, then the mixed tail.
        return new DataSerializer[] { stringSerializer, stringSerializer, stringSerializer, LongSerializer.INSTANCE, LongSerializer.INSTANCE, (DataSerializer)childSerializers[5].getValue(), IntSerializer.INSTANCE, booleanSerializer, booleanSerializer, stringSerializer, stringSerializer, ApprovalComposables.wrapIfNeeded(stringSerializer), stringSerializer, stringSerializer, ApprovalComposables.wrapIfNeeded((DataSerializer)childSerializers[14].getValue()), ApprovalComposables.wrapIfNeeded(stringSerializer), booleanSerializer, ApprovalComposables.wrapIfNeeded(HardwareTooltipSerializer.INSTANCE), booleanSerializer };
    }

    @Override
    public final Object deserialize(final ValueDecoder valueDecoder) {
        final TypeDescriptor descriptor = RuntimeAvailabilitySerializer.descriptor;
        // All reads go through the returned structure decoder with the same descriptor, and
        // endStructure closes it after the loop.
        final StructureDecoder beginStructure = valueDecoder.beginStructure(descriptor);
        final LazyValue[] childSerializers = RuntimeAvailability.childSerializers;
        // Each local starts at the value it keeps if its key never appears: 0, false or null. The
        // mask, not these values, records which keys were actually read.
        long unitsExpenditure = 0L;
        long unitsPerMinute = 0L;
        HardwareTooltip hardwareTooltip = null;
        String cloudFlavor = null;
        List myPermissions = null;
        boolean reading = true;
        List nodeStatuses = null;
        String expiresAt = null;
        // Bit i is set when element i has been read.
        int mask = 0;
        String runtimeId = null;
        String runtimeName = null;
        String runtimeClass = null;
        int hotInstances = 0;
        boolean deployVerdictKnown = false;
        boolean canDeploy = false;
        String deployMessage = null;
        String warning = null;
        String createdAt = null;
        String updatedAt = null;
        boolean cloudReserved = false;
        boolean cloudAvailable = false;
        // The loop runs until the decoder reports -1. Keys may arrive in any order, and each case
        // only stores its value and sets its own bit.
        while (reading) {
            final int index = beginStructure.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    runtimeId = beginStructure.decodeStringElement(descriptor, 0);
                    // Example: input with only runtime_id and can_deploy ends with mask = 0x1 |
                    // 0x100 = 0x101, and every other local keeps its starting value.
                    mask |= 0x1;
                    continue;
                case 1:
                    runtimeName = beginStructure.decodeStringElement(descriptor, 1);
                    mask |= 0x2;
                    continue;
                case 2:
                    runtimeClass = beginStructure.decodeStringElement(descriptor, 2);
                    mask |= 0x4;
                    continue;
                case 3:
                    unitsExpenditure = beginStructure.decodeLongElement(descriptor, 3);
                    mask |= 0x8;
                    continue;
                case 4:
                    unitsPerMinute = beginStructure.decodeLongElement(descriptor, 4);
                    mask |= 0x10;
                    continue;
                case 5:
                    // The current list is passed back as the previous value, so if the key
                    // repeats, the decoder receives what was already read.
                    nodeStatuses = (List) beginStructure.decodeSerializableElement(descriptor, 5, (DataSerializer) childSerializers[5].getValue(), nodeStatuses);
                    mask |= 0x20;
                    continue;
                case 6:
                    hotInstances = beginStructure.decodeIntElement(descriptor, 6);
                    mask |= 0x40;
                    continue;
                case 7:
                    deployVerdictKnown = beginStructure.decodeBooleanElement(descriptor, 7);
                    mask |= 0x80;
                    continue;
                case 8:
                    canDeploy = beginStructure.decodeBooleanElement(descriptor, 8);
                    mask |= 0x100;
                    continue;
                case 9:
                    deployMessage = beginStructure.decodeStringElement(descriptor, 9);
                    mask |= 0x200;
                    continue;
                case 10:
                    warning = beginStructure.decodeStringElement(descriptor, 10);
                    mask |= 0x400;
                    continue;
                case 11:
                    // Elements 11, 14, 15 and 17 use the nullable path, so their locals can still
                    // be null after their bit is set.
                    expiresAt = (String) beginStructure.decodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, expiresAt);
                    mask |= 0x800;
                    continue;
                case 12:
                    createdAt = beginStructure.decodeStringElement(descriptor, 12);
                    mask |= 0x1000;
                    continue;
                case 13:
                    updatedAt = beginStructure.decodeStringElement(descriptor, 13);
                    mask |= 0x2000;
                    continue;
                case 14:
                    myPermissions = (List) beginStructure.decodeNullableSerializableElement(descriptor, 14, (DataSerializer) childSerializers[14].getValue(), myPermissions);
                    mask |= 0x4000;
                    continue;
                case 15:
                    cloudFlavor = (String) beginStructure.decodeNullableSerializableElement(descriptor, 15, StringSerializer.INSTANCE, cloudFlavor);
                    mask |= 0x8000;
                    continue;
                case 16:
                    cloudReserved = beginStructure.decodeBooleanElement(descriptor, 16);
                    mask |= 0x10000;
                    continue;
                case 17:
                    hardwareTooltip = (HardwareTooltip) beginStructure.decodeNullableSerializableElement(descriptor, 17, HardwareTooltipSerializer.INSTANCE, hardwareTooltip);
                    mask |= 0x20000;
                    continue;
                case 18:
                    cloudAvailable = beginStructure.decodeBooleanElement(descriptor, 18);
                    mask |= 0x40000;
                    continue;
                default:
                    // An index outside -1..18 goes to ThrowHelpers.throwUnknownIndex. If that call
                    // returns instead of throwing, deserialize returns null without calling
                    // endStructure.
                    ThrowHelpers.throwUnknownIndex(index);
                    return null;
            }
        }
        // endStructure runs only after the decoder has reported -1, so the structure is closed
        // before the object is built.
        beginStructure.endStructure(descriptor);
        // Arguments follow descriptor order with the mask first; primitive locals for absent keys
        // still hold 0 or false.
        return new RuntimeAvailability(mask, runtimeId, runtimeName, runtimeClass, unitsExpenditure, unitsPerMinute, nodeStatuses, hotInstances, deployVerdictKnown, canDeploy, deployMessage, warning, expiresAt, createdAt, updatedAt, myPermissions, cloudFlavor, cloudReserved, hardwareTooltip, cloudAvailable);
    }

    @Override
    public final void serialize(final ValueEncoder valueEncoder, final Object value) {
        final RuntimeAvailability runtimeAvailability = (RuntimeAvailability) value;
        // getClass() on the cast value makes a null value fail with NullPointerException before
        // beginStructure writes anything.
        runtimeAvailability.getClass();
        final TypeDescriptor descriptor = RuntimeAvailabilitySerializer.descriptor;
        final StructureEncoder beginStructure = valueEncoder.beginStructure(descriptor);
        final LazyValue[] childSerializers = RuntimeAvailability.childSerializers;
        // Each element is written when the encoder asks for defaults or when the value differs
        // from its default: "" for strings, 0 for numbers, false for booleans,
        // EmptyListValue.INSTANCE for nodeStatuses and null for the nullable elements.
        if (beginStructure.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(runtimeAvailability.runtimeId, "")) {
            beginStructure.encodeStringElement(descriptor, 0, runtimeAvailability.runtimeId);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(runtimeAvailability.runtimeName, "")) {
            beginStructure.encodeStringElement(descriptor, 1, runtimeAvailability.runtimeName);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(runtimeAvailability.runtimeClass, "")) {
            beginStructure.encodeStringElement(descriptor, 2, runtimeAvailability.runtimeClass);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor) || runtimeAvailability.unitsExpenditure != 0L) {
            beginStructure.encodeLongElement(descriptor, 3, runtimeAvailability.unitsExpenditure);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor) || runtimeAvailability.unitsPerMinute != 0L) {
            beginStructure.encodeLongElement(descriptor, 4, runtimeAvailability.unitsPerMinute);
        }
        // Example: with defaults off, a nodeStatuses value equal to EmptyListValue.INSTANCE is
        // skipped, while a one-entry list is written.
        if (beginStructure.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(runtimeAvailability.nodeStatuses, EmptyListValue.INSTANCE)) {
            beginStructure.encodeSerializableElement(descriptor, 5, (DataSerializer) childSerializers[5].getValue(), runtimeAvailability.nodeStatuses);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor) || runtimeAvailability.hotInstances != 0) {
            // encodeIntElement takes the index first, the value second and the descriptor last,
            // unlike the other encode calls here.
            beginStructure.encodeIntElement(6, runtimeAvailability.hotInstances, descriptor);
        }
        // Booleans are left out when false unless defaults are requested, so deployVerdictKnown =
        // false writes nothing and deserialize's local stays false.
        if (beginStructure.shouldEncodeElementDefault(descriptor) || runtimeAvailability.deployVerdictKnown) {
            beginStructure.encodeBooleanElement(descriptor, 7, runtimeAvailability.deployVerdictKnown);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor) || runtimeAvailability.canDeploy) {
            beginStructure.encodeBooleanElement(descriptor, 8, runtimeAvailability.canDeploy);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(runtimeAvailability.deployMessage, "")) {
            beginStructure.encodeStringElement(descriptor, 9, runtimeAvailability.deployMessage);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(runtimeAvailability.warning, "")) {
            beginStructure.encodeStringElement(descriptor, 10, runtimeAvailability.warning);
        }
        // For the nullable elements the default is null, so a non-null expiresAt is always written
        // and a null one only when defaults are requested.
        if (beginStructure.shouldEncodeElementDefault(descriptor) || runtimeAvailability.expiresAt != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, runtimeAvailability.expiresAt);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(runtimeAvailability.createdAt, "")) {
            beginStructure.encodeStringElement(descriptor, 12, runtimeAvailability.createdAt);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(runtimeAvailability.updatedAt, "")) {
            beginStructure.encodeStringElement(descriptor, 13, runtimeAvailability.updatedAt);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor) || runtimeAvailability.myPermissions != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 14, (DataSerializer) childSerializers[14].getValue(), runtimeAvailability.myPermissions);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor) || runtimeAvailability.cloudFlavor != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 15, StringSerializer.INSTANCE, runtimeAvailability.cloudFlavor);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor) || runtimeAvailability.cloudReserved) {
            beginStructure.encodeBooleanElement(descriptor, 16, runtimeAvailability.cloudReserved);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor) || runtimeAvailability.hardwareTooltip != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 17, HardwareTooltipSerializer.INSTANCE, runtimeAvailability.hardwareTooltip);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor) || runtimeAvailability.cloudAvailable) {
            beginStructure.encodeBooleanElement(descriptor, 18, runtimeAvailability.cloudAvailable);
        }
        // Every write happens between beginStructure and endStructure on the same structure
        // encoder.
        beginStructure.endStructure(descriptor);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return RuntimeAvailabilitySerializer.descriptor;
    }
}
