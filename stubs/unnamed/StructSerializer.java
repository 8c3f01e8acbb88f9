package unnamed;

/** Stand-in: kotlinx.serialization's generated-serializer interface under a name the recovered serializers implement (see DataSerializer). */
public interface StructSerializer extends ModelSerializer {
}
