/*
 * Decoding loops over the element indices the decoder reports, fills locals and a bit mask of the
 * elements seen, then hands both to Plan's masked constructor. Encoding walks the seven elements
 * in index order and writes each one unless it is at its default and the format does not ask for
 * defaults. Both directions share the descriptor built in the static block.
 */
package unnamed;

import java.util.List;
import java.util.Map;

/**
 * Reads and writes Plan as the JSON object {name, quotas, benefits, entitlements, prices, read_me,
 * self_serve}; the list and map elements use Plan.fieldSerializers, and an element at its default
 * is left out.
 */
public final class PlanSerializer implements GeneratedSerializer {
    public static final PlanSerializer INSTANCE = new PlanSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // All seven elements are marked optional (true), so any of them may be absent from the
        // input; their order sets the indices 0 to 6 used below.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("ai.talromex.mobile.model.Plan", INSTANCE, 7);
        builder.addElement("name", true);
        builder.addElement("quotas", true);
        builder.addElement("benefits", true);
        builder.addElement("entitlements", true);
        builder.addElement("prices", true);
        builder.addElement("read_me", true);
        builder.addElement("self_serve", true);
        descriptor = builder;
    }

    private static KSerializer child(int index) {
        // Takes the element serializer from Plan's lazy array by element index, so indices 1 to 4
        // here must line up with that array.
        return (KSerializer) Plan.fieldSerializers[index].getValue();
    }

    @Override
    public KSerializer[] childSerializers() {
        // Only quotas goes through wrapIfNeeded, and it is also the only element read and written
        // as nullable below.
        return new KSerializer[]{StringSerializer.INSTANCE, ApprovalComposables.wrapIfNeeded(child(1)), child(2), child(3), child(4),
                StringSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        String name = null;
        Map quotas = null;
        List benefits = null;
        Map entitlements = null;
        List prices = null;
        String readMe = null;
        boolean selfServe = false;
        int seen = 0;
        while (true) {
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                // -1 means no elements remain. The mask tells Plan which locals to use; for
                // example, seen = 0b1000001 (65) is an object holding only name and self_serve.
                case -1:
                    composite.endStructure(desc);
                    return new Plan(seen, name, quotas, benefits, entitlements, prices, readMe, selfServe);
                case 0:
                    name = composite.decodeStringElement(desc, 0);
                    break;
                case 1:
                    quotas = (Map) composite.decodeNullableSerializableElement(desc, 1, child(1), quotas);
                    break;
                case 2:
                    benefits = (List) composite.decodeSerializableElement(desc, 2, child(2), benefits);
                    break;
                case 3:
                    entitlements = (Map) composite.decodeSerializableElement(desc, 3, child(3), entitlements);
                    break;
                case 4:
                    prices = (List) composite.decodeSerializableElement(desc, 4, child(4), prices);
                    break;
                case 5:
                    readMe = composite.decodeStringElement(desc, 5);
                    break;
                case 6:
                    selfServe = composite.decodeBooleanElement(desc, 6);
                    break;
                default:
                    SerializationErrors.throwUnknownIndex(index);
            }
            // Sets bit index for each element read; for example, index 4 (prices) adds 16.
            seen |= 1 << index;
        }
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        Plan plan = (Plan) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        // When the format asks for defaults, every element is written. Otherwise each test below
        // skips an element at its default: empty name or read_me, null quotas, empty benefits,
        // entitlements or prices, and false self_serve.
        boolean all = composite.shouldEncodeElementDefault(desc);
        if (all || !plan.name.equals("")) {
            composite.encodeStringElement(desc, 0, plan.name);
        }
        if (all || plan.quotas != null) {
            composite.encodeNullableSerializableElement(desc, 1, child(1), plan.quotas);
        }
        if (all || !plan.benefits.isEmpty()) {
            composite.encodeSerializableElement(desc, 2, child(2), plan.benefits);
        }
        if (all || !plan.entitlements.isEmpty()) {
            composite.encodeSerializableElement(desc, 3, child(3), plan.entitlements);
        }
        if (all || !plan.prices.isEmpty()) {
            composite.encodeSerializableElement(desc, 4, child(4), plan.prices);
        }
        if (all || !plan.readMe.equals("")) {
            composite.encodeStringElement(desc, 5, plan.readMe);
        }
        if (all || plan.selfServe) {
            composite.encodeBooleanElement(desc, 6, plan.selfServe);
        }
        composite.endStructure(desc);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
