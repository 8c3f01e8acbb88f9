package unnamed;

/** A modifier element of a shrunk library under its shortened name. */
public interface xh {
}
