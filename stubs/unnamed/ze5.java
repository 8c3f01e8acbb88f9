package unnamed;

/** Compose UI's SolidColor brush under its shortened name. */
public class ze5 {
    public final long value;

    public ze5(long value) {
        this.value = value;
    }
}
