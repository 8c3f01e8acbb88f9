/*
 * Converts a RolePermission to and from a serial format as a structure with an optional "module"
 * string at index 0 and an optional "permission" at index 1. Both element fields are read through
 * PermissionSerializer. deserialize reads indices until -1 and records the elements it saw in a
 * bitmask for the constructor. serialize leaves out module when it is the empty string, and
 * permission when it equals a new Permission, unless the encoder asks for defaults.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RolePermissionSerializer implements GeneratedSerializer {

    public static final RolePermissionSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        RolePermissionSerializer rolePermissionSerializer = new RolePermissionSerializer();
        INSTANCE = rolePermissionSerializer;
        ClassSerialDescriptorBuilder classSerialDescriptorBuilder = new ClassSerialDescriptorBuilder("ai.talromex.mobile.model.RolePermission", rolePermissionSerializer, 2);
        classSerialDescriptorBuilder.addElement("module", true);
        classSerialDescriptorBuilder.addElement("permission", true);
        descriptor = classSerialDescriptorBuilder;
    }

    @Override
    public final DataSerializer[] childSerializers() {
        // The second entry must be the same PermissionSerializer that the decode and encode calls
        // use for index 1.
        return new DataSerializer[]{StringSerializer.INSTANCE, PermissionSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        boolean z = true;
        // Bitmask of elements read: bit 1 for module and bit 2 for permission; input with only
        // "permission" gives 2.
        int i2 = 0;
        String str = null;
        Permission permission = null;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    str = beginStructure.decodeStringElement(serialDescriptor, 0);
                    i2 |= 1;
                } else {
                    if (decodeElementIndex != 1) {
                        ThrowHelpers.throwUnknownIndex(decodeElementIndex);
                        // Any index other than 0 or 1 throws instead of being skipped.
                        return null;
                    }
                    // The value decoded so far is passed as the previous value, which is null the
                    // first time.
                    permission = (Permission) beginStructure.decodeSerializableElement(serialDescriptor, 1, PermissionSerializer.INSTANCE, permission);
                    i2 |= 2;
                }
            } else {
                z = false;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new RolePermission(i2, str, permission);
    }

    @Override
    public final void serialize(ValueEncoder valueEncoder, Object obj) {
        RolePermission rolePermission = (RolePermission) obj;
        rolePermission.getClass();
        Permission permission = rolePermission.permission;
        String module = rolePermission.module;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = valueEncoder.beginStructure(serialDescriptor);
        // Values equal to their defaults are written only when the format asks for defaults.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(module, "")) {
            beginStructure.encodeStringElement(serialDescriptor, 0, module);
        }
        // Whether permission is omitted depends on Permission.equals returning true for a freshly
        // constructed Permission.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(permission, new Permission())) {
            beginStructure.encodeSerializableElement(serialDescriptor, 1, PermissionSerializer.INSTANCE, permission);
        }
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
