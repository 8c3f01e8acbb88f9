package unnamed;

/** Stand-in: kotlinx.serialization SerialDescriptor under another name the recovered code uses (see SerialDescriptor). */
public interface TypeDescriptor extends u55 {
}
