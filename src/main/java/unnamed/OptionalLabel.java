/*
 * Model with a required enabled flag and an optional label, built either from decoded fields plus
 * a presence bitmask or directly from a label alone.
 */
package unnamed;

@SerializableModel
public final class OptionalLabel {

    public static final OptionalLabelCompanion Companion = new OptionalLabelCompanion();
    public final boolean enabled;
    public final String label;

    /**
     * Bit 1 of seenMask marks enabled as present and bit 2 marks label; if bit 1 is clear,
     * construction fails, and if bit 2 is clear, label is null, so a mask of 1 gives a null label.
     */
    public OptionalLabel(int seenMask, String label, boolean enabled) {
        if (1 != (seenMask & 1)) {
            SerializationErrors.throwMissingFields(seenMask, 1, OptionalLabelSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.enabled = enabled;
        if ((seenMask & 2) == 0) {
            this.label = null;
        } else {
            this.label = label;
        }
    }

    /**
     * Direct construction always leaves enabled false.
     */
    public OptionalLabel(String label) {
        this.enabled = false;
        this.label = label;
    }
}
