package unnamed;

/** foundation's FillElement (fillMaxSize/fillMaxWidth) as the explore screen holds it (see FillModifier). */
public interface FillElement extends Modifier {
}
