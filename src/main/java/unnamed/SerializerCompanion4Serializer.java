/*
 * Maps DeployEventData to and from its 29 JSON elements through MaskedModelSerializer. The super
 * constructor gives the serial name and element names, childSerializers gives one serializer per
 * element in the same order, build receives decoded values by index with the presence mask, and
 * fields reads a model back out for encoding. All four lists must keep the same index for each
 * element, or values land in the wrong field.
 */
package unnamed;

import java.util.List;

/**
 * Reads and writes DeployEventData, the data of one deploy phase event, as the JSON object
 * {display_name, status, state, status_message, error, suggestion, deployment_id, container_id,
 * image, images, file, component, service, step, percent, overall_percent, completed, total,
 * runtime_class, node_id, file_id, target, bytes, bps, eta_seconds, elapsed_ms, started_at, failed,
 * source}; every element is optional and left out at its default.
 */
public final class SerializerCompanion4Serializer extends MaskedModelSerializer {
    public static final SerializerCompanion4Serializer INSTANCE = new SerializerCompanion4Serializer();

    private SerializerCompanion4Serializer() {
        super("ai.talromex.mobile.model.DeployEventData", "display_name", "status", "state", "status_message", "error", "suggestion",
                "deployment_id", "container_id", "image", "images", "file", "component", "service", "step", "percent",
                "overall_percent", "completed", "total", "runtime_class", "node_id", "file_id", "target", "bytes", "bps",
                "eta_seconds", "elapsed_ms", "started_at", "failed", "source");
    }

    @Override
    public KSerializer[] childSerializers() {
        KSerializer text = StringSerializer.INSTANCE;
        KSerializer optional = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        KSerializer optionalInt = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
        KSerializer optionalLong = BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE);
        // Index 9 (images) reuses the model's lazily built list serializer. Indexes 14 percent, 15
        // overall_percent and 16 completed are nullable ints, 17 total is a nullable long, and 27
        // failed is a nullable boolean, while text entries such as 0 display_name are non-null
        // strings.
        return new KSerializer[]{text, text, optional, optional, optional, text, optional, text, text,
                (KSerializer) DeployEventData.childSerializers[9].getValue(), text, optional, text, text, optionalInt, optionalInt,
                optionalInt, optionalLong, text, optional, optional, optional, optionalLong, optionalLong, optionalLong, optionalLong,
                optional, BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), optional};
    }

    @Override
    protected Object build(int mask, Object[] v) {
        // Each slot is cast to the type its child serializer yields, so a slot holding another
        // type fails here with a ClassCastException.
        return new DeployEventData(mask, (String) v[0], (String) v[1], (String) v[2], (String) v[3], (String) v[4], (String) v[5],
                (String) v[6], (String) v[7], (String) v[8], (List) v[9], (String) v[10], (String) v[11], (String) v[12], (String) v[13],
                (Integer) v[14], (Integer) v[15], (Integer) v[16], (Long) v[17], (String) v[18], (String) v[19], (String) v[20],
                (String) v[21], (Long) v[22], (Long) v[23], (Long) v[24], (Long) v[25], (String) v[26], (Boolean) v[27], (String) v[28]);
    }

    @Override
    protected Object[] fields(Object model) {
        DeployEventData d = (DeployEventData) model;
        // Fields must follow element order, for example d.images at 9 and d.failed at 27, matching
        // the names given to the super constructor.
        return new Object[]{d.displayName, d.status, d.state, d.statusMessage, d.error, d.suggestion, d.deploymentId, d.containerId,
                d.image, d.images, d.file, d.component, d.service, d.step, d.percent, d.overallPercent, d.completed, d.total,
                d.runtimeClass, d.nodeId, d.fileId, d.target, d.bytes, d.bps, d.etaSeconds, d.elapsedMs, d.startedAt, d.failed, d.source};
    }
}
