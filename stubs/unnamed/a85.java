package unnamed;

/** Compose UI's Shape as a parameter type under its shortened name. */
public interface a85 {
}
