package unnamed;

/** Compose UI's SolidColor brush under the name the code uses (see ze5). */
public class SolidColor extends ze5 {
    public SolidColor(long value) {
        super(value);
    }
}
