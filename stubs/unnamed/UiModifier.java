package unnamed;

/** A name under which the code holds a Modifier (see Modifier); chaining one keeps it a UiModifier. */
public interface UiModifier extends Modifier {
    @Override
    default UiModifier then(Modifier other) {
        return UiModifiers.any(Modifier.super.then(other));
    }
}
