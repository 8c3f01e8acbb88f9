package unnamed;

/**
 * Stand-in: kotlinx.serialization's @Serializable marker under a name the recovered models carry.
 * Their serializers are written out in full, so the marker itself does nothing.
 */
public @interface SerialModel {
}
