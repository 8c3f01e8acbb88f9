package unnamed;

/** foundation's ScrollState as a type under its shortened name. */
public class xy4 {
}
