package unnamed;

/** foundation's MutableInteractionSource as a type under its shortened name; the stand-in reports no interactions. */
public interface ag3 {
}
