/*
 * Converts SecondFactors values to and from a structured encoding with four optional elements:
 * factors, preferred_factor, preference_chosen and phone_registered. One descriptor is built once
 * in the static block and shared by childSerializers, serialize and deserialize, so element
 * indices 0 to 3 must match the addElement order. Writing skips elements still at their default
 * unless the output asks for defaults. Reading collects whatever elements arrive and records which
 * ones did in a bit mask handed to the SecondFactors constructor.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final
class SecondFactorsSerializer implements ModelSerializer {
	public static final SecondFactorsSerializer INSTANCE;
	private static final DescriptorInfo descriptor;

    static {
    	INSTANCE = new SecondFactorsSerializer();
    	// The final argument is the element count. It and the four addElement calls must stay in
    	// step with the index switch in deserialize and with the serializer array below.
    	ClassDescriptorBuilder builder = new ClassDescriptorBuilder("ai.talromex.mobile.model.SecondFactors", SecondFactorsSerializer.INSTANCE, 4);
    	builder.addElement("factors", true);
    	builder.addElement("preferred_factor", true);
    	builder.addElement("preference_chosen", true);
    	builder.addElement("phone_registered", true);
    	descriptor = builder;
    }

    @Override
    public SerializerType[] childSerializers() {
        Object[] serializers = new SerializerType[4];
        // Slot 0 reuses the lazily held list serializer from SecondFactors, so reading and writing
        // the factors list go through the same instance.
        serializers[0] = SecondFactors.childSerializers[0].getValue();
        serializers[1] = StringSerializer.INSTANCE;
        serializers[2] = BooleanSerializer.INSTANCE;
        serializers[3] = BooleanSerializer.INSTANCE;
        return ((SerializerType[])serializers);
    }

    @Override
    public DescriptorInfo getDescriptor() {
        return SecondFactorsSerializer.descriptor;
    }

    @Override
    public void serialize(ValueEncoder encoder, Object value) {
        SecondFactors self = (SecondFactors)value;
        boolean phoneRegistered = self.phoneRegistered;
        boolean preferenceChosen = self.preferenceChosen;
        String preferredFactor = self.preferredFactor;
        List factors = self.factors;
        DescriptorInfo descriptor = SecondFactorsSerializer.descriptor;
        CompositeOutput output = encoder.beginStructure(descriptor);
        // Each element is written only when the output wants defaults or the value differs from
        // its default: empty list, empty string, false, false. For example, an empty factors list,
        // preferred factor "otp" and both flags false write only element 1.
        if(output.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(factors, EmptyList.INSTANCE)) {
            output.encodeSerializable(descriptor, 0, (SerializerType)SecondFactors.childSerializers[0].getValue(), factors);
        }

        if(output.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(preferredFactor, "")) {
            output.encodeString(descriptor, 1, preferredFactor);
        }

        if(output.shouldEncodeElementDefault(descriptor) || preferenceChosen != false) {
            output.encodeBoolean(descriptor, 2, preferenceChosen);
        }

        if(output.shouldEncodeElementDefault(descriptor) || phoneRegistered != false) {
            output.encodeBoolean(descriptor, 3, phoneRegistered);
        }

        output.endStructure(descriptor);
    }

    @Override
    public Object deserialize(ValueDecoder decoder) {
        int running;
        DescriptorInfo descriptor = SecondFactorsSerializer.descriptor;
        CompositeInput input = decoder.beginStructure(descriptor);
        LazyValue[] serializers = SecondFactors.childSerializers;
        running = 1;
        Object factors = null;
        String preferredFactor = null;
        boolean phoneRegistered = false;
        boolean preferenceChosen = false;
        int mask = 0;
        // Elements may arrive in any order or not at all. The loop ends when decodeElementIndex
        // returns -1, and any index outside 0 to 3 throws an unknown-field error.
        while(running != 0) {
            int index = input.decodeElementIndex(descriptor);
            if(index != -1) {
                if(index != 0) {
                    if(index != 1) {
                        if(index != 2) {
                            if(index != 3) {
                                SerializationErrors.throwUnknownField(index);
                                return null;
                            }

                            phoneRegistered = input.decodeBoolean(descriptor, 3);
                            mask |= 8;
                        }
                        else {
                            preferenceChosen = input.decodeBoolean(descriptor, 2);
                            mask |= 4;
                        }
                    }
                    else {
                        preferredFactor = input.decodeString(descriptor, 1);
                        mask |= 2;
                    }
                }
                else {
                    factors = input.decodeSerializable(descriptor, 0, (SerializerType)serializers[0].getValue(), factors);
                    mask |= 1;
                }
            }
            else {
                running = 0;
            }
        }

        input.endStructure(descriptor);
        // Bit n of mask is set when element n was read. Reading only preferred_factor and
        // phone_registered yields 2 | 8 = 10, and the fields not read stay null or false here.
        return new SecondFactors(mask, ((List)factors), preferredFactor, preferenceChosen, phoneRegistered);
    }
}
