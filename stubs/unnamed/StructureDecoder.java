package unnamed;

/** Stand-in: the kotlinx.serialization codec under another name the recovered code uses (see Encoder). */
public interface StructureDecoder extends StructureEncoder {
}
