package unnamed;

/** A type the shrunk code holds several library values by; here material3-adaptive's AdaptStrategy (see o5). */
public interface ta5 {
}
