package unnamed;

/** Stand-in for kotlinx.serialization's SerializersModule that navigation3's back-stack saver is built from (no state). */
public final class ni3 {
}
