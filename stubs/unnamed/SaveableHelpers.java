package unnamed;

/**
 * Stand-in for the Compose runtime's rememberUpdatedState and rememberSaveable under the holder
 * name the explore screen uses (see ObjectUtils, Saveables); nothing is written to saved state.
 */
public final class SaveableHelpers {
    private SaveableHelpers() {
    }

    public static StateRef rememberUpdated(Object value, ComposerImpl composer) {
        return ObjectUtils.rememberUpdatedState(value, composer);
    }

    public static Object rememberSaveable(Object[] inputs, Object init, ComposerImpl composer, int changed) {
        return Saveables.rememberSaveable(inputs, init, composer);
    }
}
