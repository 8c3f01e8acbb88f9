package unnamed;

/** androidx.core's font file resource entry under its shortened name. */
public class g52 {
}
