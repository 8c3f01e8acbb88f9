package unnamed;

/** foundation's WindowInsets as a type under its shortened name. */
public interface jk6 {
}
