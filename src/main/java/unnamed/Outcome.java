package unnamed;

/** How a request the user answered came out: answered, refused, settled, still sending... */
public interface Outcome {
}
