package unnamed;

/** Compose UI's SolidColor brush under the name the explore screen uses (see SolidColor). */
public final class SolidFill extends SolidColor {
    public SolidFill(long value) {
        super(value);
    }
}
