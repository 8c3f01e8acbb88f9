package unnamed;

/** Stand-in for foundation's InteractionSource as a type. */
public interface InteractionSource {
}
