package unnamed;

/**
 * A modifier as every name the code holds it under (Modifier, FloatSpec, UiModifier, be3): what
 * the stand-in's modifier functions return, so each caller can keep its own name.
 */
public interface AnyModifier extends FloatSpec, UiModifier, be3, MaterializedModifier {
    @Override
    default AnyModifier then(Modifier other) {
        return UiModifiers.any(be3.super.then(other));
    }

    @Override
    default AnyModifier Q(Modifier other) {
        return (AnyModifier) then(other);
    }
}
