package unnamed;

/** Stand-in: kotlinx.serialization KSerializer under another name the recovered code uses (see DataSerializer). */
public interface Decoder2 extends ht2 {
}
