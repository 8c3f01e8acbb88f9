package unnamed;

/** A name under which the code holds a Modifier (see Modifier); withOperator is then. */
public interface FloatSpec extends Modifier {
    /** then, typed as the code's FloatSpec holders read it. */
    @Override
    default FloatSpec then(Modifier other) {
        return UiModifiers.any(Modifier.super.then(other));
    }

    default FloatSpec withOperator(Modifier other) {
        return (FloatSpec) then(other);
    }
}
