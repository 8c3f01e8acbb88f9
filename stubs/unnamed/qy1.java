package unnamed;

/** foundation's FillElement as a type under its shortened name (see FillModifier, which implements it). */
public interface qy1 extends Modifier {
}
