/*
 * Holds a default spec and a helper that appends a ChainedModifier only when chain is non-null,
 * returning spec unchanged otherwise.
 */
package unnamed;

public abstract class ModifierExtensions {

    public static final ModifierSpec DefaultSpec = new ModifierSpec(new SerializerSupplier(29), 0);

    public static final FloatSpec chainIfNotNull(
            FloatSpec spec,
            TransformSpec factory,
            ChainSpec chain
    ) {
        return chain != null ? spec.then(new ChainedModifier(factory, chain)) : spec;
    }
}
