package unnamed;

/** foundation's InteractionSource as a type under its shortened name. */
public interface ro2 {
}
